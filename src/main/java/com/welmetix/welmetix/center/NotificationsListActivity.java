/*
 * Shows a notification center screen built entirely in code: a custom action bar, an optional
 * rounded header, and either a scrolling list of notifications or an empty-state view. Each part
 * is styled from optional app resources looked up by name, with built-in fallbacks. The list
 * starts as a static copy of WelmeTixClient.notificationsCache. While the stored
 * hitNotificationsApi flag is true, a NotificationsApi request also runs, and its listener, held
 * in the static centerListener, posts to the main thread to swap the content view. Entries
 * recorded in the "nv_removed_notifications" preference are filtered out by id and time before
 * drawing, and static fields share the list, adapter, RecyclerView and listeners across instances.
 */
package com.welmetix.welmetix.center;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.welmetix.WelmeTixClient;
import com.welmetix.welmetix.R;
import com.welmetix.welmetix.api.NotificationsApi;
import com.welmetix.welmetix.tasks.ImageDownloadTask;
import com.welmetix.welmetix.inapp.PushNotificationItem;
import com.welmetix.welmetix.interfaces.BitmapListener;
import com.welmetix.welmetix.interfaces.NotificationCenterInterface;
import com.welmetix.welmetix.internal.JsonHelper;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.UiHelper;
import com.welmetix.welmetix.util.AppIconProvider;
import com.welmetix.welmetix.util.DateFormatHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The activity has no XML layout: every view is made in code and added to root in the order action
 * bar, header, content. A modal progress dialog stays up until buildNotificationsList,
 * buildEmptyView or onDestroy dismisses it.
 */
