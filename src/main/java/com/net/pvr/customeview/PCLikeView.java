package com.net.pvr.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.net.pvr.R;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.util.Util;

/**
 * A heart with a like count beside it. A tap flips the heart and then tells the listener the new
 * state, passing the Datum held in the view's tag (null when the tag holds none). The count is
 * left to the listener, which reads isHeartChecked and rewrites getLikeCount's text.
 */
public class PCLikeView extends LinearLayout implements View.OnClickListener {

    public interface OnLikeClickListener {
        void onLikeClick(Datum datum, boolean isLiked);
    }

    private ImageView heart;
    private PCTextView likeCount;
    private boolean heartChecked;
    private OnLikeClickListener likeClickListener;

    public PCLikeView(Context context) {
        super(context);
        init(context);
    }

    public PCLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PCLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = Util.convertDpToPixel(20, context);
        heart = new ImageView(context);
        addView(heart, new LayoutParams(size, size));
        likeCount = new PCTextView(context);
        likeCount.setPadding(Util.convertDpToPixel(4, context), 0, 0, 0);
        addView(likeCount);
        setUserLiked(false);
        setOnClickListener(this);
    }

    public void setLikeCount(String count) {
        likeCount.setText(count == null ? "" : count);
    }

    public PCTextView getLikeCount() {
        return likeCount;
    }

    public void setUserLiked(boolean liked) {
        heartChecked = liked;
        heart.setImageResource(liked ? R.drawable.heart_white : R.drawable.heart_line);
    }

    public boolean isHeartChecked() {
        return heartChecked;
    }

    public void setLikeClickListener(OnLikeClickListener listener) {
        likeClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        setUserLiked(!heartChecked);
        if (likeClickListener != null) {
            Object tag = getTag();
            likeClickListener.onLikeClick(tag instanceof Datum ? (Datum) tag : null, heartChecked);
        }
    }
}
