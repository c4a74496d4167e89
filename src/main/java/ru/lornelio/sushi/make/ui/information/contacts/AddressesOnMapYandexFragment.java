/*
 * Shows terminals as placemarks on a Yandex map and, when one is tapped, a card with its name and
 * its distance from the device as computed by SphericalHelper. onCreate initializes MapKit and the
 * fused location client. onViewCreated asks the presenter for terminals, requests location
 * permissions, creates the placemark collection and builds the location request and callback.
 * setTerminalsList adds the markers and moves the camera, and marker taps reach onMarkerClicked.
 * Location updates run between onResume and onPause, and both a new fix and a marker tap call
 * calculateDistance for the card.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.contacts.map.listeners.AddressMarkerTapListener;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalCoords;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter;
import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SphericalHelper;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.permission.PermissionRequestCodes;
import ru.lornelio.sushi.make.utils.permission.PermissionUtils;

@SuppressLint({"MissingPermission", "NonConstantResourceId", "PotentialBehaviorOverride"})
public class AddressesOnMapYandexFragment
        extends BaseNavFragment
        implements AddressesOnMapView {

    @BindView(R.id.map)
    public MapView mapView;
    @BindView(R.id.cv_marker_detail)
    public ConstraintLayout cvMarkerDetail;
    @BindView(R.id.tv_working_hours)
    public TextView tvWorkingHours;
    @BindView(R.id.tv_address_name)
    public TextView tvAddressName;
    @BindView(R.id.tv_distance_km)
    public TextView tvDistanceKm;

    public AddressesOnMapPresenter presenter;

    private MapObjectCollection mapObjects;

    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private List<TerminalOfCity> data;
    private FusedLocationProviderClient fusedLocationClient;
    // myLocation stays null until the first fix with nonzero coordinates arrives.
    // clickedMarkerTerminal stays null until a marker is tapped, and the distance stays hidden
    // while either one is null.
    private Point myLocation;
    private TerminalOfCity clickedMarkerTerminal;
    // Holds the placemark currently showing the highlighted icon, so the next tap can restore its
    // normal icon.
    private MapObject lastClicked = null;

    public static AddressesOnMapYandexFragment newInstance() {
        return new AddressesOnMapYandexFragment();
    }

    // The distance is cleared and hidden first so a stale value never remains. It shows again only
    // when both points, the terminal's info and its coords are present and the distance is
    // nonzero.
    private void calculateDistance() {
        tvDistanceKm.setText("");
        tvDistanceKm.setVisibility(View.GONE);
        if (myLocation != null && clickedMarkerTerminal != null) {
            TerminalTechnicalInfo tInfo = clickedMarkerTerminal.getInfo();
            if (tInfo != null) {
                TerminalCoords coords = tInfo.getCoords();
                if (coords != null) {
                    Point clickedLocation = new Point(coords.getLat(), coords.getLng());
                    double meters = SphericalHelper.computeDistanceBetween(myLocation, clickedLocation);
                    if (meters != 0) {
                        tvDistanceKm.setVisibility(View.VISIBLE);
                        DecimalFormat decimalFormat = new DecimalFormat("##.##");
                        // Example: 1534 m gives 1.534 km, which "##.##" formats as 1.53, with the
                        // decimal separator of the default locale. 12000 m gives "12" because
                        // trailing zeros are dropped.
                        String kiloMeters = decimalFormat.format(meters/1000);
                        tvDistanceKm.setText(getString(R.string.distance_in_km, kiloMeters));
                    }
                }
            }
        }
    }

    private void configureLocationListener() {
        locationRequest = LocationRequest.create();
        // Updates are requested every 10 s and accepted no more often than every 5 s.
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        locationRequest.setPriority(100);
        locationCallback = new LocationCallback()  {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A fix with a latitude or longitude of exactly 0.0 is skipped. The first usable
                // location replaces myLocation and refreshes the card's distance.
                if (locationResult != null) {
                    // берём первую точку с ненулевыми координатами
                    for (Location location: locationResult.getLocations()) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        if (latitude != 0.0 && longitude != 0.0) {
                            myLocation = new Point(location.getLatitude(), location.getLongitude());
                            calculateDistance();
                            break;
                        }
                    }
                }
            }
        };
    }

    private void configureYandexMap() {
        // setTerminalsList adds placemarks to mapObjects, so the collection created below must
        // exist by the time the terminals arrive.
        presenter.getTerminals();

        // Permissions returned by requestLocationPermissions are requested with code 1, the code
        // that onRequestPermissionsResult handles. An empty list skips the request.
        List<String> permissions = PermissionUtils.requestLocationPermissions(getContext());
        if (!permissions.isEmpty()) {
             requestPermissions(
                     permissions.toArray(new String[0]),
                     1);
        }

        mapObjects = mapView.getMap().getMapObjects().addCollection();

    }

    private void startLocationUpdates() {
        // Callbacks arrive on the main looper, so onLocationResult can update views directly.
        // configureLocationListener must already have built locationRequest and locationCallback.
        fusedLocationClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper());
    }

    private void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    // terminalsOfCity and position come from the tap listener set in setTerminalsList, so position
    // indexes the same list the placemark was built from. The previous placemark gets its normal
    // icon back, the tapped one gets the clicked icon, and the card is filled and shown. When
    // isListOk rejects the list, markers and card stay untouched, and false is returned in every
    // case.
    public boolean onMarkerClicked(List terminalsOfCity, int position, MapObject mapObject, Point point) {
        if (PrimitiveTypeUtils.isListOk(terminalsOfCity)) {
            if (lastClicked != null) {
                ((PlacemarkMapObject) lastClicked).setIcon(
                        ImageProvider.fromResource(
                                getContext(), R.drawable.ic_gm_marker));
            }
            ((PlacemarkMapObject) mapObject).setIcon(
                    ImageProvider.fromResource(
                            getContext(), R.drawable.ic_gm_marker_click));
            lastClicked = mapObject;

            clickedMarkerTerminal = (TerminalOfCity) terminalsOfCity.get(position);
            tvAddressName.setText(clickedMarkerTerminal.getName());
            calculateDistance();
            cvMarkerDetail.setVisibility(View.VISIBLE);
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapKit is initialized here, before onViewCreated and onStart touch the map view.
        MapKitFactory.initialize(getContext());
        FragmentActivity activity = getActivity();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
    }

    // пользователь закрывает карточку маркера
    @OnClick(R.id.view_divider)
    public void onDividerClick() {
        // Hiding the card leaves the highlighted marker and clickedMarkerTerminal unchanged.
        cvMarkerDetail.setVisibility(View.GONE);
    }


    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // The location permission is pre-filled as granted, so a result that omits it counts
            // as granted. Only an explicit denial of LOCATION_PERMS[0] goes further.
            Map<String, Integer> perms = new HashMap<>();
            perms.put(PermissionRequestCodes.LOCATION_PERMS[0], PackageManager.PERMISSION_GRANTED);
            // An empty grantResults, which Android gives when the request is interrupted, is
            // ignored.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                // проверка на доступ к местоположению
                if (perms.get(PermissionRequestCodes.LOCATION_PERMS[0]) != PackageManager.PERMISSION_GRANTED) {
                    // проверка на то, показывалось ли уже это окно, или пользователь отклонил его с флагом "больше не спрашивать"
                    if (PermissionUtils.showRequestRationale(getContext(), PermissionRequestCodes.LOCATION_PERMS[0])) {
                        // When the rationale check passes, the request is repeated with code 1, so
                        // this method can run again. Otherwise a toast sends the user to the
                        // settings.
                        List<String> ncPermissions = PermissionUtils.requestLocationPermissions(getContext());
                        if (!ncPermissions.isEmpty()) {
                            requestPermissions(
                                    ncPermissions.toArray(new String[0]), 1);
                        }
                    } else {
                        ToastUtils.showToast(getContext(), R.string.please_go_to_settings_enable_location);
                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates stop in onPause and restart here, so the device location is tracked only while
        // the screen is resumed.
        startLocationUpdates();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The map view and MapKit are started and stopped in step with the fragment.
        mapView.onStart();
        MapKitFactory.getInstance().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
        MapKitFactory.getInstance().onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvToolbar.setText(R.string.addresses_on_map);
        // configureYandexMap runs first so that mapObjects exists. configureLocationListener must
        // run before onResume, which starts updates with the request and callback built there.
        configureYandexMap();
        configureLocationListener();
    }

    @Override
    public void setTerminalsList(List<TerminalOfCity> terminalsOfCity, double latitude, double longitude) {
        data = terminalsOfCity;

        for (int i = 0; i < terminalsOfCity.size(); i++) {
            // counter is a final copy of i, so each tap listener captures its own index.
            final int counter = i;

            TerminalOfCity terminal = terminalsOfCity.get(counter);
            // Terminals that lack info or coords are skipped, so some list indexes get no marker,
            // but each marker keeps its own list index for taps.
            if (terminal != null) {
                TerminalTechnicalInfo tInfo = terminal.getInfo();
                if (tInfo != null) {
                    TerminalCoords coords = tInfo.getCoords();
                    if (coords != null) {
                        // добавляем на карту
                        Point point = new Point(coords.getLat(), coords.getLng());
                        PlacemarkMapObject placeMarkObject = mapObjects.addPlacemark(point);
                        placeMarkObject.setIcon(
                                ImageProvider.fromResource(
                                        getContext(), R.drawable.ic_gm_marker));
                        // Разрешаем перетаскивание
                        placeMarkObject.setDraggable(true);
                        placeMarkObject.addTapListener(new AddressMarkerTapListener(this, terminalsOfCity, counter));
                    }
                }
            }
        }

        // The camera moves to the given latitude and longitude at zoom 10 with a smooth animation
        // of duration 5.
        if (mapView != null) {
            mapView.getMap().move(
                    new CameraPosition(new Point(latitude, longitude), 10.0f, 0, 0),
                    new Animation(Animation.Type.SMOOTH, 5),
                    null
            );
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_addresses_on_map;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }
}
