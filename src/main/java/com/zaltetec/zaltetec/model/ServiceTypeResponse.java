/*
 * Pairs a status code string with an array of ServiceTypeDetail records. The array is stored and
 * returned by reference.
 */
package com.zaltetec.zaltetec.model;

public class ServiceTypeResponse {
  private String StatusCode;

  private ServiceTypeDetail[] Response;

  public String getStatusCode ()
  {
    return StatusCode;
  }

  public void setStatusCode (String StatusCode)
  {
    this.StatusCode = StatusCode;
  }

  public ServiceTypeDetail[] getResponse ()
  {
    return Response;
  }

  public void setResponse (ServiceTypeDetail[] Response)
  {
    this.Response = Response;
  }

  @Override
  public String toString()
  {
    // Printing the array shows its default type-and-hash form, not the details inside it.
    return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
  }
}
