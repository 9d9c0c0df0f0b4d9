// Stand-in for SectionedRecyclerViewAdapter (luizgrp; not served by any registry here): one
// section, an optional header row followed by its content items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    final SectionParameters parameters;

    public Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public final boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    /** Rows the section takes: its header, if any, and its items. */
    public final int getSectionItemsTotal() {
        return getContentItemsTotal() + (hasHeader() ? 1 : 0);
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("A section with a header must create its view holder");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
