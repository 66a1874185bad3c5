package com.zaltetec.zaltetec.model

/**
 * IsPaymentToZaltetec is a string, not a Boolean, defaulting to "false"; LineItemModel must always
 * be supplied.
 */
data class PaymentInvoiceRequest(var IsPaymentToZaltetec:String="false", var LineItemModel:List<InvoiceListItem>)
