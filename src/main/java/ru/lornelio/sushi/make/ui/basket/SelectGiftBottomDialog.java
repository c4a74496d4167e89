/*
 * Shows a bottom sheet of gift products, each marked selectable or not by comparing its point
 * threshold with the order total in a GiftFromChief passed through the arguments. On resume the
 * presenter is asked for products and answers through setGiftProducts, which inflates one row per
 * product. Tapping an available row's add icon records the choice in that shared GiftFromChief,
 * asks the presenter to remove the promo product and closes the dialog shortly after. On dismissal
 * the listener receives the same object, with or without a new choice.
 */
package ru.lornelio.sushi.make.ui.basket;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.GiftFromChief;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentPresenter;
import ru.lornelio.sushi.make.mvp.basket.SelectPresentView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;
import ru.lornelio.sushi.make.utils.glide.GlideUtils;

@SuppressLint("NonConstantResourceId")
public class SelectGiftBottomDialog extends BaseBottomDialogFragment implements SelectPresentView{

    /**
     * Unwrapped from the arguments in onCreate and changed in place by row clicks; this same
     * object goes back to the dismiss listener.
     */
    private GiftFromChief giftFromChief;
    private LayoutInflater inflater;
    private SimpleCallback<GiftFromChief> dismissListener;

    /**
     * Wraps the model with Parceler under the key "object", which onCreate reads back; storing it
     * in the arguments lets a recreated fragment recover it.
     */
    public static SelectGiftBottomDialog newInstance(GiftFromChief giftFromChief){
        SelectGiftBottomDialog fragment = new SelectGiftBottomDialog();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(giftFromChief));
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutResourceId() {
        return R.layout.dialog_select_gift;
    }

