/*
 * Holds the detail of one payment or invoice document as mutable fields: property, block and flat
 * identifiers, owner and tenant contacts, user and property addresses, amounts, payment method,
 * cheque and reference data, file and PDF fields, and a list of PaymentItems. Every field starts
 * at an empty string, zero or null, so an instance made with the no-arg constructor can be filled
 * one field at a time. The second constructor sets every field at once. Instances are carried as
 * the Response payload of PIDetailResponse.
 */
package com.zaltetec.zaltetec.payment

import com.zaltetec.zaltetec.payment.model.PaymentItems

class PIDetail {
    var BankName: String = ""
    var FlatId: Int = 0
    var UserCity: String = ""
    var DocumentId: Int = 0
    /**
     * Null by default; the full constructor only accepts a non-null list, but readers must still
     * handle null from the no-arg path or a later assignment.
     */
    var PaymentItems: List<PaymentItems>? = null
    /**
     * Month is an Int while Year below is a String, so building a period from the two needs a
     * conversion.
     */
    var Month: Int = 0
    /**
     * TaxAmount and TotalAmount are Doubles; nothing here ties TotalAmount to TaxAmount or to the
     * sum of PaymentItems.
     */
    var TaxAmount: Double = 0.0
    var FlatNumber: Int = 0
    var UserPincode: String = ""
    var BlockId: Int = 0
    var Status: String = ""
    var RefPostedDate: String = ""
    /**
     * Dates are kept as raw strings, with no parsing or format check in this class.
     */
    var PaymentDate: String = ""
    var Rate: Int = 0
    var ReferenceNumber: String = ""
    var UserAddress2: String = ""
    var UserAddress1: String = ""
    var UserFirstName: String = ""
    var PropertyState: String = ""
    var sType: String = ""
    var TitleType: String = ""
    var PostedDate: String = ""
    var PaymentMethod: String = ""
    var BlockNumber: String = ""
    var PropertyCity: String = ""
    var Description: String = ""
    var FileName: String = ""
    var UserLastName: String = ""
    var InvoiceId: Int = 0
    var ReceipentList: String = ""
    /**
     * PropertyPincode is an Int while UserPincode is a String, so the two cannot be compared
     * directly.
     */
    var PropertyPincode: Int = 0
    var FlatOwnerEmail: String = ""
    var PropertyAddress2: String = ""
    var PropertyAddress1: String = ""
    var ReceiptNo: Int = 0
    var ChequeNo: String = ""
    var FilePath: String = ""
    var PropertyName: String = ""
    var UserState: String = ""
    var InvoiceNo: Int = 0
    var TotalAmount: Double = 0.0
    var DocumentNumber: Int = 0
    var PropertyCountry: String = ""
    var TenantEmail: String = ""
    var PropertyId: Int = 0
    /**
     * EmailSend and PdfGenereted are integers defaulting to 0; this class gives no meaning to
     * their values.
     */
    var EmailSend: Int = 0
    var Type: String = ""
    var PdfGenereted: Int = 0
    var Year: String = ""
    var FlatOwnerName: String = ""

    constructor()

    /**
     * Takes every field positionally in declaration order; many neighbouring parameters share a
     * type, so a swapped argument still compiles and lands in the wrong field.
     */
    constructor(
        BankName: String,
        FlatId: Int,
        UserCity: String,
        DocumentId: Int,
        PaymentItems: List<PaymentItems>,
        Month: Int,
        TaxAmount: Double,
        FlatNumber: Int,
        UserPincode: String,
        BlockId: Int,
        Status: String,
        RefPostedDate: String,
        PaymentDate: String,
        Rate: Int,
        ReferenceNumber: String,
        UserAddress2: String,
        UserAddress1: String,
        UserFirstName: String,
        PropertyState: String,
        sType: String,
        TitleType: String,
        PostedDate: String,
        PaymentMethod: String,
        BlockNumber: String,
        PropertyCity: String,
        Description: String,
        FileName: String,
        UserLastName: String,
        InvoiceId: Int,
        ReceipentList: String,
        PropertyPincode: Int,
        FlatOwnerEmail: String,
        PropertyAddress2: String,
        PropertyAddress1: String,
        ReceiptNo: Int,
        ChequeNo: String,
        FilePath: String,
        PropertyName: String,
        UserState: String,
        InvoiceNo: Int,
        TotalAmount:Double,
        DocumentNumber: Int,
        PropertyCountry: String,
        TenantEmail: String,
        PropertyId: Int,
        EmailSend: Int,
        Type: String,
        PdfGenereted: Int,
        Year:String,
        FlatOwnerName:String
    ){
        this.BankName=BankName
        this.FlatId=FlatId
        this.UserCity=UserCity
        this.DocumentId=DocumentId
        // Stores the caller's list reference itself, so later changes to a mutable list passed in
        // show through this field.
        this.PaymentItems=PaymentItems
        this.Month=Month
        this.TaxAmount=TaxAmount
        this.FlatNumber=FlatNumber
        this.UserPincode=UserPincode
        this.BlockId=BlockId
        this.Status=Status
        this.RefPostedDate=RefPostedDate
        this.PaymentDate=PaymentDate
        this.Rate=Rate
        this.ReferenceNumber=ReferenceNumber
        this.UserAddress2=UserAddress2
        this.UserAddress1=UserAddress1
        this.UserFirstName=UserFirstName
        this.PropertyState=PropertyState
        this.sType=sType
        this.TitleType=TitleType
        this.PostedDate=PostedDate
        this.PaymentMethod=PaymentMethod
        this.BlockNumber=BlockNumber
        this.PropertyCity=PropertyCity
        this.Description=Description
        this.FileName=FileName
        this.UserLastName=UserLastName
        this.InvoiceId=InvoiceId
        this.ReceipentList=ReceipentList
        this.PropertyPincode=PropertyPincode
        this.FlatOwnerEmail=FlatOwnerEmail
        this.PropertyAddress2=PropertyAddress2
        this.PropertyAddress1=PropertyAddress1
        this.ReceiptNo=ReceiptNo
        this.ChequeNo=ChequeNo
        this.FilePath=FilePath
        this.PropertyName=PropertyName
        this.UserState=UserState
        this.InvoiceNo=InvoiceNo
        this.TotalAmount=TotalAmount
        this.DocumentNumber=DocumentNumber
        this.PropertyCountry=PropertyCountry
        this.TenantEmail=TenantEmail
        this.PropertyId=PropertyId
        this.EmailSend=EmailSend
        this.Type=Type
        this.PdfGenereted=PdfGenereted
        this.Year=Year
        this.FlatOwnerName=FlatOwnerName
    }
}
