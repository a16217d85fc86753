/*
 * Binds the theatre-detail toolbar's back button, title and like CheckBox by their theatre-detail
 * ids, and letter-spaces the title. Create it after the activity's content view is set, since the
 * lookups otherwise return null.
 */
package com.net.pvr.customeview;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.net.pvr.R;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

public class CommonToolBar3 {

	public Activity context;
	public ImageView btnBack;
	public PCTextView title;
	public CheckBox like;

	public CommonToolBar3(Activity con) {

		context = con;

		btnBack = (ImageView) context.findViewById(R.id.btnBackTheatreDetail);
		title = (PCTextView) context.findViewById(R.id.titleTheatreDetail);
		like = (CheckBox) context.findViewById(R.id.theatreDetailLike);
		Util.applyLetterSpacing(title, "", PCConstants.LETTER_SPACING);
	}

}
