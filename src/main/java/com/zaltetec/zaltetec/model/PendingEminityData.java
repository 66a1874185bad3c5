/*
 * Holds one amenity booking request as seven strings that are set once in the constructor and read
 * back through getters; there are no setters.
 */
package com.zaltetec.zaltetec.model;

public class PendingEminityData {
    /**
     * The fields are package-private, so code in this package can still change them directly even
     * though no setters exist.
     */
    String amenityRequest_id;
    String amenityName;
    String userName;
    String booking_status;
    String start_dateTime;
    String end_dateTime;
    String total_amount;
    /**
     * The first argument, request_id, is stored in amenityRequest_id, and the others go into
     * fields of the same name. No argument is validated, and nulls are kept.
     */
    public PendingEminityData(String request_id,String amenityName,String userName,String booking_status, String start_dateTime,
                              String end_dateTime,String total_amount){
        this.amenityName=amenityName;
        this.amenityRequest_id=request_id;
        this.userName=userName;
        this.booking_status=booking_status;
        this.start_dateTime=start_dateTime;
        this.end_dateTime=end_dateTime;
        this.total_amount=total_amount;

    }

    public String getAmenityName() {
        return amenityName;
    }

    public String getAmenityRequest_id() {
        return amenityRequest_id;
    }

    public String getBooking_status() {
        return booking_status;
    }

    public String getEnd_dateTime() {
        return end_dateTime;
    }

    public String getStart_dateTime() {
        return start_dateTime;
    }

    public String getUserName() {
        return userName;
    }
    public String getTotal_amount(){
        return total_amount;
    }



}
