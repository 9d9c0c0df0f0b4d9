// Stand-in for SectionedRecyclerViewAdapter (luizgrp; not served by any registry here): one
// RecyclerView adapter over sections shown in the order they were added, each as its header row
// followed by its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sections here have no footer, no loading, failed or empty state and no visibility flag, all of
 * which the library's sections have, so every added section is always counted and shown as its
 * header and items.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPES_PER_SECTION = 2;

    private final Map<String, Section> sections = new LinkedHashMap<>();

    /** Adding under a tag already used replaces that section in its place. */
    public void addSection(String tag, Section section) {
        sections.put(tag, section);
    }

    private List<Section> sectionList() {
        return new ArrayList<>(sections.values());
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        List<Section> list = sectionList();
        int start = 0;
        for (int i = 0; i < list.size(); i++) {
            Section section = list.get(i);
            int rows = section.getSectionItemsTotal();
            if (position < start + rows) {
                int type = section.hasHeader() && position == start ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
                // View types come from the section's current index, two per section, where the
                // library gives each section six.
                return i * VIEW_TYPES_PER_SECTION + type;
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = sectionList().get(viewType / VIEW_TYPES_PER_SECTION);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % VIEW_TYPES_PER_SECTION == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.parameters.headerResourceId, parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.parameters.itemResourceId, parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int rows = section.getSectionItemsTotal();
            if (position < start + rows) {
                int index = position - start;
                if (section.hasHeader()) {
                    if (index == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    index--;
                }
                section.onBindItemViewHolder(holder, index);
                return;
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
