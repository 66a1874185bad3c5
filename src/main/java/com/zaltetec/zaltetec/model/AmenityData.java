package com.zaltetec.zaltetec.model;

/**
 * One amenity type of the property, as /Amenity/GetAllAmenityTypeByPropertyId returns it: the same
 * record ServiceBookAmenityDetails holds.
 */
public class AmenityData extends ServiceBookAmenityDetails
{
}
