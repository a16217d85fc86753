/*
 * Binds the shared toolbar's back button and title by id, then applies standard letter spacing to
 * the title with empty text. Create it only after setContentView, or the lookups return null.
 */
package com.net.pvr.customeview;

import android.app.Activity;
import android.widget.ImageView;

import com.net.pvr.R;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

public class CommonToolBar1 {

	public Activity context;
	public ImageView btnBack;
	public PCTextView title;

	public CommonToolBar1(Activity con) {

		context = con;

		btnBack = (ImageView) context.findViewById(R.id.btnBack);
		title = (PCTextView) context.findViewById(R.id.title);
		Util.applyLetterSpacing(title, "", PCConstants.LETTER_SPACING);
	}

}
