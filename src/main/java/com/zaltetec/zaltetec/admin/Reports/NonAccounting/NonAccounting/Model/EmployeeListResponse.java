/*
 * Pairs an array of EmployeeListData rows with a status code, and stores and returns both as given
 * with no checks.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class EmployeeListResponse {
    private EmployeeListData[] Response;

    private String StatusCode;

    public EmployeeListData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (EmployeeListData[] Response)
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
        // Concatenating an array prints its type tag and identity hash, not its elements, so a
        // three-row Response shows none of the row data.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
