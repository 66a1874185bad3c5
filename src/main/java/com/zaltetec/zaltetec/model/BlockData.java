/*
 * With no setters or constructor, the fields stay null until written directly, and any getter may
 * return null. toString lists all four fields under the label "ClassPojo" rather than the class
 * name, which matters when searching log output.
 */
package com.zaltetec.zaltetec.model;

/**
 * One block of a property. The ids are kept as Strings, as the flat list request takes the block
 * id as text.
 */
public class BlockData {

    private String Block_Id;

    private String Block_Name;

    private String Property_Id;

    private String Property_Name;

    public String getBlock_Id() {
        return Block_Id;
    }

    public String getBlock_Name() {
        return Block_Name;
    }

    public String getProperty_Id() {
        return Property_Id;
    }

    public String getProperty_Name() {
        return Property_Name;
    }

    @Override
    public String toString() {
        return "ClassPojo [Block_Id = " + Block_Id + ", Block_Name = " + Block_Name + ", Property_Id = " + Property_Id + ", Property_Name = " + Property_Name + "]";
    }
}
