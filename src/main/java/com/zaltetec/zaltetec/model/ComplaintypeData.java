/*
 * Holds one id and name pair, fixed at construction and replaceable through setters.
 */
package com.zaltetec.zaltetec.model;

public class ComplaintypeData {
    /**
     * This is an int here, unlike the String ComplainTypeId of the detail classes; unset it would
     * read 0, but the only constructor always assigns it.
     */
    private int ComplainTypeId;
    private String ComplainTypeName;


    public ComplaintypeData(int ComplainTypeId, String ComplainTypeName) {
        this.ComplainTypeId = ComplainTypeId;
        this.ComplainTypeName = ComplainTypeName;

    }

    public int getComplainTypeId() {
        return ComplainTypeId;
    }

    public String getComplainTypeName() {
        return ComplainTypeName;
    }

    public void setComplainTypeId(int ComplainTypeId) {
        this.ComplainTypeId = ComplainTypeId;
    }

    public void setComplainTypeName(String ComplainTypeName) {
        this.ComplainTypeName = ComplainTypeName;
    }

}
