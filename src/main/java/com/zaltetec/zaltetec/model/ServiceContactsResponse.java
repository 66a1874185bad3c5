/*
 * Pairs a String status code with an array of ServiceContactsDetails records, both null until set
 * and unchecked against each other.
 */
package com.zaltetec.zaltetec.model;

public class ServiceContactsResponse
{
    private String StatusCode;

    private ServiceContactsDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ServiceContactsDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ServiceContactsDetails[] Response)
    {
        this.Response = Response;
    }

    /**
     * Response prints as the array's default type-and-hash text, not as its records.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
