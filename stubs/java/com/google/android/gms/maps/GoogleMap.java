// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView, kept as plain state: markers, polylines, circles, tile overlays, camera
 * and padding. Camera animations end at once, on the main thread's next turn.
 */
public final class GoogleMap {
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition position);
  }

  public interface CancelableCallback {
    void onFinish();

    void onCancel();
  }

  private final Runnable onChange;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings = new UiSettings();
  final List<Marker> markers = new ArrayList<>();
  final List<Polyline> polylines = new ArrayList<>();
  final List<Circle> circles = new ArrayList<>();
  final List<TileOverlay> tileOverlays = new ArrayList<>();
  final int[] padding = new int[4];
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f, 0f, 0f);
  private int mapType = MAP_TYPE_NORMAL;
  private boolean myLocationEnabled;
  private OnMarkerClickListener onMarkerClickListener;
  private OnInfoWindowClickListener onInfoWindowClickListener;
  private OnCameraChangeListener onCameraChangeListener;
  private Runnable pendingAnimation;
  private CancelableCallback pendingCallback;
  /** The marker whose info window (its title) is shown, or null. */
  Marker infoWindowMarker;

  GoogleMap(Runnable onChange) {
    this.onChange = onChange;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int type) {
    mapType = type;
    onChange.run();
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void setPadding(int left, int top, int right, int bottom) {
    padding[0] = left;
    padding[1] = top;
    padding[2] = right;
    padding[3] = bottom;
    onChange.run();
  }

  public Marker addMarker(MarkerOptions options) {
    Marker[] marker = new Marker[1];
    marker[0] = new Marker(options, () -> {
      markers.remove(marker[0]);
      if (infoWindowMarker == marker[0]) infoWindowMarker = null;
      onChange.run();
    });
    markers.add(marker[0]);
    onChange.run();
    return marker[0];
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline[] polyline = new Polyline[1];
    polyline[0] = new Polyline(options, () -> {
      polylines.remove(polyline[0]);
      onChange.run();
    });
    polylines.add(polyline[0]);
    onChange.run();
    return polyline[0];
  }

  public Circle addCircle(CircleOptions options) {
    Circle[] circle = new Circle[1];
    circle[0] = new Circle(options, () -> {
      circles.remove(circle[0]);
      onChange.run();
    });
    circles.add(circle[0]);
    onChange.run();
    return circle[0];
  }

  public TileOverlay addTileOverlay(TileOverlayOptions options) {
    TileOverlay overlay = new TileOverlay(options);
    tileOverlays.add(overlay);
    onChange.run();
    return overlay;
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  /**
   * Moves the camera on the main thread's next turn, then calls the callback's onFinish and the
   * camera change listener. A move still pending is cancelled (onCancel).
   */
  public void animateCamera(CameraUpdate update, CancelableCallback callback) {
    if (pendingAnimation != null) {
      handler.removeCallbacks(pendingAnimation);
      pendingAnimation = null;
      if (pendingCallback != null) pendingCallback.onCancel();
    }
    pendingCallback = callback;
    pendingAnimation = () -> {
      pendingAnimation = null;
      pendingCallback = null;
      cameraPosition = update.cameraPosition;
      onChange.run();
      if (callback != null) callback.onFinish();
      if (onCameraChangeListener != null) onCameraChangeListener.onCameraChange(cameraPosition);
    };
    handler.post(pendingAnimation);
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    onInfoWindowClickListener = listener;
  }

  public void setOnCameraChangeListener(OnCameraChangeListener listener) {
    onCameraChangeListener = listener;
  }





  /**
   * What a tap on a marker does: the click listener first; unless it consumed the tap, the
   * marker's info window (its title) is shown.
   */
  public void performMarkerClick(Marker marker) {
    boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    infoWindowMarker = !consumed && marker.getTitle() != null ? marker : null;
    onChange.run();
  }

  /** What a tap on a marker's info window does. */
  public void performInfoWindowClick(Marker marker) {
    if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(marker);
  }
}
