/*
 * Pairs a text status code with an array of VendorDataDetails records, stored and returned by
 * reference through plain accessors.
 */
package com.zaltetec.zaltetec.model;

public class VendorDataResponse {

	private String StatusCode;

	private VendorDataDetails[] Response;

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}

	public VendorDataDetails[] getResponse() {
		return Response;
	}

	/**
	 * Stores the caller's array without copying it, so later edits by the caller show through
	 * getResponse.
	 */
	public void setResponse(VendorDataDetails[] response) {
		Response = response;
	}

	@Override
	public String toString() {
		return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
	}
}
