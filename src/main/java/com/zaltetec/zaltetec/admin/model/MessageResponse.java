/*
 * Wraps an array of MessageData with a text status code. The accessors store and return both
 * unchanged, and the status field is declared below the accessors that use it.
 */
package com.zaltetec.zaltetec.admin.model;

public class MessageResponse {
    private MessageData[] Response;

    public MessageData[] getResponse() {
        return Response;
    }

    public void setResponse(MessageData[] Response) {
        this.Response = Response;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    private String StatusCode;

    @Override
    public String toString() {
        // The array prints as its type and identity hash, not its messages.
        return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
    }
}
