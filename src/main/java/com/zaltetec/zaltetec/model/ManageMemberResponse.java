/*
 * Wraps a status code string and an array of ManageMemberDetails. The setter keeps the caller's
 * array reference, and the getter returns that same array.
 */
package com.zaltetec.zaltetec.model;

public class ManageMemberResponse {
    private String StatusCode;

    private ManageMemberDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageMemberDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageMemberDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Response prints as the array's default type and hash text, not its members.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
