package ru.lornelio.sushi.make.ui.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;
import ru.lornelio.sushi.make.utils.ToastUtils;

/**
 * Base for the bottom sheets: the sheet's content is getLayoutResourceId(), bound while the
 * dialog lives; request messages are shown as toasts above the sheet.
 */
public abstract class BaseBottomDialogFragment extends MvpBottomSheetDialogFragment implements BaseMvpView {

    private Unbinder unbinder;

    public abstract int getLayoutResourceId();

    /**
     * Height in pixels the sheet opens at; 0 lets the sheet size itself to its content.
     */
    public abstract int getBottomDialogHeight();

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), getLayoutResourceId(), null);
        dialog.setContentView(contentView);
        unbinder = ButterKnife.bind(this, contentView);
        if (getBottomDialogHeight() > 0) {
            BottomSheetBehavior.from((View) contentView.getParent()).setPeekHeight(getBottomDialogHeight());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void closeDialog() {
        dismiss();
    }

    @Override
    public void showRequestResponseMessage(int messageId) {
        ToastUtils.showToast(getContext(), messageId);
    }

    /**
     * Sheets have no common loading view; those with one override this.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
    }

    @Override
    public void showNotFoundView(boolean show) {
    }

    @Override
    public void showRequestUnknownError(String error) {
        ToastUtils.showToast(getContext(), error);
    }

    @Override
    public void showRequestUnknownError(int emptyCatalog) {
        ToastUtils.showToast(getContext(), emptyCatalog);
    }
}
