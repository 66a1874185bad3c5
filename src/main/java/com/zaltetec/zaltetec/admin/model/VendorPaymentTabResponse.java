/*
 * Pairs a status code string with an array of VendorPaymentTabDetails rows through plain
 * accessors. Both fields start null, and nothing links the code to the array's content.
 */
package com.zaltetec.zaltetec.admin.model;

public class VendorPaymentTabResponse {

    private String StatusCode;

    private VendorPaymentTabDetails[] Response;

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public VendorPaymentTabDetails[] getResponse() {
        return Response;
    }

    /**
     * The parameter differs from the field only by case, so the unqualified assignment still
     * targets the field.
     */
    public void setResponse(VendorPaymentTabDetails[] response) {
        Response = response;
    }

    @Override
    public String toString()
    {
        // The array part prints as a type and hash code, not as its rows.
        return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
    }
}
