/*
 * Pages through a list of entries, building a new ChallengeResponsesFragment for each page and
 * handing it that page's entry.
 */
package com.daldalor.fan_engine.adapters.inStadium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.fragments.in_stadium.ChallengeResponsesFragment;

import java.util.ArrayList;
import java.util.List;

public class FanChallengeReplyAdapter extends FragmentStatePagerAdapter {

	List<Entry> entryList = new ArrayList<>();

	public FanChallengeReplyAdapter(FragmentManager fm) {
		super(fm);
	}

	public void setEntryList(List<Entry> entries) {
		// Keeps the caller's list itself and does not notify the pager; a null list yields zero
		// pages.
		entryList = entries;
	}

	@Override
	public Fragment getItem(int position) {
		ChallengeResponsesFragment challengeResponsesFragment = new ChallengeResponsesFragment();
		challengeResponsesFragment.setEntry(entryList.get(position));
		return challengeResponsesFragment;
	}

	@Override
	public int getCount() {
		return entryList != null ? entryList.size() : 0;
	}

}
