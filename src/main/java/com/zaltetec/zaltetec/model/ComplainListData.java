/*
 * Keeps a complaint's id, description and status as three strings, set through the constructor and
 * changeable through setters.
 */
package com.zaltetec.zaltetec.model;

public class ComplainListData {
    /**
     * These fields are package-private, so classes in this package can read or write them
     * directly, bypassing the setters.
     */
    String complainId, complainDescription, complainStatus;

    /**
     * Declaring this constructor removes Java's default one, so all three values must be supplied
     * at creation; null is accepted for any of them.
     */
    public ComplainListData(String pComplainId, String pComplainDescription, String pComplainStatus) {
        this.complainId = pComplainId;
        this.complainDescription = pComplainDescription;
        this.complainStatus = pComplainStatus;
    }

    public void setComplainDescription(String pComplainDescription) {
        this.complainDescription = pComplainDescription;
    }

    public String getComplainDescription() {
        return complainDescription;
    }

    public void setComplainId(String pComplainId) {
        this.complainId = pComplainId;
    }

    public String getComplainId() {
        return complainId;
    }

    public void setComplainStatus(String pComplainStatus) {
        this.complainStatus = pComplainStatus;
    }

    public String getComplainStatus() {
        return complainStatus;
    }
}
