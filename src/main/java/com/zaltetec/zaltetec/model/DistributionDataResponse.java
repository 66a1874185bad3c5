/*
 * Holds one reply made of a status code string and an array of DistributionData entries, read and
 * written only through plain getters and setters.
 */
package com.zaltetec.zaltetec.model;

public class DistributionDataResponse {
	private String StatusCode;

	private DistributionData[] Response;

	public String getStatusCode ()
	{
		return StatusCode;
	}

	public void setStatusCode (String StatusCode)
	{
		this.StatusCode = StatusCode;
	}

	public DistributionData[] getResponse ()
	{
		return Response;
	}

	/**
	 * Keeps the caller's array itself rather than a copy, so edits to it show through getResponse.
	 */
	public void setResponse (DistributionData[] Response)
	{
		this.Response = Response;
	}

	@Override
	public String toString()
	{
		// Concatenating the array prints its type and identity hash, not the entries inside it.
		return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
	}
}
