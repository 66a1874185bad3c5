/*
 * Wraps a StatusCode string and an array of ManageComplainDetail records, both null until set. The
 * getter returns the stored array itself, not a copy, and toString prints that array's default
 * identity text (type and hash code) rather than its elements.
 */
package com.zaltetec.zaltetec.model;

public class ManageComplainResponse
{
    private String StatusCode;

    private ManageComplainDetail[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageComplainDetail[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageComplainDetail[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
