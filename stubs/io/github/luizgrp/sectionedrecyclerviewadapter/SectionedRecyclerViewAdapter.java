// Stand-in for SectionedRecyclerViewAdapter's adapter
// (io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter), which no registry
// here serves. It lays its sections out one after another (each as its header, then its items) and
// gives every section its own view types, so holders of one section never go to another.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Each section gets two view types here, header and item; the library reserves more per
     * section, for a footer and for the loading, failed and empty states, none of which this stub
     * serves.
     */
    private static final int VIEW_TYPE_QTY = 2;

    private final Map<String, Section> sections = new LinkedHashMap<>();
    private final Map<Integer, Section> sectionsByViewType = new HashMap<>();
    private final Map<Section, Integer> viewTypeBase = new HashMap<>();
    /** Grows only, so a section added after removeAllSections never reuses an old view type. */
    private int viewTypeCount;

    /** Adds the section after the others and returns the tag it is kept under. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        sections.put(tag, section);
        viewTypeBase.put(section, viewTypeCount);
        sectionsByViewType.put(viewTypeCount, section);
        viewTypeCount += VIEW_TYPE_QTY;
        return tag;
    }

    public void removeAllSections() {
        sections.clear();
        sectionsByViewType.clear();
        viewTypeBase.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Every section is counted here; the library leaves out sections set invisible, and this
        // stub has no visibility at all.
        for (Section section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (Section section : new ArrayList<>(sections.values())) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                boolean header = section.hasHeader() && position == start;
                return viewTypeBase.get(section) + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sectionsByViewType.get(viewType - viewType % VIEW_TYPE_QTY);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % VIEW_TYPE_QTY == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.headerResourceId, parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.itemResourceId, parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : new ArrayList<>(sections.values())) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                if (section.hasHeader()) {
                    if (position == start) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    start++;
                }
                section.onBindItemViewHolder(holder, position - start);
                return;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
