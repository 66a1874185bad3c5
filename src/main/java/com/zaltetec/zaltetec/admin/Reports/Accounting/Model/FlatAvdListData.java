/*
 * Holds one row of a flat-level accounting report as forty-five String fields, each with a plain
 * getter and setter and no other logic. A caller fills the row through the setters, reads it back
 * through the getters, and can dump the whole row with toString. No field is parsed, checked or
 * derived from another, so amounts, balances, dates and identifiers are carried exactly as text
 * and stay null until set. FlatAvdListResponse carries an array of these rows together with a
 * status code.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting.Model;

/**
 * No constructor is declared, so the implicit no-argument one is used and a new instance starts
 * with every field null. There is no equals or hashCode, so two rows holding the same text compare
 * unequal unless they are the same object.
 */
public class FlatAvdListData {
          /**
           * Each field name keeps its mixed capitalisation and underscores, and its getter, setter
           * and toString label repeat that name exactly, so renaming a field means changing all
           * three together.
           */
          private String Description;

            /**
             * OpeningBalance, ClosingBalance and Balance are three separate strings, and nothing
             * here computes one from the others; setting one leaves the other two as they were.
             */
            private String OpeningBalance;

            private String VendorId;

            /**
             * CreditAmount and Credit are independent fields, as are DebitAmount and Debit, and a
             * setter for one never touches its twin, so code reading a row must know which of each
             * pair was filled.
             */
            private String CreditAmount;

            private String FIRSTNAME;

            private String ModifiedBy;

            private String ModifiedDate;

            private String Month;

            /**
             * Property_Id and PropertyId are distinct fields read through getProperty_Id and
             * getPropertyId, so they can hold different values, or one can stay null while the
             * other is set.
             */
            private String Property_Id;

            private String Credit;

            private String RefDocNumber;

            private String Currency;

            private String EmployeeId;

            private String LineType;

            private String ReconcilationCategory;

            private String AccountShortDesc;

            private String GLGroupId;

            private String Status;

            private String Debit;

            private String Deposit;

            private String VendorName;

            private String CreatedBy;

            private String GLDescription;

            /**
             * Amount is text like the other money fields, so a value such as "1500.00" must be
             * parsed, for example into a BigDecimal, before it is summed or compared. As plain
             * strings, "900" sorts after "1500" because '9' is greater than '1'.
             */
            private String Amount;

            private String Flat_Number;

            private String Adjusted;

            private String AccountLongDesc;

            private String DocumentNumber;

            private String AccountType;

            private String Flat_Id;

            private String PropertyId;

            private String ClosingBalance;

            /**
             * GLAccNumber and GLAccountNumber are also two unrelated fields, and neither getter
             * falls back to the other when its own value is null.
             */
            private String GLAccNumber;

            private String Year;

            private String AccountIndicator;

            private String BlockName;

            private String CreatedDate;

            private String PostedDate;

            private String GLAccountNumber;

            /**
             * FromDate and ToDate, like CreatedDate, ModifiedDate and PostedDate, are raw text
             * with no enforced format, and nothing checks that FromDate comes before ToDate.
             */
            private String FromDate;

            private String ToDate;

            /**
             * Id is a String, so an identifier written as "007" keeps its leading zeros, and two
             * Ids must be compared with equals rather than numerically.
             */
            private String Id;

            private String DocumentTypeDesc;

            private String DebitAmount;

            private String Balance;

    /**
     * Every getter returns the stored reference unchanged, null included, with no trimming or
     * default value, so callers that format or add values must handle null themselves.
     */
    public String getDescription ()
    {
        return Description;
    }

    /**
     * Every setter stores its argument as given, including null or an empty string, and a later
     * call simply replaces the earlier value.
     */
    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getOpeningBalance ()
    {
        return OpeningBalance;
    }

    public void setOpeningBalance (String OpeningBalance)
    {
        this.OpeningBalance = OpeningBalance;
    }

    public String getVendorId ()
    {
        return VendorId;
    }

