/*
 * Pairs a status code string with an array of ManageNoticeDetail records, both stored and returned
 * by reference with no copying or checks, and null until set.
 */
package com.zaltetec.zaltetec.model;

public class ManageNoticeResponse
{
    private String StatusCode;

    private ManageNoticeDetail[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageNoticeDetail[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageNoticeDetail[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Concatenating the array prints its default identity text, a type code and hash, rather
        // than the notice entries.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
