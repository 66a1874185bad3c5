/*
 * Pairs a status code kept as text with an array of polling records; both start null, and
 * getResponse hands back the stored array itself, so changing its elements changes this object's
 * contents.
 */
package com.zaltetec.zaltetec.model;

public class PollingResponse {
    private String StatusCode;

    private PollingDetail[] Response;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public PollingDetail[] getResponse() {
        return Response;
    }

    public void setResponse(PollingDetail[] Response) {
        this.Response = Response;
    }

    @Override
    public String toString() {
        return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
    }
}
