/*
 * Wraps an array of MasterDataEmployeeDetails with a status code string; the getter hands back the
 * same array the setter stored, so changes to its elements show through both.
 */
package com.zaltetec.zaltetec.model;

public class MasterDataEmployeeResponse {

    private String StatusCode;

    private MasterDataEmployeeDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public MasterDataEmployeeDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (MasterDataEmployeeDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        // The array is concatenated directly, which prints its default type-and-hash text rather
        // than the employee entries.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
