/*
 * Holds an invoice row with a selection flag, like InvoiceListData but without a unique id. Its
 * constructor takes description and amount before the document number, an order that differs from
 * InvoiceListData. It sets neither FilePath nor isSelected, so they start as null and false.
 */
package com.zaltetec.zaltetec.model;

public class InvoiceselectedListData {
    String complainId;
    String description;
    /**
     * A boxed Double; a null amount throws NullPointerException if unboxed.
     */
    Double amount;
    String documentNumber;
    String year;
    String month;
    String FilePath;
    private boolean isSelected;

    public InvoiceselectedListData(String complainId, String description, Double amount, String doc_number, String year, String month) {
        this.complainId = complainId;
        this.description = description;
        this.amount = amount;
        this.documentNumber = doc_number;
        this.year = year;
        this.month = month;
    }

    public Double getAmount() {
        return amount;
    }

    public String getComplainId() {
        return complainId;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getFilePath() {
        return FilePath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
