package app.basket.completeorder.loading;

import ru.lornelio.sushi.make.mvp.basket.comple_order.TabFinishOrderPresenter.StreetsLoader;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class StreetsLoadedCallback implements SimpleCallback {
    public final StreetsLoader owner;

    public StreetsLoadedCallback(StreetsLoader owner) {
        this.owner = owner;
    }

    // Reloads the street list of the owning presenter when the result is true.
    @Override
    public final void onCall(Object _res) {
        // A null result throws NullPointerException on unboxing below; a non-Boolean result throws
        // ClassCastException here.
        Boolean loaded = (Boolean) _res;
        // A false result returns without any action.
        if (loaded) {
            owner.presenter.getStreets();
        }
    }
}
