/*
 * Wraps a status code string and an array of ManageMeetingDetails. The array reference is stored
 * and returned as is, so changes through either side are shared.
 */
package com.zaltetec.zaltetec.model;

public class ManageMeetingResponse {
    private String StatusCode;

    private ManageMeetingDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageMeetingDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageMeetingDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Response prints as the array's default type and hash text, not its elements.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
