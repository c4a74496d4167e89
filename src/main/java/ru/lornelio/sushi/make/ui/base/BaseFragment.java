package ru.lornelio.sushi.make.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpAppCompatFragment;

import app.ui.fragments.callbacks.ProgressVisibilityRunnable;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;
import ru.lornelio.sushi.make.ui.base.fragment_nav.FragmentNavigation;
import ru.lornelio.sushi.make.utils.SnackbarUtils;
import ru.lornelio.sushi.make.utils.ToastUtils;

/**
 * Base for every fragment: inflates getLayoutResourceId(), binds its views for the life of the
 * view, and takes page navigation (fListener) from the host activity.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseFragment extends MvpAppCompatFragment implements BaseMvpView {

    /**
     * The host activity's navigation; null when the host offers none (e.g. the splash screen).
     */
    public FragmentNavigation fListener;

    /**
     * Root of the layout; may be null when the layout has no cl_parent.
     */
    @Nullable
    @BindView(R.id.cl_parent)
    public ViewGroup clParent;
    @BindView(R.id.pb_indicator)
    public ProgressBar pbIndicator;

    private Unbinder unbinder;

    public abstract int getLayoutResourceId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentNavigation) {
            fListener = (FragmentNavigation) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResourceId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showRequestResponseMessage(int messageId) {
        showMessage(getString(messageId));
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        getActivity().runOnUiThread(new ProgressVisibilityRunnable(this, show));
    }

    /**
     * Plain fragments have no empty-state view; those with one override this.
     */
    @Override
    public void showNotFoundView(boolean show) {
    }

    @Override
    public void showRequestUnknownError(String error) {
        showMessage(error);
    }

    @Override
    public void showRequestUnknownError(int emptyCatalog) {
        showMessage(getString(emptyCatalog));
    }

    /**
     * A snackbar on the layout's root, or a toast when the layout has none.
     */
    private void showMessage(String message) {
        if (clParent != null) {
            SnackbarUtils.showSnackbar(clParent, message);
        } else {
            ToastUtils.showToast(getContext(), message);
        }
    }
}
