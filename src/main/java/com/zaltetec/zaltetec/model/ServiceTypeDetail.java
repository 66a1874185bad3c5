/*
 * Describes one service type tied to a property, with its name, description, status and audit
 * fields. Every field is a String with a plain getter and setter and no validation. toString
 * renders all ten fields in declaration order under a fixed ClassPojo label. Instances are the
 * elements of the array held by ServiceTypeResponse.
 */
package com.zaltetec.zaltetec.model;

public class ServiceTypeDetail {

  private String Service_Name;

  /**
   * ModifiedDate and CreatedDate are stored verbatim as text. No parsing happens, so a malformed
   * value is accepted silently.
   */
  private String ModifiedDate;

  private String Property_Name;

  private String ModifiedBy;

  private String Service_Description;

  private String CreatedDate;

  private String CreatedBy;

  private String Property_Id;

  /**
   * ServiceId is a String, not a number, so equality and ordering of IDs are text-based. For
   * example, "10" sorts before "9".
   */
  private String ServiceId;

  private String ServiceStatus;

  public String getService_Name ()
  {
    return Service_Name;
  }

  public void setService_Name (String Service_Name)
  {
    this.Service_Name = Service_Name;
  }

  public String getModifiedDate ()
  {
    return ModifiedDate;
  }

  public void setModifiedDate (String ModifiedDate)
  {
    this.ModifiedDate = ModifiedDate;
  }

  public String getProperty_Name ()
  {
    return Property_Name;
  }

  public void setProperty_Name (String Property_Name)
  {
    this.Property_Name = Property_Name;
  }

  public String getModifiedBy ()
  {
    return ModifiedBy;
  }

  public void setModifiedBy (String ModifiedBy)
  {
    this.ModifiedBy = ModifiedBy;
  }

  public String getService_Description ()
  {
    return Service_Description;
  }

  public void setService_Description (String Service_Description)
  {
    this.Service_Description = Service_Description;
  }

  public String getCreatedDate ()
  {
    return CreatedDate;
  }

  public void setCreatedDate (String CreatedDate)
  {
    this.CreatedDate = CreatedDate;
  }

  public String getCreatedBy ()
  {
    return CreatedBy;
  }

  public void setCreatedBy (String CreatedBy)
  {
    this.CreatedBy = CreatedBy;
  }

  public String getProperty_Id ()
  {
    return Property_Id;
  }

  public void setProperty_Id (String Property_Id)
  {
    this.Property_Id = Property_Id;
  }

  public String getServiceId ()
  {
    return ServiceId;
  }

  public void setServiceId (String ServiceId)
  {
    this.ServiceId = ServiceId;
  }

  public String getServiceStatus ()
  {
    return ServiceStatus;
  }

  public void setServiceStatus (String ServiceStatus)
  {
    this.ServiceStatus = ServiceStatus;
  }

  @Override
  public String toString()
  {
    // Null fields appear as the literal word null in this output, because string concatenation
    // converts null that way.
    return "ClassPojo [Service_Name = "+Service_Name+", ModifiedDate = "+ModifiedDate+", Property_Name = "+Property_Name+", ModifiedBy = "+ModifiedBy+", Service_Description = "+Service_Description+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", Property_Id = "+Property_Id+", ServiceId = "+ServiceId+", ServiceStatus = "+ServiceStatus+"]";
  }
}
