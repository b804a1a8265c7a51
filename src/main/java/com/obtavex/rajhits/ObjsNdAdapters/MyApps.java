/*
 * Holds one app's name and image address, set once in the constructor and exposed only through
 * read-only getters.
 */
package com.obtavex.rajhits.ObjsNdAdapters;

/**
 * One app of the apps list: its name and the address of its image.
 */
public class MyApps {

    private String name, imgUrl;

    public MyApps(String name, String imgUrl) {
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
