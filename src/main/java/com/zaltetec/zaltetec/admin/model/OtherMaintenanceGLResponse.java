/*
 * Wraps an array of OtherMaintenanceGLDetails with a text status code, both set and read through
 * accessors with no checks.
 */
package com.zaltetec.zaltetec.admin.model;

public class OtherMaintenanceGLResponse {
    private OtherMaintenanceGLDetails[] Response;

    private String StatusCode;

    public OtherMaintenanceGLDetails[] getResponse() {
        return Response;
    }

    public void setResponse(OtherMaintenanceGLDetails[] Response) {
        this.Response = Response;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    @Override
    public String toString() {
        // Concatenation prints the array as its type and identity hash, so the entries themselves
        // do not appear in this text.
        return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
    }
}
