package ru.lornelio.sushi.make.mvp.profile;

import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpView;

/**
 * View for the favourite products list; it adds only the empty-list toggle to the base recycler
 * view.
 */
public interface FavoriteProductsView extends BaseRecyclerMvpView {
    /**
     * Отобразить пустой список
     *
     * @param show - true - отобразить
     */
    void showEmptyList(boolean show);
}
