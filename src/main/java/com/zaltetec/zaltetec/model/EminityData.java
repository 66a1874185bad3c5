/*
 * Record of one amenity booking: request id, amenity and user names, booking status, start and end
 * times and total amount, all strings set once by the constructor and read through getters only.
 */
package com.zaltetec.zaltetec.model;

public class EminityData {
    String amenityName,
        amenityRequest_id,
        userName,
        booking_status,
        start_dateTime,
        end_dateTime,
        total_amount;
    /**
     * Takes the request id first and the amenity name second, the reverse of the field list;
     * passing them the other way compiles silently and swaps the two values.
     */
    public EminityData(String amenityRequest_id,String amenityName,String userName, String booking_status, String start_dateTime, String end_dateTime,String total_amount) {
        this.amenityName = amenityName;
        this.amenityRequest_id = amenityRequest_id;
        this.userName = userName;
        this.booking_status = booking_status;
        this.start_dateTime = start_dateTime;
        this.end_dateTime = end_dateTime;
        this.total_amount = total_amount;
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

    /**
     * The amount is text, so no numeric parsing, rounding or currency handling happens here.
     */
    public String getTotal_amount() {
        return total_amount;
    }
}
