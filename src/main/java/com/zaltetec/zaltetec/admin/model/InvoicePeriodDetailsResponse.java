/*
 * Holds a text status code and an array of InvoicePeriodDetails as one result. Both are read and
 * written through plain accessors with no checks, so either may be null.
 */
package com.zaltetec.zaltetec.admin.model;

public class InvoicePeriodDetailsResponse {
    /**
     * The setter keeps the caller's array itself, not a copy, so later changes to its elements
     * show through getResponse.
     */
    private InvoicePeriodDetails[] Response;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    private String StatusCode;

    public InvoicePeriodDetails[] getResponse() {
        return Response;
    }

    public void setResponse(InvoicePeriodDetails[] Response) {
        this.Response = Response;
    }

    @Override
    public String toString() {
        // Concatenating an array prints its type and identity hash, not its elements, so the
        // entries never appear in this text.
        return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
    }
}
