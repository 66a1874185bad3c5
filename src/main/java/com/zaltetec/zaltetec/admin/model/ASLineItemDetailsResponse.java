/*
 * Pairs a status code with an array of ASLineItemDetails records in one mutable holder that does
 * no checking.
 */
package com.zaltetec.zaltetec.admin.model;

public class ASLineItemDetailsResponse {
	private ASLineItemDetails[] Response;

	private String StatusCode;

	public ASLineItemDetails[] getResponse() {
		return Response;
	}

	public void setResponse(ASLineItemDetails[] Response) {
		this.Response = Response;
	}

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String StatusCode) {
		this.StatusCode = StatusCode;
	}

	/**
	 * Response prints through the array's default toString, which gives a type tag and hash code
	 * rather than the elements.
	 */
	@Override
	public String toString() {
		return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
	}
}
