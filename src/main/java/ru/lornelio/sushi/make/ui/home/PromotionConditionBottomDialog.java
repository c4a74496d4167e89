/*
 * Bottom dialog showing the conditions of a promotion, with two actions: close just dismisses,
 * while authorize first reports true to the dismiss listener set by the caller and then dismisses.
 * HomeFragment sets that listener before calling show, so tapping authorize reaches the callback
 * it supplied.
 */
package ru.lornelio.sushi.make.ui.home;

import android.annotation.SuppressLint;
import android.app.Dialog;

import butterknife.OnClick;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.home.PromotionConditionPresenter;
import ru.lornelio.sushi.make.mvp.home.PromotionConditionView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Диалог для просмотра условий для акции
 */
@SuppressLint({ "UseSparseArrays", "NonConstantResourceId"})
public class PromotionConditionBottomDialog extends BaseBottomDialogFragment implements PromotionConditionView {

    public PromotionConditionPresenter presenter;

    // Null until setDismissListener is called; onAuthorize checks it before use.
    private SimpleCallback<Boolean> dismissListener;

    public static PromotionConditionBottomDialog newInstance() {
        PromotionConditionBottomDialog fragment = new PromotionConditionBottomDialog();
        return fragment;
    }

    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    @OnClick(R.id.btn_authorize)
    public void onAuthorize() {
        if (dismissListener != null) {
            // The listener is called before closeDialog, so it runs before the dialog is closed.
            dismissListener.onCall(true);
        }
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<Boolean> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public int getBottomDialogHeight() {
        // Returns 0 to the base class, which decides how that height is used.
        return 0;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_promotion_condition;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setupDialog(Dialog dialog, int style) {
        // Adds nothing to the base setup.
        super.setupDialog(dialog, style);
    }
}
