/*
 * Holds one receipt row built in a single constructor call. There are no setters, but the fields
 * are package-private, so code in this package can still change them afterwards.
 */
package com.zaltetec.zaltetec.model;

public class ReceiptsListData {

	String complainId;
	String receiptNumber;
	String documentNumber;
	String description;
	int amount;
	
	String year;
	String month;
	String FilePath;
	String Posting_Date;

	/**
	 * Argument order differs from field order: the posting date comes third, between receipt
	 * number and document number. Amount is an int, so it holds only whole numbers.
	 */
	public ReceiptsListData(String complainid, String receiptNum,String posting_Date, String DocumentNumber, String description,int amount,String year,String month,String filePath){
		
		this.complainId = complainid;
		this.receiptNumber = receiptNum;
		this.documentNumber = DocumentNumber;
		this.description = description;
		this.amount = amount;
		this.year=year;
		this.month=month;
		this.FilePath=filePath;
	    this.Posting_Date=posting_Date;
	}

	public int getAmount() {
		return amount;
	}
	public String getComplainId() {
		return complainId;
	}
	public String getDescription() {
		return description;
	}
	public String getReceiptNumber() {
		return receiptNumber;
	}
	public String getDocumentNumber() {
		return documentNumber;
	}

	public String getPosting_Date() {
		return Posting_Date;
	}

	public String getMonth() {
		return month;
	}	public String getYear() {
		return year;
	}	public String getFilePath() {
		return FilePath;
	}

}
