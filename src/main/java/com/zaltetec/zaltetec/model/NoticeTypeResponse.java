/*
 * Wraps a status code string and an array of NoticeTypeDetail records, both stored and returned as
 * given by plain accessors.
 */
package com.zaltetec.zaltetec.model;

public class NoticeTypeResponse
{
    private String StatusCode;

    private NoticeTypeDetail[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public NoticeTypeDetail[] getResponse ()
    {
        return Response;
    }

    public void setResponse (NoticeTypeDetail[] Response)
    {
        this.Response = Response;
    }

    /**
     * The array prints as its type and hash identity, not its elements. A null array prints null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
