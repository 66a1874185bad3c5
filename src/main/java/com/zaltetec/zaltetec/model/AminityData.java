/*
 * The constructor sets the id and the name, and no setters follow; the id is an int, unlike the
 * String ids of BlockData.
 */
package com.zaltetec.zaltetec.model;

/**
 * One amenity type of the property that can be booked.
 */
public class AminityData {
    int amenity_id;
    String amenity_name;

    public AminityData(int amenity_id, String amenity_name) {
        this.amenity_id = amenity_id;
        this.amenity_name = amenity_name;
    }

    public int getAmenity_id() {
        return amenity_id;
    }

    public String getAmenity_name() {
        return amenity_name;
    }
}
