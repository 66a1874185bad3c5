/*
 * Pairs a VendorListData array with a status code string through plain accessors. The array is
 * stored by reference and is never copied or checked.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class VendorListResponse {
    private VendorListData[] Response;

    private String StatusCode;

    public VendorListData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (VendorListData[] Response)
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
        // Concatenating the array prints its type-and-hash text, not the vendor records it holds.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
