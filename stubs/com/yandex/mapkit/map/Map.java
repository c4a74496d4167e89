// Stand-in for Yandex MapKit's map (com.yandex.mapkit.map.Map), owned by a MapView. Nothing is drawn:
// it keeps its map objects and the camera position the code moves it to. A move takes effect at
// once; the callback, if any, hears of it on the main thread when the animation would have ended.
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

public class Map {

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0.0f, 0.0f, 0.0f);

    public Map() {
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition cameraPosition, Animation animation, CameraCallback cameraCallback) {
        this.cameraPosition = cameraPosition;
        if (cameraCallback != null) {
            long delayMillis = animation == null ? 0L : (long) (animation.getDuration() * 1000);
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> cameraCallback.onMoveFinished(true), delayMillis);
        }
    }
}
