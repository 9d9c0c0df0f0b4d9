/*
 * Shows a user's recent posts as image grid cells, one cell per post in dataList. setDataList
 * replaces the whole list and redraws it. Cells are reused from convertView when given, and each
 * bind sets the image, video and overlay URLs and a click handler. A tap passes the post to
 * recentPostClickListener if one is set.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daldalor.fan_engine.api.models.entry.RecentPost;
import com.daldalor.fan_engine.views.ImageGridCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for user's fan posts
 */
public class FanPostsAdapter extends BaseAdapter {

    public interface RecentPostClickListener {
        void onItemClick(RecentPost recentPost);
    }

    private Context context;
    public List<RecentPost> dataList;
    public RecentPostClickListener recentPostClickListener;

    public FanPostsAdapter(Context context) {
        this.context = context;
        this.dataList = new ArrayList<>();
    }

    /**
     * The list must be non-null, because addAll is called on it directly.
     */
    public void setDataList(List<RecentPost> recentPostList) {
        dataList.clear();
        dataList.addAll(recentPostList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Items are not exposed by position here. Posts reach callers only through the click
        // listener.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final ImageGridCell view;
        if (convertView == null) {
            view = new ImageGridCell(context);
        } else {
            // A recycled convertView is cast directly, so this adapter's rows must always be
            // ImageGridCell views.
            view = (ImageGridCell) convertView;
        }
        final RecentPost recentPost = dataList.get(i);
        view.setImage(recentPost.getCLCroppedURL(), recentPost.videoUrl, recentPost.getOverlayUrl(), false);

        // The handler is set again on every bind so that a reused cell reports the post it shows
        // now; while the listener is null, taps do nothing.
        view.setImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recentPostClickListener != null) {
                    recentPostClickListener.onItemClick(recentPost);
                }
            }
        });

        return view;
    }
}
