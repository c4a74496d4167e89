/*
 * Screen listing reviews in a single-column list supplied by the base recycler fragment and filled
 * by ReviewsAdapter. ReviewsPresenter loads the reviews: onResume requests them with false and
 * pull-to-refresh with true. The presenter can show or hide the not-found image and text through
 * showNotFoundView. The action button opens AddReviewFragment.
 */
package ru.lornelio.sushi.make.ui.information.reviews;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsPresenter;
import ru.lornelio.sushi.make.mvp.information.reviews.ReviewsView;
import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;

@SuppressLint("NonConstantResourceId")
public class ReviewsFragment extends BaseNavRViewFragment implements ReviewsView {
    /**
     * Assigned by ReviewsFragment$$PresentersBinder. imgNotFound and tvNotFound are assigned by
     * ReviewsFragment_ViewBinding.
     */
    public ReviewsPresenter presenter;

    @BindView(R.id.img_not_found) public ImageView imgNotFound;
    @BindView(R.id.tv_not_found) public TextView tvNotFound;

    private ReviewsAdapter reviewsAdapter;

    public static ReviewsFragment newInstance() {
        return new ReviewsFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) return;

        tvToolbar.setText(R.string.label_reviews);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_reviews;
    }

    @Override
    public int gridNumberOfColumns() {
        return 1;
    }

    @Override
    public BaseRViewAdapter getAdapter() {
        // Created on the first call and reused, so every caller of getAdapter gets the same
        // adapter.
        if (reviewsAdapter == null) {
            reviewsAdapter = new ReviewsAdapter();
            reviewsAdapter.setCtx(getContext());
        }
        return reviewsAdapter;
    }

    @Override
    public void onPullToRefresh() {
        presenter.getReviews(true);
    }

    /**
     * Empty, so reaching the end of the list requests no further reviews.
     */
    @Override
    public void onLoadMore() {}

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is requested again after returning from
        // AddReviewFragment.
        presenter.getReviews(false);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // The image and the text are always shown or hidden together.
        imgNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @OnClick(R.id.btn_action)
    public void onClick() {
        // Pushes the form onto the navigation stack through the base fragment's listener.
        fListener.pushFragment(new AddReviewFragment());
    }
}
