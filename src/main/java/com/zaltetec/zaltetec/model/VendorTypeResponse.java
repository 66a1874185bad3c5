/*
 * Pairs a text status code with an array of VendorTypeDetail records. Because StatusCode is text,
 * any success check is a string comparison.
 */
package com.zaltetec.zaltetec.model;

public class VendorTypeResponse {

	private String StatusCode;

	private VendorTypeDetail[] Response;

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}

	public VendorTypeDetail[] getResponse() {
		return Response;
	}

	public void setResponse(VendorTypeDetail[] response) {
		Response = response;
	}

	@Override
	public String toString() {
		// Response appears here as an array reference, so the individual records are not listed.
		return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response + "]";
	}
}
