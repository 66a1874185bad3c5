/*
 * The constructor takes eighteen values in field order but never sets whomToVisit, which stays
 * null until setWhomToVisit is called; that is the only setter. property_id, block_id, flat_id and
 * address are stored but have no getter, so code outside the package cannot read them. Because
 * every value is text, checkIn and checkOut compare as strings, and a status or permission check
 * must match the exact spelling.
 */
package com.zaltetec.zaltetec.model;

/**
 * One visitor of the member's flat, as read from the flat's visitor list. Every value is kept as
 * the text read from the reply, so a JSON null arrives here as "null".
 */
public class Gatekeeper_RequestData {
    /**
     * Listed in the constructor's parameter order, with whomToVisit last and outside the
     * constructor.
     */
    String visitor_id,
        visitorName,
        property_id,
        property_name,
        block_id,
        block_name,
        flat_id,
        flatNumber,
        mobileNumber,
        vehicleType,
        vehicleNumber,
        reason,
        status,
        address,
        permission,
        checkIn,
        checkOut,
        imageUrl,
        whomToVisit;

    /**
     * Eighteen String parameters in a row: swapping two neighbours, such as vehicleType and
     * vehicleNumber, still compiles, so callers must keep this order.
     */
    public Gatekeeper_RequestData(String visitor_id, String visitorName, String property_id, String property_name,
                                  String block_id, String block_name, String flat_id, String flatNumber,
                                  String mobileNumber, String vehicleType, String vehicleNumber, String reason,
                                  String status, String address, String permission, String checkIn,
                                  String checkOut, String imageUrl) {
        this.visitor_id = visitor_id;
        this.visitorName = visitorName;
        this.property_id = property_id;
        this.property_name = property_name;
        this.block_id = block_id;
        this.block_name = block_name;
        this.flat_id = flat_id;
        this.flatNumber = flatNumber;
        this.mobileNumber = mobileNumber;
        this.vehicleType = vehicleType;
        this.vehicleNumber = vehicleNumber;
        this.reason = reason;
        this.status = status;
        this.address = address;
        this.permission = permission;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.imageUrl = imageUrl;
    }

    public String getVisitor_id() {
        return visitor_id;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getProperty_name() {
        return property_name;
    }

    public String getBlock_name() {
        return block_name;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public String getPermission() {
        return permission;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Null until setWhomToVisit runs, because the constructor never sets it.
     */
    public String getWhomToVisit() {
        return whomToVisit;
    }

    /**
     * Replaces any earlier value, and does nothing else.
     */
    public void setWhomToVisit(String whomToVisit) {
        this.whomToVisit = whomToVisit;
    }
}
