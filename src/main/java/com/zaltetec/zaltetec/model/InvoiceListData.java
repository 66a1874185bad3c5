/*
 * Carries one invoice row: complaint id, document number, description, amount, year, month, file
 * path and a unique id, all fixed by the constructor. Only the selection flag can change
 * afterwards, through setSelected.
 */
package com.zaltetec.zaltetec.model;

public class InvoiceListData {
    String complainId;
    String documentNumber;
    String description;
    /**
     * A boxed Double, so it can hold null; unboxing a null amount in arithmetic throws
     * NullPointerException.
     */
    Double amount;
    String year;
    String month;
    String FilePath;
    private boolean isSelected;
    String MarkedUniqueId;

    /**
     * doc_number is stored as documentNumber and uniqueId as MarkedUniqueId, read back with
     * getDocumentNumber and getMarkedUniqueId.
     */
    public InvoiceListData(String complainId, String doc_number, String description, Double amount, String year, String month,
                           String filePath, String uniqueId, boolean isSelected) {
        this.complainId = complainId;
        this.documentNumber = doc_number;
        this.description = description;
        this.amount = amount;
        this.year = year;
        this.month = month;
        this.FilePath = filePath;
        this.isSelected = isSelected;
        this.MarkedUniqueId = uniqueId;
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

    public String getMarkedUniqueId() {
        return MarkedUniqueId;
    }
}
