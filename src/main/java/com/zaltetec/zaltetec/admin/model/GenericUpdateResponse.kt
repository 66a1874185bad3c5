/*
 * Immutable holder of a status code and a list of response strings, both required at construction.
 */
package com.zaltetec.zaltetec.admin.model

data class GenericUpdateResponse(

	val Response: List<String>,

	val StatusCode: Int
)
