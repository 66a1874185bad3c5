/*
 * Wraps a status code string and an array of utility records, and each getter returns its stored
 * reference without copying.
 */
package com.zaltetec.zaltetec.model;

public class UtilityMappingResponse {
    private String StatusCode;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }
    private UtilityMappingDetails[] Response;

    public UtilityMappingDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (UtilityMappingDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // Because arrays do not override toString, Response prints as the array's type-and-hash
        // text, not its elements.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
