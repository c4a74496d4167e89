package ru.lornelio.sushi.make.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import app.ui.fragments.callbacks.BackClickListener;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.MainPageCallback;

/**
 * Base for the pages shown in the main screen's container: a toolbar with a title and a back
 * button that pops the page, and the bottom tabs shown or hidden as the page asks.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseNavFragment extends BaseFragment {

    @Nullable
    @BindView(R.id.tv_toolbar)
    public TextView tvToolbar;
    @Nullable
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * The host activity when it is the main screen; null otherwise.
     */
    public MainPageCallback mainPageCallback;

    /**
     * Pages that cover the bottom tabs return true.
     */
    public boolean hideBottomNavigationTabs() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainPageCallback) {
            mainPageCallback = (MainPageCallback) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new BackClickListener(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mainPageCallback != null) {
            mainPageCallback.hideBottomNavigation(hideBottomNavigationTabs());
        }
    }

    /**
     * For the first page of a tab, which has nothing to go back to.
     */
    public void hideBackNavigationButton() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
        }
    }
}
