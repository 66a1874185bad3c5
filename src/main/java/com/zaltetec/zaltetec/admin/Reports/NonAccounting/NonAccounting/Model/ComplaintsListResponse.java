/*
 * Wraps one complaints reply: an array of ComplaintsListData rows and a StatusCode string, both
 * null until set and stored by reference.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class ComplaintsListResponse
{
    private ComplaintsListData[] Response;

    private String StatusCode;

    public ComplaintsListData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ComplaintsListData[] Response)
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
        // The array uses Object's default toString, so only its type and hash are printed, never
        // the rows.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
