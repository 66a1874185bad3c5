/*
 * Wraps a single Message string, which is empty when not supplied.
 */
package com.zaltetec.zaltetec.admin.model

class AddEditMessage(var Message: String = "") {
}
