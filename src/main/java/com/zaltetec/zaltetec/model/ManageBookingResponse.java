/*
 * Pairs a status code string with an array of ManageBookingDetails records, both set and read
 * through plain accessors.
 */
package com.zaltetec.zaltetec.model;

public class ManageBookingResponse {
    private ManageBookingDetails[] Response;

    private String StatusCode;

    public String getStatusCode()
    {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageBookingDetails[] getResponse() {
        return Response;
    }

    public void setResponse(ManageBookingDetails[] response) {
        Response = response;
    }

    @Override
    public String toString()
    {
        // The array prints as its type and hash code here, not as its elements.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
