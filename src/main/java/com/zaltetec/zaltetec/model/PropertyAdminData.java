/*
 * Wraps a status code and one PropertyResponse object, both null until their setters run.
 */
package com.zaltetec.zaltetec.model;

/**
 * This POJO Class holds the property admin details response
 */

public class PropertyAdminData {

    /**
     * StatusCode is a boxed Integer, unlike the String codes in the other wrappers here, so it can
     * be null, and unboxing a null into an int throws NullPointerException.
     */
    private Integer StatusCode;

    private PropertyResponse Response;

    public Integer getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(Integer StatusCode) {
        this.StatusCode = StatusCode;
    }

    public PropertyResponse getResponse() {
        return Response;
    }

    public void setResponse(PropertyResponse Response) {
        this.Response = Response;
    }

    @Override
    public String toString() {
        return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
    }
}
