/*
 * Holds a StatusCode string and an array of ManageEquipmentDetails, both null until set. The array
 * is stored and returned by reference, and toString shows only its identity text, not each
 * record's fields.
 */
package com.zaltetec.zaltetec.model;

public class ManageEquipmentResponse
{
    private String StatusCode;

    private ManageEquipmentDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ManageEquipmentDetails[] getResponse ()
    {
        return Response;
    }

    public void setResponse (ManageEquipmentDetails[] Response)
    {
        this.Response = Response;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
