/*
 * Pairs one Header with its LineItem list; both stay null unless set or passed in.
 */
package com.zaltetec.zaltetec.payment

class InvoiceResponse {

    var Header:Header? = null
    var LineItem : List<LineItem>? = null

    //Constructor
    constructor() {
    }

    //Parametrized Constructor
    constructor(Header:Header, LineItem: List<LineItem>) {
        this.Header=Header
        this.LineItem=LineItem
    }



}
