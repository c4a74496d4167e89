/*
 * A presenter for FilterProductsView with no logic of its own: its constructor only has the
 * application graph fill its injected members.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;

public class FilterProductsPresenter extends BaseMvpPresenter<FilterProductsView> {

    public FilterProductsPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
    }
}
