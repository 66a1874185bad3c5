/*
 * Defines string key constants whose values equal their own names, one list of items of this type
 * shared by the whole process, and a mutable record of title, address text, date text and notice
 * id. Each instance accessor reads or replaces one field unchanged.
 */
package com.zaltetec.zaltetec.model;

import java.util.ArrayList;

public class DashboardNewsModel {

    public static final String pendingComplain="pendingComplain";
    public static final String pendingInvoices="pendingInvoices";
    public static final String upComingMeetings="upComingMeetings";
    public static final String  NoticeData="NoticeData";
    /**
     * One static list shared by every caller in the process and never cleared here; ArrayList does
     * no locking of its own, so concurrent use needs outside coordination.
     */
    public static ArrayList<DashboardNewsModel> ITEMS = new ArrayList<>();
    public static final String propertyName = "propertyName";
    public static final String blockName = "blockName";
    public static final String flatNumber = "flatNumber";

    /**
     * These fields are package-private, so code in this package can read or set them without the
     * accessors.
     */
    String title;
    String addressTV;
    String dateTV;
    String NoticeID;

    public String getTitle () {
        return title;
    }
    public String getNoticeID() {
        return NoticeID;
    }

    public void setNoticeID(String NoticeID) {
        this.NoticeID = NoticeID;
    }
    public void setTitle (String title) {
        this.title = title;
    }

    public String getAddressTV() {
        return addressTV;
    }

    public void setAddressTV(String addressTV) {
        this.addressTV = addressTV;
    }

    public String getDateTV() {
        return dateTV;
    }

    public void setDateTV(String dateTV) {
        this.dateTV = dateTV;
    }
}
