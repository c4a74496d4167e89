package ru.lornelio.sushi.make.ui.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpAppCompatActivity;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;
import ru.lornelio.sushi.make.utils.ToastUtils;

/**
 * Base for every activity: sets the layout from getLayoutResourceId(), binds its views and shows
 * the common request messages as toasts, so they stay visible when the activity finishes.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseActivity extends MvpAppCompatActivity implements BaseMvpView {

    /**
     * Root of the layout; may be null when the layout has no cl_parent.
     */
    @Nullable
    @BindView(R.id.cl_parent)
    public ViewGroup clParent;

    public abstract int getLayoutResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        ButterKnife.bind(this);
    }

    @Override
    public void showRequestResponseMessage(int messageId) {
        ToastUtils.showToast(this, messageId);
    }

    /**
     * Activities have no common loading view; those with one override this.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
    }

    @Override
    public void showNotFoundView(boolean show) {
    }

    @Override
    public void showRequestUnknownError(String error) {
        ToastUtils.showToast(this, error);
    }

    @Override
    public void showRequestUnknownError(int emptyCatalog) {
        ToastUtils.showToast(this, emptyCatalog);
    }
}
