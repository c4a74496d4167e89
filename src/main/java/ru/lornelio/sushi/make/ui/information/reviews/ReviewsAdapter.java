/*
 * Adapter for the reviews list, built on the base recycler adapter's data list. getItemViewType
 * maps each item to a layout id. onCreateViewHolder uses that id as the view type to inflate
 * either a review row or a plain holder for the loading and empty rows. onBindViewHolder fills
 * only review rows, with author, date and text, plus the first answer when the review has one.
 */
package ru.lornelio.sushi.make.ui.information.reviews;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.information.reviews.Review;
import ru.lornelio.sushi.make.data.models.information.reviews.ReviewAnswer;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;

public class ReviewsAdapter extends BaseRViewAdapter {
    private static final int LAYOUT_ID = R.layout.adapter_review;

    @Override
    public int getLayoutResourceId() {
        return LAYOUT_ID;
    }

    /**
     * A null item is the base adapter's loading row.
     */
    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types. Any non-null item that is not a Review falls through to
        // adapter_empty.
        if (data.get(position) instanceof Review) {
            return R.layout.adapter_review;
        }
        if (data.get(position) == null) return R.layout.inc_pb_opaque;
        return R.layout.adapter_empty;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.adapter_review:   return new ReviewViewHolder(inflate(parent, R.layout.adapter_review));
            case R.layout.inc_pb_opaque:    return new SimpleViewHolder(inflate(parent, R.layout.inc_pb_opaque));
            case R.layout.adapter_empty:    return new SimpleViewHolder(inflate(parent, R.layout.adapter_empty));
            // Reached only for a view type that getItemViewType never returns.
            default: throw incorrectOnCreateViewHolder();
        }
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Progress and empty rows carry no data, so binding is skipped for them.
        if (holder.getItemViewType() == R.layout.adapter_review) {
            final ReviewViewHolder rvh = (ReviewViewHolder) holder;
            final Review review = (Review) data.get(position);

            if (review != null) {
                rvh.tvUsername.setText(review.getFullName());
                rvh.tvDate.setText(review.getDate());
                rvh.tvReviewText.setText(review.getText());

                // Only the first answer is shown; answers.get(0) is read only after hasAnswer
                // returns true.
                if (review.hasAnswer()) {
                    final ReviewAnswer answer = review.answers.get(0);
                    rvh.clReply.setVisibility(View.VISIBLE);
                    rvh.tvReplyDate.setText(answer.getDate());
                    rvh.tvReplyReviewText.setText(answer.getText());
                } else {
                    // Rows are recycled, so a review without an answer must hide the reply block
                    // and clear any reply text left from an earlier review.
                    rvh.clReply.setVisibility(View.GONE);
                    rvh.tvReplyDate.setText("");
                    rvh.tvReplyReviewText.setText("");
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ReviewViewHolder extends MainViewHolder {
        @BindView(R.id.img_avatar)          public ImageView imgAvatar;
        @BindView(R.id.tv_username)         public TextView tvUsername;
        @BindView(R.id.tv_date)             public TextView tvDate;
        @BindView(R.id.tv_review_text)      public TextView tvReviewText;

        @BindView(R.id.cl_reply)            public ConstraintLayout clReply;
        @BindView(R.id.tv_reply_date)       public TextView tvReplyDate;
        @BindView(R.id.tv_reply_review_text) public TextView tvReplyReviewText;

        public ReviewViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through ReviewsAdapter$ReviewViewHolder_ViewBinding,
            // which throws if the row lacks one of them.
            ButterKnife.bind(this, v);
        }
    }
}