    @Override public int getBottomDialogHeight() {
        return 0;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null){
            // Without arguments giftFromChief stays null, yet setGiftProducts reads it for every
            // non-null product, so newInstance is the way to build a usable dialog.
            giftFromChief = (GiftFromChief) Parcels.unwrap(args.getParcelable("object"));
        }
    }

    /**
     * Runs on any dismissal, not only after a selection, so the listener has to read the chosen
     * product from the model rather than assume one was picked.
     */
    @Override public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null){
            dismissListener.onCall(giftFromChief);
        }
    }

    @OnClick({R.id.tv_close}) public void onViewsClick(View v){
        switch (v.getId()){
            case R.id.tv_close:
                closeDialog();
                break;
        }
    }

    public void setDismissListener(SimpleCallback<GiftFromChief> dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Products are requested on every resume, so the list may be rebuilt several times;
     * setGiftProducts clears the old rows first.
     */
    @Override public void onResume() {
        super.onResume();
        presenter.getProducts();
    }

    @Override public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // setGiftProducts uses this inflater, so products must not arrive before the dialog is set
        // up.
        inflater = LayoutInflater.from(getContext());
    }

    @Override public void setGiftProducts(List<Product> products) {
        llProducts.removeAllViews();

        Product chief;
        ConstraintLayout view;
        ProductViewHolder holder;
        // Index i pairs each product with the threshold at the same position in chiefGiftPoints,
        // so both lists must line up.
        for (int i = 0; i < products.size(); i++){
            chief = products.get(i);
            // Inflated with no parent and attached only by addView below; a null product still
            // adds an unfilled row.
            view = (ConstraintLayout) inflater.inflate(R.layout.inc_select_gift, null, false);
            holder = new ProductViewHolder(view);
            if (chief != null){
                holder.product = chief;
                holder.tvTitle.setText(chief.getName());
                holder.tvDescription.setText(chief.getDescription());
                GlideUtils.showMiniImage(holder.context, holder.imgProduct, chief.getImageUrl());
                holder.tvPrice.setText(holder.context.getString(R.string.number_and_ruble, chief.getPrice()));

                holder.points = PrimitiveTypeUtils.getNumber(giftFromChief.chiefGiftPoints.get(i));
                holder.tvAvailableForOrders.setText(holder.context.getString(R.string.available_for_orders_over, holder.points));

                // Example: a threshold of 1500 against a total of 1200 gives unavailable, and the
                // text below reports 1500 - 1200 = 300 still missing; a threshold equal to the
                // total counts as available.
                holder.available = holder.points <= giftFromChief.totalPrice;
                if (holder.available){
                    holder.cvAvailable.setCardBackgroundColor(holder.bgAvailable);
                    // A tick replaces the plus on the product already chosen, matched by id.
                    if (giftFromChief != null && giftFromChief.chiefGiftProduct != null
                            && giftFromChief.chiefGiftProduct.getId().equals(chief.getId())){
                        holder.imgAdd.setImageResource(R.drawable.ic_red_tick_active);
                    } else {
                        holder.imgAdd.setImageResource(R.drawable.ic_plus_red_chef_present);
                    }

                    holder.tvAvailableToSelect.setText(R.string.available_to_select);
                    holder.tvAvailableToSelect.setTextColor(holder.clrAvailable);
                } else {
                    holder.cvAvailable.setCardBackgroundColor(holder.bgNotAvailable);
                    holder.imgAdd.setImageResource(R.drawable.ic_plus_red_chef_present_disabled);
                    holder.tvAvailableToSelect.setText(holder.context.getString(R.string.not_enough_rub, holder.points - giftFromChief.totalPrice));
                    holder.tvAvailableToSelect.setTextColor(holder.clrNotAvailable);
                }
            }

            llProducts.addView(view);
        }
    }

    @Override public void showNotFoundView(boolean isNeedShow) {
        imgNotFound.setVisibility(isNeedShow ? View.VISIBLE : View.GONE);
        // Both views follow one flag: both shown when it is true, both gone when it is false.
        tvNotFound.setVisibility(!isNeedShow ? View.GONE : View.VISIBLE);
    }

    @Override public void showRemovedPromoProductMsg(String productToBaseName) {
        new CommonDialog(getContext())
                .showConfirmDialog(getString(R.string.promo_product_removed_you_applied_chief_git, productToBaseName),
                        getString(R.string.ok));
    }

    @BindView(R.id.ll_products) public LinearLayout llProducts;
    @BindView(R.id.img_not_found) public ImageView imgNotFound;
    @BindView(R.id.tv_not_found) public TextView tvNotFound;

    public SelectPresentPresenter presenter;

    /**
     * Inner rather than static so its click handler can reach the dialog's model, presenter and
     * list layout.
     */
    public class ProductViewHolder {

        /**
         * Clicks on rows whose threshold exceeds the total do nothing, matching their disabled
         * icon.
         */
        @OnClick(R.id.img_add)
        public void onViewClick() {
            if (available) {
                giftFromChief.chiefGiftProduct = product;
                // The reached threshold is stored on the product itself so it travels with the
                // model to the dismiss listener.
                giftFromChief.chiefGiftProduct.chiefGiftPriceRangePoint = points;
                presenter.removePromoProduct();
                // Closing is posted on the list view with a 210 ms delay instead of running at
                // once; the dismiss listener then sees the updated model.
                llProducts.postDelayed(() -> {
                    closeDialog();
                }, 210);
            }
        }

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDescription;
        @BindView(R.id.img_product)
        public ImageView imgProduct;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.img_add)
        public ImageView imgAdd;
        @BindView(R.id.cv_available)
        public CardView cvAvailable;
        @BindView(R.id.tv_available_for_orders)
        public TextView tvAvailableForOrders;
        @BindView(R.id.tv_available_to_select)
        public TextView tvAvailableToSelect;

        @BindColor(R.color.white)
        public int bgAvailable;
        @BindColor(R.color.not_available_item_bg)
        public int bgNotAvailable;
        @BindColor(R.color.available_to_select)
        public int clrAvailable;
        @BindColor(R.color.not_available_to_select)
        public int clrNotAvailable;

        public final Context context;

        public Product product;
        public int points;
        public boolean available;

        public ProductViewHolder(View view) {
            // Fills the view and color fields through the generated binding before the context or
            // anything else is read.
            ButterKnife.bind(this, view);
            context = view.getContext();
        }
    }
}
