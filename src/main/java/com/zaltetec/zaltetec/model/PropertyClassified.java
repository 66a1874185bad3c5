/*
 * Holds one classified entry's id, title, rate, description and two dates as Strings set once by
 * the constructor, and it has no setters.
 */
package com.zaltetec.zaltetec.model;

public class PropertyClassified {

    String classified_id;
    String classifiedTitle;
    String createdDate;
    String rate;
    String expiryDate;
    String description;

    /**
     * The parameter order differs from the field order, with rate and description before
     * createdDate and expiryDate, so arguments passed in field order land in the wrong fields.
     */
    public PropertyClassified(String classified_id, String classifiedTitle, String rate,
                              String description, String createdDate,String expiryDate) {
        this.classified_id = classified_id;
        this.classifiedTitle = classifiedTitle;
        this.createdDate = createdDate;
        this.rate = rate;
        this.expiryDate = expiryDate;
        this.description = description;

    }

    public String getRate() {
        return rate;
    }

    public String getDescription() {
        return description;
    }

    public String getClassified_id() {
        return classified_id;
    }

    public String getClassifiedTitle() {
        return classifiedTitle;
    }



    public String getCreatedDate() {
        return createdDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
