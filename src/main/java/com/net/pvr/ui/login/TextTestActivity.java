/*
 * Shows a fixed sample sentence in a custom text view from the activity_text_test layout and
 * spreads its letters apart with Util.applyLetterSpacing, using a spacing of 1.
 */
package com.net.pvr.ui.login;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.Util;

public class TextTestActivity extends PCBaseActivity
{
    PCTextView titleLandingScreen;

    String originalText="Movie for your this is PVR Cinema which ssss sss kumara dd";
    public float letterspacing = 1.0f;//spacing inbetween the text
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_test);
        titleLandingScreen=(PCTextView)findViewById(R.id.titleLandingScreen);
        titleLandingScreen.setSelected(true);
        titleLandingScreen.setText(originalText);
        Util.applyLetterSpacing(titleLandingScreen,originalText,1);
    }

    /**
     * Builds a spaced copy of originalText by putting a non-breaking space between each pair of
     * characters, so every odd index holds a spacer. Each spacer then gets a horizontal
     * ScaleXSpan, and text shorter than two characters gets no spans.
     */
    private void applyLetterSpacing() {
       StringBuilder builder = new StringBuilder();
        for(int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));
            if(i+1 < originalText.length()) {
                builder.append("\u00A0");
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        if(builder.toString().length() > 1) {
            // With the default letterspacing of 1.0 the value is 2.0, so each spacer is scaled by
            // 0.2 (for example "ab" becomes a, spacer, b, with one span on index 1). A value of -1
            // gives 0.1, or 0.01 after the division by 10.
            float letterspacingValue=letterspacing==-1.0f ?  0.1f : (letterspacing + 1.0f);
            for(int i = 1; i < builder.toString().length(); i+=2) {
                finalText.setSpan(new ScaleXSpan(letterspacingValue /10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
    }
}
