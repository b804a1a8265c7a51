/*
 * Starts MainActivity under Robolectric and checks each list against its resource arrays. For each
 * list, the test checks that the row count equals the names array length. It checks that the first
 * row's text equals item 0 of the matching arrays, and that the first movie cover eventually gets
 * a drawable. assertRows counts rows and checks the title, then hands the list back for
 * assertFirstRowText to check further fields.
 */
package com.obtavex.rajhits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Test
    public void showsEveryItemOfTheDataAsRowsAndLoadsTheCovers() throws Exception {
        Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() drives create, start and resume, so onCreate has attached all three adapters
        // before any row is inspected.
        main = Robolectric.buildActivity(MainActivity.class, fromSplash).setup().get();

        assertRows(R.id.newapps_recyclerView, R.id.newapps_title, R.array.apps_names);
        RecyclerView movies = assertRows(R.id.movies_recyclerView, R.id.movies_title, R.array.movies_names);
        assertFirstRowText(movies, R.id.movies_movieCast, R.array.movies_casts);
        RecyclerView songs = assertRows(R.id.songs_recyclerView, R.id.songs_title, R.array.songs_names);
        assertFirstRowText(songs, R.id.songs_movieName, R.array.songs_movies);

        ImageView cover = movies.getChildAt(0).findViewById(R.id.movies_thumbnail);
        // Polls at most 200 times at 20 ms, about four seconds, draining the main looper each pass
        // so a posted image result can reach the view. The loop stops as soon as a drawable
        // appears.
        for (int i = 0; i < 200 && cover.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(cover.getDrawable());
    }

    private RecyclerView assertRows(int list, int title, int names) {
        RecyclerView recyclerView = main.findViewById(list);
        // getChildCount counts only rows laid out, so this equals the array length only when every
        // row of the list gets laid out at once.
        assertEquals(main.getResources().getStringArray(names).length, recyclerView.getChildCount());
        assertFirstRowText(recyclerView, title, names);
        return recyclerView;
    }

    private void assertFirstRowText(RecyclerView recyclerView, int view, int array) {
        // Child 0 is item 0 only while the list is unscrolled, which holds right after setup.
        TextView text = recyclerView.getChildAt(0).findViewById(view);
        assertEquals(main.getResources().getStringArray(array)[0], text.getText().toString());
    }
}
