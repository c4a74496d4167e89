/*
 * A bottom sheet that lists cities as ticked or unticked rows and tracks which one is selected.
 * The starting city arrives as a parcel in the fragment arguments. onCreate asks the presenter for
 * cities, and the presenter's setObject call rebuilds the rows. Tapping a row updates
 * selectedCity, redraws the ticks and posts a DelayedAction. When the dialog is dismissed, the
 * current selection goes to the dismiss listener. Loading and list updates are forwarded to
 * BaseRecyclerMvpViewActions, and the SelectCityViewHelper calls receive this dialog.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import app.mvp.view.BaseRecyclerMvpViewActions;
import app.information.city.SelectCityViewHelper;
import project.app.core.common.ui.profile.address.DelayedAction;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class SelectCityBottomDialog extends BaseBottomDialogFragment implements SelectCityView {

    @BindView(R.id.ll_cities)
    public LinearLayout llCities;
    public static final int unselectedValue = 0;


    public SelectCityPresenter presenter;


    private LayoutInflater inflater;
    // The city passed to newInstance, replaced by each row tap. It may be null if none was passed.
    private City selectedCity;
    private SimpleCallback<City> dismissListener;


    public static SelectCityBottomDialog newInstance(City city) {

        SelectCityBottomDialog fragment = new SelectCityBottomDialog();

        Bundle args = new Bundle();
        // Parceler wraps the City so it can travel in the Bundle under the key "object", which
        // onCreate reads back.
        args.putParcelable("object", Parcels.wrap(city));

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // setObject inflates rows with this inflater, so city rows can be built only after
        // setupDialog has run.
        inflater = LayoutInflater.from(getContext());
    }


    @OnClick(R.id.tv_close)
    public void onViewsClick(View v) {
        closeDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null)
            selectedCity = (City) Parcels.unwrap(args.getParcelable("object"));

        // The presenter is used right after super.onCreate, so it must already be bound by then.
        // Both flags are false for this first load.
        presenter.getCities(false, false);
    }


    public void setDismissListener(SimpleCallback<City> dismissListener) {
        this.dismissListener = dismissListener;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The listener gets the selection as it stands at dismiss time. That is the original city
        // if no row was tapped, and possibly null.
        if (dismissListener != null)
            dismissListener.onCall(selectedCity);
    }


    @Override
    public int getBottomDialogHeight() {
        return 0;
    }


    @Override
    public void showLoadingItemIndicator(boolean isShow) {
        BaseRecyclerMvpViewActions.setLoadingItem(this, isShow);
    }


    @Override
    public void showRetrySnackBar() {
        SelectCityViewHelper.detachView(this);
    }


    @Override
    public void showRefreshingIndicator(boolean isShow) {
        BaseRecyclerMvpViewActions.setRefreshing(this, isShow);
    }


    @Override
    public void addObject(List list) {
        BaseRecyclerMvpViewActions.showItems(this, list);
    }


    @Override
    public void clearAllData() {
        BaseRecyclerMvpViewActions.clearItems(this);
    }


    @Override
    public void cityHasSelected() {
        SelectCityViewHelper.attachView(this);
    }



    @Override
    public void setObject(List<?> list) {

        // All rows are rebuilt on each call, so calling again with the same list just redraws the
        // ticks.
        llCities.removeAllViews();

        for (int i = 0; i < list.size(); i++) {

            City city = (City) list.get(i);
            LinearLayout ll = (LinearLayout) inflater.inflate(
                    R.layout.inc_dialog_select_city, null, false);

            TextView tvCity = ll.findViewById(R.id.tv_city);
            tvCity.setText(city.getName());


            // Cities are matched by id rather than by object identity, so the tick also shows for
            // a City that was unwrapped from the arguments. For example, a selected id of 2
            // against the rows 1, 2 and 3 gives the active tick only on row 2.
            if (selectedCity != null && selectedCity.getId().equals(city.getId())) {
                tvCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_tick_active, 0);
            }
            else {
                tvCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_tick_disabled, 0);
            }


            // A tap first records the city, then posts a DelayedAction on the list 210 ms later,
            // then redraws the same list so the tick moves to the tapped row before the action
            // runs.
            tvCity.setOnClickListener(v -> {

                selectedCity = city;

                llCities.postDelayed(new DelayedAction(this), 210L);

                // The lambda keeps the list from the original call, so the redraw uses the same
                // cities even after later updates.
                this.setObject(list);
            });

            // Rows are added in list order, so the on-screen order follows the presenter's list.
            llCities.addView(ll);
        }
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_city;
    }
}
