/*
 * A read-only meeting record: the constructor sets all six text fields once, the getters return
 * them, and no setters exist.
 */
package com.zaltetec.zaltetec.model;

public class UpcommingmeetingListData {

    /**
     * These fields have package access, so other classes in this package can still change them
     * directly.
     */
    String meetingDetailID;
    String meetingSubject;
    String meetingAgenda;
    String meetingDate;
    String meetingTo;
    String meetingLocation;

    /**
     * The agenda is the last parameter even though it is the third field. Calling new
     * UpcommingmeetingListData("7", "Budget", "Monday", "All", "Hall", "Review") makes
     * getMeetingAgenda() return "Review".
     */
    public UpcommingmeetingListData(String meetingDetailID, String meetingSubject, String meetingDate, String meetingTo, String meetingLocation, String meetingAgenda) {
        this.meetingDetailID = meetingDetailID;
        this.meetingSubject = meetingSubject;
        this.meetingAgenda = meetingAgenda;
        this.meetingDate=meetingDate;
        this.meetingTo=meetingTo;
        this.meetingLocation=meetingLocation;
    }

    public String getMeetingAgenda() {
        return meetingAgenda;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public String getMeetingDetailID() {
        return meetingDetailID;
    }

    public String getMeetingLocation() {
        return meetingLocation;
    }

    public String getMeetingSubject() {
        return meetingSubject;

    }

    public String getMeetingTo() {
        return meetingTo;
    }
}
