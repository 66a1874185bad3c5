/*
 * Pairs a status code string with an array of ServiceProvider records. The array is stored and
 * returned as the same reference, not a copy.
 */
package com.zaltetec.zaltetec.model;

public class ServiceProviderResponseData {
  private String StatusCode;

  private ServiceProvider [] Response;

  public String getStatusCode ()
  {
    return StatusCode;
  }

  public void setStatusCode (String StatusCode)
  {
    this.StatusCode = StatusCode;
  }

  public ServiceProvider[] getResponse ()
  {
    return Response;
  }

  public void setResponse (ServiceProvider[] Response)
  {
    this.Response = Response;
  }

  @Override
  public String toString()
  {
    // Concatenating the array uses Object's default toString, so the output shows the array type
    // and hash instead of the providers.
    return "ClassPojo [StatusCode = "+StatusCode+", Response = "+Response+"]";
  }
}
