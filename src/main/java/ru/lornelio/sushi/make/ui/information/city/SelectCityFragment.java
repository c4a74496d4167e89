/*
 * Screen for choosing a city: it shows the cities in a one-column list through a lazily built
 * SelectCityAdapter, passes typed search queries to SelectCityPresenter, and acts when
 * cityHasSelected is called. onCreate reads the two flags stored by newInstance and starts the
 * first city load. onViewCreated builds the text watcher, which onResume attaches and onPause
 * detaches. After a choice, cityHasSelected either restarts the main screen with a cleared task or
 * pops this fragment.
 */
package ru.lornelio.sushi.make.ui.information.city;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.ui.city.listeners.CitySelectedCallback;
import app.ui.city.listeners.CityTerminalsCallback;
import app.ui.city.listeners.ClearSearchTouchListener;

import butterknife.BindView;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityView;
import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.utils.SnackbarUtils;

@SuppressLint("NonConstantResourceId")
public class SelectCityFragment
        extends BaseNavRViewFragment
        implements SelectCityView {

    @BindView(R.id.et_search)
    public EditText etSearch;

    public SelectCityPresenter presenter;

    private SelectCityAdapter selectCityAdapter;
    private boolean hideBackArrow;
    private boolean restartAfterSelection;

    private TextWatcher textWatcher;

    @SuppressLint("ClickableViewAccessibility")
    private void configureTextWatcher() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Queries start at two characters: typing "M" sends nothing and "Mo" sends "Mo".
                // Deleting back to one or zero characters sends no new query.
                if (s.length() > 1) {
                    presenter.onQueryTextChange(s.toString());
                }
                // The close icon on the right shows only while the field holds text.
                etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search,
                        0,
                        s.length() == 0 ? 0 : R.drawable.ic_search_close,
                        0);
            }

            @Override
            public void afterTextChanged(Editable s) { }
        };

        etSearch.setOnTouchListener(new ClearSearchTouchListener(this));
    }

    public static SelectCityFragment newInstance(boolean hideBackArrow, boolean restartAfterSelection) {
        SelectCityFragment fragment = new SelectCityFragment();
        Bundle args = new Bundle();
        // The keys "any_bool" and "type" must match the ones read in onCreate. Without arguments
        // both flags stay false.
        args.putBoolean("any_bool", hideBackArrow);
        args.putBoolean("type", restartAfterSelection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void cityHasSelected() {
        if (restartAfterSelection) {
            startActivity(MainActivity.getIntentClearTask(getContext()));
            // Passing 0, 0 replaces the activity transition animation with none.
            getActivity().overridePendingTransition(0, 0);
        } else {
            // Otherwise the fragment is popped after a 210 ms delay rather than at once.
            clParent.postDelayed(fListener::popFragment, 210);
        }
    }

    @Override
    public BaseRViewAdapter getAdapter() {
        // There is one adapter per fragment: later calls return the same instance, with its
        // selection callback wired to this fragment.
        if (selectCityAdapter == null) {
            selectCityAdapter = new SelectCityAdapter();
            selectCityAdapter.setCtx(getContext());
            selectCityAdapter.setCallback(new CitySelectedCallback(this));
        }

        return selectCityAdapter;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            hideBackArrow = args.getBoolean("any_bool");
            restartAfterSelection = args.getBoolean("type");
        }
        // presenter is used right after super.onCreate, so it must already be assigned by then.
        // The first load passes false for both flags, while onPullToRefresh passes true for the
        // first one.
        presenter.getCities(false, false);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_select_city;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the watcher here pairs with adding it in onResume, so each resume attaches it
        // exactly once.
        etSearch.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onPullToRefresh() {
        presenter.getCities(true, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        etSearch.addTextChangedListener(textWatcher);
        // The text can change while the watcher is detached, so each resume syncs the close icon
        // with the current text.
        etSearch.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_search,
                0,
                etSearch.getText().toString().length() == 0 ? 0 : R.drawable.ic_search_close,
                0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity, the back arrow, toolbar title and watcher setup are all skipped.
        if (getActivity() == null) {
            return;
        }
        if (hideBackArrow) {
            hideBackNavigationButton();
        }
        tvToolbar.setText(getString(R.string.label_select_city));

        // настраиваем иконки лупы и крестика у поля ввода поискового запроса
        configureTextWatcher();
    }

    @Override
    public void showRetrySnackBar() {
        // The snackbar's retry action runs CityTerminalsCallback, which receives this fragment.
        SnackbarUtils.showActionableSnackbar(
                clParent,
                getString(R.string.try_again),
                getString(R.string.error_occurred),
                new CityTerminalsCallback(this));
    }
}
