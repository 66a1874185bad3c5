package com.zaltetec.zaltetec.visitor.model

/**
 * Response is a list of strings returned by an upload.
 */
data class ImageUploadResponse(val Response: MutableList<String>, val StatusCode: Int)
