package com.daldalor.fan_engine.interfaces;

/**
 * Told which adapter position of a list was tapped.
 */
public interface RecyclerViewClickListener {
    void onItemClicked(int position);
}
