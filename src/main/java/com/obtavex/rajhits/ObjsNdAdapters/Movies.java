/*
 * Holds one movie's name, cast and cover address, set once by the constructor and only read back
 * through getters; MainActivity fills it from index-aligned resource arrays.
 */
package com.obtavex.rajhits.ObjsNdAdapters;

/**
 * One movie of the movies list: its name, its cast and the address of its cover.
 */
public class Movies {

    private String name, movieCast, imageUrl;

    public Movies(String name, String movieCast, String imageUrl) {
        this.name = name;
        this.movieCast = movieCast;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getMovieCast() {
        return movieCast;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
