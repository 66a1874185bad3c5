/*
 * Holds one polling record as plain text, with every field a String behind a matching getter and
 * setter, so dates, ids and option text pass through unparsed and unchecked. No constructor sets
 * anything, so each field stays null until its setter runs, and every setter accepts null or empty
 * text as given. toString is the one method that reads all fields together.
 */
package com.zaltetec.zaltetec.model;

public class PollingDetail {
    /**
     * The polling, voting, flat, block, property and distribution ids are all text, so comparing
     * two of them needs equals rather than ==, and ordering them numerically needs parsing first.
     */
    private String Prpert_Name;

    private String Block_Id;

    private String Polling_Id;

    /**
     * Starting_Date and Terminate_date get no format check, and nothing here compares them, so a
     * terminate date before the start date is stored as given.
     */
    private String Starting_Date;

    private String Distribution_Name;

    private String Terminate_date;

    /**
     * ModifiedBy, ModifiedOn, CreatedBy and CreatedOn are never filled in automatically; they
     * change only when their setters are called.
     */
    private String ModifiedBy;

    private String Polling_Option;

    private String ModifiedOn;

    private String Polling_Heading;

    private String Voting_Id;

    private String Flat_Id;

    private String Polling_Details;

    private String CreatedBy;

    private String CreatedOn;

    private String Property_Id;

    private String Distribution_Id;

    private String Remark;

    public String getPrpert_Name() {
        return Prpert_Name;
    }

    public void setPrpert_Name(String Prpert_Name) {
        this.Prpert_Name = Prpert_Name;
    }

    public String getBlock_Id() {
        return Block_Id;
    }

    public void setBlock_Id(String Block_Id) {
        this.Block_Id = Block_Id;
    }

    public String getPolling_Id() {
        return Polling_Id;
    }

    public void setPolling_Id(String Polling_Id) {
        this.Polling_Id = Polling_Id;
    }

    public String getStarting_Date() {
        return Starting_Date;
    }

    public void setStarting_Date(String Starting_Date) {
        this.Starting_Date = Starting_Date;
    }

    public String getDistribution_Name() {
        return Distribution_Name;
    }

    public void setDistribution_Name(String Distribution_Name) {
        this.Distribution_Name = Distribution_Name;
    }

    public String getTerminate_date() {
        return Terminate_date;
    }

    public void setTerminate_date(String Terminate_date) {
        this.Terminate_date = Terminate_date;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getPolling_Option() {
        return Polling_Option;
    }

    public void setPolling_Option(String Polling_Option) {
        this.Polling_Option = Polling_Option;
    }

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public void setModifiedOn(String ModifiedOn) {
        this.ModifiedOn = ModifiedOn;
    }

    public String getPolling_Heading() {
        return Polling_Heading;
    }

    public void setPolling_Heading(String Polling_Heading) {
        this.Polling_Heading = Polling_Heading;
    }

    public String getVoting_Id() {
        return Voting_Id;
    }

    public void setVoting_Id(String Voting_Id) {
        this.Voting_Id = Voting_Id;
    }

    public String getFlat_Id() {
        return Flat_Id;
    }

    public void setFlat_Id(String Flat_Id) {
        this.Flat_Id = Flat_Id;
    }

    public String getPolling_Details() {
        return Polling_Details;
    }

    public void setPolling_Details(String Polling_Details) {
        this.Polling_Details = Polling_Details;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String CreatedOn) {
        this.CreatedOn = CreatedOn;
    }

    public String getProperty_Id() {
        return Property_Id;
    }

    public void setProperty_Id(String Property_Id) {
        this.Property_Id = Property_Id;
    }

    public String getDistribution_Id() {
        return Distribution_Id;
    }

    public void setDistribution_Id(String Distribution_Id) {
        this.Distribution_Id = Distribution_Id;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * Joins every field in declaration order behind a fixed ClassPojo label, and a null field
     * prints as the word null. An object with only Polling_Id set to "7" gives "ClassPojo
     * [Prpert_Name = null, Block_Id = null, Polling_Id = 7, ..." with every later field shown as
     * null. A new field must also be added here or it will not show up in the output.
     */
    @Override
    public String toString() {
        return "ClassPojo [Prpert_Name = " + Prpert_Name + ", Block_Id = " + Block_Id + ", Polling_Id = " + Polling_Id + ", Starting_Date = " + Starting_Date + ", Distribution_Name = " + Distribution_Name + ", Terminate_date = " + Terminate_date + ", ModifiedBy = " + ModifiedBy + ", Polling_Option = " + Polling_Option + ", ModifiedOn = " + ModifiedOn + ", Polling_Heading = " + Polling_Heading + ", Voting_Id = " + Voting_Id + ", Flat_Id = " + Flat_Id + ", Polling_Details = " + Polling_Details + ", CreatedBy = " + CreatedBy + ", CreatedOn = " + CreatedOn + ", Property_Id = " + Property_Id + ", Distribution_Id = " + Distribution_Id + ", Remark = " + Remark + "]";
    }
}
