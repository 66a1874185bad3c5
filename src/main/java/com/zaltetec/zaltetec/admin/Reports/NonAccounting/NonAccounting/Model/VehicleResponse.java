/*
 * Wraps a VehicleData array together with a status code string. Both are plain fields with
 * accessors and no checks.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class VehicleResponse {
    private VehicleData[] Response;

    private String StatusCode;

    public VehicleData[] getResponse ()
    {
        return Response;
    }

    /**
     * The array reference is stored as given, not copied, so later changes to the caller's array
     * show through getResponse.
     */
    public void setResponse (VehicleData[] Response)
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
        // The array is concatenated directly, so it prints as Java's default type-and-hash text
        // rather than its elements.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
