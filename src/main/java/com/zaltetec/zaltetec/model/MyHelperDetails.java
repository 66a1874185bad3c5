/*
 * Holds a helper's first and last name plus a shift start and end, all set through the
 * constructor, and formats them into display strings.
 */
package com.zaltetec.zaltetec.model;

public class MyHelperDetails {
    String first_Name;
    String last_Name;
    String shift_time_to;
    String shift_time_from;
    /**
     * The arguments run first name, last name, shift end, shift start, so the fourth value becomes
     * shift_time_from. For example, new MyHelperDetails("A", "B", "18:00", "09:00") gives a shift
     * of "09:00 To 18:00".
     */
    public MyHelperDetails(String firstName,String last_Name,String shift_time_to,String shift_time){
        this.first_Name=firstName;
        this.shift_time_from=shift_time;
        this.last_Name=last_Name;
        this.shift_time_to=shift_time_to;
    }

    public String getFirst_Name() {
        return first_Name;
    }

    public void setFirst_Name(String first_Name) {
        this.first_Name = first_Name;
    }

    public String getShift_time_from() {
        return shift_time_from;
    }

    /**
     * This setter writes shift_time_from only; the shift end keeps its value.
     */
    public void setShift_time(String shift_time) {
        this.shift_time_from = shift_time;
    }

    public String getLast_Name() {
        return last_Name;
    }

    public void setLast_Name(String last_Name) {
        this.last_Name = last_Name;
    }

    public String getShift_time_to() {
        return shift_time_to;
    }

    public void setShift_time_to(String shift_time_to) {
        this.shift_time_to = shift_time_to;
    }

    /**
     * Joins the two names with two spaces and prints null for a missing part, so "A" and "B" give
     * "A  B".
     */
    public String getName(){
       return first_Name+"  "+last_Name;
    }
    /**
     * Start first. For example, from = "09:00" and to = "18:00" give "09:00 To 18:00".
     */
    public String getShift_time(){
        return shift_time_from+" To "+shift_time_to;
    }
}
