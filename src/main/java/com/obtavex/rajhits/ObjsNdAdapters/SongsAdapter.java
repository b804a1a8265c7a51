/*
 * Supplies a RecyclerView with one card per Songs entry, showing the song title, its movie name
 * and a cover image. onCreateViewHolder inflates songs_item_card and keeps the three views in a
 * holder. onBindViewHolder copies the list element at the position into those views and hands the
 * cover URL to Glide. The list is not copied, so changes made by the caller appear once the
 * RecyclerView rebinds.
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

public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.MySongsHolder> {

    private Context mContext;
    private List<Songs> songsList;

    public class MySongsHolder extends RecyclerView.ViewHolder{

        public TextView title, movieName;
        public ImageView thumbnail;
        /**
         * Views are resolved once when the holder is created and are then reused on every rebind.
         */
        public MySongsHolder(View view) {
            super(view);
            title = view.findViewById(R.id.songs_title);
            movieName = view.findViewById(R.id.songs_movieName);
            thumbnail = view.findViewById(R.id.songs_thumbnail);
        }
    }
    public SongsAdapter(Context mContext, List<Songs> songsList) {
        this.mContext = mContext;
        this.songsList = songsList;
    }

    @Override
    public MySongsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without attaching lets the RecyclerView add the row itself while still
        // applying the parent's layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.songs_item_card, parent, false);

        return new MySongsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MySongsHolder holder, int position) {
        // Text and image are both reset on every bind, so a recycled card never keeps another
        // song's content.
        Songs songs = songsList.get(position);
        holder.title.setText(songs.getName());
        holder.movieName.setText(songs.getMovieName());
        // loading song cover using Glide library
        Glide.with(mContext).load(songs.getImageUrl()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        // The size of the caller's list, so an empty list produces no cards.
        return songsList.size();
    }
}
