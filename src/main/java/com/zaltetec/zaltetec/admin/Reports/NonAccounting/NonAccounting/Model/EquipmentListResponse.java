/*
 * Pairs an array of EquipmentListData with a status code. The setter keeps the caller's array
 * itself, so later changes to its elements show through getResponse.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class EquipmentListResponse {

    private EquipmentListData[] Response;

    private String StatusCode;

    public EquipmentListData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (EquipmentListData[] Response)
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
        // The array prints as its type tag and hash rather than as its rows.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
