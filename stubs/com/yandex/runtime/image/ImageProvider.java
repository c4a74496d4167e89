// Stand-in for Yandex MapKit runtime's image source (com.yandex.runtime.image.ImageProvider), used
// for placemark icons. Only fromResource is called by the app. getId() names the image (as in
// MapKit) so tests can tell icons apart: "resource:<name>" for a resource.
package com.yandex.runtime.image;

import android.content.Context;

public abstract class ImageProvider {

    public abstract String getId();

    public static ImageProvider fromResource(Context context, int resourceId) {
        final String id = "resource:" + context.getResources().getResourceEntryName(resourceId);
        return new ImageProvider() {
            @Override
            public String getId() {
                return id;
            }
        };
    }
}
