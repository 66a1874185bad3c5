/*
 * Helper summary with nine text fields set once through the constructor and exposed by getters
 * only, plus a combined display name.
 */
package com.zaltetec.zaltetec.model;

public class DomesticHelpModel {
    /**
     * Package-private fields, so code in the same package can still change them after construction
     * even though no setters exist.
     */
    String helper_id,helper_category,first_name,last_name,address,status,id_proof,contact_numbers,gender;

    /**
     * Arguments are assigned by position, so callers must keep this exact order; swapping two
     * strings still compiles but fills the wrong fields.
     */
    public DomesticHelpModel(String helper_id, String helper_category, String first_name, String last_name, String address, String status, String id_proof, String contact_numbers, String gender) {
        this.helper_id = helper_id;
        this.helper_category = helper_category;
        this.first_name = first_name;
        this.last_name = last_name;
        this.address = address;
        this.status = status;
        this.id_proof = id_proof;
        this.contact_numbers = contact_numbers;
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getHelper_category() {
        return helper_category;
    }

    public String getHelper_id() {
        return helper_id;
    }

    public String getId_proof() {
        return id_proof;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getStatus() {
        return status;
    }
    public String getContact_numbers() {
        return contact_numbers;
    }

    public String getGender() {
        return gender;
    }

    public String getName(){
        // String concatenation turns a null part into the word null: first name "A" with a null
        // last name gives "A null", and an empty last name leaves a trailing space, "A ".
        String name = first_name + " " + last_name;
        return name;
    }
}
