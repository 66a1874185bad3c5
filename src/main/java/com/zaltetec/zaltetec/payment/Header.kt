/*
 * Holds the header values of one payment document as public mutable properties and does nothing
 * beyond construction. The no-argument constructor leaves every String empty and every number at
 * zero. The second constructor takes one argument per property, in declaration order, and copies
 * each one into place. Values are stored exactly as given: date fields stay plain Strings with no
 * parsing, and nothing relates FromDate to ToDate or Amount to any line. InvoiceResponse pairs one
 * Header with a list of LineItem objects.
 */
package com.zaltetec.zaltetec.payment

/**
 * There is no primary constructor, so each non-null String property without an initializer must be
 * assigned in both secondary constructors before it can be read, or Kotlin rejects the class.
 */
class Header {
    var BankName: String
    /**
     * Numeric properties carry a zero initializer, so the no-argument constructor need not touch
     * them; a 0 read later looks the same as a 0 set on purpose.
     */
    var FlatId: Int = 0
    var ModifiedBy: String
    var EmpName: String
    var Month: Int = 0
    var RefDocNumber: String
    var BookingType: String
    var Status: String
    var LineOneIndicator: String
    var CreatedBy: String
    var BatchNumber: Int = 0
    var PaymentDate: String
    var InvoiceID: Int = 0
    var Transactions_Id: Int = 0
    var sType: String
    var markedIdList: Int = 0
    var CreatedDate: String
    var PostedDate: String
    var PaymentMethod: String
    var FromDate: String
    var DocumentTypeDesc: String
    var CancellationReferenceNumber: Int = 0
    var Description: String
    var VendorId: Int = 0
    var FileName: String
    var GSTCode: Int = 0
    var ModifiedDate: String
    var PaymentReferenceNumber: Int = 0
    var OtherGLAccount: Int = 0
    var ReceipentList: String
    var TaxCode: Int = 0
    var FlatOwnerEmail: String
    var EmployeeId: Int = 0
    var InvoiceContent: String
    var FilePath: String
    var PropertyName: String
    var HeaderReference: Int = 0
    var GLDescription: String
    /**
     * This is the only fractional property; every other number here is an Int and holds whole
     * values only.
     */
    var Amount: Double = 0.0
    var PaymentId: Int = 0
    var DocumentType: String
    var LineTwoIndicator: String
    var DocumentNumber: Int = 0
    var DocumentTypeId: Int = 0
    var Property_ID: Int = 0
    var Year: Int = 0
    var FlatOwnerName: String
    var GLAccountNumber: Int = 0
    var ToDate: String
    var DocumentDate: String
    var ReferenceDate: String
    var SMonth: String


    /**
     * Gives all 31 String properties an empty value while the numbers keep their initializers, so
     * Header() yields, for example, BankName == "", Status == "", FlatId == 0 and Amount == 0.0.
     */
    constructor() {
        this.BankName = ""
        this.ModifiedBy = ""
        this.EmpName = ""
        this.RefDocNumber = ""
        this.BookingType = ""
        this.Status = ""
        this.LineOneIndicator = ""
        this.CreatedBy = ""
        this.PaymentDate = ""
        this.sType = ""
        this.CreatedDate = ""
        this.PostedDate = ""
        this.PaymentMethod = ""
        this.FromDate = ""
        this.DocumentTypeDesc = ""
        this.Description = ""
        this.FileName = ""
        this.ModifiedDate = ""
        this.ReceipentList = ""
        this.FlatOwnerEmail = ""
        this.InvoiceContent = ""
        this.FilePath = ""
        this.PropertyName = ""
        this.GLDescription = ""
        this.DocumentType = ""
        this.LineTwoIndicator = ""
        this.FlatOwnerName = ""
        this.ToDate = ""
        this.DocumentDate = ""
        this.ReferenceDate = ""
        this.SMonth=""

    }

