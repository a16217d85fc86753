/*
 * Runs a full-screen QR scanner that reads a cinema code and opens the food or booking screen for
 * the cinema, auditorium and seat encoded in the code's URL path. onCreate builds the scanner and
 * its overlays (header text, flash toggle and success tick) and restores the flash, focus, format
 * and camera settings that onSaveInstanceState stored. onResume starts the camera and registers
 * handleResult as the result callback, and onPause stops it again. handleResult splits the URL
 * path and picks a target from the path words, the part count and the query parameters. After 300
 * ms it starts GrabABiteActivity or SelectBookingActivity, or it shows an invalid-code message and
 * resumes the preview.
 */
package com.net.pvr.ui.pcsacnner;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.ui.login.utilites.ActivityCallBack;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * Acts as the scanner's result handler, the camera chooser's listener and the toolbar's click
 * listener, so all three callbacks land on this one activity instance and share its fields.
 */
public class PCCouponScan extends FragmentActivity implements
        ZXingScannerView.ResultHandler, CameraSelectorDialogFragment.CameraSelectorDialogListener, View.OnClickListener {

    /**
     * These four bundle keys pair each saved setting in onSaveInstanceState with its read in
     * onCreate, so a key renamed in one place must also be renamed in the other.
     */
    private static final String FLASH_STATE = "FLASH_STATE";
    private static final String AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE";
    private static final String SELECTED_FORMATS = "SELECTED_FORMATS";
    private static final String CAMERA_ID = "CAMERA_ID";
    /**
     * Created once in onCreate and then used by every lifecycle method. onResume and
     * onCameraSelected start its camera, onPause stops it, and the popups pause and resume its
     * preview.
     */
    private ZXingScannerView mScannerView;
    private boolean mFlash;
    private boolean mAutoFocus;
    /**
     * Holds positions in ZXingScannerView.ALL_FORMATS, not format values. It survives recreation
     * through the bundle, and setupFormats turns it into the list of formats to decode.
     */
    private ArrayList<Integer> mSelectedIndices;
    /**
     * Stays -1 until onCameraSelected stores a choice. The same value is passed unchanged to
     * startCamera on every resume.
     */
    private int mCameraId = -1;
    TextView textScan;
    PopupWindow CameraPopup;
    ImageView cancelCam;
    Handler mHandler;
    Runnable runnable;
    PopupWindow ExpireCoupon;
    ImageView cancel;
    TextView messages;
    private static final String ALLOWED_CHARACTERS = "-0123456789qwertyuiopasdfghjklzxcvbnm";
    PopupWindow showPopup;
    ImageView successIMG;
    PopupWindow showEnterPin;

    /**
     * Filled from the "activity_name" extra. The empty default makes onBackPressed fall through to
     * the login or normal back handling.
     */
    String activityName="";
    private CommonToolBar1 toolBar1;

    /**
     * The order matters here: the toolbar must exist before initData writes its title, and the
     * scanner must exist before setupFormats can hand the formats to it.
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Uses the same defaults whether the state is restored or fresh (flash off, autofocus on,
        // all formats, camera -1), so a missing key behaves like a first launch.
        if (state != null) {
            mFlash = state.getBoolean(FLASH_STATE, false);
            mAutoFocus = state.getBoolean(AUTO_FOCUS_STATE, true);
            mSelectedIndices = state.getIntegerArrayList(SELECTED_FORMATS);
            mCameraId = state.getInt(CAMERA_ID, -1);
        } else {
            mFlash = false;
            mAutoFocus = true;
            mSelectedIndices = null;
            mCameraId = -1;
        }
        setContentView(R.layout.activity_pcscanner);

        toolBar1 = new CommonToolBar1(this);
        toolBar1.btnBack.setOnClickListener(this);

        //--------Scan header text
        textScan = new TextView(this);
        // The header sits over the camera preview. handleResult and the invalid-code paths rewrite
        // its text to show the scan status.
        textScan.setGravity(Gravity.CENTER);
        textScan.setTextAppearance(this, R.style.H10Point4Style);
        textScan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams txtAutoApply = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        txtAutoApply.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // setMargins takes raw pixels, so this 120 gap below the top changes in size with the
        // screen density.
        txtAutoApply.setMargins(30, 120, 30, 0);
        textScan.setLayoutParams(txtAutoApply);
        textScan.setTextColor(Color.parseColor("#FFFFFF"));
        textScan.setText(getResources().getString(R.string.scan_message));

        initData();

        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(this);
        successIMG = new ImageView(this);
        mScannerView.setBackgroundColor(Color.parseColor("#CCCCCC"));
        mScannerView.setBorderColor(getResources().getColor(R.color.pvr_yellow));
        mScannerView.setLaserColor(getResources().getColor(R.color.pvr_yellow));
        mScannerView.setBorderStrokeWidth(15);
        setupFormats();
        // FrameLayout draws its children in the order they were added. The scanner goes in first,
        // so the header, flash icon and success tick added after it are drawn on top of the
        // preview.
        contentFrame.addView(mScannerView);
        contentFrame.addView(textScan);

        // The name of the screen to return to. onBackPressed uses it in place of the normal back
        // navigation.
        if (getIntent().hasExtra("activity_name")) {
            activityName = getIntent().getStringExtra("activity_name");
        }

        //------------------Flash control

        final ImageView imageView = new ImageView(this);
        // The starting icon follows the restored mFlash, so after a rotation the icon matches the
        // torch state that onResume reapplies.
        imageView.setImageResource(mFlash ? R.drawable.flash_on : R.drawable.flash_off);
        contentFrame.addView(imageView);

        FrameLayout.LayoutParams parameters = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        parameters.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        parameters.bottomMargin = 100;
        imageView.setLayoutParams(parameters);

        // Flips the shared mFlash flag and pushes it to the scanner at once. onSaveInstanceState
        // keeps the flag, so the toggle survives recreation.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFlash = !mFlash;
                if (mFlash) {
                    imageView.setImageResource(R.drawable.flash_on);
                } else {
                    imageView.setImageResource(R.drawable.flash_off);
                }
                mScannerView.setFlash(mFlash);
            }
        });

        //------------Success Image
        successIMG.setBackgroundResource(R.drawable.green_success);
        successIMG.setImageResource(R.drawable.ic_checked);
        // Hidden until a code is accepted. handleResult shows it just before leaving this screen,
        // and onResume hides it again on return.
        successIMG.setVisibility(View.GONE);
        contentFrame.addView(successIMG);
        successIMG.setScaleType(ImageView.ScaleType.CENTER);
        FrameLayout.LayoutParams successIMGLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        successIMGLP.gravity = Gravity.CENTER;
        successIMG.setLayoutParams(successIMGLP);

    }

    /**
     * Writes the fixed toolbar title with the app's letter spacing, which is why it runs only
     * after toolBar1 is built in onCreate.
     */
    private void initData() {

        Util.applyLetterSpacing(toolBar1.title, "SCAN QR CODE", PCConstants.LETTER_SPACING);
    }

    /**
     * Resets the screen to a fresh scan each time it is shown: it clears the static FromScan flag,
     * restores the prompt text and hides the success tick left over from the previous scan.
     */
    @Override
    public void onResume() {

        PCApplication.FromScan = "";

        textScan.setText(getResources().getString(R.string.scan_message));
        if (successIMG != null) {
            successIMG.setVisibility(View.GONE);
        }

        // The camera starts only after super.onResume. The handler is registered before
        // startCamera, so the first decoded frame has somewhere to go.
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera(mCameraId);
        mScannerView.setFlash(mFlash);
        mScannerView.setAutoFocus(mAutoFocus);

    }

    /**
     * Saves the four settings that onCreate reads back, including the format positions, so
     * setupFormats rebuilds the same format list after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(FLASH_STATE, mFlash);
        state.putBoolean(AUTO_FOCUS_STATE, mAutoFocus);
        state.putIntegerArrayList(SELECTED_FORMATS, mSelectedIndices);
        state.putInt(CAMERA_ID, mCameraId);
    }

    @Override
    public void handleResult(com.google.zxing.Result rawResult) {

        textScan.setText(getResources().getString(R.string.scan_message));

        // Cancels any pending camera-error check from StopNewCamera, because a decoded result
        // shows that the camera is working.
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
            mHandler.removeCallbacksAndMessages(this);
        }
        if (rawResult.getText().toString() != null) {

            textScan.setText("");
            try {

                // Any exception thrown while parsing or splitting in this block reaches the catch
                // below, which shows the invalid-code message and resumes the preview. A null
                // path, for example, makes the split throw.
                Uri uri = Uri.parse(rawResult.getText().toString());
                uri.getAuthority();
                String path = uri.getPath();
                // The leading "/" makes parts[0] an empty string. String.split also drops trailing
                // empty strings, so "/food/C1/" gives ["", "food", "C1"], whose length of 3 takes
                // the query branch rather than the five-part one.
                final String[] parts = path.split("/");

                Handler handler2 = new Handler();
                System.out.println("Result-->" + uri.getPath() + "=====" + parts.length);

                // Paths with neither "food" nor "booking" must contain "getqrcode", or they are
                // rejected at once with no delay. Paths with "food" or "booking" take the simpler
                // branch further down.
                if (!path.contains("food") && !path.contains("booking")) {

                    if (path.contains("getqrcode")) {

                        // The routing decision and navigation run 300 ms later on this thread's
                        // looper. The runnable reads parts and rawResult, captured from this call.
                        handler2.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                // A five-part path carries the cinema, auditorium and seat
                                // directly, so it always opens the food screen with "from" set to
                                // "scan", whatever the query string holds.
                                if (parts.length == 5) {
                                    successIMG.setVisibility(View.VISIBLE);
                                    PCApplication.FromScan = "scan";
                                    Intent in = new Intent(PCCouponScan.this, GrabABiteActivity.class);
                                    PaymentIntentData ticketBookingData = new PaymentIntentData();

                                    in.putExtra("from", "scan");
                                    ticketBookingData.setCinemaID(parts[2]);
                                    ticketBookingData.setPaymentType("inTheatre");
                                    ticketBookingData.setName("");
                                    ticketBookingData.setFnb(PCConstants.FNB);
                                    ticketBookingData.setSessionActive(true);
                                    in.putExtra("ticket_booking_details", ticketBookingData);
                                    in.putExtra("SEAT", parts[4]);
                                    in.putExtra("AUDI", parts[3]);
                                    startActivity(in);

                                } else if (parts.length > 2) {

                                    // These parameters default to empty strings. A query that
                                    // lacks any of them, or fails to parse as a URI, still routes
                                    // using the defaults.
                                    String type = "", option = "" , iserv = "" , seat="";

                                    PCApplication.FromScan = "scan";

                                    // This checks the whole code text, not just the query, so
                                    // "type" appearing anywhere triggers the parse. The parse
                                    // itself still only keeps matching query names.
                                    if (rawResult.getText().contains("type")) {
                                        try {
                                            List<NameValuePair> params = URLEncodedUtils.parse(new URI(rawResult.getText()), "UTF-8");
                                            for (NameValuePair param : params) {
                                                System.out.println(param.getName() + " : " + param.getValue());
                                                // Names are matched without regard to case. If a
                                                // name repeats, the later value overwrites the
                                                // earlier one, so "?seat=A1&seat=B2" yields the seat
                                                // "B2".
                                                if (param.getName().equalsIgnoreCase("type")) {
                                                    type = param.getValue();

                                                } else if (param.getName().equalsIgnoreCase("option")) {
                                                    option = param.getValue();
                                                }else if (param.getName().equalsIgnoreCase("iserv")) {
                                                    iserv = param.getValue();
                                                }else if (param.getName().equalsIgnoreCase("seat")) {
                                                    seat = param.getValue();
                                                }
                                            }
                                        } catch (URISyntaxException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    successIMG.setVisibility(View.VISIBLE);

                                    // Only option=Food (any case) goes to the food screen; every
                                    // other option, or none, opens SelectBookingActivity. In both
                                    // cases "from" is "pscan", the seat comes from the query and
                                    // the auditorium is empty.
                                    if (option.equalsIgnoreCase("Food")) {
                                        Intent in = new Intent(PCCouponScan.this, GrabABiteActivity.class);
                                        PaymentIntentData ticketBookingData = new PaymentIntentData();

                                        in.putExtra("from", "pscan");
                                        ticketBookingData.setCinemaID(parts[2]);
                                        ticketBookingData.setPaymentType("inTheatre");
                                        ticketBookingData.setName("");
                                        ticketBookingData.setFnb(PCConstants.FNB);
                                        ticketBookingData.setSessionActive(true);
                                        in.putExtra("ticket_booking_details", ticketBookingData);
                                        in.putExtra("SEAT", seat);
                                        in.putExtra("AUDI", "");

                                        if (!TextUtils.isEmpty(type)) {
                                            in.putExtra("type", type );
                                        }
                                        // iserv is forwarded only when it equals "yes" in any
                                        // case. A value such as "no" leaves the extra out
                                        // entirely.
                                        if (!TextUtils.isEmpty(iserv) && iserv.equalsIgnoreCase("yes")) {
                                            in.putExtra("iserv", iserv );
                                        }
                                        startActivity(in);
                                    } else {
                                        Intent in = new Intent(PCCouponScan.this, SelectBookingActivity.class);
                                        PaymentIntentData ticketBookingData = new PaymentIntentData();

                                        in.putExtra("from", "pscan");
                                        ticketBookingData.setCinemaID(parts[2]);
                                        ticketBookingData.setPaymentType("inTheatre");
                                        ticketBookingData.setName("");
                                        ticketBookingData.setFnb(PCConstants.FNB);
                                        ticketBookingData.setSessionActive(true);
                                        in.putExtra("ticket_booking_details", ticketBookingData);
                                        in.putExtra("SEAT", seat);
                                        in.putExtra("AUDI", "");

                                        if (!TextUtils.isEmpty(type)) {
                                            in.putExtra("type", type );
                                        }
                                        if (!TextUtils.isEmpty(iserv) && iserv.equalsIgnoreCase("yes")) {
                                            in.putExtra("iserv", iserv );
                                        }
                                        startActivity(in);
                                    }
                                } else {
                                    // Fewer than three parts means there is no cinema in parts[2],
                                    // so the code is rejected. Resuming the preview lets the
                                    // scanner accept the next code.
                                    successIMG.setVisibility(View.GONE);
                                    textScan.setText("Invalid QR code!\nTry a new one or try again");
                                    mScannerView.resumeCameraPreview(PCCouponScan.this);
                                }

                            }
                        }, 300);

                    } else {
                        // A path with no "getqrcode", "food" or "booking" is rejected right away,
                        // with no delay.
                        System.out.println("successIMG============else");
                        successIMG.setVisibility(View.GONE);
                        textScan.setText("Invalid QR code!\nTry a new one or try again");
                        mScannerView.resumeCameraPreview(PCCouponScan.this);
                    }
                } else {

                    // The food/booking branch follows the same five-part rule as above. For
                    // shorter paths it reads only "type" from the query and always opens
                    // SelectBookingActivity.
                    handler2.postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // For example, "/food/C1/A2/S5" splits into five parts and opens
                            // GrabABiteActivity with cinema C1, auditorium A2 and seat S5.
                            if (parts.length == 5) {
                                successIMG.setVisibility(View.VISIBLE);
                                PCApplication.FromScan = "scan";
                                Intent in = new Intent(PCCouponScan.this, GrabABiteActivity.class);
                                PaymentIntentData ticketBookingData = new PaymentIntentData();

                                in.putExtra("from", "scan");
                                ticketBookingData.setCinemaID(parts[2]);
                                ticketBookingData.setPaymentType("inTheatre");
                                ticketBookingData.setName("");
                                ticketBookingData.setFnb(PCConstants.FNB);
                                ticketBookingData.setSessionActive(true);
                                in.putExtra("ticket_booking_details", ticketBookingData);
                                in.putExtra("SEAT", parts[4]);
                                in.putExtra("AUDI", parts[3]);
                                startActivity(in);

                            } else if (parts.length > 2) {

                                // Unlike the getqrcode branch, this one ignores option, iserv and
                                // seat, so the seat and auditorium extras are sent empty.
                                String type = "";
                                PCApplication.FromScan = "scan";

                                if (rawResult.getText().contains("type")) {
                                    try {
                                        List<NameValuePair> params = URLEncodedUtils.parse(new URI(rawResult.getText()), "UTF-8");
                                        for (NameValuePair param : params) {
                                            System.out.println(param.getName() + " : " + param.getValue());
                                            if (param.getName().equalsIgnoreCase("type")) {
                                                type = param.getValue();
                                            }
                                        }
                                    } catch (URISyntaxException e) {
                                        e.printStackTrace();
                                    }
                                }

                                successIMG.setVisibility(View.VISIBLE);
                                Intent in = new Intent(PCCouponScan.this, SelectBookingActivity.class);
                                PaymentIntentData ticketBookingData = new PaymentIntentData();

                                in.putExtra("from", "pscan");
                                ticketBookingData.setCinemaID(parts[2]);
                                ticketBookingData.setPaymentType("inTheatre");
                                ticketBookingData.setName("");
                                ticketBookingData.setFnb(PCConstants.FNB);
                                ticketBookingData.setSessionActive(true);
                                in.putExtra("ticket_booking_details", ticketBookingData);
                                in.putExtra("SEAT", "");
                                in.putExtra("AUDI", "");

                                if (!TextUtils.isEmpty(type)) {
                                    in.putExtra("type", type );
                                }
                                startActivity(in);
                            } else {
                                // Reached for paths such as "/food", which split into only ["",
                                // "food"] and so carry no cinema id.
                                successIMG.setVisibility(View.GONE);
                                textScan.setText("Invalid QR code!\nTry a new one or try again");
                                mScannerView.resumeCameraPreview(PCCouponScan.this);
                            }

                        }
                    }, 300);

                }

            } catch (Exception e) {
                // Catches failures from the synchronous parsing only, and leaves the screen ready
                // for another scan.
                System.out.println("successIMG============" + e);
                successIMG.setVisibility(View.GONE);
                textScan.setText("Invalid QR code!\nTry a new one or try again");
                mScannerView.resumeCameraPreview(PCCouponScan.this);

            }
        } else {

            // Shows a toast and does not resume the preview.
            Toast.makeText(this, "Invalid Coupon", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Dismisses the dialog fragment registered under the tag, if one exists. An unknown tag does
     * nothing.
     */
    public void closeDialog(String tag) {

        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

    }

    /**
     * Stores the chosen camera so later onResume calls reuse it, then restarts the camera and
     * reapplies the stored flash and focus settings to it.
     */
    @Override
    public void onCameraSelected(int cameraId) {
        mCameraId = cameraId;
        mScannerView.startCamera(mCameraId);
        mScannerView.setFlash(mFlash);
        mScannerView.setAutoFocus(mAutoFocus);
    }

    /**
     * Builds the list of formats to decode from mSelectedIndices. A null or empty selection is
     * first replaced by every index of ALL_FORMATS; if ALL_FORMATS has n entries, that is 0 to
     * n-1.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setupFormats() {
        List<BarcodeFormat> formats = new ArrayList<BarcodeFormat>();
        if (mSelectedIndices == null || mSelectedIndices.isEmpty()) {
            mSelectedIndices = new ArrayList<Integer>();
            for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
                mSelectedIndices.add(i);
            }
        }
        // Each stored index is read back from ALL_FORMATS, so an index that is out of range for
        // that list would throw here.
        for (int index : mSelectedIndices) {
            formats.add(ZXingScannerView.ALL_FORMATS.get(index));
        }
        if (mScannerView != null) {
            mScannerView.setFormats(formats);
        }
    }

    /**
     * Releases the camera whenever the screen leaves the foreground and cancels the pending
     * 15-second camera-error check, so the popup cannot appear over another screen.
     */
    @Override
    public void onPause() {
        super.onPause();

        mScannerView.stopCamera();
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
            mHandler.removeCallbacksAndMessages(this);
        }

    }

    /**
     * Schedules a one-off camera check 15000 ms ahead. The Handler is bound to the calling
     * thread's looper, and the worker thread only builds and posts the runnable.
     */
    public void StopNewCamera() {
        mHandler = new Handler();

        Thread myThread = new Thread() {

            @Override
            public void run() {
                try {

                    // Show the camera error popup if the scanner is still not focusable after 15 seconds
                    runnable = new Runnable() {
                        @Override
                        @TargetApi(21)
                        public void run() {

                            // Only the first popup field that is non-null is consulted, in the
                            // order pin, popup, expire. When it is showing, the camera error is
                            // suppressed; when all are null, the error popup is shown.
                            if (!mScannerView.isFocusable()) {
                                if (showEnterPin != null) {
                                    if (!showEnterPin.isShowing()) {
                                        CameraPopup();
                                    }
                                } else if (showPopup != null) {
                                    if (!showPopup.isShowing()) {
                                        CameraPopup();
                                    }
                                } else if (ExpireCoupon != null) {
                                    if (!ExpireCoupon.isShowing()) {
                                        CameraPopup();
                                    }
                                } else {
                                    CameraPopup();
                                }
                            }

                        }
                    };
                    // The runnable is stored in the field so that handleResult and onPause can
                    // cancel it by reference.
                    mHandler.postDelayed(runnable, 15000);

                } catch (Exception ex) {

                }
            }
        };
        myThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Halts the preview and covers the whole screen with the camera-error layout. Its close button
     * is the only way shown to dismiss it, and that also resumes scanning.
     */
    private void CameraPopup() {

        mScannerView.stopCameraPreview();

        View view = null;

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.camera_error, (ViewGroup) findViewById(R.id.newone));
        cancelCam = (ImageView) view.findViewById(R.id.cancelCam);
        // This local PopupWindow shadows the field of the same name, so the field is left
        // unchanged here.
        final PopupWindow CameraPopup = new PopupWindow();
        CameraPopup.setContentView(view);
        CameraPopup.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        CameraPopup.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        CameraPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
        CameraPopup.setFocusable(true);

        CameraPopup.update();

        // Dismissing and resuming together re-registers this activity as the result handler, so
        // scanning carries on after the error is closed.
        cancelCam.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                CameraPopup.dismiss();
                mScannerView.resumeCameraPreview(PCCouponScan.this);

            }
        });

    }

    /**
     * Shows a wrapped message popup. Mid "1" gives green text with no icon, Mid "2" gives red text
     * with no icon, and any other value gives red text with the icon. The comparison ignores case,
     * so "1" matches only that exact digit.
     */
    private void ExpireCoupon(String param, String Mid) {
        mScannerView.stopCameraPreview();

        View view = null;

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.codeexpired, (ViewGroup) findViewById(R.id.expire));

        cancel = (ImageView) view.findViewById(R.id.cancel);
        ImageView successMain = (ImageView) view.findViewById(R.id.icon);
        messages = (TextView) view.findViewById(R.id.messages);

        if (Mid.equalsIgnoreCase("1")) {
            messages.setTextColor(Color.parseColor("#00b33c"));
            successMain.setVisibility(View.GONE);

        } else if (Mid.equalsIgnoreCase("2")) {
            successMain.setVisibility(View.GONE);
            messages.setTextColor(Color.parseColor("#ff3333"));
        }else {
            successMain.setVisibility(View.VISIBLE);
            messages.setTextColor(Color.parseColor("#ff3333"));
        }

        messages.setText(param);

        // Assigning the field makes this popup visible to the StopNewCamera check, which skips the
        // camera-error popup while this one is showing.
        ExpireCoupon = new PopupWindow();
        ExpireCoupon.setContentView(view);
        ExpireCoupon.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        ExpireCoupon.setWidth(FrameLayout.LayoutParams.WRAP_CONTENT);
        ExpireCoupon.showAtLocation(view, Gravity.CENTER, 0, 0);
        ExpireCoupon.update();

        // Closing early resumes the preview at once. The 2-second timer below still fires
        // afterwards and resumes and dismisses again.
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ExpireCoupon.dismiss();
                mScannerView.resumeCameraPreview(PCCouponScan.this);

            }
        });

        // Auto-closes after 2 × 1000 = 2000 ms, dismissing any showing camera-error popup held in
        // the field and restarting the preview even if the user never taps cancel.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CameraPopup != null) {
                    if (CameraPopup.isShowing()) {
                        CameraPopup.dismiss();
                    }
                }
                mScannerView.resumeCameraPreview(PCCouponScan.this);
                ExpireCoupon.dismiss();
            }
        }, 2 * 1000);

    }

    /**
     * Sends the toolbar's back button through onBackPressed, so it follows the same three-way exit
     * rule as the system back key.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    /**
     * Picks the exit in priority order: a named screen passed in "activity_name", then the landing
     * screen when "from" is "login", otherwise the normal back behaviour.
     */
    @Override
    public void onBackPressed() {

        if (!activityName.equalsIgnoreCase("")) {
            ActivityCallBack.startActivityName(this, new PaymentIntentData(), activityName);
        }else if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equalsIgnoreCase("login")) {
            ActivityCallBack.startActivityName(this, new PaymentIntentData(), "landingActivity");
        }else{
            super.onBackPressed();
        }
    }
}
