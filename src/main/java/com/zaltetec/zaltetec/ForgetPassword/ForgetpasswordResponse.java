/*
 * Plain holder for a reply made of a string-array Response and a string StatusCode, with getters,
 * setters and a readable toString.
 */
package com.zaltetec.zaltetec.ForgetPassword;

public class ForgetpasswordResponse {
    private String[] Response;

    private String StatusCode;

    public String[] getResponse() {
        return Response;
    }

    public void setResponse(String[] Response) {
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
        // Response is printed in Java's default array form (type and hash), not element by
        // element.
        return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
    }
}
