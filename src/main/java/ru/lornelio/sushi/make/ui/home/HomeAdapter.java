/*
 * Lays out the home screen's category list in a RecyclerView. Positions 0, 1 and 4 use the single
 * layout and all others use the grid layout, and the layout resource ids themselves serve as view
 * types. onCreateViewHolder picks the holder class by that id, and onBindViewHolder fills the icon
 * and title from the MainCategory at the position. Tapping a row passes that category's catIdOrTag
 * to the callback set through setCategoryCallback, and the item list comes from the base adapter's
 * data.
 */
package ru.lornelio.sushi.make.ui.home;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.menu.MainCategory;
import ru.lornelio.sushi.make.ui.base.recycler_view.BaseRViewAdapter;
import ru.lornelio.sushi.make.ui.base.recycler_view.MainViewHolder;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Silences the lint warning about resource ids in switch statements, which this class uses as case
 * labels.
 */
@SuppressLint("NonConstantResourceId")
public class HomeAdapter extends BaseRViewAdapter {

    /**
     * Layout ids double as view types, so onCreateViewHolder can inflate the view type directly.
     */
    private static final int ID_CATEGORY_GRID = R.layout.adapter_category_grid;
    private static final int ID_CATEGORY_SINGLE = R.layout.adapter_category_single;
    private SimpleCallback<String> categoryCallback;

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getLayoutResourceId() {
        return ID_CATEGORY_GRID;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder holder;
        switch (viewType) {
            case ID_CATEGORY_GRID:
                holder = new CategoryGridVH(inflate(parent, viewType));
                break;
            case ID_CATEGORY_SINGLE:
                holder = new CategorySingleVH(inflate(parent, viewType));
                break;
            default:
                // Any view type other than the two layout ids is treated as an error, never as a
                // fallback.
                throw incorrectOnCreateViewHolder();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // Switches on the holder's own type rather than recomputing it, so the cast below matches
        // the class made in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case ID_CATEGORY_GRID:
                CategoryGridVH vh1 = (CategoryGridVH) holder;
                // Every element of data is cast to MainCategory; any other element fails here.
                MainCategory category1 = (MainCategory) data.get(position);
                vh1.category = category1;
                vh1.imgCategory.setImageResource(category1.icon);
                vh1.tvTitle.setText(category1.categoryTitle);
                break;
            case ID_CATEGORY_SINGLE:
                CategorySingleVH vh2 = (CategorySingleVH) holder;
                MainCategory category2 = (MainCategory) data.get(position);
                vh2.category = category2;
                vh2.imgCategory.setImageResource(category2.icon);
                vh2.tvTitle.setText(category2.categoryTitle);
                break;
            default:
                throw incorrectGetItemViewType();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With seven items, positions 0, 1 and 4 become single rows and 2, 3, 5 and 6 become grid
        // rows; the pattern depends on position, not on the category.
        switch (position) {
            case 0:
            case 1:
            case 4:
                return ID_CATEGORY_SINGLE;
            default:
                return ID_CATEGORY_GRID;
        }
    }

    /**
     * May be set after binding; holders read it on each click and skip the call while it is null.
     */
    public void setCategoryCallback(SimpleCallback<String> categoryCallback) {
        this.categoryCallback = categoryCallback;
    }

    /**
     * Inner so a click can reach the adapter's categoryCallback; it differs from CategorySingleVH
     * only in the layout it is bound to.
     */
    public class CategoryGridVH extends MainViewHolder {
        @BindView(R.id.img_category)
        public ImageView imgCategory;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        /**
         * Replaced on every rebind, so a click reports the category currently shown in this row.
         */
        public MainCategory category;

        public CategoryGridVH(View view) {
            super(view);
        }

        @OnClick(R.id.cl_parent)
        public void onItemClick() {
            if (categoryCallback != null)
                categoryCallback.onCall(category.catIdOrTag);
        }
    }

    public class CategorySingleVH extends MainViewHolder {
        @BindView(R.id.img_category)
        public ImageView imgCategory;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        public MainCategory category;

        public CategorySingleVH(View view) {
            super(view);
        }

        @OnClick(R.id.cl_parent)
        public void onItemClick() {
            if (categoryCallback != null)
                categoryCallback.onCall(category.catIdOrTag);
        }
    }

}
