/*
 * Compound view that inflates a movie card layout into itself and turns taps on its image, title
 * and subtitle into calls on an optional OnViewsClickListener. Every constructor runs initViews
 * after super, which attaches the layout and registers this view as the click listener of all
 * three children. onClick then dispatches by view id.
 */
package com.net.pvr.ui.languageselection.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;

public class MovieDetailView extends LinearLayout implements View.OnClickListener {

	PCTextView movieNameTextView;
	PCTextView friendsWatchedTextView;
	/**
	 * Null until setOnMovieDetailClickListener is called; taps before then are ignored.
	 */
	private OnViewsClickListener mOnViewsClickListener;

	public MovieDetailView(Context context) {
		super(context);

		initViews(context);
	}

	public MovieDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}

	public MovieDetailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}


	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public MovieDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initViews(context);
	}


	private void initViews(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot true, the inflated children are added to this view and this view is
		// returned, so the lookups below search its own children. The layout must contain these
		// ids with these types, or the casts and listener calls fail.
		View view = inflater.inflate(R.layout.pcmovie_detail_view, this, true);
		SelectableRoundedImageView expandedCardImage = (SelectableRoundedImageView) view.findViewById(R.id.expandedCardImage);
		expandedCardImage.setOnClickListener(this);
		friendsWatchedTextView = (PCTextView) view.findViewById(R.id.expandedCardSubTitle);
		movieNameTextView = (PCTextView) view.findViewById(R.id.expandedCardTitle);
		friendsWatchedTextView.setOnClickListener(this);
		movieNameTextView.setOnClickListener(this);
	}

	public void setOnMovieDetailClickListener(OnViewsClickListener mOnViewsClickListener) {
		this.mOnViewsClickListener = mOnViewsClickListener;
	}

	@Override
	public void onClick(View view) {
		// Ids other than the three registered ones fall through with no action.
		switch (view.getId()) {
			case R.id.expandedCardImage:
				if (mOnViewsClickListener != null) {
					mOnViewsClickListener.onMovieImageClick();
				}
				break;

			case R.id.expandedCardSubTitle:
				if (mOnViewsClickListener != null) {
					mOnViewsClickListener.onFriendWatchedTextClick();
				}
				break;

			case R.id.expandedCardTitle:
				if (mOnViewsClickListener != null) {
					mOnViewsClickListener.onMovieNameClick();
				}
				break;
		}
	}

	/**
	 * onMultipleFormatsClick is never invoked from this class, since onClick dispatches only the
	 * three ids it registered.
	 */
	public interface OnViewsClickListener {
		void onMovieImageClick();
		void onFriendWatchedTextClick();
		void onMultipleFormatsClick();
		void onMovieNameClick();
	}
}
