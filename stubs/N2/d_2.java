// MPAndroidChart's CombinedChart under its R8 name, as a plain stand-in: the chart library is not served by the
// registries this build reaches. A View that keeps its data, its axes and its marker, draws the bars, lines and x
// labels, and on a tap highlights the nearest entry and hands it to the marker.
package N2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class d_2 extends View {
    private final O2.b_2 legend = new O2.b_2();
    private final O2.b_2 description = new O2.b_2();
    private final O2.g_2 xAxis = new O2.g_2();
    private final O2.h_2 axisLeft = new O2.h_2(0);
    private final O2.h_2 axisRight = new O2.h_2(1);
    private final W2.h_2 viewPortHandler = new W2.h_2();
    private V2.j xAxisRenderer = new V2.j(viewPortHandler, xAxis, new W2.f_2());
    private P2.i data;
    private O2.d_2 marker;
    private P2.j highlighted;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;
    private boolean drawMarkers = true;
    private String noDataText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public d_2(Context context) {
        super(context);
    }

    /**
     * This stub ignores the setting, while MPAndroidChart uses it to turn scaling on or off on
     * both axes.
     */
    public void setScaleEnabled(boolean enabled) {}

    /**
     * This stub also ignores pinch zoom, which in MPAndroidChart scales both axes together.
     */
    public void setPinchZoom(boolean enabled) {}

    public O2.b_2 getLegend() { return legend; }

    public O2.b_2 getDescription() { return description; }

    public O2.g_2 getXAxis() { return xAxis; }

    public O2.h_2 getAxisLeft() { return axisLeft; }

    public O2.h_2 getAxisRight() { return axisRight; }

    public W2.h_2 getViewPortHandler() { return viewPortHandler; }

    /** getTransformer(axis dependency). */
    public W2.f_2 f(int dependency) { return new W2.f_2(); }

    public void setXAxisRenderer(V2.j renderer) { xAxisRenderer = renderer; }

    public void setNoDataText(String text) { noDataText = text; }

    /**
     * This stub drops this offset and the three other extra offsets, while MPAndroidChart adds
     * them around the chart's content area.
     */
    public void setExtraLeftOffset(float offset) {}

    public void setExtraTopOffset(float offset) {}

    public void setExtraRightOffset(float offset) {}

    public void setExtraBottomOffset(float offset) {}

    public void setData(P2.i data) {
        this.data = data;
        highlighted = null;
        d();
    }

    public P2.i getData() { return data; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }

    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    public void setMarker(O2.d_2 marker) { this.marker = marker; }

    public O2.d_2 getMarker() { return marker; }

    /** The entry a tap selected, or null. */
    public P2.j getHighlighted() { return highlighted; }

    /** notifyDataSetChanged: the x axis takes the data's range (unless a minimum was set). */
    public void d() {
        if (data == null) return;
        data.a();
        if (data.xMax >= data.xMin) {
            xAxis.B = data.xMax + xAxis.z;
            if (!xAxis.A) xAxis.C = data.xMin - xAxis.y;
            xAxis.D = Math.abs(xAxis.B - xAxis.C);
        }
    }

    private float pixelX(float x) {
        float range = xAxis.D == 0f ? 1f : xAxis.D;
        return (x - xAxis.C) / range * getWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In this stub only a lifted finger selects an entry, and highlightPerDrag is never read.
        // MPAndroidChart instead highlights through its gesture handling, and also while dragging.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        if (!highlightPerTap || data == null) return true;
        P2.j nearest = null;
        for (P2.e_2<?> set : data.sets()) {
            for (P2.j entry : set.entries) {
                if (nearest == null || Math.abs(pixelX(entry.x) - event.getX()) < Math.abs(pixelX(nearest.x) - event.getX())) {
                    nearest = entry;
                }
            }
        }
        highlighted = nearest;
        if (nearest != null && drawMarkers && marker != null) marker.b(nearest);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            canvas.drawText(noDataText, 0f, getHeight() / 2f, paint);
            return;
        }
        float max = 0f;
        for (P2.e_2<?> set : data.sets()) for (P2.j entry : set.entries) max = Math.max(max, entry.a());
        float bottom = getHeight() * 0.85f;
        for (P2.e_2<?> set : data.sets()) {
            paint.setColor(set.a.isEmpty() ? 0xFF000000 : set.a.get(0));
            List<? extends P2.j> entries = set.entries;
            P2.j previous = null;
            for (P2.j entry : entries) {
                float px = pixelX(entry.x);
                float py = max == 0f ? bottom : bottom - entry.a() / max * bottom;
                if (set instanceof P2.b_2) canvas.drawRect(px - 8f, py, px + 8f, bottom, paint);
                else if (previous != null) canvas.drawLine(pixelX(previous.x), max == 0f ? bottom : bottom - previous.a() / max * bottom, px, py, paint);
                previous = entry;
            }
        }
        if (xAxis.a && xAxis.v) {
            for (int x = (int) Math.ceil(xAxis.C); x <= xAxis.B; x++) {
                xAxisRenderer.K(canvas, xAxis.label(x), pixelX(x), bottom + xAxisRenderer.y.getTextSize(), null);
            }
        }
        if (highlighted != null && drawMarkers && marker != null) marker.a(canvas, pixelX(highlighted.x), bottom);
    }
}
