/*
 * Shared constants for the payment library: server folder and base URL, API timeouts, and log tag.
 */
package com.payment.payulib

const val SERVER_main_folder = "payment/"

 const val BASE_URL = "https://www.payment-server.example/"


const val API_CONNECTION_TIMEOUT : Long= 1201
const val API_READ_TIMEOUT : Long= 901

//For filter
const val TAG = "PayUMgr"
