// Stand-in for Yandex MapKit runtime's view source (com.yandex.runtime.ui_view.ViewProvider), which
// shows an Android view as a placemark. It keeps the view.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {

    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
