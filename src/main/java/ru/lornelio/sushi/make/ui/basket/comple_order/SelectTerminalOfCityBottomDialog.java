package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Looper;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

import app.basket.callbacks2.SelectTerminalDialogCloser;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityView;

/**
 * Bottom sheet listing the restaurants (terminals) of the city for own pickup, nearest first once
 * the user's location is known (with a location permission); the current one is ticked. A tap closes the sheet; the dismiss listener then gets the chosen
 * terminal, or the initial one (may be null) when the sheet is closed without a choice.
 */
@SuppressLint("NonConstantResourceId")
public class SelectTerminalOfCityBottomDialog extends SelectListBottomDialog<TerminalOfCity> implements SelectTerminalOfCityView {

    @BindView(R.id.ll_terminals)
    public LinearLayout llTerminals;

    /**
     * Assigned by SelectTerminalOfCityBottomDialog$$PresentersBinder.
     */
    public SelectTerminalOfCityBottomPresenter presenter;

    private FusedLocationProviderClient fusedLocationClient;
    // Each fix with non-zero coordinates re-sorts the list.
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                    presenter.setMyLocation(new Point(location.getLatitude(), location.getLongitude()));
                    break;
                }
            }
        }
    };

    public static SelectTerminalOfCityBottomDialog newInstance(TerminalOfCity current) {
        return withSelectedItem(new SelectTerminalOfCityBottomDialog(), current);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getTerminalsList();
        if (getActivity() != null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
            fusedLocationClient.requestLocationUpdates(LocationRequest.create(), locationCallback, Looper.getMainLooper());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fusedLocationClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_terminal;
    }

    @Override
    public void setTerminalsList(List<TerminalOfCity> terminals) {
        setRows(llTerminals, terminals);
    }

    @Override
    protected String getRowText(TerminalOfCity terminal) {
        return terminal.address != null ? terminal.getName() + "\n" + terminal.address : terminal.getName();
    }

    @Override
    protected String getItemId(TerminalOfCity terminal) {
        return terminal.getTerminalId();
    }

    @Override
    protected Runnable getDialogCloser() {
        return new SelectTerminalDialogCloser(this);
    }
}
