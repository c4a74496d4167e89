/*
 * Binds the seven views of one review row to ReviewsAdapter.ReviewViewHolder. The constructor
 * finds each required view by id in the row, checks its type and stores it in the holder's public
 * field. unbind sets those fields back to null. The holder reaches this class through
 * ButterKnife.bind in its own constructor, so every field is set before the adapter binds data.
 */
package ru.lornelio.sushi.make.ui.information.reviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.lornelio.sushi.make.R;

public class ReviewsAdapter$ReviewViewHolder_ViewBinding implements Unbinder {
  private ReviewsAdapter.ReviewViewHolder target;

  public ReviewsAdapter$ReviewViewHolder_ViewBinding(ReviewsAdapter.ReviewViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes this constructor throw, so an adapter_review layout
    // without these views fails when the holder is created.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvReviewText = Utils.findRequiredViewAsType(source, R.id.tv_review_text, "field 'tvReviewText'", TextView.class);
    target.clReply = Utils.findRequiredViewAsType(source, R.id.cl_reply, "field 'clReply'", ConstraintLayout.class);
    target.tvReplyDate = Utils.findRequiredViewAsType(source, R.id.tv_reply_date, "field 'tvReplyDate'", TextView.class);
    target.tvReplyReviewText = Utils.findRequiredViewAsType(source, R.id.tv_reply_review_text, "field 'tvReplyReviewText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewsAdapter.ReviewViewHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvDate = null;
    target.tvReviewText = null;
    target.clReply = null;
    target.tvReplyDate = null;
    target.tvReplyReviewText = null;
  }
}
