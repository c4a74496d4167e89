/*
 * Adapts a list of RestaurantAddress groups to an expandable list: each group row shows a city,
 * and each child row shows one address. Group and child rows are inflated from their own layouts
 * and filled by VHAddress and VHAddressDetail. Expanding a group collapses every other open one.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.information.RestaurantAddress;
import ru.lornelio.sushi.make.data.models.information.RestaurantAddressDetail;

public class RestaurantAddressAdapter extends ExpandableRecyclerViewAdapter<VHAddress, VHAddressDetail> {

    public RestaurantAddressAdapter(@NonNull List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    // Keeps only one group expanded: collapses every other expanded group
    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        // The base call runs first so the newly opened group is already marked expanded and its
        // children are counted in getItemCount.
        super.onGroupExpanded(positionStart, itemCount);
        // Walks from the last flat position down, so collapsing a group removes rows only above
        // the current index's later part and the positions still to visit stay valid. Example: A
        // at 0 open with two children, B at 3; opening B gives positionStart 4, skips 3 and
        // collapses A at 0.
        for(int i = getItemCount() - 1; i >= 0; i--) {
            // positionStart - 1 is the flat position of the header just expanded, since its
            // children begin right after it; only view type 2 rows that report expanded are
            // toggled.
            if(i <= getItemCount() && i != positionStart - 1 && getItemViewType(i) == 2 && isGroupExpanded(i)) {
                toggleGroup(i);
            }
        }
    }

    @NonNull
    @Override
    public VHAddress onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        final View itemView = inflater.inflate(R.layout.adapter_restaurant_address, parent, false);
        return new VHAddress(itemView);
    }

    @NonNull
    @Override
    public VHAddressDetail onCreateChildViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.adapter_restaurant_address_detail, parent, false);
        return new VHAddressDetail(itemView);
    }

    @Override
    public void onBindGroupViewHolder(VHAddress holder, int flatPosition, ExpandableGroup group) {
        // The group is passed to the holder as is, without a cast.
        holder.setCity(group);
    }

    @Override
    public void onBindChildViewHolder(VHAddressDetail holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Groups must be RestaurantAddress and their items RestaurantAddressDetail, or these casts
        // throw ClassCastException.
        final RestaurantAddress restaurantAddress = (RestaurantAddress)group;
        holder.setAddressDetail(((RestaurantAddressDetail) restaurantAddress.getItems().get(childIndex)).address);
    }
}
