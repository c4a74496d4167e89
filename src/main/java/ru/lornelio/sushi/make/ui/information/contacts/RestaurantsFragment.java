/*
 * Shows the restaurant list as an expandable list of cities with their addresses. The presenter is
 * asked for cities and terminals when the fragment is created, and it delivers them through
 * setList. setList builds a new adapter and attaches it to the RecyclerView that onViewCreated has
 * configured. The RecyclerView and the presenter are filled in by the binding and presenter-binder
 * classes.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import java.util.List;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.information.RestaurantAddress;
import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.RestaurantsView;
import ru.lornelio.sushi.make.ui.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class RestaurantsFragment extends BaseFragment implements RestaurantsView {

    @BindView(R.id.recycler_view) public RecyclerView recyclerView;

    /**
     * Assigned by RestaurantsFragment$$PresentersBinder; onCreate uses it, so it must be set
     * before onCreate runs.
     */
    public RestaurantsPresenter presenter;

    /**
     * Replaced on every setList, so expanded groups do not carry over from one list to the next.
     */
    private RestaurantAddressAdapter adapter;

    public static RestaurantsFragment newInstance() {
        return new RestaurantsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request goes out before the view exists, and setList touches recyclerView, so the
        // list must arrive after the view has been bound.
        presenter.getCitiesAndTerminals();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity, the list's layout manager is not set.
        if(getActivity() == null) return;

        final LinearLayoutManager llm = new LinearLayoutManager(getContext());
        final RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations lets rows that expand or collapse redraw in place without
        // a cross-fade.
        if(animator instanceof SimpleItemAnimator) ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(llm);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_contacts_restaurants;
    }

    @Override
    public void setList(@NonNull List<RestaurantAddress> addresses) {
        adapter = new RestaurantAddressAdapter(addresses);
        // Setting a new adapter replaces any list shown before.
        recyclerView.setAdapter(adapter);
    }
}
