/*
 * Builds a theatre's show listings as nested views and opens seat selection when a show is tapped.
 * createMovieLayout records the cinema and payment type in static fields, along with the activity
 * and its inflater. It then inflates one card per movie. For each language group,
 * createLanguageLayout fills a block, and createShowSelectionLayout fills it with rows of four
 * tappable show cells. A tap launches PCSeatSelectionActivity with the full show list of that
 * language block, the tapped index, the cinema, the movie name and the payment type. Adult movies
 * first ask for confirmation in a dialog.
 */
package com.net.pvr.ui.theatres.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;
import com.net.pvr.ui.theatres.dao.showDao.LanguageGroup2;
import com.net.pvr.ui.theatres.dao.showDao.MovieEntry;
import com.net.pvr.ui.theatres.dao.showDao.ShowSlot;
import com.net.pvr.ui.theatres.dao.showDao.SelectedShow;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MovieDetailViewGenerator {

	/**
	 * Static state shared by every call. context and paymentType are read when a cell is clicked,
	 * so a later createMovieLayout call changes what earlier cells send.
	 */
	static String cinemaId, cinemaName;
	static Activity context;
	static LayoutInflater inflater;
	private static String paymentType;

	/**
	 * Sets the fallback cinema used by cells whose language group has no cinema, and marks the
	 * booking as "theatre". It does not set context or inflater.
	 */
	public static void initCommonAttribute(Activity _actvity, String cinemaid,
			String cinemaname) {
		cinemaId = cinemaid;
		cinemaName = cinemaname;
		paymentType = "theatre";
	}

	public static void createMovieLayout(final String cinemaid,
			final String cinememaName, List<MovieEntry> list,
			LinearLayout containerLayout, Activity context) {
		// With no cinema given, only paymentType changes. cinemaId and cinemaName keep the values
		// from an earlier call, or stay null on the first call.
		if (cinemaid == null || cinememaName == null || TextUtils.isEmpty(cinemaid)
				|| TextUtils.isEmpty(cinememaName)) {
			paymentType = "showselection";
		}
		else
			initCommonAttribute(context, cinemaid, cinememaName);

		// Must be set before the other two builders run, because they inflate through this static
		// inflater and size cells with this context.
		MovieDetailViewGenerator.context = context;
		inflater = (LayoutInflater) MovieDetailViewGenerator.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		TextView tvMovieName;
		LinearLayout theaterLanguageShowLayout;
		RelativeLayout rlMovieDetialLayout;
		String movieName, mName;
		boolean isadult;
		for (int i = 0; i < list.size(); i++) {
			movieName = list.get(i).getN();
			// mName is the same entry name as movieName. It travels down to the click handler and
			// is sent as the "mname" extra.
			mName = list.get(i).getN();
			isadult = list.get(i).getA();

			LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// A 2 px bottom margin leaves a thin gap between consecutive movie cards.
			mainParams.setMargins(0, 0, 0, 2);
			rlMovieDetialLayout = (RelativeLayout) inflater.inflate(
					R.layout.theatre_show_layout, null);
			rlMovieDetialLayout.setLayoutParams(mainParams);
			rlMovieDetialLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
			tvMovieName = (PCTextView) rlMovieDetialLayout
					.findViewById(R.id.tvMovieName);
			theaterLanguageShowLayout = (LinearLayout) rlMovieDetialLayout
					.findViewById(R.id.theaterLanguageShowLayout);
			tvMovieName.setText(movieName);
			createLanguageLayout(list.get(i).getL(), list.get(i).getA(),
					theaterLanguageShowLayout, mName);

			containerLayout.addView(rlMovieDetialLayout);
		}

	}

	/**
	 * Adds one language block per group to containerLayout and hands each group's show slots, with
	 * the movie's adult flag and name, to createShowSelectionLayout.
	 */
	public static void createLanguageLayout(List<LanguageGroup2> list,
			boolean isAdult, LinearLayout containerLayout, String mName) {
		PCTextView tvMovieLanguage;
		String lang, langCode;
		LinearLayout rl1, llShowSelection;
		for (int i = 0; i < list.size(); i++) {
			LanguageGroup2 objLangGrp = list.get(i);
			// The ln field is preferred for the visible label, and name is the fallback.
			if (objLangGrp.getLn() != null) {
				lang = objLangGrp.getLn();
			} else {
				lang = objLangGrp.getName();
			}
			rl1 = (LinearLayout) inflater.inflate(
					R.layout.theatre_language_show_layout, null);
			tvMovieLanguage = (PCTextView) rl1.findViewById(R.id.tvLanguage);
			llShowSelection = (LinearLayout) rl1.findViewById(R.id.rlParent);
			Util.applyLetterSpacing(tvMovieLanguage, lang,
					PCConstants.LETTER_SPACING);
			// The group's own cinema id and name become lCinemaId and lCinemaName for the cells.
			// lang is reused here, so the label text is not what gets passed.
			langCode = objLangGrp.getCinemaId();
			lang = objLangGrp.getName();

			createShowSelectionLayout(list.get(i).getS(), isAdult,
					llShowSelection, langCode, lang, mName);

			containerLayout.addView(rl1);
		}
	}

	/**
	 * Rebuilds containerLayout as rows of up to four equal-width show cells. Each cell is tagged
	 * with its index and cinema, and a click listener opens seat selection.
	 */
	public static void createShowSelectionLayout(List<ShowSlot> list,
			final boolean isAdult, final LinearLayout containerLayout,
			final String lCinemaId, final String lCinemaName,
            final String mName) {

		TextView tvShowTime;
		TextView tvShowDetail;
		LinearLayout linearChild = null;
		Integer status;
		String showTime, colorCode, subHeading;
		// All listeners from this call hold the same list. By the time any cell is clicked it
		// contains every show of the call, and index i in a cell's tag equals that show's position
		// in the list.
		final ArrayList<ShowDao> showsList = new ArrayList<ShowDao>();
		View viewInflate;
		boolean isNewLayout = true;
		int checkCount = 0;
		// Clearing first makes a repeated call replace the rows instead of appending to them.
		containerLayout.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			ShowSlot objShslot = list.get(i);
			showTime = objShslot.getT();
			subHeading = objShslot.getC();
			colorCode = objShslot.getCl();
			status = objShslot.getS();

			ShowDao objshowdao = new ShowDao();
			objshowdao.setShowId(objShslot.getSi());
			objshowdao.setColorCode(colorCode);
			objshowdao.setStatus(status);
			objshowdao.setSn(objShslot.getSn());
			objshowdao.setShowTime(showTime);
			objshowdao.setSubHeading(subHeading);
			objshowdao.setEt(objShslot.getEt());
			showsList.add(objshowdao);
			// Start a new row every four shows
			if (checkCount % 4 == 0) {

				// Example with 6 shows: checkCount 0 and 4 open new rows, so the first row holds
				// shows 0 to 3 and the second holds shows 4 and 5.
				viewInflate = inflater.inflate(R.layout.booking_show_horizontal_layout_item, null);
				linearChild = (LinearLayout) viewInflate.findViewById(R.id.llHorizontalChild);
				isNewLayout = true;
			}
			viewInflate = inflater.inflate(R.layout.booking_show_vertical_layout_item, null);
			final LinearLayout finalLinearChildVertical = (LinearLayout) viewInflate.findViewById(R.id.llVerticalChild);

			int height = Util.convertDpToPixel(40f, context);
			// Zero width with weight 1 splits the row evenly among its cells. Each cell is 40 dp
			// tall with a 2 dp right gap.
			LinearLayout.LayoutParams pramas = new LinearLayout.LayoutParams(
					0, height, 1f);
			int margin = Util.convertDpToPixel(2f, context);
			pramas.setMargins(0, 0, margin, 0);
			finalLinearChildVertical.setLayoutParams(pramas);
			tvShowTime = (PCTextView) viewInflate.findViewById(R.id.showTime);
			tvShowDetail = (PCTextView) viewInflate.findViewById(R.id.showDetail);

			tvShowTime.setText(showTime == null ? "" : showTime);
			// The code arrives without '#', so it is prefixed here. Color.parseColor throws on a
			// malformed code.
			if (colorCode != null && !colorCode.equals(""))
				tvShowTime.setTextColor(Color.parseColor("#" + colorCode));

			tvShowDetail.setText(subHeading == null ? "" : subHeading);
			// The sub-heading is always hidden. It only receives a colour when the show is
			// disabled.
			tvShowDetail.setVisibility(View.GONE);
			// The language group's cinema is used when both its id and name are non-empty.
			// Otherwise the static fallback from createMovieLayout is used.
			if (lCinemaId != null && lCinemaName != null
					&& !TextUtils.isEmpty(lCinemaId)
					&& !TextUtils.isEmpty(lCinemaName))
				finalLinearChildVertical.setTag(new SelectedShow(i, lCinemaId,
						lCinemaName));
			else
				finalLinearChildVertical.setTag(new SelectedShow(i, cinemaId,
						cinemaName));

			finalLinearChildVertical.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Adult shows go through an OK/Cancel dialog. Only OK continues to seat
					// selection; Cancel just logs an event.
					if (isAdult) {
						new PCOkCancelDialog(
								context,
								context.getResources().getString(R.string.adult_msz),
								context.getResources().getString(R.string.ok),
								context.getResources().getString(R.string.cancel),
								new OnPositiveButtonClick() {

									@Override
									public void onPressed() {
										// The tag is read at click time, so the index and cinema
										// are whatever was stored on this cell.
										SelectedShow selectedShow = (SelectedShow) finalLinearChildVertical
												.getTag();
										if (selectedShow != null) {
											Integer selectedShowIndex = selectedShow.getSelectedIndex();
											String cinemaid = selectedShow.getCinemaId();
											String cinemaName = selectedShow.getCinemaName();
											Intent i = new Intent(context, PCSeatSelectionActivity.class);
											i.putExtra("currentShowIndex", selectedShowIndex);
											i.putExtra("cinemaID", cinemaid);
											i.putExtra("cinemaName", cinemaName);
                                            i.putExtra("mname", mName);
											i.putExtra("paymentType", paymentType);
											i.putParcelableArrayListExtra("showList", showsList);
											context.startActivity(i);
											FlurryAgent.logEvent("proceed_adult_movie");
										}
									}
								}, new OnNegativeButtonClick() {

									@Override
									public void onPressed() {
										FlurryAgent.logEvent("cancel_onAdult_msg");
									}
								}).show();
					} else {
						SelectedShow selectedShow = (SelectedShow) finalLinearChildVertical.getTag();
						if (selectedShow != null) {
							Integer selectedShowIndex = selectedShow.getSelectedIndex();

							String cinemaid = selectedShow.getCinemaId();
							String cinemaName = selectedShow.getCinemaName();
							Intent i = new Intent(context, PCSeatSelectionActivity.class);
							i.putExtra("currentShowIndex", selectedShowIndex);
							i.putExtra("cinemaID", cinemaid);
                            i.putExtra("mname", mName);
							i.putExtra("cinemaName", cinemaName);
							i.putParcelableArrayListExtra("showList", showsList);
							i.putExtra("paymentType", paymentType);
							context.startActivity(i);
							FlurryAgent.logEvent("proceed_to_movie");

						}
					}
				}
			});

			if (status != null) {

				// Status 0 or 2 disables the cell, so Android does not deliver its click. A null
				// status leaves the cell at its default enabled state.
				if (status == 2 || status == 0) {
					finalLinearChildVertical.setEnabled(false);
					if (colorCode != null && !colorCode.equals(""))
						tvShowDetail.setTextColor(Color.parseColor("#"
								+ colorCode));

				} else {
					finalLinearChildVertical.setEnabled(true);
				}
			}

			checkCount = checkCount + 1;

			// Every cell goes into the current row. The row itself is attached to the container
			// only once, when its first cell is added.
			linearChild.addView(finalLinearChildVertical);
			if (isNewLayout) {
				containerLayout.addView(linearChild);
				isNewLayout = false;
			}

		}


	}

}
