/*
 * Pairs a String status code with an array of ServiceBookAmenityDetails records, both null until
 * set, and nothing checks the code against the array's contents.
 */
package com.zaltetec.zaltetec.model;

public class ServiceBookAmenityResponse
{
    private String StatusCode;

    private ServiceBookAmenityDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ServiceBookAmenityDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ServiceBookAmenityDetails[] Response)
    {
        this.Response = Response;
    }

    /**
     * Response is printed through the array's default Object.toString, as type-and-hash text, not
     * as its records.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
