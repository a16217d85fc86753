package com.welmetix.welmetix.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.welmetix.center.SwipeAction;

import java.util.ArrayList;
import java.util.List;

/**
 * UI helpers of the notification centre, which builds its screen in code: dp sizes, text styles
 * named by app resources, "rgba(r,g,b,a)" colours. An instance makes the rows of a RecyclerView
 * swipeable to the left: while a row is swiped, the first action's colour and icon show behind
 * it, and a full swipe runs that action for the row's position.
 */
public abstract class UiHelper extends ItemTouchHelper.SimpleCallback {
    private final Context context;
    private final Paint paint = new Paint();

    public UiHelper(Context context, RecyclerView recyclerView) {
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        ContextHelper.init(context);
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    public abstract void addActions(RecyclerView.ViewHolder holder, List<SwipeAction> actions);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        List<SwipeAction> actions = new ArrayList<>();
        addActions(viewHolder, actions);
        if (!actions.isEmpty()) {
            actions.get(0).listener.onAction(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        List<SwipeAction> actions = new ArrayList<>();
        addActions(viewHolder, actions);
        if (!actions.isEmpty() && dX < 0) {
            SwipeAction action = actions.get(0);
            android.view.View row = viewHolder.itemView;
            paint.setColor(action.backgroundColor);
            c.drawRect(row.getRight() + dX, row.getTop(), row.getRight(), row.getBottom(), paint);
            Drawable icon = action.icon;
            if (icon != null) {
                int size = dp(24), top = row.getTop() + (row.getHeight() - size) / 2, right = row.getRight() - dp(16);
                icon.setBounds(right - size, top, right, top + size);
                icon.draw(c);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public static int dp(int value) {
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The Typeface style named by the string resource: "bold", "italic", "bold_italic" or
     * "normal"; the default when the resource is absent or holds another word.
     */
    public static int getStyle(String resourceName, int defaultStyle) {
        Context context = ContextHelper.get();
        if (context == null) {
            return defaultStyle;
        }
        int id = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
        if (id == 0) {
            return defaultStyle;
        }
        switch (context.getString(id).trim().toLowerCase()) {
            case "bold":
                return Typeface.BOLD;
            case "italic":
                return Typeface.ITALIC;
            case "bold_italic":
                return Typeface.BOLD_ITALIC;
            case "normal":
                return Typeface.NORMAL;
            default:
                return defaultStyle;
        }
    }

    /** "rgba(255,0,0,0.5)" as {alpha 0-255, red, green, blue}. */
    public static int[] parseRgba(String rgba) {
        String[] parts = rgba.substring(rgba.indexOf('(') + 1, rgba.lastIndexOf(')')).split(",");
        return new int[]{(int) (Float.parseFloat(parts[3].trim()) * 255), Integer.parseInt(parts[0].trim()),
                Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim())};
    }
}
