/*
 * An autocomplete adapter for street names that shows a filtered subset of a master list. streets
 * is the list currently displayed and is read by getCount, getItem and getView. mOriginalStreets
 * is a separate copy kept as the source for filtering. StreetFilter keeps entries containing the
 * typed text, ignoring case, and publishResults swaps the result into streets and notifies the
 * view.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.R;

@SuppressWarnings("ALL")
public class StreetAutoCompleteAdapter extends ArrayAdapter<String> implements Filterable {

    /**
     * Cast from the List the caller passes, so that List must be an ArrayList. The same object is
     * kept, not copied.
     */
    private ArrayList<String> streets;
    private final int viewResourceId;
    /**
     * A separate copy, so replacing streets with filter results never shrinks the set that later
     * filters search.
     */
    private ArrayList<String> mOriginalStreets;
    private StreetFilter mFilter;

    public StreetAutoCompleteAdapter(Context context, int textViewResourceId, List<String> items) {
        super(context, textViewResourceId, items);
        this.streets = (ArrayList<String>) items;
        mOriginalStreets = new ArrayList<>(streets);
        viewResourceId = textViewResourceId;
    }

    /**
     * Leaves streets null, so setList must be called before the adapter is queried.
     */
    public StreetAutoCompleteAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        viewResourceId = textViewResourceId;
    }

    @Override
    public int getCount() {
        return streets.size();
    }

    @Override
    public String getItem(int position) {
        return streets.get(position);
    }

    @Override
    public Filter getFilter() {
        // Created on first request and then reused for every later call.
        if (mFilter == null) {
            mFilter = new StreetFilter();
        }
        return mFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View stopView = convertView;

        // A recycled row is reused as is, so a null entry leaves that row's previous text in
        // place.
        if (stopView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with no parent means layout parameters on the row layout's root are not
            // applied.
            stopView = inflater.inflate(viewResourceId, null);
        }

        String street = streets.get(position);

        if (street != null) {
            TextView nameView = stopView.findViewById(R.id.tv_title);
            nameView.setText(street);
        }

        return stopView;
    }

    /**
     * Resets both lists, which drops any filtered result on screen until the next filter run.
     */
    public void setList(List<String> streets) {
        this.streets = (ArrayList<String>) streets;
        mOriginalStreets = new ArrayList<>(streets);
        notifyDataSetChanged();
    }

    public class StreetFilter extends Filter {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return (String) resultValue;
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Filter runs this on a worker thread and hands the result to publishResults on the UI
            // thread.
            FilterResults filterResults = new FilterResults();
            // We implement here the filter logic
            if (mOriginalStreets == null) {
                mOriginalStreets = new ArrayList<>(streets);
            }
            // Empty input returns a fresh copy of the whole master list.
            if (constraint == null || constraint.length() == 0) {
                // No filter implemented we return all the list
                ArrayList<String> list = new ArrayList<>(mOriginalStreets);
                filterResults.values = list;
                filterResults.count = list.size();
            } else {
                // Matching is a case-insensitive substring test: typing "PARK" keeps both "Park
                // Street" and "Old Park Lane".
                String prefixString = constraint.toString().toLowerCase();
                final ArrayList<String> values = mOriginalStreets;
                final int count = values.size();

                final ArrayList<String> newValues = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    final String value = values.get(i);
                    final String valueText = value.toLowerCase();

                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    }
                }

                filterResults.values = newValues;
                filterResults.count = newValues.size();
            }

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Null values become an empty list. Zero results invalidate the data set instead of
            // only refreshing it.
            if (results.values != null) {
                streets = (ArrayList<String>) results.values;
            } else {
                streets = new ArrayList<>();
            }
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
