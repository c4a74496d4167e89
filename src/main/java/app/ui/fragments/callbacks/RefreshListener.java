/*
 * Pull-to-refresh listener that passes each refresh gesture from a SwipeRefreshLayout to the
 * fragment's onPullToRefresh. It holds no state beyond the fragment.
 */
package app.ui.fragments.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseNavRViewFragment fragment;

    public RefreshListener(final BaseNavRViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.onPullToRefresh();
    }
}
