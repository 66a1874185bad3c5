/*
 * Pairs a text status code with an array of ManageGateKeeperDetails records; both stay null until
 * set.
 */
package com.zaltetec.zaltetec.model;

public class ManageGateKeeperResponse
{
    private String StatusCode;

    private ManageGateKeeperDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageGateKeeperDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageGateKeeperDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Concatenating the array prints its type and identity hash, not the records it holds.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
