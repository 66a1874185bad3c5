/*
 * Carries six Strings set once by the constructor and read through getters; no setters exist.
 */
package com.zaltetec.zaltetec.model;

public class ServiceModel {
    /**
     * Fields have package access, so other code in this package can read or reassign them
     * directly, bypassing the getters.
     */
    String request_id;
    String service_name;
    String service_description;
    String contactName;
    String urgency;
    String CreatedDate;

    /**
     * Takes CreatedDate before urgency, unlike the field order. For example, new ServiceModel(a,
     * b, c, d, x, y) sets CreatedDate to x and urgency to y, so swapping those two arguments still
     * compiles.
     */
    public ServiceModel(String request_id, String service_name, String service_description, String contactName,String CreatedDate, String urgency) {
        this.request_id = request_id;
        this.service_name = service_name;
        this.service_description = service_description;
        this.contactName = contactName;
        this.urgency = urgency;
        this.CreatedDate=CreatedDate;
    }

    public String getContactName() {
        return contactName;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getService_description() {
        return service_description;
    }

    public String getService_name() {
        return service_name;
    }

    public String getUrgency() {
        return urgency;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }
}