    public void setVendorId (String VendorId)
    {
        this.VendorId = VendorId;
    }

    public String getCreditAmount ()
    {
        return CreditAmount;
    }

    public void setCreditAmount (String CreditAmount)
    {
        this.CreditAmount = CreditAmount;
    }

    /**
     * The FIRSTNAME accessors keep the all-capital spelling, giving getFIRSTNAME and setFIRSTNAME
     * rather than a camel-case form.
     */
    public String getFIRSTNAME ()
    {
        return FIRSTNAME;
    }

    public void setFIRSTNAME (String FIRSTNAME)
    {
        this.FIRSTNAME = FIRSTNAME;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getMonth ()
    {
        return Month;
    }

    public void setMonth (String Month)
    {
        this.Month = Month;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getCredit ()
    {
        return Credit;
    }

    public void setCredit (String Credit)
    {
        this.Credit = Credit;
    }

    public String getRefDocNumber ()
    {
        return RefDocNumber;
    }

    public void setRefDocNumber (String RefDocNumber)
    {
        this.RefDocNumber = RefDocNumber;
    }

    public String getCurrency ()
    {
        return Currency;
    }

    public void setCurrency (String Currency)
    {
        this.Currency = Currency;
    }

    public String getEmployeeId ()
    {
        return EmployeeId;
    }

    public void setEmployeeId (String EmployeeId)
    {
        this.EmployeeId = EmployeeId;
    }

    public String getLineType ()
    {
        return LineType;
    }

    public void setLineType (String LineType)
    {
        this.LineType = LineType;
    }

    public String getReconcilationCategory ()
    {
        return ReconcilationCategory;
    }

    public void setReconcilationCategory (String ReconcilationCategory)
    {
        this.ReconcilationCategory = ReconcilationCategory;
    }

    public String getAccountShortDesc ()
    {
        return AccountShortDesc;
    }

    public void setAccountShortDesc (String AccountShortDesc)
    {
        this.AccountShortDesc = AccountShortDesc;
    }

    public String getGLGroupId ()
    {
        return GLGroupId;
    }

    public void setGLGroupId (String GLGroupId)
    {
        this.GLGroupId = GLGroupId;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getDebit ()
    {
        return Debit;
    }

    public void setDebit (String Debit)
    {
        this.Debit = Debit;
    }

    public String getDeposit ()
    {
        return Deposit;
    }

    public void setDeposit (String Deposit)
    {
        this.Deposit = Deposit;
    }

    public String getVendorName ()
    {
        return VendorName;
    }

    public void setVendorName (String VendorName)
    {
        this.VendorName = VendorName;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getGLDescription ()
    {
        return GLDescription;
    }

    public void setGLDescription (String GLDescription)
    {
        this.GLDescription = GLDescription;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getFlat_Number ()
    {
        return Flat_Number;
    }

    public void setFlat_Number (String Flat_Number)
    {
        this.Flat_Number = Flat_Number;
    }

    /**
     * Adjusted is a String rather than a boolean, so whatever text marks a row as adjusted passes
     * through here without being interpreted.
     */
    public String getAdjusted ()
    {
        return Adjusted;
    }

    public void setAdjusted (String Adjusted)
    {
        this.Adjusted = Adjusted;
    }

    public String getAccountLongDesc ()
    {
        return AccountLongDesc;
    }

    public void setAccountLongDesc (String AccountLongDesc)
    {
        this.AccountLongDesc = AccountLongDesc;
    }

    public String getDocumentNumber ()
    {
        return DocumentNumber;
    }

    public void setDocumentNumber (String DocumentNumber)
    {
        this.DocumentNumber = DocumentNumber;
    }

    public String getAccountType ()
    {
        return AccountType;
    }

    public void setAccountType (String AccountType)
    {
        this.AccountType = AccountType;
    }

    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getClosingBalance ()
    {
        return ClosingBalance;
    }

    public void setClosingBalance (String ClosingBalance)
    {
        this.ClosingBalance = ClosingBalance;
    }

    public String getGLAccNumber ()
    {
        return GLAccNumber;
    }

    public void setGLAccNumber (String GLAccNumber)
    {
        this.GLAccNumber = GLAccNumber;
    }

    public String getYear ()
    {
        return Year;
    }

    public void setYear (String Year)
    {
        this.Year = Year;
    }

    public String getAccountIndicator ()
    {
        return AccountIndicator;
    }

    public void setAccountIndicator (String AccountIndicator)
    {
        this.AccountIndicator = AccountIndicator;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getPostedDate ()
    {
        return PostedDate;
    }

    public void setPostedDate (String PostedDate)
    {
        this.PostedDate = PostedDate;
    }

    public String getGLAccountNumber ()
    {
        return GLAccountNumber;
    }

    public void setGLAccountNumber (String GLAccountNumber)
    {
        this.GLAccountNumber = GLAccountNumber;
    }

    public String getFromDate ()
    {
        return FromDate;
    }

    public void setFromDate (String FromDate)
    {
        this.FromDate = FromDate;
    }

    public String getToDate ()
    {
        return ToDate;
    }

    public void setToDate (String ToDate)
    {
        this.ToDate = ToDate;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getDocumentTypeDesc ()
    {
        return DocumentTypeDesc;
    }

    public void setDocumentTypeDesc (String DocumentTypeDesc)
    {
        this.DocumentTypeDesc = DocumentTypeDesc;
    }

    public String getDebitAmount ()
    {
        return DebitAmount;
    }

    public void setDebitAmount (String DebitAmount)
    {
        this.DebitAmount = DebitAmount;
    }

    public String getBalance ()
    {
        return Balance;
    }

    public void setBalance (String Balance)
    {
        this.Balance = Balance;
    }

    /**
     * Builds one line listing all forty-five fields in declaration order as name = value pairs,
     * under the fixed label ClassPojo rather than the class name. Concatenation prints a null
     * field as the word null, so a row with only Id set to "12" gives "Id = 12" and null in every
     * other slot.
     */
    @Override
    public String toString()
    {
        // The FlatDueListData row uses the same ClassPojo label and the same field list, so the
        // two row types cannot be told apart from this output alone.
        return "ClassPojo [Description = "+Description+", OpeningBalance = "+OpeningBalance+", VendorId = "+VendorId+", CreditAmount = "+CreditAmount+", FIRSTNAME = "+FIRSTNAME+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", Month = "+Month+", Property_Id = "+Property_Id+", Credit = "+Credit+", RefDocNumber = "+RefDocNumber+", Currency = "+Currency+", EmployeeId = "+EmployeeId+", LineType = "+LineType+", ReconcilationCategory = "+ReconcilationCategory+", AccountShortDesc = "+AccountShortDesc+", GLGroupId = "+GLGroupId+", Status = "+Status+", Debit = "+Debit+", Deposit = "+Deposit+", VendorName = "+VendorName+", CreatedBy = "+CreatedBy+", GLDescription = "+GLDescription+", Amount = "+Amount+", Flat_Number = "+Flat_Number+", Adjusted = "+Adjusted+", AccountLongDesc = "+AccountLongDesc+", DocumentNumber = "+DocumentNumber+", AccountType = "+AccountType+", Flat_Id = "+Flat_Id+", PropertyId = "+PropertyId+", ClosingBalance = "+ClosingBalance+", GLAccNumber = "+GLAccNumber+", Year = "+Year+", AccountIndicator = "+AccountIndicator+", BlockName = "+BlockName+", CreatedDate = "+CreatedDate+", PostedDate = "+PostedDate+", GLAccountNumber = "+GLAccountNumber+", FromDate = "+FromDate+", ToDate = "+ToDate+", Id = "+Id+", DocumentTypeDesc = "+DocumentTypeDesc+", DebitAmount = "+DebitAmount+", Balance = "+Balance+"]";
    }
}
