/*
 * Wraps one amenity booking reply: an array of AmenityBookingListData rows and a StatusCode
 * string, both null until set and stored by reference.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class AmenityBookingListResponse
{
    private AmenityBookingListData[] Response;

    private String StatusCode;

    public AmenityBookingListData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (AmenityBookingListData[] Response)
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
        // Arrays have no toString of their own, so the rows appear here only as a type and a hash.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
