// Stand-in for chinalwb's slidetoconfirm ISlideListener (jitpack only, not served).
package com.chinalwb.slidetoconfirmlib;

public interface ISlideListener {
    void onSlideStart();

    void onSlideMove(float percent);

    void onSlideCancel();

    void onSlideDone();
}
