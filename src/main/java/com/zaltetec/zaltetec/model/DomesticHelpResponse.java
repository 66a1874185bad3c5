/*
 * Holds one reply made of a status code string and an array of DomesticHelpDetail entries, read
 * and written only through plain getters and setters.
 */
package com.zaltetec.zaltetec.model;

public class DomesticHelpResponse {
	private String StatusCode;

	private DomesticHelpDetail[] Response;

	public String getStatusCode ()
	{
		return StatusCode;
	}

	public void setStatusCode (String StatusCode)
	{
		this.StatusCode = StatusCode;
	}

	public DomesticHelpDetail[] getResponse ()
	{
		return Response;
	}

	/**
	 * Keeps the array reference handed in, not a copy, so changes to it show through getResponse.
	 */
	public void setResponse (DomesticHelpDetail[] Response)
	{
		this.Response = Response;
	}

	@Override
	public String toString()
	{
		// The array part prints as its type and identity hash rather than its entries.
		return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
	}
}
