/*
 * Bundles an Integer status code, null until set, with an ArrayList of FinanceResponse rows.
 * getResponce returns the stored list itself, so a caller's edits change this object's data.
 */
package com.zaltetec.zaltetec.model;

import java.util.ArrayList;

public class FinanceSummary
{
    private ArrayList<FinanceResponse> Responce;

    private Integer StatusCode;

    public Integer getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (Integer StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public ArrayList<FinanceResponse> getResponce ()
    {
        return Responce;
    }

    public void setResponce(ArrayList<FinanceResponse> Responce)
    {
        this.Responce = Responce;
    }
}
