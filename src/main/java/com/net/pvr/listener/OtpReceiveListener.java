package com.net.pvr.listener;

/** The server sent an OTP (the message of the reply). */
public interface OtpReceiveListener {
    void onOtpReceived(String otp);
}
