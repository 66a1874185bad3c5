/*
 * Wraps a status code and an array of EmployeeData records, both stored and returned by reference
 * without checks.
 */
package com.zaltetec.zaltetec.model;

public class EmployeeDataResponse {
    private String StatusCode;

    private EmployeeData[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public EmployeeData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (EmployeeData[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Concatenating the array prints its default Object text, a type tag and hash code, rather
        // than the employee records.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
