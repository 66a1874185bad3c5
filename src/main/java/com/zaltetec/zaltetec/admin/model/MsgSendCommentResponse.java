/*
 * Carries an array of Integer values and an Integer status code through plain accessors. This
 * differs from the message responses, which keep their status as text.
 */
package com.zaltetec.zaltetec.admin.model;

public class MsgSendCommentResponse {
    private Integer[] Response;

    private Integer StatusCode;

    /**
     * Elements are boxed, so any entry may be null, and unboxing such an entry throws
     * NullPointerException.
     */
    public Integer[] getResponse() {
        return Response;
    }

    public void setResponse(Integer[] Response) {
        this.Response = Response;
    }

    public Integer getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(Integer StatusCode) {
        this.StatusCode = StatusCode;
    }

    @Override
    public String toString() {
        return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
    }
}
