/*
 * Stores the chosen category id in the static HomeFragment.categoryId, then asks the listener to
 * open tab 1, so the id is already set when that tab opens.
 */
package app.home.callbacks;

import ru.lornelio.sushi.make.ui.home.HomeFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final  class HomeCategorySelectedCallback implements SimpleCallback {
    public final HomeFragment fragment;

    public HomeCategorySelectedCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The argument must be a String or null; null is stored as is.
     */
    public final void onCall(Object o) {
        HomeFragment.categoryId = (String) o;
        this.fragment.fListener.openTab(1);
    }
}
