/*
 * Shows comments in an ArrayAdapter-based list from its own copy of the comments instead of the
 * base adapter's storage. setComments replaces that copy and redraws the list, and getCount,
 * getItem and getView all read from it. Each row's binding is kept in the root view's tag so that
 * recycled rows skip inflation. Tapping a row hands its comment to the public click listener.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.entry.Comment;
import com.daldalor.fan_engine.databinding.CellCommentBinding;
import com.daldalor.fan_engine.utilities.DateExtKt;
import com.daldalor.fan_engine.utilities.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentsArrayAdapter extends ArrayAdapter<Comment> {

    public interface ItemClickListener {
        void onItemClick(Comment comment);
    }

    private ArrayList<Comment> dataList = new ArrayList<>();

    public CommentsArrayAdapter(Context context) {
        // The resource id 0 is never used for inflation, because getView inflates cell_comment
        // itself.
        super(context, 0);
    }

    /**
     * A null list leaves the adapter empty rather than keeping the previous comments.
     */
    public void setComments(List<Comment> commentList) {
        dataList.clear();
        if (commentList != null) {
            dataList.addAll(commentList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Comment getItem(int index) {
        return dataList.get(index);
    }

    /**
     * This is read when a row is tapped, so it can be assigned after rows are bound; while it is
     * null, taps do nothing.
     */
    public ItemClickListener itemClickListener;

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        CellCommentBinding layout;
        if (convertView == null) {
            layout = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cell_comment, parent, false);
            // Storing the binding in the tag lets the else branch get it back from a recycled
            // convertView without inflating again.
            layout.getRoot().setTag(layout);
        } else {
            layout = (CellCommentBinding) convertView.getTag();
        }
        setupCell(layout, dataList.get(position));
        return layout.getRoot();
    }

    private void setupCell(CellCommentBinding layout , Comment comment) {
        Fan fan = comment.fan;
        // Without a fan, the default profile image and an empty name are shown.
        UiUtils.setupProfileView(layout.profileView, fan);
        layout.nameTextView.setText(fan != null ? fan.getDefaultName() : "");
        layout.timeTextView.setText(DateExtKt.getRelativeTimeAgo(comment.createdAt));
        layout.contentTextView.setText(comment.getSanitizedContent());
        // The listener is replaced on every bind so that a recycled row reports the comment it
        // shows now, not the one it first showed.
        layout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener != null) {
                    itemClickListener.onItemClick(comment);
                }
            }
        });
    }
}
