/*
 * Applies one of three typefaces, held in static fields on PCApplication, to a TextView. Each
 * setter reads its field at call time and does nothing when that field is null, so a view passed
 * in before the fields are set keeps its current typeface.
 */
package com.net.pvr.util;

import android.graphics.Typeface;
import android.widget.TextView;

import com.net.pvr.application.PCApplication;

public class FontClass {

    public static void sethelveticaNeueMedium(TextView txtView)
    {
        Typeface helveticaNeueMedium = PCApplication.helveticaNeueMedium;
        if(helveticaNeueMedium!=null)
        {
            txtView.setTypeface(helveticaNeueMedium);
        }
    }

    public static void sethelveticaNeueBold(TextView txtView)
    {
        Typeface helveticaNeueBold = PCApplication.helveticaNeueBold;
        if(helveticaNeueBold!=null)
        {
            txtView.setTypeface(helveticaNeueBold);
        }
    }

    public static void sethelveticaNeueRegular(TextView txtView)
    {
        Typeface helveticaNeueRegular = PCApplication.helveticaNeueRegular;
        if(helveticaNeueRegular!=null)
        {
            txtView.setTypeface(helveticaNeueRegular);
        }
    }

}
