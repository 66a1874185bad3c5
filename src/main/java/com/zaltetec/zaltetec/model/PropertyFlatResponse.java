/*
 * Pairs a text status code with an array of flat records; both stay null until set, and
 * getResponse returns the stored array itself, so changes made to that array show through this
 * object.
 */
package com.zaltetec.zaltetec.model;

/**
 * This classes Response of Flat details of Property
 */

public class PropertyFlatResponse {

    private String StatusCode;

    private PropertyFlatDetails[] Response;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public PropertyFlatDetails[] getResponse() {
        return Response;
    }

    public void setResponse(PropertyFlatDetails[] Response) {
        this.Response = Response;
    }

    @Override
    public String toString() {
        return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
    }
}
