/*
 * Feeds street suggestions to an AutoCompleteTextView, showing each Street's name in a row layout
 * that must contain a tv_title TextView. It keeps two lists: streets, which is what the dropdown
 * currently shows, and mOriginalStreets, a full copy that every filter pass searches. StreetFilter
 * matches by case-insensitive substring of the name and swaps the result into streets. When an
 * item is picked, the filter turns it back into its name for the field.
 */
package ru.lornelio.sushi.make.ui.profile.address;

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
import ru.lornelio.sushi.make.data.models.information.Street;

public class AutoCompleteAdapter extends ArrayAdapter<Street> implements Filterable {

    /**
     * getCount, getItem and getView all read this list rather than the base adapter's own storage,
     * so filtering only needs to replace it.
     */
    private ArrayList<Street> streets;
    private ArrayList<Street> mOriginalStreets;
    private final int viewResourceId;

    private StreetFilter mFilter;

    /**
     * Leaves both lists null, so setList must be called before the adapter is shown, because
     * getCount reads streets.
     */
    public AutoCompleteAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.viewResourceId = textViewResourceId;
    }

    public AutoCompleteAdapter(Context context, int viewResourceId, List<Street> streetList) {
        super(context, viewResourceId, streetList);

        // The cast throws ClassCastException for any List that is not an ArrayList. The caller's
        // list object itself becomes streets.
        this.streets = (ArrayList<Street>) streetList;
        // A separate copy, so replacing streets during filtering never shrinks the set that later
        // searches run over.
        this.mOriginalStreets = new ArrayList<>(streets);
        this.viewResourceId = viewResourceId;
    }

    @Override
    public int getCount() {
        return streets.size();
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every text change goes through the same filter instance.
        if (mFilter == null) {
            mFilter = new StreetFilter();
        }
        return mFilter;
    }

    @Override
    public Street getItem(int index) {
        return streets.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(this.viewResourceId, null);
        }

        Street street = streets.get(position);

        if (street != null) {
            TextView tvTitle = convertView.findViewById(R.id.tv_title);
            tvTitle.setText(street.getName());
        }

        return convertView;
    }

    /**
     * Resets both the shown list and the search baseline, then refreshes the dropdown.
     */
    public void setList(List<Street> streetList) {
        this.streets = (ArrayList<Street>) streetList;
        mOriginalStreets = new ArrayList<>(streets);
        notifyDataSetChanged();
    }

    public class StreetFilter extends Filter {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((Street) resultValue).getName();
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // If no baseline exists yet, the current list becomes one.
            if (mOriginalStreets == null) {
                mOriginalStreets = new ArrayList<>(streets);
            }

            // An empty query shows a copy of every street.
            if (constraint == null || constraint.length() == 0) {
                ArrayList<Street> list;
                list = new ArrayList<>(mOriginalStreets);
                results.values = list;
                results.count = list.size();
            } else {
                // Lower-cased with the default locale. Example: typing "Len" becomes "len", which
                // matches both "Lenina" and "Kalenina". Streets are tested in baseline order, and
                // that order is kept.
                final String filterString = constraint.toString().toLowerCase();
                ArrayList<Street> values = mOriginalStreets;
                int count = values.size();

                ArrayList<Street> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    Street street = values.get(i);

                    if (street.getName().toLowerCase().contains(filterString)) {
                        newValues.add(street);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {

            // A null result becomes an empty list, so getCount never sees null after filtering.
            if (results.values != null) {
                streets = (ArrayList<Street>) results.values;
            } else {
                streets = new ArrayList<>();
            }
            // An empty result is reported as invalidated rather than changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
