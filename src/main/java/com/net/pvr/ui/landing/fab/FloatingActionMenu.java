package com.net.pvr.ui.landing.fab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * A column of buttons (its children from the layout) above a round menu button. The buttons show
 * only while the menu is open; a child set GONE stays gone. The menu button opens and closes the
 * menu, and with closedOnTouchOutside a touch on the menu's free area closes it.
 */
public class FloatingActionMenu extends LinearLayout {

    public interface OnMenuToggleListener {
        void onMenuToggle(boolean opened);
    }

    private ImageButton menuButton;
    private boolean opened;
    private boolean iconAnimated = true;
    private boolean closedOnTouchOutside;
    private OnMenuToggleListener toggleListener;

    public FloatingActionMenu(Context context) {
        super(context);
        init(context);
        addView(menuButton);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
        menuButton = new ImageButton(context);
        menuButton.setImageResource(android.R.drawable.ic_input_add);
        menuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(true);
            }
        });
    }

    /**
     * The menu button goes below the buttons the layout holds.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(menuButton);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!opened) {
            showButtons(false);
        }
    }

    private void showButtons(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != menuButton && child.getVisibility() != GONE) {
                child.setVisibility(show ? VISIBLE : INVISIBLE);
            }
        }
    }

    public void close(boolean animate) {
        if (opened) {
            toggle(animate);
        }
    }

    public void toggle(boolean animate) {
        opened = !opened;
        showButtons(opened);
        if (iconAnimated) {
            menuButton.setRotation(opened ? 45 : 0);
        }
        if (toggleListener != null) {
            toggleListener.onMenuToggle(opened);
        }
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * true turns the menu icon by 45 degrees while the menu is open.
     */
    public void setIconAnimated(boolean animated) {
        iconAnimated = animated;
        if (!animated) {
            menuButton.setRotation(0);
        }
    }

    public void setClosedOnTouchOutside(boolean close) {
        closedOnTouchOutside = close;
    }

    public void setOnMenuToggleListener(OnMenuToggleListener listener) {
        toggleListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closedOnTouchOutside && opened) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                close(true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
