/*
 * Pairs a nullable advance list with a status code defaulting to zero.
 */
package com.zaltetec.zaltetec.model

class MyAdvanceListResponse(  var Response:List<MyAdvanceListData>?=null,
                              var StatusCode: Int =0)
