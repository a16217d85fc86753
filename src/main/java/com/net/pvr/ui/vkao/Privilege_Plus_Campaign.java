/*
 * Shows a fixed promotional page for a debit card offer: two WebViews render built-in HTML blocks,
 * and a campaign image is fetched from the server at start-up. onCreate binds the views, loads
 * both HTML blocks, schedules the scroll container to appear after a delay, starts GetData, and
 * wires the apply and back buttons. GetData posts a fixed campaign id to the same endpoint that
 * VkaoActivity uses. Its callback fills ivImage with the returned image URL or a placeholder. The
 * dialog field is created in GetData and dismissed by either response callback.
 */
package com.net.pvr.ui.vkao;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ConcurrentHashMap;

public class Privilege_Plus_Campaign extends AppCompatActivity {
    /**
     * Progress dialog created by GetData and handed to VolleyHelper; both response callbacks
     * dismiss it.
     */
    ProgressDialog dialog;
    /**
     * WVview holds the lower block of limits, insurance and assistance details, and WVviewUpper
     * holds the heading, description and feature list.
     */
    WebView WVview, WVviewUpper;
    NestedScrollView NVMain;
    ImageView ivImage, btnBack;
    PCTextView Apply_Now;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege__plus__campaign);

        WVview = findViewById(R.id.WVview);
        WVviewUpper = findViewById(R.id.WVviewUpper);

        NVMain = findViewById(R.id.NVMain);

        ivImage = findViewById(R.id.ivImage);
        btnBack = findViewById(R.id.btnBack);
        Apply_Now = findViewById(R.id.Apply_Now);


        // The markup is Base64-encoded before loadData because WebView.loadData without base64
        // encoding treats '#' and '%' specially, and the CSS colour values here contain '#'. The
        // bytes come from getBytes(), which uses Android's default UTF-8 charset and so matches
        // the charset passed to loadData below.
        String encodedHtml = Base64.encodeToString(("<html lang=\"en\" dir=\"ltr\">\n" +
                "<head>\n" +
                "<title>Northstar Cineplex Debit Card</title>\n" +
                "<style>\n" +
                "    .container{width: 100%;}\n" +
                "    .container h1.m-head{font-size: 16px; color:#2f2f2f; line-height: 1.5; font-weight: bold; letter-spacing: normal; border-bottom: 1px solid #e6e6e6; padding-bottom: 10px;}\n" +
                "    .container p{font-size: 12px; color:#2f2f2f; line-height: 1.5; letter-spacing: normal; padding: 10px 0; margin: 0;}\n" +
                "    .container p span{font-weight: bold; font-size: 14px;}\n" +
                "    .container ul{list-style: disc; margin: 0; padding:0 15px;}\n" +
                "    .container ul li{font-size: 12px; color:#2f2f2f; line-height: 1.5; letter-spacing: normal;}\n" +
                "\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "<div class=\"container\">\n" +
                "<p><span>Other Features:</span></p>\n" +
                "<ul>\n" +
                "    <li>Daily Purchasing Limit: Rs. 3,00,000</li>\n" +
                "    <li>\n" +
                "        Daily ATM Withdrawal Limit : Rs. 40000\n" +
                "    </li>\n" +
                "</ul>\n" +
                "<p><span>Insurance Offered:</span></p>\n" +
                "<ul>\n" +
                "    <li>Personal Accidental Death Cover of up to INR 35 lacs</li>\n" +
                "    <li>\n" +
                "        Lost Card Liability: Rs. 3,50,000\n" +
                "    </li>\n" +
                "    <li>\n" +
                "        Purchase Protection Limit: Rs. 1,00,000\n" +
                "    </li>\n" +
                "    <li>\n" +
                "        Lost Baggage Insurance: Rs. 1,00,000\n" +
                "    </li>\n" +
                "    <li>\n" +
                "        Air Accident Insurance: Rs. 50,00,000\n" +
                "    </li>\n" +
                "</ul>\n" +
                "<p><span>Savings with everyday Special offers on leading brands like BigBasket, Swiggy, Goibibo and more.</span> </p>\n" +
                "<p><span>24 hours VISA Global Customer Assistance Services (GCAS) for:</span></p>\n" +
                "<ul>\n" +
                "    <li>Lost / Stolen Card Reporting</li>\n" +
                "    <li>\n" +
                "        Emergency Card Replacement\n" +
                "    </li>\n" +
                "</ul>\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>").getBytes(), Base64.DEFAULT);
        // The "base64" encoding argument tells WebView to decode the data before rendering;
        // without it the encoded text itself would be shown.
        WVview.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");


        // Uses the same style sheet as the block above, so both WebViews render with matching
        // fonts and colours; this one carries the heading and introductory text.
        String encodedImageHtml = Base64.encodeToString(("<html lang=\"en\" dir=\"ltr\">\n" +
                "<head>\n" +
                "<title>Northstar Cineplex Debit Card</title>\n" +
                "<style>\n" +
                "    .container{width: 100%;}\n" +
                "    .container h1.m-head{font-size: 16px; color:#2f2f2f; line-height: 1.5; font-weight: bold; letter-spacing: normal; border-bottom: 1px solid #e6e6e6; padding-bottom: 10px;}\n" +
                "    .container p{font-size: 12px; color:#2f2f2f; line-height: 1.5; letter-spacing: normal; padding: 10px 0; margin: 0;}\n" +
                "    .container p span{font-weight: bold; font-size: 14px;}\n" +
                "    .container ul{list-style: disc; margin: 0; padding:0 15px;}\n" +
                "    .container ul li{font-size: 12px; color:#2f2f2f; line-height: 1.5; letter-spacing: normal;}\n" +
                "\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "<div class=\"container\">\n" +
                "<h1 class=\"m-head\">Northstar Cineplex Debit Card</h1>\n" +
                "<p>Enter the world of entertainment and experience the everlasting spell of the big screen with the all-new Northstar Cineplex Debit Card. A card curated for you to witness your favourite flicks seamlessly. Northstar Cineplex Debit Card comes with a host of exclusive privileges where you earn reward points on every transaction & can redeem the same at Cineplex for food & beverages or movie tickets. Earn 18* or more complimentary movie tickets a year on using this card.</p>\n" +
                "<p><span>Features of this card:</span></p>\n" +
                "<ul>\n" +
                "<li>Earn on each purchase transaction done through this Debit Card:</br?>\n" +
                "    a) 10 reward points per Rs 100 spent on Cineplex transactions.</br>\n" +
                "    b) 0.5 reward points per Rs 100 spent on Non Cineplex transactions.</br>\n" +
                "    c) Reward point is equivalent to Rs 1.</li>\n" +
                "<li>\n" +
                "    Redeem all these reward points at Cineplex on movie tickets and food & beverages. These reward points are also valid for Cineplex bookings done via BMS/PAYTM.\n" +
                "</li>\n" +
                "<li>\n" +
                "    Voucher worth Rs 100 with this card as welcome gift which is valid on Cineplex Food & Beverages.\n" +
                "</li>\n" +
                "<li>\n" +
                "    Personal Accidental Death Cover of up to INR 35 lakhs.\n" +
                "</li>\n" +
                "\n" +
                "</ul>\n" +
                "<p><span>How? For example, if you spend:</span></p>\n" +
                "</div>\n" +
                "\n" +
                "\n" +
                "</body>\n" +
                "</html>").getBytes(), Base64.DEFAULT);
        WVviewUpper.loadData(encodedImageHtml, "text/html; charset=UTF-8", "base64");



        // NVMain is made visible 800 ms after onCreate on the main thread, whether or not GetData
        // has returned or the WebViews have finished loading; the delay is fixed and not tied to
        // any load callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                NVMain.setVisibility(View.VISIBLE);
            }
        }, 800);

        // Runs after both WebViews have started loading, so the page text does not wait on the
        // network call; only ivImage depends on its result.
        GetData();

        Apply_Now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the external apply page in whatever app handles ACTION_VIEW for this https
                // link, and this activity stays open underneath.
                openBrowser("https://www.northstar-bank.example/en/personal-banking/cards/debit-cards/apply-now.html");
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Launches an ACTION_VIEW intent for the given link. When no installed app can handle it, the
     * exception is only logged and the user sees nothing, unlike VkaoActivity's openBrowser, which
     * shows a toast.
     */
    void openBrowser(String link) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(link));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void GetData() {
        // The dialog is created before the request and passed to VolleyHelper as the last
        // argument; it is dismissed in both requestCompleted and requestEndedWithError.
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        // The campaign id is fixed at "16", so this screen always requests the same campaign
        // record, whereas VkaoActivity takes its id from the launch intent.
        params.put("cid", "16");
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) {

            }

            @Override
            public void requestCompleted(String response, int tag) {
                try {
                    // Dismissed first so the dialog closes even if the parsing below throws.
                    DialogClass.dismissDialog(dialog);
                    VkaoModel vkaoModel = new Gson().fromJson(response, VkaoModel.class);
                    // Only a SUCCESS_CODE response with a non-null output touches the view; any
                    // other code leaves ivImage unchanged and shows no message.
                    if (vkaoModel.getCode() == PCConstants.SUCCESS_CODE && vkaoModel.getOutput() != null) {

                        // A null or empty image URL falls back to the rectangle_default drawable;
                        // otherwise Picasso loads the URL and shows that same drawable while
                        // loading.
                        if (vkaoModel.getOutput().getI() != null && !vkaoModel.getOutput().getI().isEmpty()) {
                            Picasso.with(Privilege_Plus_Campaign.this)
                                    .load(vkaoModel.getOutput().getI())
                                    .placeholder(R.drawable.rectangle_default).into(ivImage);
                        } else {
                            ivImage.setImageResource(R.drawable.rectangle_default);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while parsing the JSON or reading the model ends here and
                    // shows a generic error dialog whose OK handler is empty.
                    e.printStackTrace();
                    PCOkDialog pcOkDialog = new PCOkDialog(Privilege_Plus_Campaign.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    pcOkDialog.show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                // On a network error only the dialog is dismissed; the image keeps its current
                // content and no message is shown.
                DialogClass.dismissDialog(dialog);
            }
        }, PCApi.VKAO_URL, params, 1, "vkao", dialog);
    }
}
