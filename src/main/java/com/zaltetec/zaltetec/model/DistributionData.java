/*
 * Mutable record of one distribution list entry that ties a list name and id to property, block
 * and flat ids, with created and modified stamps and a status, all kept as unparsed strings. Each
 * accessor reads or replaces one field with no checks.
 */
package com.zaltetec.zaltetec.model;

public class DistributionData {
	private String DistributionListName;

	private String DistributionListId;

	private String BlockId;

	private String FlatId;

	/**
	 * Both stamps are plain text, so no date parsing happens here and comparing them compares
	 * characters, not times.
	 */
	private String ModifiedOn;

	private String CreatedOn;

	private String Id;

	private String PropertyId;
	/**
	 * Status has its own accessors ahead of the others but is otherwise handled like every other
	 * field.
	 */
	private String status;


	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	public String getModifiedOn ()
	{
		return ModifiedOn;
	}

	public void setModifiedOn (String ModifiedOn)
	{
		this.ModifiedOn = ModifiedOn;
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

	@Override
	public String toString()
	{
		// Lists status third, right after DistributionListId, rather than in declaration order;
		// any null field prints as the word null.
		return "ClassPojo [ DistributionListName = "+DistributionListName+", DistributionListId = "+DistributionListId+",status = "+status+",BlockId = "+BlockId+", FlatId = "+FlatId+", ModifiedOn = "+ModifiedOn+", CreatedOn = "+CreatedOn+", Id = "+Id+", PropertyId = "+PropertyId+"]";
	}
}
