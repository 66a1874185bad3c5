/*
 * Mutable record describing one document: its ids, file name and path, type and subtype, year,
 * uploader and upload stamp, and the file content held as a single string. Each accessor reads or
 * replaces one field with no checks or conversion.
 */
package com.zaltetec.zaltetec.model;

public class DocumentList {
	private String UploadedOn;

	private String Year;

	/**
	 * Despite the name, the content is stored as a String, not a byte array; nothing here encodes
	 * or decodes it.
	 */
	private String FileInByteArray;

	private String FileName;

	private String DocumentNumber;

	private String FilePath;

	private String DocumentType;

	private String DocumentFor;

	private String PropertyId;

	private String UploadedBy;

	private String FlatId;

	private String SubType;

	/**
	 * Unlike the capitalised fields this one is lowercase; getId and setId read and write it.
	 */
	private String id;

	public String getId ()
	{
		return id;
	}

	public void setId (String id)
	{
		this.id = id;
	}

	public String getUploadedOn ()
	{
		return UploadedOn;
	}

	public void setUploadedOn (String UploadedOn)
	{
		this.UploadedOn = UploadedOn;
	}

	public String getYear ()
	{
		return Year;
	}

	public void setYear (String Year)
	{
		this.Year = Year;
	}

	public String getFileInByteArray ()
	{
		return FileInByteArray;
	}

	public void setFileInByteArray (String FileInByteArray)
	{
		this.FileInByteArray = FileInByteArray;
	}

	public String getFileName ()
	{
		return FileName;
	}

	public void setFileName (String FileName)
	{
		this.FileName = FileName;
	}

	public String getDocumentNumber ()
	{
		return DocumentNumber;
	}

	public void setDocumentNumber (String DocumentNumber)
	{
		this.DocumentNumber = DocumentNumber;
	}

	public String getFilePath ()
	{
		return FilePath;
	}

	public void setFilePath (String FilePath)
	{
		this.FilePath = FilePath;
	}

	public String getDocumentType ()
	{
		return DocumentType;
	}

	public void setDocumentType (String DocumentType)
	{
		this.DocumentType = DocumentType;
	}

	public String getDocumentFor ()
	{
		return DocumentFor;
	}

	public void setDocumentFor (String DocumentFor)
	{
		this.DocumentFor = DocumentFor;
	}

	public String getPropertyId ()
	{
		return PropertyId;
	}

	public void setPropertyId (String PropertyId)
	{
		this.PropertyId = PropertyId;
	}

	public String getUploadedBy ()
	{
		return UploadedBy;
	}

	public void setUploadedBy (String UploadedBy)
	{
		this.UploadedBy = UploadedBy;
	}

	public String getFlatId ()
	{
		return FlatId;
	}

	public void setFlatId (String FlatId)
	{
		this.FlatId = FlatId;
	}

	public String getSubType ()
	{
		return SubType;
	}

	public void setSubType (String SubType)
	{
		this.SubType = SubType;
	}

	@Override
	public String toString()
	{
		// Includes FileInByteArray in full, so the length of the result grows with the size of the
		// file content.
		return "ClassPojo [id = "+id+", UploadedOn = "+UploadedOn+", Year = "+Year+", FileInByteArray = "+FileInByteArray+", FileName = "+FileName+", DocumentNumber = "+DocumentNumber+", FilePath = "+FilePath+", DocumentType = "+DocumentType+", DocumentFor = "+DocumentFor+", PropertyId = "+PropertyId+", UploadedBy = "+UploadedBy+", FlatId = "+FlatId+", SubType = "+SubType+"]";
	}
}
