/*
 * Wraps one menu row layout. The constructor binds its title text and arrow image. bind sets the
 * title and either makes the whole row clickable with a visible arrow, or disables clicks and
 * hides the arrow. A click forwards to the callback given through setCallback. setSelectedCity
 * restyles the title to show a chosen city, and setVisibility shows or hides the whole row.
 */
package ru.lornelio.sushi.make.ui.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.utils.ColorUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;

@SuppressLint("NonConstantResourceId")
public class ItemHolderArrow {

    @BindView(R.id.tv_item_title)
    public TextView tvTitle;

    @BindView(R.id.img_arrow)
    public ImageView imgArrow;

    private final ConstraintLayout rowView;
    private final Context ctx;

    private SimpleCallback<Boolean> callback;

    public ItemHolderArrow(ConstraintLayout rowView) {
        // Fills tvTitle and imgArrow through ItemHolderArrow_ViewBinding, so the row must contain
        // both ids.
        ButterKnife.bind(this, rowView);

        this.rowView = rowView;
        // The row's context is kept for the string, color and font lookups below.
        this.ctx = rowView.getContext();
    }

    /**
     * Настройка общего вида в зависимости от параметров
     */
    public void bind(int titleId, boolean isClickable) {

        tvTitle.setText(ctx.getString(titleId));

        if (isClickable) {
            imgArrow.setVisibility(View.VISIBLE);
            rowView.setClickable(true);

            // setCallback must have been called before the first tap, since callback is used at
            // click time without a null check.
            rowView.setOnClickListener(view -> {
                boolean showNotification = false;

                // The argument passed to the callback is always false.
                callback.onCall(showNotification);
            });

        } else {
            rowView.setClickable(false);
            imgArrow.setVisibility(View.GONE);
        }
    }

    public void setCallback(SimpleCallback<Boolean> callback) {
        this.callback = callback;
    }

    /**
     * Отобразить выбранный город
     */
    public void setSelectedCity(String strCity) {
        // Меняем цвет и вес шрифта, теперь это выбранный город
        tvTitle.setTextColor(ColorUtils.gClr(ctx, R.color.tag_active));

        // The city name is inserted into the city_name format string rather than shown as it is.
        tvTitle.setText(ctx.getString(R.string.city_name, strCity));

        final Typeface typefaceMedium = ResourcesCompat.getFont(ctx, R.font.lato_medium);
        tvTitle.setTypeface(typefaceMedium);
    }

    public void setVisibility(int visibility) {
        rowView.setVisibility(visibility);
    }
}
