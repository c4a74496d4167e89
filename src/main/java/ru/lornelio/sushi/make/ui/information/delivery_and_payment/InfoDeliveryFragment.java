/*
 * Delivery info page that shows HTML delivery text and a Yandex map with delivery regions drawn as
 * colored polygons. Its street field sends typed text to the presenter for suggestions, and its
 * search button drops a marker on the geocoded address. DeliveryAndPaymentPresenter feeds data
 * back through setCityId, setDeliveryContent, setDeliveryRegions and setStreets, after the
 * fragment asks for restrictions once the view exists. MapKit is initialized in onCreate before
 * the map view is used, and every drawing method shares mapObjects, which configureYandexMap
 * creates. The text watcher is built in onViewCreated and is attached only between onResume and
 * onPause.
 */
package ru.lornelio.sushi.make.ui.information.delivery_and_payment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryCoordinate;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryRegion;
import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;
import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView;
import ru.lornelio.sushi.make.ui.base.BaseFragment;
import ru.lornelio.sushi.make.ui.profile.address.AutoCompleteAdapter;
import ru.lornelio.sushi.make.utils.ContextUtils;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.permission.PermissionRequestCodes;
import ru.lornelio.sushi.make.utils.permission.PermissionUtils;

@SuppressLint({"MissingPermission", "NonConstantResourceId"})
public class InfoDeliveryFragment extends BaseFragment implements DeliveryAndPaymentView {

    // Assigned through the presenter binder, not in this class; it has to be set before
    // onViewCreated calls it.
    public DeliveryAndPaymentPresenter presenter;

    @BindView(R.id.tv_web_content)
    public TextView tvWebContent;

    @BindView(R.id.actv_street)
    public AutoCompleteTextView actvStreet;

    @BindView(R.id.map)
    public MapView mapView;

    // Last street picked from the suggestion list, written by the item click handler.
    private Street                selectedStreet;
    private TextWatcher           textWatcher;
    private AutoCompleteAdapter   adapter;
    private MapObjectCollection   mapObjects;
    // City name from setCityId, put in front of the typed street when geocoding; it stays null
    // until setCityId runs.
    private String                cityName;

    public static InfoDeliveryFragment newInstance() {
        InfoDeliveryFragment fragment = new InfoDeliveryFragment();
        return fragment;
    }

    private void configureYandexMap() {
        // The regions reply draws into mapObjects, which is created at the end of this method.
        presenter.getDeliveryRestrictions();
        List<String> permissionsToRequest =
                PermissionUtils.requestLocationPermissions(getContext());

        if (!permissionsToRequest.isEmpty()) {
            // Request code 1 is the value that onRequestPermissionsResult checks for.
            requestPermissions(permissionsToRequest.toArray(new String[0]), 1);
        }
        // One collection holds every polygon, marker and label this screen adds.
        mapObjects = mapView.getMap().getMapObjects().addCollection();
    }