public class NotificationsListActivity extends Activity {
    /**
     * Static so the newest list can be reached across instances; onDestroy sets it and adapter to
     * null only when the view was created with that instance as its context.
     */
    private static RecyclerView recyclerView;
    /**
     * Handle on the "WelmeTix" preferences file, opened in loadPreferences; prefsEditor writes the
     * hitNotificationsApi flag.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Stored ids read in loadPreferences and passed unchanged to NotificationsApi; bid defaults to
     * 0, bidEncoded to null and the other three to an empty string.
     */
    int bid;
    String bidEncoded, gcmRegistrationId, androidId, userId;
    private AppIconProvider sdkInstance;
    /**
     * Used for the header text and the action bar title; it holds the nv_fontAsset asset font or
     * Typeface.DEFAULT.
     */
    Typeface typeface;
    /**
     * Null until showProgressDialog runs.
     */
    AlertDialog progressDialog = null;
    /**
     * Shared list shown by the adapter. It is replaced wholesale by the cache copy in onCreate and
     * by the list received in fetchNotifications, and shrunk in place by the removal filter in
     * buildNotificationsList.
     */
    private static ArrayList<NotificationsListDetails> notifications;
    /**
     * Static hook that triggerRefresh calls; it holds whichever listener setRefreshListener stored
     * last.
     */
    static RefreshListener refreshListener;
    /**
     * Adapter over notifications; static like recyclerView and released together with it in
     * onDestroy.
     */
    private static RecyclerView.Adapter adapter;
    AlertDialog.Builder dialogBuilder;
    ArrayList<PushNotificationItem> pendingNotifications = new ArrayList<>();
    /**
     * Public and static so results can be delivered from outside this instance;
     * requestNotifications sets it, and onDestroy clears it only while it still holds this
     * instance's listener.
     */
    public static NotificationCenterInterface centerListener;
    /**
     * Top-level vertical container set as the content view; the builder methods add their views to
     * it.
     */
    LinearLayout root;
    /**
     * Value of the "dismiss" intent extra, 0 when the intent lacks it.
     */
    public int dismissFlag = 0;
    /**
     * The list or empty view currently shown in root, so the fetch callback can remove exactly
     * that view before adding its replacement.
     */
    View contentView;
    /**
     * This instance's own listeners, kept so onDestroy can tell whether the static fields still
     * point at them before clearing them.
     */
    RefreshListener listRefreshListener;
    NotificationCenterInterface listCenterListener;

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A full-size vertical LinearLayout makes up the whole screen; the steps below add the
        // action bar, the header and the content to it in that order.
        root = new LinearLayout(this);
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);

        //loading sdk
        WelmeTixClient.getInstance(NotificationsListActivity.this);
        sdkInstance = AppIconProvider.getInstance(this);

        //setting notifications locally
        if (WelmeTixClient.notificationsCache != null)
            notifications = new ArrayList<>(WelmeTixClient.notificationsCache);

        // The optional string resource nv_fontAsset names a font file under assets. A missing
        // resource, an empty value or the text "null" keeps the default, and a file that fails to
        // load logs the error and falls back as well.
        int fontAssetExists = getResources().getIdentifier("nv_fontAsset", "string", getPackageName());
        if (fontAssetExists != 0) {
            String fontAssetString = getString(fontAssetExists);
            if (fontAssetString.equals("null") || fontAssetString.isEmpty() || fontAssetString.equals(null))
                typeface = Typeface.DEFAULT;
            else {
                try {
                    typeface = Typeface.createFromAsset(getAssets(), fontAssetString);
                } catch (Exception e) {
                    typeface = Typeface.DEFAULT;
                    Logger.log(Logger.LogLevel.ERROR, "NV-NLA", "Error1 = " + e, 1);
                }
            }
        } else {
            typeface = Typeface.DEFAULT;
        }

        super.onCreate(savedInstanceState);
        try {
            // The system action bar is hidden because buildActionBar draws its own bar with a
            // title and close button; an exception here is only logged.
            if (getActionBar() != null)
                getActionBar().hide();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NLA", "Error2 = " + e, 0);
        }

        try {
            dismissFlag = getIntent().getIntExtra("dismiss", 0);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NLA", "Error3 = " + e, 0);
        }

        // The background is set on root before any child is added, so the action bar, header and
        // content all sit on top of it.
        applyBackground(root);

        root.addView(buildActionBar());

        // nv_show_NC_header is looked up by name so an app may omit it; a missing resource keeps
        // the header.
        int showNotificationCenterHeaderExists = getResources().getIdentifier("nv_show_NC_header", "integer", getPackageName());

        // the header is hidden only when the resource is set to 0
        int showNotificationCenterHeader = 1;
        if (showNotificationCenterHeaderExists != 0) {
            if (getResources().getInteger(showNotificationCenterHeaderExists) == 0)
                showNotificationCenterHeader = 0;
        }

        if (showNotificationCenterHeader == 1) {
            root.addView(buildHeader());
        }

        // The dialog is shown before loadPreferences builds content, because
        // buildNotificationsList and buildEmptyView each dismiss it once a view is ready. With a
        // fetch pending and no cached list, it stays up until the callback builds one.
        showProgressDialog();
        loadPreferences();
        // Runs on every creation of the screen, so each opening rewrites the stored push list and
        // stamps a new reset time.
        savePushState(pendingNotifications);
    }

    /**
     * Writes two keys to the "WelmeTix" preferences: "PushNotificationLists" gets what
     * JsonHelper.toJson returns for a newly created empty list, and "nv_ReadPushResetTime" gets
     * the current local time as "yyyy-MM-dd HH:mm:ss". If serialization throws, the error is
     * logged and neither key changes, since apply then runs with no pending edits.
     */
    @SuppressLint("SimpleDateFormat")
    public void savePushState(ArrayList<PushNotificationItem> pushNotificationItemList) {
        ArrayList<PushNotificationItem> notificationsArray = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = dateformat.format(c.getTime());
        SharedPreferences.Editor prefs = getSharedPreferences("WelmeTix", Context.MODE_PRIVATE).edit();
        try {
            prefs.putString("PushNotificationLists", JsonHelper.toJson(notificationsArray));
            prefs.putString("nv_ReadPushResetTime", time);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NLA", "Error4 = " + e, 1);
        }
        prefs.apply();
    }

    /**
     * Builds a non-cancelable AlertDialog around a large indeterminate spinner and shows it at
     * once. Back presses cannot close it, so it must be dismissed by the view builders or by
     * onDestroy.
     */
    private void showProgressDialog() {
        ProgressBar pb = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        pb.setIndeterminate(true);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Please Wait......").setView(pb).setCancelable(
                false);
        progressDialog = dialogBuilder.create();
        progressDialog.show();
    }

    /**
     * Reads the ids the request needs, then picks the content. With the hitNotificationsApi flag
     * set, it starts a fetch, shows any cached list meanwhile, and clears the flag; otherwise it
     * shows the cached list or the empty view. It ends by coloring the status bar.
     */
    private void loadPreferences() {
        prefs = this.getSharedPreferences("WelmeTix", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        bid = prefs.getInt("bid", 0);
        bidEncoded = prefs.getString("bid_e", null);
        gcmRegistrationId = prefs.getString("GCM_Registration_ID", "");
        androidId = prefs.getString("ANDROID_ID", "");
        userId = prefs.getString("userID", "");
        // A missing key counts as true, so a request is made whenever the flag has never been
        // written.
        final boolean hitNotificationsApi = prefs.getBoolean("hitNotificationsApi", true);

        // The cached list is shown while the request runs, and contentView remembers it so the
        // fetch callback can swap it out.
        if (hitNotificationsApi && notifications != null && !notifications.isEmpty() && notifications.size() != 0) {
            root.addView(contentView = buildNotificationsList());
        }

        if (hitNotificationsApi) {
            fetchNotifications();
            // The flag is written false right after the request starts, without waiting for its
            // result, so later openings use the cache until the stored value is true again.
            prefsEditor.putBoolean("hitNotificationsApi", false);
            prefsEditor.apply();
        } else if (notifications != null && !notifications.isEmpty()) {
            // This view is not stored in contentView; only the fetch path replaces views later.
            root.addView(buildNotificationsList());
        } else {
            root.addView(buildEmptyView());
        }

        // Setting the status bar color needs API 21. The nv_statusBarColor resource overrides the
        // default #303F9F, and older devices keep their own color.
        Window window = this.getWindow();
        int statusBarColorExists = this.getResources().getIdentifier("nv_statusBarColor", "color", this.getPackageName());
        if (statusBarColorExists != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(getResources().getColor(statusBarColorExists));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.parseColor("#303F9F"));
            }
        }
    }

    /**
     * Starts a request and registers a listener that rebuilds the content when results arrive. The
     * listener may run on any thread, so every view change is posted to the main looper. A
     * non-empty result builds the list and a null or empty one builds the empty view; in both
     * cases the static notifications field takes the received list.
     */
    public void fetchNotifications() {
        requestNotifications(listCenterListener = new NotificationCenterInterface() {
            @Override
            public void showNotifications(final ArrayList<NotificationsListDetails> notifications) {
                if (notifications != null && !notifications.isEmpty()) {

                    Handler mainHandler = new Handler(NotificationsListActivity.this.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            NotificationsListActivity.notifications = notifications;
                            // Removing contentView drops the cached list or earlier view added
                            // before, so repeated results replace the content instead of stacking
                            // views.
                            root.removeView(contentView);
                            root.addView(contentView = buildNotificationsList());
                        }
                    });
                } else {
                    Handler mainHandler = new Handler(NotificationsListActivity.this.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            NotificationsListActivity.notifications = notifications;
                            root.removeView(contentView);
                            root.addView(contentView = buildEmptyView());
                        }
                    });
                }
                // Posted after the rebuild to the same looper, and posts on one looper run in
                // order, so this refresh runs once the new view and adapter are in place.
                new Handler(NotificationsListActivity.this.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (recyclerView != null && adapter != null) {
                            adapter.notifyDataSetChanged();
                            recyclerView.invalidate();
                        }
                    }
                });
            }
        });
    }

    /**
     * Puts the listener in the static centerListener, then starts NotificationsApi with the ids
     * loaded by loadPreferences. It must run after loadPreferences; otherwise those ids still hold
     * their field defaults.
     */
    public void requestNotifications(NotificationCenterInterface centerInterface) {
        centerListener = centerInterface;
        new NotificationsApi(WelmeTixClient.getSdkInstance(), bid, bidEncoded, gcmRegistrationId,
                androidId, userId).execute();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed here so it does not outlive the window.
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // Static fields are cleared only when they still hold this instance's objects. A newer
        // instance of the screen may have replaced them, and its listeners and views must survive
        // this one's teardown.
        if (refreshListener == listRefreshListener)
            refreshListener = null;
        if (centerListener == listCenterListener)
            centerListener = null;
        if (recyclerView != null && recyclerView.getContext() == this) {
            recyclerView = null;
            adapter = null;
        }
    }

    /**
     * Filters notifications against stored removal records, then builds the RecyclerView list with
     * a swipe-to-delete action and registers the refresh listener. If nothing is left after
     * filtering, it returns the empty view instead. Callers reach it only with a non-null
     * notifications list. It dismisses the progress dialog on the list path.
     */
    @SuppressLint("SimpleDateFormat")
    private View buildNotificationsList() {
        //following block checks if the notification is deleted locally and according to it removes the notification from request notification list
        //and display the list according to delete notification list
        String removedlist = getPrefs(NotificationsListActivity.this).getString("nv_removed_notifications", null);
        // A missing or empty preference skips filtering. A value that is not a JSON array of
        // objects ends filtering through the JSONException catch, keeping any removals already
        // made.
        if (removedlist != null && !removedlist.isEmpty()) {
            JSONArray array;
            try {
                array = new JSONArray(removedlist);
                if (array.length() != 0) {
                    // Each stored removal record is matched to list items by comparing
                    // "nv_stored_nid" with notificationId, and "nv_stored_time" with ctaText as the
                    // send time. Both times must be in "yyyy-MM-dd HH:mm:ss" form.
                    for (int increment = 0; increment < array.length(); increment++) {
                        // For each record the whole list is scanned. After a removal, both the
                        // inner index and the outer increment are stepped back so that no element
                        // is skipped.
                        for (int index = 0; index < notifications.size(); index++) {
                            if (array.getJSONObject(increment).get("nv_stored_nid").equals(notifications.get(index).notificationId)) //check stored_nid is for removed notification
                            {
                                Logger.log(Logger.LogLevel.INFO, "NV-NLA", "list_nid = " + notifications.get(index).notificationId
                                        + " = nv_stored_nid = " + array.getJSONObject(increment).get("nv_stored_nid"), 0);
                                Logger.log(Logger.LogLevel.INFO, "NV-NLA", "list_send_time = " + notifications.get(index).ctaText
                                        + " nv_stored_time = " + array.getJSONObject(increment).get("nv_stored_time"), 0);

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date currentTime = null, sendTime = null;
                                try {
                                    currentTime = simpleDateFormat.parse(array.getJSONObject(increment).get("nv_stored_time").toString());
                                    sendTime = simpleDateFormat.parse(notifications.get(index).ctaText);
                                } catch (ParseException e) {
                                    Logger.log(Logger.LogLevel.ERROR, "NV-NLA", "Error5 = " + e, 1);
                                }

                                //a positive difference between stored time and send time removes the notification from the list
                                if (DateFormatHelper.getDifference(currentTime, sendTime) > 0) {
                                    // Stepping index back keeps the scan correct. With list A, B,
                                    // C and A removed at index 0, index becomes -1, the loop
                                    // raises it to 0, and B, now at index 0, is checked next.
                                    notifications.remove(index);
                                    index--;
                                    // Only an adapter from an earlier build can exist at this
                                    // point; the new one is created below over the already
                                    // filtered list.
                                    if (adapter != null)
                                        adapter.notifyDataSetChanged();
                                }

                                //otherwise the entry is dropped from the stored removed notifications list
                                if (DateFormatHelper.getDifference(currentTime, sendTime) <= 0
                                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    // JSONArray.remove exists only from API 19, so older devices
                                    // keep such records. After a record is removed, increment
                                    // steps back so the record that slid into its slot is read
                                    // next: with records R0, R1 and R0 dropped, increment goes to
                                    // -1, then 0, and reads R1. The break stops scanning the list
                                    // for the dropped record, and the shortened array is written
                                    // back at once.
                                    array.remove(increment);
                                    SharedPreferences.Editor editor = getPrefs(NotificationsListActivity.this).edit();
                                    editor.putString("nv_removed_notifications", array.toString());
                                    editor.apply();
                                    increment--;
                                    break;
                                }

                            }
                        }
                    }
                } else
                    Logger.log(Logger.LogLevel.VERBOSE, "NV-NLA", "No removed_notification list found.", 0);
            } catch (JSONException e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-NLA", "Error6 = " + e, 1);
            }
        }

        // Filtering can empty the list, for example when every entry has a matching record, and
        // the empty view is then returned in place of the list.
        if (notifications.size() == 0) {
            return buildEmptyView();
        }
        LinearLayout listLayout = new LinearLayout(this);
        listLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        listLayout.setOrientation(LinearLayout.VERTICAL);
        // The new view replaces the static recyclerView, so triggerRefresh, fetchNotifications and
        // onDestroy act on the latest list.
        recyclerView = new RecyclerView(this);
        RecyclerView.LayoutParams recyclerViewParams = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(recyclerViewParams);
        recyclerView.setId(R.id.nv_recycler_view);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views before they go back for reuse.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        listLayout.addView(recyclerView);

        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(NotificationsListActivity.this);
        recyclerView.setLayoutManager(verticalLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the static list itself, so later edits to notifications appear
        // after notifyDataSetChanged.
        adapter = new NotificationsAdapter(this, notifications, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //set button id and color from drawable folder by passing id from strings
        int deleteIconIdExists = getResources().getIdentifier("nv_center_removeIconName", "string", getPackageName());
        int deleteIconId = R.drawable.nv_delbtn;
        if (deleteIconIdExists != 0) {
            String deleteIconIdName = getResources().getString(deleteIconIdExists);
            if (!(deleteIconIdName == null || deleteIconIdName.isEmpty())) {
                deleteIconId = getResources().getIdentifier(deleteIconIdName, "drawable", getPackageName());
                if (deleteIconId == 0)
                    deleteIconId = R.drawable.nv_delbtn;
            }
        }

        int deleteBgColorExists = getResources().getIdentifier("nv_center_removeIconBg", "color", getPackageName());
        // Without nv_center_removeIconBg the color stays 0, which as an ARGB value is fully
        // transparent.
        int deleteBgColor = 0;
        if (deleteBgColorExists != 0) {
            deleteBgColor = getResources().getColor(deleteBgColorExists);
        }
        // Copied into final locals so the anonymous classes below can capture them.
        final int finalDeleteBgColor = deleteBgColor;
        final int finalDeleteIconId = deleteIconId;
        final LinearLayout finalListLayout = listLayout;
        // An anonymous UiHelper subclass is built around recyclerView. Its addActions supplies one
        // "Delete" action per row, and that action's listener passes the row position to
        // NotificationsAdapter.removeItem.
        new UiHelper(this, recyclerView) {
            @Override
            public void addActions(RecyclerView.ViewHolder holder, List<SwipeAction> actions) {
                actions.add(new SwipeAction("Delete", finalDeleteIconId, finalDeleteBgColor, new SwipeListener() {
                    @Override
                    public void onAction(int position) {
                        NotificationsAdapter.removeItem(position);
                    }
                }, NotificationsListActivity.this.getResources()));
            }
        };
        // The refresh listener is static, so triggerRefresh can replace this list with the empty
        // view. It holds this activity's views, so onDestroy lets it go.
        setRefreshListener(listRefreshListener = new RefreshListener() {
            @Override
            public void onRefresh() {
                finalListLayout.removeAllViews();
                finalListLayout.addView(buildEmptyView());
            }
        });
        // Scrolls to position 0, the top of the list.
        recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView,
                new RecyclerView.State(), 0);
        // The list path dismisses the dialog here; the paths that end in the empty view dismiss it
        // inside buildEmptyView.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        return listLayout;
    }

    /**
     * Reads nv_NC_ActivityBg and applies it to root. A value ending in .jpg, .jpeg or .png is
     * loaded by ImageDownloadTask, a drawable name sets that drawable, "rgba(" text is split by
     * UiHelper.parseRgba, and "#RRGGBB" is parsed as a color. A missing resource, an empty value,
     * "null" or any other text gives white.
     */
    @SuppressLint("ResourceType")
    private void applyBackground(final LinearLayout root) {
        int backgroundExists = getResources().getIdentifier("nv_NC_ActivityBg", "string", getPackageName());
        if (backgroundExists != 0) {
            String background = getResources().getString(backgroundExists);
            int backgroundId = getResources().getIdentifier(background, "drawable", getPackageName());
            if (background.equals(null) || background.equals("null") || background.isEmpty()) {
                root.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                // The download is asynchronous: root keeps its current background until
                // onBitmapLoaded runs, and a null bitmap turns it white.
                if (background.endsWith(".jpg") || background.endsWith(".jpeg") || background.endsWith(".png")) {
                    new ImageDownloadTask(new BitmapListener() {
                        @SuppressWarnings("deprecation")
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            if (bitmap != null)
                                root.setBackgroundDrawable(new BitmapDrawable(bitmap));
                            else
                                root.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }
                    }).execute(background);
                } else {
                    if (backgroundId != 0) {
                        root.setBackgroundDrawable(getResources().getDrawable(backgroundId));
                    } else if (background.startsWith("rgba(")) {
                        int[] colorArray = UiHelper.parseRgba(background);
                        // Below API 16 an rgba value sets nothing, leaving the previous
                        // background.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            root.setBackground(new ColorDrawable(Color.argb(colorArray[0], colorArray[1], colorArray[2], colorArray[3])));
                        }
                    } else if (background.startsWith("#")) {
                        // Only the seven-character form is accepted: "#1A2B3C" is applied, while
                        // "#FFF" or "#801A2B3C" logs a warning and falls back to white.
                        if (background.length() == 7)
                            root.setBackgroundDrawable(new ColorDrawable(Color.parseColor(background)));
                        else {
                            Logger.log(Logger.LogLevel.WARN, "NV-NLA", "Color Code Warning : Hex color code format is not correct." +
                                    " Correct format is: #RRGGBB", 1);
                            root.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }
                    } else
                        root.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        } else {
            root.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Builds the rounded banner above the list: a horizontal box with top, left, right and bottom
     * margins of 26, 24, 24 and 15 dp. Its GradientDrawable takes fill, border color, border width
     * and corner radius from optional resources, and it holds one centered TextView.
     */
    @SuppressLint("SetTextI18n")
    @SuppressWarnings("deprecation")
    private View buildHeader() {
        LinearLayout root = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UiHelper.dp(26);
        params.leftMargin = UiHelper.dp(24);
        params.rightMargin = UiHelper.dp(24);
        params.bottomMargin = UiHelper.dp(15);
        root.setLayoutParams(params);
        root.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        root.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable drawable = new GradientDrawable();
        Integer headerBgColorExists = getResources().getIdentifier("nv_headerBgColor", "color", getPackageName());
        if (headerBgColorExists != 0) {
            drawable.setColor(getResources().getColor(headerBgColorExists));
        } else {
            drawable.setColor(Color.parseColor("#0389c8"));
        }
        Integer headerBorderColorExists = getResources().getIdentifier("nv_headerBorderColor", "color", getPackageName());
        int headerBorderColor;
        if (headerBorderColorExists != 0) {
            headerBorderColor = getResources().getColor(headerBorderColorExists);
        } else {
            headerBorderColor = Color.parseColor("#0389c8");
        }
        Integer headerBorderHeightExists = getResources().getIdentifier("nv_headerBorderHeight", "integer", getPackageName());
        // nv_headerBorderHeight goes to setStroke as raw pixels, while the corner radius below is
        // converted through UiHelper.dp.
        int headerBorderHeight = 1;
        if (headerBorderHeightExists != 0) {
            headerBorderHeight = getResources().getInteger(headerBorderHeightExists);
        }
        drawable.setStroke(headerBorderHeight, headerBorderColor);

        int headerBorderRadiusExists = getResources().getIdentifier("nv_headerBorderRadius", "integer", getPackageName());
        // A negative nv_headerBorderRadius is ignored, keeping 13; zero is accepted and gives
        // square corners.
        int headerBorderRadius = 13;
        if (headerBorderRadiusExists != 0) {
            int borderRadius = getResources().getInteger(headerBorderRadiusExists);
            if (borderRadius >= 0)
                headerBorderRadius = borderRadius;
        }
        drawable.setCornerRadius(UiHelper.dp(headerBorderRadius));
        // setBackground exists only from API 16, so older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            root.setBackgroundDrawable(drawable);
        } else
            root.setBackground(drawable);
        TextView headerTextView = new TextView(this);
        headerTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(headerTextView);
        int headerTextColorExists = getResources().getIdentifier("nv_headerTextColor", "color", getPackageName());
        if (headerTextColorExists != 0) {
            headerTextView.setTextColor(getResources().getColor(headerTextColorExists));
        } else {
            headerTextView.setTextColor(Color.parseColor("#ffffff"));
        }
        int headerTextFontSizeExists = getResources().getIdentifier("nv_headerTextFontSize", "integer", getPackageName());
        if (headerTextFontSizeExists != 0) {
            int textFontSize = getResources().getInteger(headerTextFontSizeExists);
            // The one-argument setTextSize uses sp; a zero or negative resource value falls back
            // to 20.
            if (textFontSize > 0) {
                headerTextView.setTextSize(textFontSize);
            } else {
                headerTextView.setTextSize(20);
            }
        } else {
            headerTextView.setTextSize(20);
        }
        int headerTextPadding = UiHelper.dp(8);
        int headerVerticalPadding = UiHelper.dp(12);
        headerTextView.setPadding(headerTextPadding, headerVerticalPadding, headerTextPadding, headerVerticalPadding);

        // The text comes from the app string notifications_offers; a missing resource, empty text
        // or "null" shows the built-in line.
        int notificationOffersStringResourceId = getResources().getIdentifier("notifications_offers", "string", getPackageName());
        if (notificationOffersStringResourceId != 0) {
            String notificationOfferString = getResources().getString(notificationOffersStringResourceId);
            if (notificationOfferString.isEmpty() || notificationOfferString.equals(null) || notificationOfferString.equals("null")) {
                headerTextView.setText("Your latest updates and offers");
            } else {
                headerTextView.setText(notificationOfferString);
            }
        } else {
            headerTextView.setText("Your latest updates and offers");
        }

        headerTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // UiHelper.getStyle resolves nv_headerTextStyle, passing NORMAL as its fallback, and the
        // style is combined with the shared typeface.
        int headerTextStyle = UiHelper.getStyle("nv_headerTextStyle", Typeface.NORMAL);
        headerTextView.setTypeface(typeface, headerTextStyle);

        return root;
    }

    /**
     * Builds a 50 dp horizontal bar holding a weighted title and a close button that finishes the
     * activity. Its background follows the same rules as applyBackground, read from
     * nv_actionbarBackground, with white for anything unusable.
     */
    @SuppressLint("SetTextI18n")
    public View buildActionBar() {
        LinearLayout lout = new LinearLayout(this);
        lout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiHelper.dp(50)));
        lout.setOrientation(LinearLayout.HORIZONTAL);
        lout.setPadding(UiHelper.dp(10), UiHelper.dp(12), UiHelper.dp(5), UiHelper.dp(9));
        lout.setGravity(Gravity.CENTER);
        Integer actionbarBackgroundExists = getResources().getIdentifier("nv_actionbarBackground", "string", getPackageName());
        if (actionbarBackgroundExists != 0) {
            Integer actionbarBackgroundId;
            String actionbarBackground = getResources().getString(actionbarBackgroundExists);
            if (actionbarBackground == null || actionbarBackground.isEmpty() || actionbarBackground.equals("") || actionbarBackground.equals("null"))
                lout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            else {
                actionbarBackgroundId = getResources().getIdentifier(actionbarBackground, "drawable", getPackageName());
                if (actionbarBackground.endsWith(".jpg") || actionbarBackground.endsWith(".jpeg") || actionbarBackground.endsWith(".png")) {
                    new ImageDownloadTask(new BitmapListener() {
                        @SuppressWarnings("deprecation")
                        @Override
                        public void onBitmapLoaded(Bitmap mIcon_val) {
                            if (mIcon_val != null) {
                                lout.setBackgroundDrawable(new BitmapDrawable(mIcon_val));
                            } else {
                                lout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            }
                        }
                    }).execute(actionbarBackground);
                } else {
                    if (actionbarBackgroundId != 0) {
                        lout.setBackgroundDrawable(getResources().getDrawable(actionbarBackgroundId));
                    } else if (actionbarBackground.startsWith("rgba(")) {
                        int[] colorArray = UiHelper.parseRgba(actionbarBackground);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            lout.setBackground(new ColorDrawable(Color.argb(colorArray[0], colorArray[1], colorArray[2], colorArray[3])));
                        }
                    } else if (actionbarBackground.startsWith("#")) {
                        if (actionbarBackground.length() == 7)
                            lout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(actionbarBackground)));
                        else {
                            Logger.log(Logger.LogLevel.WARN, "NV-NLA", "Color Code Warning : Hex color code format is not correct." +
                                    " Correct format is: #RRGGBB", 1);
                            lout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }
                    } else
                        lout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        } else {
            lout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        TextView title;
        title = new TextView(this);
        // A width of 0 with weight 1.0 lets the title take all the width the close button leaves.
        // The margin set on LL afterwards still applies, because the view holds this same params
        // object.
        LinearLayout.LayoutParams LL = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        title.setLayoutParams(LL);
        title.setGravity(Gravity.CENTER);
        LL.setMargins(UiHelper.dp(22), 0, 0, 0);
        title.setMaxLines(2);

        lout.addView(title);

        int actionbarTitleExists = getResources().getIdentifier("nv_actionbarTitle", "string", getPackageName());
        if (actionbarTitleExists != 0) {
            String actionbarTitleString = getString(actionbarTitleExists);
            if (actionbarTitleString == null || actionbarTitleString.isEmpty() || actionbarTitleString.equals("null")) {
                title.setText("Notifications");
            } else {
                title.setText(actionbarTitleString);
            }
        } else {
            title.setText("Notifications");
        }

        int actionbarTitleTextColorExists = getResources().getIdentifier("nv_actionbarTitleTextColor", "color", getPackageName());
        if (actionbarTitleTextColorExists != 0) {
            title.setTextColor(getResources().getColor(actionbarTitleTextColorExists));
        } else {
            title.setTextColor(Color.parseColor("#ffffff"));
        }

        Integer actionbarTitleFontSizeExists = getResources().getIdentifier("nv_actionbarTitleFontSize", "integer", getPackageName());
        if (actionbarTitleFontSizeExists != 0) {
            int fontSize = getResources().getInteger(actionbarTitleFontSizeExists);
            // A zero or negative nv_actionbarTitleFontSize falls back to 22 sp, the same size used
            // when the resource is missing.
            if (fontSize > 0) {
                title.setTextSize(fontSize);
            } else {
                title.setTextSize(22);
            }
        } else {
            title.setTextSize(22);
        }

        int actionbarTypefaceStyle = UiHelper.getStyle("nv_actionbarTitleStyle", Typeface.BOLD);
        title.setTypeface(typeface, actionbarTypefaceStyle);
        Integer imageHeight;
        // nv_actionbarButtonSize gives the close icon's side in dp; a missing, zero or negative
        // value gives 18.
        int actionbarImageHeightExists = getResources().getIdentifier("nv_actionbarButtonSize", "integer", getPackageName());
        if (actionbarImageHeightExists != 0) {
            imageHeight = getResources().getInteger(actionbarImageHeightExists);
            if (imageHeight <= 0) {
                imageHeight = 18;
            }
        } else {
            imageHeight = 18;
        }
        int amt = 10;
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // The close button is one tenth of the display width in pixels: on a 1080-pixel-wide
        // display, 1080 * 10 / 100 = 108.
        int viewWidth = (width * amt) / 100;

        ImageButton close_btn = new ImageButton(this);
        close_btn.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        close_btn.setBackgroundColor(Color.TRANSPARENT);
        lout.addView(close_btn);
        close_btn.setClickable(true);

        Integer actionbarButtonColorExists = getResources().getIdentifier("nv_actionbarButtonColor", "color", getPackageName());
        if (actionbarButtonColorExists != 0) {
            // The color filter tints the icon with nv_actionbarButtonColor, or white by default.
            close_btn.setColorFilter(getResources().getColor(actionbarButtonColorExists));
        } else {
            close_btn.setColorFilter(Color.parseColor("#ffffff"));
        }

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // nv_actionbarCloseBtnImage may name a drawable; a missing resource, an empty name, "null"
        // or a name with no matching drawable all use cross_nv_new.
        int actionbarCloseBtnImageExists = getResources().getIdentifier("nv_actionbarCloseBtnImage", "string", getPackageName());
        Bitmap closeIcon;
        if (actionbarCloseBtnImageExists != 0) {
            String actionbarCloseBtnImage = getString(actionbarCloseBtnImageExists);
            if (actionbarCloseBtnImage == null || actionbarCloseBtnImage.isEmpty() || actionbarCloseBtnImage.equals("null")) {
                closeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.cross_nv_new);
            } else {
                int closeIconId = getResources().getIdentifier(actionbarCloseBtnImage, "drawable", getPackageName());
                if (closeIconId != 0) {
                    closeIcon = BitmapFactory.decodeResource(getResources(), closeIconId);
                } else {
                    closeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.cross_nv_new);
                }
            }
        } else {
            closeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.cross_nv_new);
        }

        // The icon is scaled to a square imageHeight dp on each side, 18 dp by default, with
        // filtering on.
        close_btn.setImageBitmap(Bitmap.createScaledBitmap(closeIcon, UiHelper.dp(imageHeight), UiHelper.dp(imageHeight), true));
        return lout;
    }

    /**
     * Builds the empty state: an optional image and a message centered between two equal-weight
     * spacers. It then dismisses the progress dialog, so it also ends the loading state whenever
     * no list is shown.
     */
    public View buildEmptyView() {
        LinearLayout parentLayout = new LinearLayout(this);
        int nv_show_NC_emptyImage = 1;
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        LinearLayout lout = new LinearLayout(this);
        lout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lout.setGravity(Gravity.CENTER);
        lout.setLayoutParams(lParams);
        lout.setWeightSum(1);

        View space = new View(this);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
        space.setLayoutParams(p);
        lout.addView(space);

        // the empty image is hidden only when the resource is set to 0
        int nv_show_NC_emptyImageExists = getResources().getIdentifier("nv_show_NC_emptyImage", "integer", getPackageName());
        if (nv_show_NC_emptyImageExists != 0) {
            int nv_show_NC_emptyImageInt = getResources().getInteger(nv_show_NC_emptyImageExists);
            if (nv_show_NC_emptyImageInt == 0)
                nv_show_NC_emptyImage = nv_show_NC_emptyImageInt;
        }

        if (nv_show_NC_emptyImage == 1) {
            ImageView iv = new ImageView(this);
            int nv_emptyImageWidthExists = getResources().getIdentifier("nv_emptyImageWidth", "integer", getPackageName());
            int nv_emptyImageHeightExists = getResources().getIdentifier("nv_emptyImageHeight", "integer", getPackageName());
            // These defaults are pixels, not dp, and a resource value of 0 is ignored instead of
            // collapsing the image.
            int imageWidth = 200;
            int imageHeight = 300;

            if (nv_emptyImageWidthExists != 0) {
                int nv_emptyImageWidth = getResources().getInteger(nv_emptyImageWidthExists);
                if (nv_emptyImageWidth != 0)
                    imageWidth = nv_emptyImageWidth;
            }
            if (nv_emptyImageHeightExists != 0) {
                int nv_emptyImageHeight = getResources().getInteger(nv_emptyImageHeightExists);
                if (nv_emptyImageHeight != 0)
                    imageHeight = nv_emptyImageHeight;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);

            layoutParams.gravity = Gravity.CENTER;
            iv.setLayoutParams(layoutParams);

            // nv_emptyImage names a drawable, and a name with no match uses R.drawable.empty;
            // without the resource, no image is set on the view.
            int nv_emptyImageExists = getResources().getIdentifier("nv_emptyImage", "string", getPackageName());
            if (nv_emptyImageExists != 0) {
                String emptyImageString = getString(nv_emptyImageExists);
                int emptyImageId = getResources().getIdentifier(emptyImageString, "drawable", getPackageName());
                if (emptyImageId != 0)
                    iv.setImageResource(emptyImageId);
                else
                    iv.setImageResource(R.drawable.empty);
            } else {
                iv.setColorFilter(Color.parseColor("#9C9C9C"));
            }

            // This tint always runs after the branch above and replaces any filter set there:
            // nv_emptyImageTintColor if present, otherwise grey #9C9C9C.
            int nv_emptyImageTintColorExists = getResources().getIdentifier("nv_emptyImageTintColor", "color", getPackageName());
            if (nv_emptyImageTintColorExists != 0) {
                iv.setColorFilter(getResources().getColor(nv_emptyImageTintColorExists));
            } else {
                iv.setColorFilter(Color.parseColor("#9C9C9C"));
            }
            lout.addView(iv);
        }

        TextView textview = new TextView(this);
        LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lParams1.gravity = Gravity.CENTER;
        textview.setLayoutParams(lParams1);

        // The app string no_notifications, when present, replaces the built-in message.
        Integer noNotificationMsgExists = getResources().getIdentifier("no_notifications", "string", getPackageName());
        if (noNotificationMsgExists != 0) {
            textview.setText(getString(noNotificationMsgExists));
        } else {
            textview.setText("No New Notifications!");
        }

        int noNotificationMsgFontSizeExists = getResources().getIdentifier("nv_noNotificationMsgFontSize", "integer", getPackageName());
        int noNotificationFontSize;
        if (noNotificationMsgFontSizeExists != 0) {
            noNotificationFontSize = getResources().getInteger(noNotificationMsgFontSizeExists);
            // A zero or negative nv_noNotificationMsgFontSize falls back to 20 sp, as does a
            // missing resource.
            if (noNotificationFontSize <= 0) {
                noNotificationFontSize = 20;
            }
        } else {
            noNotificationFontSize = 20;
        }
        textview.setTextSize(noNotificationFontSize);

        // The color resource is looked up by exactly the name written here.
        Integer nv_noNotificationMsgColorExists = getResources().getIdentifier("nv_noNotificatioMsgColor", "color", getPackageName());
        if (nv_noNotificationMsgColorExists != 0) {
            textview.setTextColor(getResources().getColor(nv_noNotificationMsgColorExists));
        } else {
            textview.setTextColor(Color.parseColor("#9C9C9C"));
        }
        // This padding of 10 on each side is in pixels, not dp.
        textview.setPadding(10, 10, 10, 10);

        Integer textstyle = UiHelper.getStyle("nv_noNotificationTextStyle", Typeface.NORMAL);
        // A null family gives the default typeface, not the one loaded from nv_fontAsset; only the
        // style comes from nv_noNotificationTextStyle.
        textview.setTypeface(null, textstyle);

        lout.addView(textview);

        space = new View(this);
        p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
        space.setLayoutParams(p);
        lout.addView(space);

        parentLayout.addView(lout);
        // Dismissing here covers every path that ends without a list, including a list emptied by
        // the filter in buildNotificationsList.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        return parentLayout;
    }

    /**
     * Opens the same "WelmeTix" preferences file that loadPreferences and savePushState use.
     */
    private SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("WelmeTix", Context.MODE_PRIVATE);
    }

    /**
     * Replaces the static listener, so only one list can respond to triggerRefresh at a time.
     */
    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * Calls the registered listener, which swaps the list for the empty view; when none is set,
     * nothing happens. The listener changes views, so callers must be on the main thread.
     */
    public static void triggerRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /**
     * Callback run by triggerRefresh; the one registered in buildNotificationsList replaces the
     * list layout's children with the empty view.
     */
    public interface RefreshListener {
        void onRefresh();
    }

}
