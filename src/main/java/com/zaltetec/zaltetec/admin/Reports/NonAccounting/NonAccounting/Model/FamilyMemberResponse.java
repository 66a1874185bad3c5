/*
 * Pairs an array of FamilyMemberData rows with a status code, and stores and returns both by
 * reference with no checks.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class FamilyMemberResponse {



    private FamilyMemberData[] Response;

    private String StatusCode;

    public FamilyMemberData[] getResponse ()
    {
        return Response;
    }

    public void setResponse (FamilyMemberData[] Response)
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
        // Prints the array's type tag and identity hash, not the member rows.
        return "ClassPojo [Response = "+Response+", StatusCode = "+StatusCode+"]";
    }
}
