package ru.lornelio.sushi.make.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

import org.parceler.Parcels;

import app.basket.callbacks2.SelectTerminalDialogCloser;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityBottomPresenter;
import ru.lornelio.sushi.make.mvp.basket.comple_order.SelectTerminalOfCityView;
import ru.lornelio.sushi.make.ui.base.BaseBottomDialogFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

/**
 * Bottom sheet listing the restaurants (terminals) of the city for own pickup, nearest first once
 * the user's location is known (with a location permission); the current one is ticked. A tap closes the sheet; the dismiss listener then gets the chosen
 * terminal, or the initial one (may be null) when the sheet is closed without a choice.
 */
@SuppressLint("NonConstantResourceId")
public class SelectTerminalOfCityBottomDialog extends BaseBottomDialogFragment implements SelectTerminalOfCityView {

    @BindView(R.id.ll_terminals)
    public LinearLayout llTerminals;
    @BindView(R.id.pb_indicator)
    public ProgressBar pbIndicator;
    @BindView(R.id.tv_not_found)
    public TextView tvNotFound;

    /**
     * Assigned by SelectTerminalOfCityBottomDialog$$PresentersBinder.
     */
    public SelectTerminalOfCityBottomPresenter presenter;

    private TerminalOfCity selectedTerminal;
    private SimpleCallback<TerminalOfCity> dismissListener;
    // setupDialog creates this; setTerminalsList inflates the rows with it.
    private LayoutInflater inflater;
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
        SelectTerminalOfCityBottomDialog dialog = new SelectTerminalOfCityBottomDialog();
        Bundle args = new Bundle();
        args.putParcelable("object", Parcels.wrap(current));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTerminal = (TerminalOfCity) Parcels.unwrap(bundle.getParcelable("object"));
        }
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
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.onCall(selectedTerminal);
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_terminal;
    }

    @OnClick(R.id.tv_close)
    public void onViewsClick() {
        closeDialog();
    }

    public void setDismissListener(SimpleCallback<TerminalOfCity> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @SuppressLint("InflateParams")
    @Override
    public void setTerminalsList(List<TerminalOfCity> terminals) {
        llTerminals.removeAllViews();
        for (TerminalOfCity terminal : terminals) {
            TextView row = (TextView) inflater.inflate(R.layout.inc_dialog_select_row, null, false);
            row.setText(terminal.address != null ? terminal.getName() + "\n" + terminal.address : terminal.getName());
            boolean isCurrent = selectedTerminal != null && selectedTerminal.getTerminalId().equals(terminal.getTerminalId());
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    isCurrent ? R.drawable.ic_red_tick_active : R.drawable.ic_red_tick_disabled, 0);
            // The tick moves at once and the sheet closes 210 ms later, as in the payment sheet.
            row.setOnClickListener(v -> {
                selectedTerminal = terminal;
                llTerminals.postDelayed(new SelectTerminalDialogCloser(this), 210);
                setTerminalsList(terminals);
            });
            llTerminals.addView(row);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        pbIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNotFoundView(boolean show) {
        tvNotFound.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        inflater = LayoutInflater.from(getContext());
    }
}
