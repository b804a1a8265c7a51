/*
 * Supplies a RecyclerView with one card per MyApps entry, showing only a name and an image.
 * onCreateViewHolder inflates newapps_item_card and caches the two views in a holder, and
 * onBindViewHolder fills them from the list element at the given position. Both steps write debug
 * log lines under the tag "RV", which makes it possible to see how few holders are created
 * compared with how often they are rebound while scrolling.
 */
package com.obtavex.rajhits.ObjsNdAdapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtavex.rajhits.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class MyAppsAdapter extends RecyclerView.Adapter<MyAppsAdapter.MyAppsViewHolder> {

    private Context mContext;
    private List<MyApps> appsList;

    public class MyAppsViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;

        public MyAppsViewHolder(View view) {
            super(view);
             // Caching the lookups here means each bind only sets values and does no tree search.
             title = view.findViewById(R.id.newapps_title);
             thumbnail = view.findViewById(R.id.newapps_thumbnail);
        }
    }

    public MyAppsAdapter(Context mContext, List<MyApps> appsList) {
        this.mContext = mContext;
        this.appsList = appsList;
    }

    @Override
    public MyAppsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No getItemViewType override is shown, so the default type 0 is what gets logged for
        // every row.
        Log.d("RV","OncreateViewHolder "+viewType);
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newapps_item_card, parent, false);
        return new MyAppsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyAppsViewHolder holder, int position) {
        Log.d("RV","OnBindViewHolder");
        // The position indexes the caller's list directly, so it must stay within getItemCount.
        MyApps myApps = appsList.get(position);
        holder.title.setText(myApps.getName());

        // loading app image using Glide library
        Glide.with(mContext).load(myApps.getImgUrl()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        // This count bounds the positions passed to onBindViewHolder, and an empty list shows no
        // cards.
        return appsList.size();
    }
}
