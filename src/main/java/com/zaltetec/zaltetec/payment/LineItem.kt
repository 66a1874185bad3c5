/*
 * Holds one line item as public mutable properties, built either blank or from 21 positional
 * arguments given in declaration order. InvoiceResponse keeps a list of these beside one Header.
 * Only Amount is renamed for serialization.
 */
package com.zaltetec.zaltetec.payment

import com.google.gson.annotations.SerializedName

class LineItem {


    var PropertyName : String;
    var CancellationReferenceNumber: Int = 0
    var LineItemNumber: Int = 0
    var  ProfitCenter : String;
    var FlatId: Int = 0
    /**
     * Gson maps the JSON key "Amount" to this lowercase property; without the annotation, a
     * payload using "Amount" would leave it at 0.0.
     */
    @SerializedName("Amount") var amount: Double = 0.0
    var VendorId: Int = 0
    var DocumentNumber: Int = 0
    var PropertyId: Int = 0
    var  GLAccountDesc : String;
    var PaymentReferenceNumber: Int = 0
    var Month: Int = 0
    var  LineText : String;
    var Year: Int = 0
    var  AccountIndicator : String;
    var  CostCenter : String;
    var  VendorType : String;
    var Doclineid: Int = 0
    var  PostedDate : String;
    var GLAccountNumber: Int = 0
    var  AcountType : String;


    /**
     * Blanks the nine non-null String properties. When Gson builds a LineItem through this
     * constructor, keys missing from the JSON therefore stay "" rather than null.
     */
    constructor()
    {
        this.PropertyName = "";
        this.ProfitCenter = "";
        this.GLAccountDesc = "";
        this.LineText = "";
        this.AccountIndicator = "";
        this.CostCenter = "";
        this.VendorType = "";
        this.PostedDate = "";
        this.AcountType = "";
    }

    /**
     * The parameter Amount feeds the property amount; every other argument goes to the property
     * with its own name.
     */
    constructor(PropertyName : String,
                CancellationReferenceNumber:Int,
                LineItemNumber:Int,
                ProfitCenter : String,
                FlatId:Int,
                Amount:Double,
                VendorId:Int,
                DocumentNumber:Int,
                PropertyId:Int,
                GLAccountDesc : String,
                PaymentReferenceNumber:Int,
                Month:Int,
                LineText : String,
                Year:Int,
                AccountIndicator : String,
                CostCenter : String,
                VendorType : String,
                Doclineid:Int,
                PostedDate : String,
                GLAccountNumber:Int,
                AcountType : String)
    {
        // These blanks are all replaced by the arguments below.
        this.PropertyName = "";
        this.ProfitCenter = "";
        this.GLAccountDesc = "";
        this.LineText = "";
        this.AccountIndicator = "";
        this.CostCenter = "";
        this.VendorType = "";
        this.PostedDate = "";
        this.AcountType = "";

        this.PropertyName = PropertyName;
        this.CancellationReferenceNumber  = CancellationReferenceNumber;
        this.LineItemNumber = LineItemNumber;
        this.ProfitCenter = ProfitCenter;
        this.FlatId = FlatId;
        this.amount = Amount;
        this.VendorId = VendorId;
        this.DocumentNumber = DocumentNumber;
        this.PropertyId = PropertyId;
        this.GLAccountDesc = GLAccountDesc;
        this.PaymentReferenceNumber = PaymentReferenceNumber;
        this.Month = Month;
        this.LineText = LineText;
        this.Year = Year;
        this.AccountIndicator = AccountIndicator;
        this.CostCenter = CostCenter;
        this.VendorType = VendorType;
        this.Doclineid = Doclineid;
        this.PostedDate = PostedDate;
        this.GLAccountNumber = GLAccountNumber;
        this.AcountType = AcountType;

    }
}
