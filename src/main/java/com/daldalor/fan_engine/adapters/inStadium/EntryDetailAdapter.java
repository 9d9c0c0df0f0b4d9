/*
 * Shows one entry followed by its comments in a RecyclerView. Position 0 is the entry, drawn as a
 * detail MessageView with a plain or video holder, and positions 1 onward are comments inflated
 * from a comment cell. Callers set the entry, the comments and the two click listeners. With no
 * entry the list is empty even if comments are loaded. Each holder's bind method receives the item
 * that getItem picks for its position.
 */
package com.daldalor.fan_engine.adapters.inStadium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.entry.Comment;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.databinding.CellCommentBinding;
import com.daldalor.fan_engine.utilities.DateExtKt;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.views.BaseViewHolder;
import com.daldalor.fan_engine.views.FanStreamCell;
import com.daldalor.fan_engine.views.MessageVideoViewHolder;
import com.daldalor.fan_engine.views.MessageView;
import com.daldalor.fan_engine.views.MessageViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class EntryDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

	private static final int TYPE_POST = 0;
	private static final int TYPE_POST_VIDEO = 1;
	private static final int TYPE_COMMENT = 2;

	/**
	 * Read at click time by comment cells, so it can be set after holders exist, but it must be
	 * non-null before a comment is tapped.
	 */
	public CommentClickListener commentClickListener;
	/**
	 * Copied into each MessageView when a post holder is created, so changing it later does not
	 * reach holders already built.
	 */
	public MessageView.MessageClickListener messageClickListener;

	public ArrayList<Comment> comments = new ArrayList<>();
	public Entry entry;

	public EntryDetailAdapter(Context context) {
		this.context = context;
	}
	private Context context;

	public void setEntry(Entry entry) {
		this.entry = entry;
		notifyDataSetChanged();
	}

	/**
	 * Copies the given items into the adapter's own list; null just clears the comments.
	 */
	public void setComments(List<Comment> comments) {
		this.comments.clear();
		if (comments != null) {
			this.comments.addAll(comments);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// One row for the entry plus one per comment, e.g. 3 comments give 4 rows; without an
		// entry the count is 0, so getItem and getItemViewType are not reached with a null entry.
		if (entry == null) return 0;
		return comments.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			// A non-null videoUrl alone selects the video holder.
			if (entry.videoUrl != null) {
				return TYPE_POST_VIDEO;
			}
			return TYPE_POST;
		} else {
			return TYPE_COMMENT;
		}
	}

	protected Object getItem(int position) {
		if (position == 0) {
			return entry;
		} else {
			// Comment rows are shifted by one for the entry row: position 2 reads comments.get(1).
			return comments.get(position-1);
		}
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == TYPE_POST || viewType == TYPE_POST_VIDEO) {
			MessageView view = new MessageView(context);
			view.setMessageViewType(FanStreamCell.MessageViewType.DETAIL);
			view.setMessageClickListener(messageClickListener);

			if (viewType == TYPE_POST) {
				return new MessageViewHolder(view);
			} else {
				return new MessageVideoViewHolder(view);
			}
		} else if (viewType == TYPE_COMMENT) {
			View view = LayoutInflater.from(context).inflate(R.layout.cell_comment, parent, false);

			CommentViewHolder vh = new CommentViewHolder(context, view);
			// Reads vh.comment when clicked rather than capturing it, so a recycled holder reports
			// the comment it currently shows.
			vh.itemView.setOnClickListener(v -> {
				Comment comment = vh.comment;
				commentClickListener.onCommentClick(comment);
			});
			return vh;
		} else {
			Timber.d("onCreateViewHolder: ERROR!!");
			return null;
		}
	}

	@Override
	public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
		viewHolder.bind(this, getItem(position));
	}

	@Override
	public long getItemId(int position) {
		// Uses the same offset as getItem: the entry id's hash at position 0 and the comment's own
		// hashCode elsewhere.
		return position == 0 ? entry.id.hashCode() : comments.get(position - 1).hashCode();
	}

	protected static class CommentViewHolder extends BaseViewHolder {

		public Comment comment;
		private Context context;
		private CellCommentBinding layout;

		CommentViewHolder(Context context, final View view) {
			super(view);

			this.context = context;
			layout = DataBindingUtil.bind(view);
		}

		@Override
		public void bind(RecyclerView.Adapter adapter, Object data) {
			// The cast relies on the adapter passing only Comment objects here, which holds for
			// positions 1 and up.
			comment = (Comment) data;
			setupCell();
		}

		private void setupCell() {
			Fan fan = comment.fan;
			// Without a fan, the profile view and name keep whatever they showed before.
			if (fan != null) {
				UiUtils.setupProfileView(layout.profileView, fan);
				layout.nameTextView.setText(fan.getDefaultName());
			}
			layout.timeTextView.setText(DateExtKt.getRelativeTimeAgo(comment.createdAt));

			layout.contentTextView.setText(comment.getSanitizedContent());
		}
	}

	public interface CommentClickListener {
		void onCommentClick(Comment comment);
	}
}
