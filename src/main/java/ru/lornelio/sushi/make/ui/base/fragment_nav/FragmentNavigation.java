package ru.lornelio.sushi.make.ui.base.fragment_nav;

import androidx.fragment.app.Fragment;

/**
 * Page navigation offered by the host activity to its fragments (their fListener).
 */
public interface FragmentNavigation {

    /**
     * Shows the fragment on top of the current page; back returns to the page below.
     */
    void pushFragment(Fragment fragment);

    /**
     * Returns to the page below the current one.
     */
    void popFragment();

    /**
     * Switches to the bottom tab at this position.
     */
    void openTab(int position);
}
