/*
 * Pairs a status code with an array of EmployeeTypeDetail records, shaped like
 * EmployeeDataResponse but with a different element type.
 */
package com.zaltetec.zaltetec.model;

public class EmployeeTypeResponse {
    private String StatusCode;

    private EmployeeTypeDetail[] Response;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public EmployeeTypeDetail[] getResponse() {
        return Response;
    }

    public void setResponse(EmployeeTypeDetail[] response) {
        Response = response;
    }

    @Override
    public String toString() {
        // The array field prints as its default Object text, not element by element.
        return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
    }
}
