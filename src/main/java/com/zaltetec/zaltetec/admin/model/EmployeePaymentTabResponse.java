/*
 * Wraps a status code and an array of EmplyoeePaymentTabDetails. toString concatenates the array
 * reference, so its output shows the array's identity string rather than the payment rows.
 */
package com.zaltetec.zaltetec.admin.model;

public class EmployeePaymentTabResponse {
	private String StatusCode;
	private EmplyoeePaymentTabDetails[] Response;

	public String getStatusCode() {
		return StatusCode;
	}
	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}
	public EmplyoeePaymentTabDetails[] getResponse() {
		return Response;
	}
	public void setResponse(EmplyoeePaymentTabDetails[] response) {
		Response = response;
	}





	@Override
	public String toString() {
		return "ClassPojo [StatusCode = " + StatusCode
				+ ", Response = " + Response + "]";
	}
}
