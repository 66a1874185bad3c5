/*
 * getResponse returns the stored array itself, so changing its elements changes this response.
 * StatusCode is compared as text.
 */
package com.zaltetec.zaltetec.model;

/**
 * Wraps a status code with the property's amenity types; both are left null until set.
 */
public class AmenityDataResponse
{
    private String StatusCode;

    private AmenityData[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public AmenityData[] getResponse ()
    {
        return Response;
    }
}
