/*
 * Wraps one result as an array of FlatDetailsData records plus a status code string, both replaced
 * and read through plain accessors.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class FlatDetailsResponse {
    private FlatDetailsData[] Response;

    private String StatusCode;

    public FlatDetailsData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (FlatDetailsData[] Response)
    {
        this.Response = Response;
    }

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    @Override
    public String toString()
    {
        // Concatenating an array uses Object.toString, so this prints its type and hash code, not
        // the records.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }

}
