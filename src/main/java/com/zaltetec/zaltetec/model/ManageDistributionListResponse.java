/*
 * Pairs a StatusCode string with an array of ManageDistributionListDetails, both null until a
 * setter runs. getResponse hands back the same array instance it holds, so writes into its slots
 * change what this object reports.
 */
package com.zaltetec.zaltetec.model;

public class ManageDistributionListResponse
{
    private String StatusCode;

    private ManageDistributionListDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageDistributionListDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageDistributionListDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
