/*
 * Pairs a text status code with an array of MaintenanceCollectionDetails records, set and read
 * through accessors with no checks, so either may be null.
 */
package com.zaltetec.zaltetec.admin.model;

public class MaintenanceCollectionResponse {
    private String StatusCode;

    private MaintenanceCollectionDetails[] Response;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public MaintenanceCollectionDetails[] getResponse() {
        return Response;
    }

    /**
     * Stores the caller's array itself, so later changes to its elements show through getResponse.
     */
    public void setResponse(MaintenanceCollectionDetails[] Response) {
        this.Response = Response;
    }

    @Override
    public String toString() {
        // The array prints as its type and identity hash, not as the records it holds.
        return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
    }
}
