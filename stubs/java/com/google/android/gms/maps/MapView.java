// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import java.util.ArrayList;
import java.util.List;

/**
 * A view holding one GoogleMap. It draws the map's polylines, circles and markers over a plain
 * background (Web Mercator, camera target at the centre of the padded area; tiles are not drawn),
 * and a tap on a marker or on its info window goes to the map's listeners.
 */
public class MapView extends FrameLayout {
  private final GoogleMap map = new GoogleMap(this::invalidate);
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    density = context.getResources().getDisplayMetrics().density;
    setWillNotDraw(false);
  }

  /** Hands the map to the callback on the main thread's next turn. */
  public void getMapAsync(OnMapReadyCallback callback) {
    handler.post(() -> callback.onMapReady(map));
  }

  /**
   * These lifecycle calls do nothing here and the saved bundle is ignored, whereas the real
   * MapView needs each of them forwarded to create, run and restore its map.
   */
  public void onCreate(Bundle savedInstanceState) {}

  public void onResume() {}

  public void onPause() {}

  /**
   * This only drops callbacks still queued on the main thread, such as a pending getMapAsync; the
   * real view also releases its map here.
   */
  public void onDestroy() {
    handler.removeCallbacksAndMessages(null);
  }

  public void onLowMemory() {}

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawColor(map.getMapType() == GoogleMap.MAP_TYPE_SATELLITE ? 0xff3e5f2e : 0xffe8e4d8);
    List<Polyline> polylines = new ArrayList<>(map.polylines);
    polylines.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    for (Polyline polyline : polylines) {
      Path path = new Path();
      for (LatLng point : polyline.getPoints()) {
        if (point == null) continue;
        float[] xy = project(point);
        if (path.isEmpty()) path.moveTo(xy[0], xy[1]); else path.lineTo(xy[0], xy[1]);
      }
      paint.setColor(polyline.getColor());
      paint.setStrokeWidth(polyline.getWidth());
      canvas.drawPath(path, paint);
    }
    for (Circle circle : map.circles) {
      float[] xy = project(circle.getCenter());
      float radius = (float) (circle.getRadius() / metresPerPixel(circle.getCenter()));
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(circle.getFillColor());
      canvas.drawCircle(xy[0], xy[1], radius, paint);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(2 * density);
      paint.setColor(circle.getStrokeColor());
      canvas.drawCircle(xy[0], xy[1], radius, paint);
    }
    paint.setStyle(Paint.Style.FILL);
    for (Marker marker : map.markers) {
      Rect bounds = markerBounds(marker);
      Drawable drawable = iconDrawable(marker.getIcon());
      if (drawable != null) {
        drawable.setBounds(bounds);
        drawable.draw(canvas);
      } else {
        paint.setColor(0xffd93025);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2f, paint);
      }
    }
    Marker selected = map.infoWindowMarker;
    if (selected != null) {
      RectF box = infoWindowBounds(selected);
      paint.setColor(0xffffffff);
      canvas.drawRoundRect(box, 4 * density, 4 * density, paint);
      paint.setColor(0xff202124);
      paint.setTextSize(14 * density);
      canvas.drawText(selected.getTitle(), box.left + 8 * density, box.bottom - 10 * density, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only taps are handled: drags and pinches never pan, zoom or turn the camera in this stub,
    // while the real view moves the camera by gestures when UiSettings allows them.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
    if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
    float x = event.getX();
    float y = event.getY();
    Marker selected = map.infoWindowMarker;
    if (selected != null && infoWindowBounds(selected).contains(x, y)) {
      map.performInfoWindowClick(selected);
      return true;
    }
    for (int i = map.markers.size() - 1; i >= 0; i--) {
      Marker marker = map.markers.get(i);
      if (markerBounds(marker).contains((int) x, (int) y)) {
        map.performMarkerClick(marker);
        return true;
      }
    }
    if (selected != null) {
      map.infoWindowMarker = null;
      invalidate();
    }
    return performClick();
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  /** Screen position of a point: Web Mercator at the camera's zoom, turned by its bearing. */
  private float[] project(LatLng point) {
    CameraPosition camera = map.getCameraPosition();
    double scale = 256 * density * Math.pow(2, camera.zoom);
    double dx = (mercatorX(point) - mercatorX(camera.target)) * scale;
    double dy = (mercatorY(point) - mercatorY(camera.target)) * scale;
    double angle = Math.toRadians(-camera.bearing);
    double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
    double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
    int[] padding = map.padding;
    float cx = padding[0] + (getWidth() - padding[0] - padding[2]) / 2f;
    float cy = padding[1] + (getHeight() - padding[1] - padding[3]) / 2f;
    return new float[] {(float) (cx + rx), (float) (cy + ry)};
  }

  private static double mercatorX(LatLng point) {
    return (point.longitude + 180.0) / 360.0;
  }

  private static double mercatorY(LatLng point) {
    double sin = Math.sin(Math.toRadians(point.latitude));
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }

  private double metresPerPixel(LatLng point) {
    double zoom = map.getCameraPosition().zoom;
    return 156543.03392 * Math.cos(Math.toRadians(point.latitude)) / Math.pow(2, zoom) / density;
  }

  /** The marker's image sits centred above its position, like a pin. */
  private Rect markerBounds(Marker marker) {
    float[] xy = project(marker.getPosition());
    Drawable drawable = iconDrawable(marker.getIcon());
    int width = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (int) (16 * density);
    int height = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) (16 * density);
    int left = (int) (xy[0] - width / 2f);
    int top = (int) (xy[1] - height);
    return new Rect(left, top, left + width, top + height);
  }

  private RectF infoWindowBounds(Marker marker) {
    Rect pin = markerBounds(marker);
    paint.setTextSize(14 * density);
    float width = paint.measureText(marker.getTitle()) + 16 * density;
    float height = 36 * density;
    return new RectF(pin.exactCenterX() - width / 2, pin.top - height, pin.exactCenterX() + width / 2, pin.top);
  }

  private Drawable iconDrawable(BitmapDescriptor icon) {
    if (icon == null) return null;
    if (icon.getBitmap() != null) {
      return new android.graphics.drawable.BitmapDrawable(getResources(), icon.getBitmap());
    }
    try {
      return getContext().getDrawable(icon.getResourceId());
    } catch (android.content.res.Resources.NotFoundException e) {
      return null;
    }
  }
}
