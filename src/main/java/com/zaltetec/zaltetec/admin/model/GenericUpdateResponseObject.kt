/*
 * Mutable status code, zero by default, and a response list that starts empty rather than null.
 */
package com.zaltetec.zaltetec.admin.model

import java.util.ArrayList

class GenericUpdateResponseObject {
    var StatusCode: Int = 0
    var Response: ArrayList<String> = ArrayList()

}
