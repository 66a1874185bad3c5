/*
 * Pairs an array of TenantDetailsData records with a status code string, stored and returned by
 * reference without checks.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class TenantDetailsResponse {
    private TenantDetailsData[] Response;
    private String StatusCode;

    public TenantDetailsData[] getResponse() {
        return Response;
    }

    public void setResponse(TenantDetailsData[] response) {
        Response = response;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    @Override
    public String toString() {
        // The array prints as its type and identity hash, not its records.
        return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
    }
}
