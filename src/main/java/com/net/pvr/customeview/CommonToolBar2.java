/*
 * Binds the back button, title and subtitle of the activity's toolbar by id; only the title gets
 * letter spacing. It must be created after the activity's content view is set, or the fields are
 * null.
 */
package com.net.pvr.customeview;

import android.app.Activity;
import android.widget.ImageView;

import com.net.pvr.R;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

public class CommonToolBar2 {

	public Activity context;
	public ImageView btnBack;
	public PCTextView title;
	public PCTextView subTitle;

	public CommonToolBar2(Activity con) {

		context = con;

		btnBack = (ImageView) context.findViewById(R.id.btnBack);
		title = (PCTextView) context.findViewById(R.id.title);
		subTitle = (PCTextView) context.findViewById(R.id.subTitle);
		Util.applyLetterSpacing(title, "", PCConstants.LETTER_SPACING);
	}

}