    private void createPlaceMarkText(String text, Point point) {
        TextView markerView = new TextView(getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions, so the label sizes itself
        // to its text.
        markerView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        markerView.setTextColor(Color.BLACK);
        markerView.setText(text);
        // ViewProvider renders the TextView as the placemark's image, so the label becomes its own
        // placemark on the same point as the marker icon.
        mapObjects.addPlacemark(point, new ViewProvider(markerView));
    }

    public void getLocationFromAddress(String strAddress) {
        Geocoder coder = new Geocoder(getActivity());
        List<Address> address = null;
        try {
            // Asks the platform geocoder for up to 5 matches, but only the first is used; the call
            // blocks until it answers.
            address = coder.getFromLocationName(strAddress, 5);
            // When isListOk rejects the result, the method returns without touching the map.
            if (!PrimitiveTypeUtils.isListOk(address)) {
                return;
            }
            Address location = address.get(0);
            Point point = new Point(location.getLatitude(), location.getLongitude());
            PlacemarkMapObject mark = mapObjects.addPlacemark(point);
            mark.setIcon(ImageProvider.fromResource(getContext(), R.drawable.ic_gm_marker));
            // Earlier markers are not removed, so each search adds another marker and another
            // label to the collection.
            mark.setDraggable(true);
            createPlaceMarkText(actvStreet.getText().toString(), point);

            // Moves the camera to the found point at zoom 12 with no azimuth or tilt, using a
            // smooth 3-second animation and no callback.
            mapView.getMap()
                    .move(new CameraPosition(point, 12.0f, 0.0f, 0.0f),
                            new Animation(Animation.Type.SMOOTH, 3), null);
        } catch (IOException e) {
            // A geocoder I/O failure is only logged, and the map keeps its previous state.
            TLog.e(new StringBuilder("GetLocationFrom address e=").append(e.getLocalizedMessage()).toString());
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_info_delivery;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapKit is initialized here, before the view exists, so it is ready before the layout's
        // MapView is used.
        MapKitFactory.initialize(this.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView and MapKit get matching start and stop calls, so map rendering follows the
        // fragment's started lifetime.
        mapView.onStart();
        MapKitFactory.getInstance().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
        MapKitFactory.getInstance().onStop();
    }

    @OnClick(R.id.img_map_search)
    public void onMapSearchClick() {
        // The query has the form "city, street": with cityName Moscow and street text Tverskaya 1
        // it becomes "Moscow, Tverskaya 1".
        getLocationFromAddress(cityName + ", " + actvStreet.getText().toString());
        ContextUtils.hideSoftKeyboard(actvStreet);
        // clParent comes from the base fragment and may be null, in which case focus clearing is
        // skipped.
        if (clParent != null) {
            ContextUtils.clearFocusFromAllViews(clParent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The watcher is removed here and added back in onResume, so text changes made while
        // paused send no queries.
        actvStreet.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {

            // Seeds the first location permission with 0, which is PERMISSION_GRANTED. If that
            // permission is absent from the results it counts as granted, and the lookup below can
            // never unbox null.
            Map<String, Integer> perms = new HashMap<>();
            perms.put(PermissionRequestCodes.LOCATION_PERMS[0], 0);
            // An empty grantResults array ends handling with no new request and no toast.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                if (perms.get(PermissionRequestCodes.LOCATION_PERMS[0]) != 0) {
                    // When showRequestRationale returns true, the request is repeated with code 1;
                    // when it returns false, a toast asks the user to turn on location in
                    // settings.
                    if (PermissionUtils.showRequestRationale(
                            getContext(), PermissionRequestCodes.LOCATION_PERMS[0])) {

                        List<String> permissionsToRequest =
                                PermissionUtils.requestLocationPermissions(getContext());

                        if (!permissionsToRequest.isEmpty()) {
                            requestPermissions(permissionsToRequest.toArray(new String[0]), 1);
                        }
                    } else {

                        ToastUtils.showToast(
                                getContext(), R.string.please_go_to_settings_enable_location);
                    }
                }
            }
        } else {
            // Any other request code is handled by the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        actvStreet.addTextChangedListener(textWatcher);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // LinkMovementMethod makes links in the HTML delivery text respond to taps.
        tvWebContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs after view binding and before any drawing, because it is the step that creates
        // mapObjects.
        configureYandexMap();

        adapter = new AutoCompleteAdapter(getContext(), R.layout.adapter_street_suggestions);

        actvStreet.setOnItemClickListener(
                (parent, view1, position, id) -> {
                    // Takes the Street behind the tapped row and writes its name into the field,
                    // with the cursor placed at the end.
                    selectedStreet = (Street) parent.getItemAtPosition(position);

                    // While the watcher is attached, this setText fires it too, so a name of two
                    // or more characters starts another query.
                    actvStreet.setText(selectedStreet.getName());
                    actvStreet.setSelection(selectedStreet.getName().length());
                });

        actvStreet.setAdapter(adapter);

        // Built here but attached only in onResume, which runs after onViewCreated.
        textWatcher =
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence charSequence, int i, int i1, int i2) {}

                    @Override
                    public void onTextChanged(
                            CharSequence charSequence, int i, int i1, int i2) {
                        // Queries start at two characters: "L" sends nothing, while "Le" calls
                        // onQueryTextChange("Le").
                        if (charSequence.length() > 1) {
                            presenter.onQueryTextChange(charSequence.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {}
                };
    }

    @Override
    public void setCityId(String id, String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void setDeliveryContent(String content) {
        // FROM_HTML_MODE_COMPACT exists from Android N onward; older versions use the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvWebContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvWebContent.setText(Html.fromHtml(content));
        }
    }

    @Override
    public void setDeliveryRegions(
            List<DeliveryRegion> deliveryRegions,
            double defaultAppendLatitude,
            double defaultAppendLongitude) {
        try {
            for (int i = 0; i < deliveryRegions.size(); i++) {
                DeliveryRegion cur = deliveryRegions.get(i);
                // Regions that are null, or whose coordinate list fails isListOk, are skipped.
                if (cur == null || !PrimitiveTypeUtils.isListOk(cur.coordinates)) {
                    continue;
                }
                List<Point> points = new ArrayList<>();
                for (DeliveryCoordinate innerCoordinate : cur.coordinates) {
                    // A coordinate whose latitude or longitude is exactly 0 is dropped, so a point
                    // such as (55.7, 0.0) never reaches the polygon.
                    if (innerCoordinate == null
                            || innerCoordinate.getLatitude() == 0
                            || innerCoordinate.getLongitude() == 0) {
                        continue;
                    }
                    points.add(
                            new Point(
                                    innerCoordinate.getLatitude(), innerCoordinate.getLongitude()));
                }
                PolygonMapObject polygon =
                        mapObjects.addPolygon(new Polygon(new LinearRing(points), new ArrayList<>()));
                polygon.setStrokeWidth(1.0f);
                // Keeps the first seven characters, so "#12AB34CC" becomes "#12AB34", which
                // Color.parseColor reads as opaque. A string shorter than 7 throws, and the catch
                // below ends the loop.
                String color = cur.getColor().substring(0, 7);
                polygon.setFillColor(Color.parseColor(color));
                // Integer.MAX_VALUE as an ARGB value is 0x7FFFFFFF, which is white at about half
                // alpha.
                polygon.setStrokeColor(Integer.MAX_VALUE);
            }

            // Once all regions are drawn, the camera centers on the given default point at zoom 9
            // with a 5-second smooth animation.
            mapView.getMap()
                    .move(new CameraPosition(new Point(defaultAppendLatitude, defaultAppendLongitude), 9.0f, 0.0f, 0.0f),
                            new Animation(Animation.Type.SMOOTH, 5), null);
        } catch (Exception e) {
            // Any exception, such as a bad color string, stops drawing the remaining regions,
            // skips the camera move and is only logged.
            TLog.e(new StringBuilder("setDeliveryRegions e=").append(e).toString());
        }
    }

    @Override
    public void setStreets(List<Street> streets) {
        // Replaces the suggestion list and opens the dropdown at once, so new matches appear
        // without further typing.
        adapter.setList(streets);
        actvStreet.showDropDown();
    }
}
