// Stand-in for shts' StoriesProgressView (jcenter only, not served): a row of story progress bars
// (android:max of them, default 1), drawn as plain segments.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StoriesProgressView extends View {
    private final Paint paint = new Paint();
    private final int count;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        count = Math.max(1, attrs == null ? 1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 1));
        paint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float space = getResources().getDisplayMetrics().density * 4, w = (getWidth() - space * (count - 1)) / count;
        for (int i = 0; i < count; i++) {
            canvas.drawRect(i * (w + space), 0, i * (w + space) + w, getHeight(), paint);
        }
    }
}
