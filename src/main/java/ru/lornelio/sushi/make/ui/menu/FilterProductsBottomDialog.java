package ru.lornelio.sushi.make.ui.menu;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.LinkedHashSet;
import java.util.Set;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.home.menu.FilterProductsPresenter;
import ru.lornelio.sushi.make.mvp.home.menu.FilterProductsView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Sheet for filtering a menu page by product tag. Each check box in ll_tags stands for the product
 * tag in its android:tag; apply hands the ticked tags to the dismiss listener (the page's
 * MenuItemFragment.applyFilter), and none ticked brings back the whole page.
 */
@SuppressLint("NonConstantResourceId")
public class FilterProductsBottomDialog extends BaseBottomDialogFragment implements FilterProductsView {

    public FilterProductsPresenter presenter;

    @BindView(R.id.ll_tags)
    public LinearLayout llTags;

    private SimpleCallback<Set<String>> dismissListener;

    public static FilterProductsBottomDialog newInstance() {
        return new FilterProductsBottomDialog();
    }

    public void setDismissListener(SimpleCallback<Set<String>> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_filter_products;
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    /**
     * Close drops the choice; apply passes it on first.
     */
    @OnClick({R.id.tv_close, R.id.btn_apply})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_apply && dismissListener != null) {
            dismissListener.onCall(getSelectedTags());
        }
        closeDialog();
    }

    private Set<String> getSelectedTags() {
        Set<String> tags = new LinkedHashSet<>();
        for (int i = 0; i < llTags.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) llTags.getChildAt(i);
            if (checkBox.isChecked()) {
                tags.add((String) checkBox.getTag());
            }
        }
        return tags;
    }
}
