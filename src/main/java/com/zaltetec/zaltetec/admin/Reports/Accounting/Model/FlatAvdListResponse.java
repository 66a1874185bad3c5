/*
 * Pairs an array of FlatAvdListData rows with a status code string, both null until set. toString
 * prints the array by reference, as its type and hash code rather than its rows.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting.Model;

public class FlatAvdListResponse
{
    private FlatAvdListData[] Response;

    private String StatusCode;

    public FlatAvdListData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (FlatAvdListData[] Response)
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
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
