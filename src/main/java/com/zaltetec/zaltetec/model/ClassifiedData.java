/*
 * The constructor takes all six values in field order, and only getters follow, so a record keeps
 * the values it was built with. Because rate is text, "4000" and "4000.00" stay different, and any
 * sum or sort by price must parse it first.
 */
package com.zaltetec.zaltetec.model;

/**
 * One classified posted by the member. The rate and dates stay Strings as read from the reply.
 */
public class ClassifiedData {
    String classified_id,
        classifiedTitle,
        classifiedType,
        rate,
        postedOn,
        description;

    public ClassifiedData(String classified_id, String classifiedTitle, String classifiedType, String rate,
                          String postedOn, String description) {
        this.classified_id = classified_id;
        this.classifiedTitle = classifiedTitle;
        this.classifiedType = classifiedType;
        this.rate = rate;
        this.postedOn = postedOn;
        this.description = description;
    }

    public String getClassified_id() {
        return classified_id;
    }

    public String getClassifiedTitle() {
        return classifiedTitle;
    }

    public String getClassifiedType() {
        return classifiedType;
    }

    public String getRate() {
        return rate;
    }

    public String getPostedOn() {
        return postedOn;
    }

    public String getDescription() {
        return description;
    }
}
