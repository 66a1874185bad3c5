/*
 * Holds read-only details for one tenant (ID, name parts, mobile, occupancy date, work address,
 * status), all as Strings set once through the constructor. There are no setters, but the fields
 * have package-private access, so same-package code can still change them directly.
 */
package com.zaltetec.zaltetec.model;

public class TenantMngData {
    String tenant_id;
    String first_name;
    String middle_name;
    String last_name;
    String occupancy_date;
    String tenant_mobile;
    String status;
    String workAddress;

    /**
     * The parameter order differs from the field order: mobile comes before occupancy date, and
     * workAddress before status. Callers must pass arguments in this parameter order, and because
     * every argument is a String, the compiler will not catch swapped positions.
     */
    public TenantMngData(String tenant_id,String first_name,String middle_name,String last_name,String tenant_mobile,String occupancy_date,String workAddress,String status){

        this.tenant_id = tenant_id;
        this.first_name=first_name;
        this.middle_name=middle_name;
        this.last_name = last_name;
        this.occupancy_date = occupancy_date;
        this.tenant_mobile = tenant_mobile;
        this.status = status;
        this.workAddress = workAddress;

    }

    public String getFirst_name () {
        return first_name;
    }

    public String getMiddle_name () {
        return middle_name;
    }

    public String getLast_name () {
        return last_name;
    }

    public String getStatus () {
        return status;
    }

    /**
     * The getter is named getWork_Address, but it returns the workAddress field.
     */
    public String getWork_Address () {
        return workAddress;
    }

    public String getOccupancy_date () {
        return occupancy_date;
    }

    public String getTenant_id () {
        return tenant_id;
    }

    public String getTenant_mobile () {
        return tenant_mobile;
    }
}
