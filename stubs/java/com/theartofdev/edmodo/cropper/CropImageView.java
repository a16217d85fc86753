// Stand-in for ArthurHub's Android-Image-Cropper CropImageView (jcenter only, not served): a plain
// frame that holds the layout's children (the sources only use it as a layout root).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
