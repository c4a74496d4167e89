package ru.lornelio.sushi.make.ui.information;

import android.os.Bundle;
import android.view.View;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;

/**
 * Static page about the company: the layout alone supplies the content, with no presenter or bound
 * views here (the base binds the toolbar).
 */
public class AboutCompanyFragment extends BaseNavFragment {

    public static AboutCompanyFragment newInstance() {
        return new AboutCompanyFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips setup when the fragment is no longer attached to an activity.
        if (getActivity() == null) return;

        tvToolbar.setText(R.string.info_about_company);
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_about_company;
    }
}
