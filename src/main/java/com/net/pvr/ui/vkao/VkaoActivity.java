/*
 * Shows a single campaign page filled from the server: a description rendered from HTML, an image
 * and an optional action button. onCreate resolves the campaign id, first from the path of an
 * opening app link and then, overriding it, from the vkaoId extra. It posts that id as cid to the
 * campaign endpoint. The response callback fills the text and image and stores the action URL in
 * the url field, enabling the button only when that URL is non-blank. A tap on the button either
 * opens the gift card screen or sends the stored URL to a browser through openBrowser.
 */
package com.net.pvr.ui.vkao;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.customeview.PCButton;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ConcurrentHashMap;

public class VkaoActivity extends PCBaseActivity {

    PCButton bt_vkaoo;
    private TextView tvVkaoo, title, subTitle;
    private ImageView ivVkaoo, btnBack;
    private ProgressDialog dialog;
    /**
     * Action link from the last successful response; it stays empty until then, which is why the
     * button starts disabled.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vkaoo);
        NotifyVisitorEvent.showInAppNoti(this);
        tvVkaoo = findViewById(R.id.tv_vkaoo);
        title = findViewById(R.id.title);
        subTitle = findViewById(R.id.subTitle);
        ivVkaoo = findViewById(R.id.iv_vkaoo);
        btnBack = findViewById(R.id.btnBack);
        bt_vkaoo = findViewById(R.id.bt_vkaoo);
        // Disabled until requestCompleted finds a non-blank URL, so a tap cannot reach openBrowser
        // with the empty initial url.
        bt_vkaoo.setEnabled(false);
        bt_vkaoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // movieName is read at click time from the launch intent. A name containing "GIFT
                // CARD" in any letter case, compared after toUpperCase, routes to GiftCardActivity
                // and closes this screen instead of opening the URL.
                String movieName = getIntent().getStringExtra("movieName");
                if (movieName != null && movieName.toUpperCase().contains("GIFT CARD")) {
                    Intent intent = new Intent(getApplicationContext(), GiftCardActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    openBrowser(url);
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        Intent appLinkIntent = getIntent();
        String appLinkAction = null;
        appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        // Stays empty if neither an app link nor a vkaoId extra supplies one; the request below is
        // still sent with an empty cid.
        String id = "";
        if (appLinkData != null) {
            // App link path: the third segment is the id, the fourth the title
            String appLinkHost = appLinkData.getAuthority();
            String path = appLinkData.getPath();
            String[] split = path != null ? path.split("/") : new String[0];
            // For example, the path "/v/42/Offer" splits into ["", "v", "42", "Offer"], giving id
            // "42" and title "Offer". A missing segment leaves the id or the title unset.
            if (split.length > 2) {
                id = split[2];
            }
            if (split.length > 3) {
                title.setText(split[3]);
            }
        }
        // A vkaoId extra overrides any id taken from the app link, and the title is then replaced
        // by the movieName extra.
        if (getIntent().getStringExtra("vkaoId") != null) {
            id = getIntent().getStringExtra("vkaoId");
            // subTitle is shown only for a non-empty language extra; an empty or absent one hides
            // it.
            if (getIntent().getStringExtra("language") != null && !getIntent().getStringExtra("language").equalsIgnoreCase("")) {
                subTitle.setText(getIntent().getStringExtra("language"));
                subTitle.setVisibility(View.VISIBLE);
            } else {
                subTitle.setVisibility(View.GONE);
            }
            title.setText(getIntent().getStringExtra("movieName"));
        }
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("cid", id);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) {

            }

            @Override
            public void requestCompleted(String response, int tag) {
                try {
                    DialogClass.dismissDialog(dialog);
                    VkaoModel vkaoModel = new Gson().fromJson(response, VkaoModel.class);
                    // A non-success code or a null output leaves the views unchanged with no
                    // message; the dialog is already dismissed above.
                    if (vkaoModel.getCode() == PCConstants.SUCCESS_CODE && vkaoModel.getOutput() != null) {
                        if (vkaoModel.getOutput().getDe() != null && !vkaoModel.getOutput().getDe().isEmpty()) {
                            // The description is trimmed and stripped of tab characters, then
                            // parsed with Html.fromHtml so its markup becomes styled text.
                            tvVkaoo.setText(Html.fromHtml(vkaoModel.getOutput().getDe().toString().trim().replaceAll("\t", "")));
                        }

                        if (vkaoModel.getOutput().getI() != null && !vkaoModel.getOutput().getI().isEmpty()) {
                            Picasso.with(VkaoActivity.this)
                                    .load(vkaoModel.getOutput().getI())
                                    .placeholder(R.drawable.rectangle_default).into(ivVkaoo);
                        } else {
                            ivVkaoo.setImageResource(R.drawable.rectangle_default);
                        }

                        // getU() is trimmed before the blank check, so a value made only of spaces
                        // hides the button.
                        if (!vkaoModel.getOutput().getU().trim().equalsIgnoreCase("")) {
                            bt_vkaoo.setVisibility(View.VISIBLE);
                            bt_vkaoo.setEnabled(true);
                            // The URL is stored trimmed.
                            url = vkaoModel.getOutput().getU().trim();
                        } else {
                            bt_vkaoo.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    // Parsing or binding failures end here and show a generic error dialog with an
                    // empty OK handler.
                    e.printStackTrace();
                    PCOkDialog pcOkDialog = new PCOkDialog(VkaoActivity.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    pcOkDialog.show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                // Network errors only close the dialog; the button stays disabled and the views
                // keep their initial content.
                DialogClass.dismissDialog(dialog);
            }
        }, PCApi.VKAO_URL, params, 1, "vkao",dialog);
    }

    void openBrowser(String link) {
        Pvrlog.write("==url==", link);
        try {
            if(!link.startsWith("http://") && !link.startsWith("https://"))
                link = "http://" + link;
            Pvrlog.write("==url==", link);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(link));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Unlike Privilege_Plus_Campaign's openBrowser, this one reports a missing handler to
            // the user with a long toast.
            Toast.makeText(VkaoActivity.this, "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
