/*
 * Holds one reply made of a status code string and an array of ComplaintypeDetail entries, read
 * and written only through plain getters and setters with no checks.
 */
package com.zaltetec.zaltetec.model;

public class ComplaintypeResponse {
	private String StatusCode;

	private ComplaintypeDetail[] Response;

	public String getStatusCode ()
	{
		return StatusCode;
	}

	public void setStatusCode (String StatusCode)
	{
		this.StatusCode = StatusCode;
	}

	public ComplaintypeDetail[] getResponse ()
	{
		return Response;
	}

	/**
	 * Stores the caller's array reference itself, so later changes to that array show through
	 * getResponse.
	 */
	public void setResponse (ComplaintypeDetail[] Response)
	{
		this.Response = Response;
	}

	@Override
	public String toString()
	{
		// Concatenating an array yields its type and identity hash, not its entries.
		return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
	}
}
