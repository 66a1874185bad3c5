/*
 * Mutable bean describing one flat: block, flat and floor numbers, a contact mobile, tax and
 * consumer reference numbers, parking allotments, areas, dimension, occupant and a free-text
 * details field. Every value is a String with a plain getter and setter and no validation, so
 * whoever computes with areas or tax figures must parse them first. No constructor is declared, so
 * Java supplies the no-argument one and every field starts null. It covers a subset of
 * FlatDetails' data under different field names, and no conversion between the two exists here.
 */
package com.zaltetec.zaltetec.model;

public class FlatDetail {

    private String blockName;

    private String flatNumber;

    private String floorNumber;

    private String mobile;

    /**
     * bbmpTax, bessb and electricityConsumerNo hold reference numbers as text, so leading zeros
     * are kept as entered.
     */
    private String bbmpTax;

    private String bessb;

    private String electricityConsumerNo;



    /**
     * These are the base parking allotments; the additional two- and four-wheeler fields below are
     * stored separately, so a count covering both has to read and combine the two pairs.
     */
    private String twowheelerParking;

    private String fourWheelerParking;



    private String propertyTax;

    private String sinkingFund;

    private String flatDetails;

    /**
     * The super built-up and built-up areas are separate strings; nothing here relates one to the
     * other or checks units.
     */
    private String superBuiltupArea;

    private String builtupArea;

    private String occupiedBy;
    private String dimension;

    /**
     * The additional four-wheeler field is declared below its accessors; Java resolves fields
     * regardless of their order, so this placement does not change behaviour.
     */
    private String additionalTwoWheelerParking;

    public String getAdditionalFourWheelerParking() {
        return additionalFourWheelerParking;
    }

    public void setAdditionalFourWheelerParking(String additionalFourWheelerParking) {
        this.additionalFourWheelerParking = additionalFourWheelerParking;
    }

    private String additionalFourWheelerParking;

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBbmpTax() {
        return bbmpTax;
    }

    public void setBbmpTax(String bbmpTax) {
        this.bbmpTax = bbmpTax;
    }

    public String getBessb() {
        return bessb;
    }

    public void setBessb(String bessb) {
        this.bessb = bessb;
    }

    public String getElectricityConsumerNo() {
        return electricityConsumerNo;
    }

    public void setElectricityConsumerNo(String electricityConsumerNo) {
        this.electricityConsumerNo = electricityConsumerNo;
    }

    public String getTwowheelerParking() {
        return twowheelerParking;
    }

    public void setTwowheelerParking(String twowheelerParking) {
        this.twowheelerParking = twowheelerParking;
    }

    public String getFourWheelerParking() {
        return fourWheelerParking;
    }

    public void setFourWheelerParking(String fourWheelerParking) {
        this.fourWheelerParking = fourWheelerParking;
    }

    public String getPropertyTax() {
        return propertyTax;
    }

    public void setPropertyTax(String propertyTax) {
        this.propertyTax = propertyTax;
    }

    public String getSinkingFund() {
        return sinkingFund;
    }

    public void setSinkingFund(String sinkingFund) {
        this.sinkingFund = sinkingFund;
    }

    public String getFlatDetails() {
        return flatDetails;
    }

    public void setFlatDetails(String flatDetails) {
        this.flatDetails = flatDetails;
    }

    public String getSuperBuiltupArea() {
        return superBuiltupArea;
    }

    public void setSuperBuiltupArea(String superBuiltupArea) {
        this.superBuiltupArea = superBuiltupArea;
    }

    public String getBuiltupArea() {
        return builtupArea;
    }

    public void setBuiltupArea(String builtupArea) {
        this.builtupArea = builtupArea;
    }

    /**
     * occupiedBy is free text; this class does not restrict it to a fixed set of values.
     */
    public String getOccupiedBy() {
        return occupiedBy;
    }

    public void setOccupiedBy(String occupiedBy) {
        this.occupiedBy = occupiedBy;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getAdditionalTwoWheelerParking() {
        return additionalTwoWheelerParking;
    }

    public void setAdditionalTwoWheelerParking(String additionalTwoWheelerParking) {
        this.additionalTwoWheelerParking = additionalTwoWheelerParking;
    }

}
