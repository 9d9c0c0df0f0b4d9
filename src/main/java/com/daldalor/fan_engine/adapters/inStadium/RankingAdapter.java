/*
 * Lists leaderboard fans in a RecyclerView, one data-bound row per Superfan, with the row of the
 * fan that isFanMe accepts shown in bold. setFans replaces the rows, and onBindViewHolder fills a
 * holder through load. It also wires a tap on the row to the listener with that row's fan.
 */
package com.daldalor.fan_engine.adapters.inStadium;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.user.Superfan;
import com.daldalor.fan_engine.databinding.IncludeLeaderboardFanBinding;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.utilities.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.RankingViewHolder> {

	private Context context;
	private List<Superfan> rankingList;
	private SuperfanClickListener listener;

	public RankingAdapter(Context context, SuperfanClickListener listener) {
		this.context = context;
		this.listener = listener;
		rankingList = new ArrayList<>();
	}

	/**
	 * Copies the fans into the adapter's own list, so later changes to the caller's list are not
	 * shown until setFans is called again.
	 */
	public void setFans(List<Superfan> fans) {
		rankingList.clear();
		rankingList.addAll(fans);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return rankingList != null ? rankingList.size() : 0;
	}

	@Override
	public RankingAdapter.RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		IncludeLeaderboardFanBinding binding = DataBindingUtil.inflate(
			LayoutInflater.from(context), R.layout.include_leaderboard_fan, parent, false);
		return new RankingViewHolder(context, binding);
	}

	@Override
	public void onBindViewHolder(RankingAdapter.RankingViewHolder holder, int position) {
		Superfan superfan = rankingList.get(position);
		holder.load(superfan);
		// A new listener is set on every bind so a recycled row reports the fan now bound to it.
		holder.layout.getRoot().setOnClickListener(view -> listener.onSuperfanClicked(superfan));
	}

	public static class RankingViewHolder extends RecyclerView.ViewHolder {
		Context context;
		private IncludeLeaderboardFanBinding layout;

		RankingViewHolder(Context context, IncludeLeaderboardFanBinding binding) {
			super(binding.getRoot());
			this.context = context;
			this.layout = binding;
		}

		public void load(Superfan superfan) {
			// String.valueOf is needed because setText with an int would be read as a string
			// resource id.
			layout.rank.setText(String.valueOf(superfan.rank));
			layout.fanName.setText(superfan.displayName);
			layout.scoreText.setText(String.valueOf(superfan.total));

			// Bold marks the row whose id isFanMe accepts.
			if (UserManager.getInstance().isFanMe(superfan.id)) {
				layout.rank.setTypeface(layout.rank.getTypeface(), Typeface.BOLD);
				layout.fanName.setTypeface(layout.fanName.getTypeface(), Typeface.BOLD);
				layout.scoreText.setTypeface(layout.scoreText.getTypeface(), Typeface.BOLD);
			} else {
				// Resetting to normal is needed because holders are recycled; a row last used for
				// the current user would otherwise stay bold.
				layout.rank.setTypeface(Typeface.create(layout.rank.getTypeface(), Typeface.NORMAL));
				layout.fanName.setTypeface(Typeface.create(layout.fanName.getTypeface(), Typeface.NORMAL));
				layout.scoreText.setTypeface(Typeface.create(layout.scoreText.getTypeface(), Typeface.NORMAL));
			}

			ImageHelper.loadImage(context, superfan.profilePhoto, layout.fanProfileImage);
		}
	}

	public interface SuperfanClickListener {
		void onSuperfanClicked(Superfan superfan);
	}
}
