/*
 * Pairs an array of strings with a boxed Integer status code, both stored and returned unchanged.
 */
package com.zaltetec.zaltetec.admin.model;

public class MsgCreatePostResponse {
    private String[] Response;

    private Integer StatusCode;

    public String[] getResponse() {
        return Response;
    }

    public void setResponse(String[] Response) {
        this.Response = Response;
    }

    /**
     * Returns an Integer that stays null until set, and unboxing that null into an int throws
     * NullPointerException.
     */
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
