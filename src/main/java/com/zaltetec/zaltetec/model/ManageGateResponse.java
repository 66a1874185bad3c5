/*
 * Pairs a text status code with an array of ManageGateDetails records, both null until set.
 */
package com.zaltetec.zaltetec.model;

public class ManageGateResponse
{
    private String StatusCode;

    private ManageGateDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageGateDetails[] getResponse ()
    {
        // Returns the same array that was set, so changes made to its elements are seen by every
        // holder.
        return Response;
    }

    public void setResponse (ManageGateDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
