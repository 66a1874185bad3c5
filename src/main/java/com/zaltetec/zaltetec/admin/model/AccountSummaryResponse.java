/*
 * Wraps a status code string and an array of AccountSummaryDetails rows. toString shows the array
 * only as its default identity text, never its elements, and either field may be null.
 */
package com.zaltetec.zaltetec.admin.model;

public class AccountSummaryResponse {
	private String StatusCode;
	private AccountSummaryDetails[] Response;


	public String getStatusCode() {
		return StatusCode;
	}
	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}
	public AccountSummaryDetails[] getResponse() {
		return Response;
	}
	public void setResponse(AccountSummaryDetails[] response) {
		Response = response;
	}
	@Override
	public String toString() {
		return "ClassPojo [StatusCode = " + StatusCode + ", Response = " + Response
				+ "]";
	}

}
