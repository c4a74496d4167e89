package ru.lornelio.sushi.make.mvp.basket.comple_order;

import java.util.List;

import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

/**
 * View for choosing a restaurant of the city for own pickup. It gets its list from
 * SelectTerminalOfCityBottomPresenter.
 */
public interface SelectTerminalOfCityView extends BaseMvpView {
    void setTerminalsList(List<TerminalOfCity> terminals);
}
