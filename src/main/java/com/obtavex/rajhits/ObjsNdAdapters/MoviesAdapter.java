/*
 * Supplies a RecyclerView with one card per Movies entry. onCreateViewHolder inflates the
 * movies_item_card layout and caches its title, cast and cover views in a holder. onBindViewHolder
 * then fills those cached views from the list element at the requested position. The list is held
 * by reference, so the row count and the bound data follow whatever the caller's list contains at
 * that moment.
 */
package com.obtavex.rajhits.ObjsNdAdapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtavex.rajhits.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyMoviesViewHolder> {

    private Context mContext;
    private List<Movies> moviesList;

    public class MyMoviesViewHolder extends RecyclerView.ViewHolder {
        public TextView title, movieCast;
        public ImageView thumbnail;

        /**
         * Each view is looked up once per holder, so a recycled row reuses these references
         * instead of searching its view tree on every bind.
         */
        public MyMoviesViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.movies_title);
            movieCast = view.findViewById(R.id.movies_movieCast);
            thumbnail = view.findViewById(R.id.movies_thumbnail);
        }
    }

    public MoviesAdapter(Context mContext, List<Movies> moviesList) {
        this.mContext = mContext;
        this.moviesList = moviesList;
    }

    @Override
    public MyMoviesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false keeps the parent's layout params but leaves attaching the
        // row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movies_item_card, parent, false);

        return new MyMoviesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyMoviesViewHolder holder, int position) {
        // A recycled holder is simply overwritten with this position's text and cover. Glide shows
        // a half-size thumbnail first, then cross-fades to the full image, and caches images on
        // disk so scrolling back skips the download.
        Movies movies = moviesList.get(position);
        holder.title.setText(movies.getName());
        holder.movieCast.setText(movies.getMovieCast());

        // loading movie cover using Glide library
        Glide.with(mContext).load(movies.getImageUrl()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbnail);

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so nothing is bound.
        return moviesList.size();
    }
}
