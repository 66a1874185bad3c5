/*
 * Wraps a due-list reply as an array of FlatDueListData rows and a status code, both null until
 * set. toString shows the array as its type and hash code, not its rows.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting.Model;

public class FlatDueListResponse
{
    private FlatDueListData[] Response;

    private String StatusCode;

    public FlatDueListData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (FlatDueListData[] Response)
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