    /**
     * Takes all 52 values positionally, in the same order as the property declarations. Many
     * parameters share a type, so swapping two arguments such as Month and Year still compiles and
     * stores them crosswise.
     */
    constructor(
        BankName: String,
        FlatId: Int,
        ModifiedBy: String,
        EmpName: String,
        Month: Int,
        RefDocNumber: String,
        BookingType: String,
        Status: String,
        LineOneIndicator: String,
        CreatedBy: String,
        BatchNumber: Int,
        PaymentDate: String,
        InvoiceID: Int,
        Transactions_Id: Int,
        sType: String,
        markedIdList: Int,
        CreatedDate: String,
        PostedDate: String,
        PaymentMethod: String,
        FromDate: String,
        DocumentTypeDesc: String,
        CancellationReferenceNumber: Int,
        Description: String,
        VendorId: Int,
        FileName: String,
        GSTCode: Int,
        ModifiedDate: String,
        PaymentReferenceNumber: Int,
        OtherGLAccount: Int,
        ReceipentList: String,
        TaxCode: Int,
        FlatOwnerEmail: String,
        EmployeeId: Int,
        InvoiceContent: String,
        FilePath: String,
        PropertyName: String,
        HeaderReference: Int,
        GLDescription: String,
        Amount: Double,
        PaymentId: Int,
        DocumentType: String,
        LineTwoIndicator: String,
        DocumentNumber: Int,
        DocumentTypeId: Int,
        Property_ID: Int,
        Year: Int,
        FlatOwnerName: String,
        GLAccountNumber: Int,
        ToDate: String,
        DocumentDate: String,
        ReferenceDate: String,
        SMonth: String
    ) {
        // Blanks every String first, as the no-argument constructor does. The copies below then
        // overwrite each one, so once this constructor finishes, the arguments alone decide the
        // state.
        this.BankName = ""
        this.ModifiedBy = ""
        this.EmpName = ""
        this.RefDocNumber = ""
        this.BookingType = ""
        this.Status = ""
        this.LineOneIndicator = ""
        this.CreatedBy = ""
        this.PaymentDate = ""
        this.sType = ""
        this.CreatedDate = ""
        this.PostedDate = ""
        this.PaymentMethod = ""
        this.FromDate = ""
        this.DocumentTypeDesc = ""
        this.Description = ""
        this.FileName = ""
        this.ModifiedDate = ""
        this.ReceipentList = ""
        this.FlatOwnerEmail = ""
        this.InvoiceContent = ""
        this.FilePath = ""
        this.PropertyName = ""
        this.GLDescription = ""
        this.DocumentType = ""
        this.LineTwoIndicator = ""
        this.FlatOwnerName = ""
        this.ToDate = ""
        this.DocumentDate = ""
        this.ReferenceDate = ""
        this.SMonth=""

        // Each parameter has the same name as its property and shadows it, so the this. prefix is
        // what selects the property on the left side.
        this.BankName = BankName
        this.FlatId = FlatId
        this.ModifiedBy = ModifiedBy
        this.EmpName = EmpName
        this.Month = Month
        this.RefDocNumber = RefDocNumber
        this.BookingType = BookingType
        this.Status = Status
        this.LineOneIndicator = LineOneIndicator
        this.CreatedBy = CreatedBy
        this.BatchNumber = BatchNumber
        this.PaymentDate = PaymentDate
        this.InvoiceID = InvoiceID
        this.Transactions_Id = Transactions_Id
        this.sType = sType
        this.markedIdList = markedIdList
        this.CreatedDate = CreatedDate
        this.PostedDate = PostedDate
        this.PaymentMethod = PaymentMethod
        this.FromDate = FromDate
        this.DocumentTypeDesc = DocumentTypeDesc
        this.CancellationReferenceNumber = CancellationReferenceNumber
        this.Description = Description
        this.VendorId = VendorId
        this.FileName = FileName
        this.GSTCode = GSTCode
        this.ModifiedDate = ModifiedDate
        this.PaymentReferenceNumber = PaymentReferenceNumber
        this.OtherGLAccount = OtherGLAccount
        this.ReceipentList = ReceipentList
        this.TaxCode = TaxCode
        this.FlatOwnerEmail = FlatOwnerEmail
        this.EmployeeId = EmployeeId
        this.InvoiceContent = InvoiceContent
        this.FilePath = FilePath
        this.PropertyName = PropertyName
        this.HeaderReference = HeaderReference
        this.GLDescription = GLDescription
        this.Amount = Amount
        this.PaymentId = PaymentId
        this.DocumentType = DocumentType
        this.LineTwoIndicator = LineTwoIndicator
        this.DocumentNumber = DocumentNumber
        this.DocumentTypeId = DocumentTypeId
        this.Property_ID = Property_ID
        this.Year = Year
        this.FlatOwnerName = FlatOwnerName
        this.GLAccountNumber = GLAccountNumber
        this.ToDate = ToDate
        this.DocumentDate = DocumentDate
        this.ReferenceDate = ReferenceDate
        this.SMonth=SMonth
    }

}
