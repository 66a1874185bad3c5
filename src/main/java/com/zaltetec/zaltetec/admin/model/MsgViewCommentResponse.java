/*
 * Wraps an array of MsgViewCommentData with a text status code. The setter keeps the caller's
 * array itself, so later edits to its elements show through getResponse.
 */
package com.zaltetec.zaltetec.admin.model;

public class MsgViewCommentResponse {
    private MsgViewCommentData[] Response;

    private String StatusCode;

    public MsgViewCommentData[] getResponse() {
        return Response;
    }

    public void setResponse(MsgViewCommentData[] Response) {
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
        // Prints the array's identity form, not the comments it holds.
        return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
    }
}
