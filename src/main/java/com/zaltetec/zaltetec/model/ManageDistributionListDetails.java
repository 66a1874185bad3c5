/*
 * Holds one record of sixteen String fields behind bean-style accessors, with toString listing
 * every field. The implicit no-argument constructor leaves all fields null. Setters store whatever
 * they receive without checks, and no field is computed from another.
 * ManageDistributionListResponse carries an array of these records.
 */
package com.zaltetec.zaltetec.model;

/**
 * equals and hashCode are not overridden, so instances compare by identity and records with
 * duplicate values do not collapse into one in a set.
 */
public class ManageDistributionListDetails
{
    /**
     * Email_Id and DistrEmailId are two unrelated fields, and so are Id and DistributionListId.
     * BlockId and BlockName are also separate, as are FlatId and FlatNumber, so each must be set
     * on its own.
     */
    private String Email_Id;

    private String DistributionListName;

    private String DistributionListId;

    /**
     * The only field starting in lower case. Its accessors getStatus and setStatus give the bean
     * property status, following the same decapitalizing rule the upper-case fields' accessors go
     * through.
     */
    private String status;

    private String ModifiedBy;

    private String DistrEmailId;

    private String BlockId;

    private String FlatId;

    private String PropertyName;

    private String BlockName;

    /**
     * ModifiedOn and CreatedOn are text with no parsing, so their format is whatever the source
     * supplied.
     */
    private String ModifiedOn;

    private String CreatedBy;

    private String CreatedOn;

    private String Id;

    private String PropertyId;

    private String FlatNumber;

    public String getEmail_Id ()
    {
        return Email_Id;
    }

    public void setEmail_Id (String Email_Id)
    {
        this.Email_Id = Email_Id;
    }

    public String getDistributionListName ()
    {
        return DistributionListName;
    }

    public void setDistributionListName (String DistributionListName)
    {
        this.DistributionListName = DistributionListName;
    }

    public String getDistributionListId ()
    {
        return DistributionListId;
    }

    public void setDistributionListId (String DistributionListId)
    {
        this.DistributionListId = DistributionListId;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getDistrEmailId ()
    {
        return DistrEmailId;
    }

    public void setDistrEmailId (String DistrEmailId)
    {
        this.DistrEmailId = DistrEmailId;
    }

    public String getBlockId ()
    {
        return BlockId;
    }

    public void setBlockId (String BlockId)
    {
        this.BlockId = BlockId;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getModifiedOn ()
    {
        return ModifiedOn;
    }

    public void setModifiedOn (String ModifiedOn)
    {
        this.ModifiedOn = ModifiedOn;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }

    /**
     * Prints all sixteen fields in declaration order behind the ClassPojo label; a null value
     * appears as the word null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Email_Id = "+Email_Id+", DistributionListName = "+DistributionListName+", DistributionListId = "+DistributionListId+", status = "+status+", ModifiedBy = "+ModifiedBy+", DistrEmailId = "+DistrEmailId+", BlockId = "+BlockId+", FlatId = "+FlatId+", PropertyName = "+PropertyName+", BlockName = "+BlockName+", ModifiedOn = "+ModifiedOn+", CreatedBy = "+CreatedBy+", CreatedOn = "+CreatedOn+", Id = "+Id+", PropertyId = "+PropertyId+", FlatNumber = "+FlatNumber+"]";
    }
}
