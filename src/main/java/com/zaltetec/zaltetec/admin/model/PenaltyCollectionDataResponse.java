/*
 * Wraps a status code string together with an array of PenaltyCollectionData records, using plain
 * accessors and no checks. Both fields start null.
 */
package com.zaltetec.zaltetec.admin.model;

public class PenaltyCollectionDataResponse {
    /**
     * The array is stored and returned by reference, so changes a caller makes to its elements are
     * seen through this object.
     */
    private PenaltyCollectionData[] Response;

    private String StatusCode;

    public PenaltyCollectionData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (PenaltyCollectionData[] Response)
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
        // Concatenating an array prints its type and hash code, not the records inside it; each
        // element's own toString has to be called to see the data.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
