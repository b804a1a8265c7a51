/*
 * Builds the apps, movies and songs lists from parallel string arrays and hands each list to its
 * own RecyclerView through a matching adapter. For each list it reads the arrays, pairs entry i of
 * every array into one object, and collects the objects into a list. Only after all three lists
 * are built are the adapters attached. The layout must be set first, because the final three
 * lookups search the inflated view tree.
 */
package com.obtavex.rajhits;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.obtavex.rajhits.ObjsNdAdapters.Movies;
import com.obtavex.rajhits.ObjsNdAdapters.MoviesAdapter;
import com.obtavex.rajhits.ObjsNdAdapters.MyApps;
import com.obtavex.rajhits.ObjsNdAdapters.MyAppsAdapter;
import com.obtavex.rajhits.ObjsNdAdapters.Songs;
import com.obtavex.rajhits.ObjsNdAdapters.SongsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: the apps, movies and songs of res/values/arrays.xml, each list as card rows.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls at the end; without it those lookups return null
        // and the setAdapter casts throw.
        setContentView(R.layout.activity_main);

        // The arrays of one list run in step: item i of each belongs to the same entry.
        Resources res = getResources();
        String[] appNames = res.getStringArray(R.array.apps_names);
        String[] appImages = res.getStringArray(R.array.apps_images);
        List<MyApps> appsList = new ArrayList<>();
        // The names array sets the count. Extra entries in the image array are dropped. A shorter
        // image array throws ArrayIndexOutOfBoundsException: with 3 names and 2 images, i=2 fails.
        for (int i = 0; i < appNames.length; i++)
            appsList.add(new MyApps(appNames[i], appImages[i]));

        String[] movieNames = res.getStringArray(R.array.movies_names);
        String[] movieCasts = res.getStringArray(R.array.movies_casts);
        String[] movieImages = res.getStringArray(R.array.movies_images);
        List<Movies> moviesList = new ArrayList<>();
        // Same index pairing over three arrays: a casts or images array shorter than movieNames
        // throws on the first missing index.
        for (int i = 0; i < movieNames.length; i++)
            moviesList.add(new Movies(movieNames[i], movieCasts[i], movieImages[i]));

        String[] songNames = res.getStringArray(R.array.songs_names);
        String[] songMovies = res.getStringArray(R.array.songs_movies);
        String[] songImages = res.getStringArray(R.array.songs_images);
        List<Songs> songsList = new ArrayList<>();
        // The songs name array sets the count too; songMovies and songImages must have at least
        // that many entries.
        for (int i = 0; i < songNames.length; i++)
            songsList.add(new Songs(songNames[i], songMovies[i], songImages[i]));

        ((RecyclerView) findViewById(R.id.newapps_recyclerView)).setAdapter(new MyAppsAdapter(this, appsList));
        ((RecyclerView) findViewById(R.id.movies_recyclerView)).setAdapter(new MoviesAdapter(this, moviesList));
        ((RecyclerView) findViewById(R.id.songs_recyclerView)).setAdapter(new SongsAdapter(this, songsList));
    }
}
