/*
 * Wraps a status code string and an array of MeetingTypeDetail records, each behind a plain getter
 * and setter.
 */
package com.zaltetec.zaltetec.model;

public class MeetingTypeResponse
{
    private String StatusCode;

    private MeetingTypeDetail[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public MeetingTypeDetail[] getResponse ()
    {
        return Response;
    }

    public void setResponse (MeetingTypeDetail[] Response)
    {
        this.Response = Response;
    }

    /**
     * Concatenating the array prints its type and hash identity, not the element records. A null
     * array prints null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
