/*
 * Wraps one result as an array of NoticeDetailsData records plus a status code string, read and
 * replaced through plain accessors.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class NoticeDetailsResponse {
    private NoticeDetailsData[] Response;

    private String StatusCode;

    public NoticeDetailsData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (NoticeDetailsData[] Response)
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
        // Concatenating the array uses Object.toString, so this shows the array's type and hash
        // code, not its notice records.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }

}
