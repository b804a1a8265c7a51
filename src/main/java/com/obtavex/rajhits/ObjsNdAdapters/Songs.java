/*
 * Holds one song's name, source movie and cover address, set once by the constructor and never
 * changed; MainActivity builds these from index-aligned resource arrays.
 */
package com.obtavex.rajhits.ObjsNdAdapters;

/**
 * One song of the songs list: its name, the movie it comes from and the address of its cover.
 */
public class Songs {

    private String name, movieName, imageUrl;

    public Songs(String name, String movieName, String imageUrl) {
        this.name = name;
        this.movieName = movieName;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
