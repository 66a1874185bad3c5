/*
 * Pairs a text status code with an array of ComplainBoxDetail records; the array is stored and
 * returned as the same reference, so changes to its elements show through getResponse.
 */
package com.zaltetec.zaltetec.model;

public class ComplainBoxResponse {
    private String StatusCode;

    private ComplainBoxDetail[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ComplainBoxDetail[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ComplainBoxDetail[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Response is an array, so it prints through Object.toString as a type name and hash code,
        // not as its elements.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
