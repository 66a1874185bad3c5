/*
 * Pairs an array of ServiceProviderData records with a status code string; setResponse keeps the
 * caller's array itself, so later edits to that array show through getResponse.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class ServiceProviderResponse {
    private ServiceProviderData[] Response;

    private String StatusCode;

    public ServiceProviderData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ServiceProviderData[] Response)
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
        // The array is concatenated as its type and identity hash, not as the records inside it.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
