/*
 * Both values are set once by the constructor, and there are no setters, so a changed tile needs a
 * new ItemObject.
 */
package com.zaltetec.zaltetec.model;

/**
 * One dashboard tile: a drawable resource id and the name shown under it.
 */
public class ItemObject {
    int image;
    String name;

    public ItemObject(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
