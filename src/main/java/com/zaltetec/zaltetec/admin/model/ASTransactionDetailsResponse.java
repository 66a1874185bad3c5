/*
 * Pairs a status code with an array of ASTransactionDetails records in one mutable holder that
 * does no checking.
 */
package com.zaltetec.zaltetec.admin.model;

public class ASTransactionDetailsResponse {
	private ASTransactionDetails[] Response;

	private String StatusCode;

	public ASTransactionDetails[] getResponse() {
		return Response;
	}

	public void setResponse(ASTransactionDetails[] Response) {
		this.Response = Response;
	}

	public String getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(String StatusCode) {
		this.StatusCode = StatusCode;
	}

	/**
	 * The Response array prints through its default toString as a type tag and hash code, so no
	 * record contents appear.
	 */
	@Override
	public String toString() {
		return "ClassPojo [Response = " + Response + ", StatusCode = " + StatusCode + "]";
	}
}
