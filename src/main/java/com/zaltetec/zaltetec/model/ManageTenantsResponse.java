/*
 * Wraps an array of ManageTenantsDetails with a status code string; both are held by reference,
 * read back exactly as set, and null until assigned.
 */
package com.zaltetec.zaltetec.model;

public class ManageTenantsResponse
{
    private ManageTenantsDetails[] Response;

    private String StatusCode;

    public ManageTenantsDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageTenantsDetails[] Response)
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
        // The array part prints as the array's default identity text, not as its tenant entries.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
