/*
 * One invoice line for a payment request's LineItemModel; PaymentFor defaults to
 * MonthlyMaintanance, others to empty strings.
 */
package com.zaltetec.zaltetec.model

data class InvoiceListItem(var DocumentNumber:String="",
                           var Month:String="",
                           var Year:String="",
                           var Property_ID:String="",
                           var FlatId:String="",
                           var PaymentFor:String="MonthlyMaintanance")
