// Stand-in for antonKozyriatskyi's CircularProgressIndicator (jitpack only, not served): a plain
// ring with android:progress of android:max (default 0 of 100) filled.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float progress, max;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID_NS, "progress", 0);
        max = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID_NS, "max", 100);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getResources().getDisplayMetrics().density * 4;
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(stroke, stroke, getWidth() - stroke, getHeight() - stroke, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, -90, max <= 0 ? 0 : 360 * progress / max, false, paint);
    }
}
