/*
 * Wraps one result as an array of MeetingDetailsData records plus a status code string, read and
 * replaced through plain accessors.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class MeetingDetailsResponse {
    private MeetingDetailsData[] Response;

    private String StatusCode;

    public MeetingDetailsData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (MeetingDetailsData[] Response)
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
        // The array goes through Object.toString here, so the output shows its type and hash code,
        // not the meeting records.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
