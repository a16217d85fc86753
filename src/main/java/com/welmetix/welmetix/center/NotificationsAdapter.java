/*
 * Shows the notification list in a RecyclerView whose rows are built in code, and keeps one static
 * "current" adapter so the static removeItem can act on the list on screen. The constructor makes
 * each new adapter current, and the RecyclerView's attach and detach events set or clear that
 * reference. Binding fills texts and visibilities, starts an image download for each bind, and
 * wires a tap that reports a click event before opening the notification's link. removeItem drops
 * a row, appends a nid and time record to a JSON array in the preferences, and asks the list
 * screen to refresh once the list is empty.
 */
package com.welmetix.welmetix.center;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.welmetix.interfaces.BitmapListener;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.OpenUrlService;
import com.welmetix.welmetix.internal.PrefsHelper;
import com.welmetix.welmetix.internal.TempActivity;
import com.welmetix.welmetix.internal.UiHelper;
import com.welmetix.welmetix.network.ClickEventRequest;
import com.welmetix.welmetix.tasks.ImageDownloadTask;
import com.welmetix.welmetix.util.DateFormatHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The notification centre's rows (title, message, image, send time), built in code. Tapping a row
 * opens what its notification names, as a tapped push does (target "0" a screen of the app through
 * TempActivity, else OpenUrlService). removeItem deletes a row and remembers it under
 * "nv_removed_notifications", so the centre leaves it out of later lists.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.Row> {
    /**
     * Only read by removeItem; null means no list is on screen and removals are ignored.
     */
    private static NotificationsAdapter current;
    private final Activity activity;
    private final ArrayList<NotificationsListDetails> notifications;

    public NotificationsAdapter(Activity activity, ArrayList<NotificationsListDetails> notifications, RecyclerView recyclerView) {
        this.activity = activity;
        // Kept as the same list object, so removeItem also shrinks the caller's list.
        this.notifications = notifications;
        current = this;
        // With no RecyclerView given, this adapter stays current until a later constructor
        // replaces it.
        if (recyclerView != null) {
            recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    current = NotificationsAdapter.this;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Cleared only if still this adapter, so a detaching older list cannot clear a
                    // newer adapter.
                    if (current == NotificationsAdapter.this) {
                        current = null;
                    }
                }
            });
        }
    }

    /**
     * No current adapter or a position out of range does nothing. With 3 rows, position 3 is
     * ignored, while position 1 removes the second row, records it and notifies position 1.
     */
    public static void removeItem(int position) {
        NotificationsAdapter adapter = current;
        if (adapter == null || position < 0 || position >= adapter.notifications.size()) {
            return;
        }
        NotificationsListDetails removed = adapter.notifications.remove(position);
        SharedPreferences prefs = new PrefsHelper(adapter.activity).getPreferences();
        try {
            // Starts from "[]" when nothing is stored. If reading or writing fails, the row is
            // still removed from the screen but is not recorded.
            JSONArray records = new JSONArray(prefs.getString("nv_removed_notifications", "[]"));
            records.put(new JSONObject().put("nv_stored_nid", removed.notificationId).put("nv_stored_time", DateFormatHelper.formatDate(null)));
            prefs.edit().putString("nv_removed_notifications", records.toString()).apply();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NAD", "Error1 = " + e, 0);
        }
        // Called after removing from the list so the item count the RecyclerView sees matches.
        adapter.notifyItemRemoved(position);
        if (adapter.notifications.isEmpty()) {
            NotificationsListActivity.triggerRefresh();
        }
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // MATCH_PARENT width makes each row span the whole list.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(UiHelper.dp(16), UiHelper.dp(12), UiHelper.dp(16), UiHelper.dp(12));
        row.setBackgroundColor(Color.WHITE);
        return new Row(row);
    }

    @Override
    public void onBindViewHolder(@NonNull final Row holder, int position) {
        final NotificationsListDetails item = notifications.get(position);
        holder.title.setText(item.titleText);
        holder.title.setVisibility(item.titleVisibility);
        holder.message.setText(item.messageText);
        holder.message.setVisibility(item.messageVisibility);
        holder.time.setText(item.ctaText);
        holder.time.setVisibility(item.ctaVisibility);
        // Hidden first because a recycled holder may still show the image of an earlier row; it is
        // shown only after a download succeeds.
        holder.image.setVisibility(View.GONE);
        if (item.imageUrls != null && !item.imageUrls.isEmpty()) {
            new ImageDownloadTask(new BitmapListener() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    // The download ends later, by which time the holder may have been removed
                    // (position -1) or rebound to another item; the image is set only if it still
                    // shows this item.
                    if (bitmap != null && holder.getAdapterPosition() >= 0 && notifications.get(holder.getAdapterPosition()) == item) {
                        holder.image.setImageBitmap(bitmap);
                        holder.image.setVisibility(item.imageVisibility);
                    }
                }
            }).execute(item.imageUrls.get(0));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(item);
            }
        });
    }

    private void open(NotificationsListDetails item) {
        // The click is reported before the link check, so taps on rows without a link still count.
        new ClickEventRequest(activity, item.notificationId, item.campaignId, "clicks", "clickType", "0").send();
        if (item.deepLink == null || item.deepLink.isEmpty()) {
            return;
        }
        // Target "0" opens a screen through TempActivity, marked as coming from the centre. Any
        // other target, including an empty string, goes to OpenUrlService.
        if ("0".equals(item.clickAction)) {
            Intent intent = new Intent(activity, TempActivity.class);
            intent.putExtra("NextActivity", item.deepLink);
            intent.putExtra("actionParamsArray", item.extraParams);
            intent.putExtra("nid", item.notificationId);
            intent.putExtra("isFromNC", true);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, OpenUrlService.class);
            intent.putExtra("target", item.clickAction);
            intent.putExtra("url", item.deepLink);
            intent.putExtra("nid", item.notificationId);
            activity.startService(intent);
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Holds the four row views, added in this fixed order: title, message, image, time.
     */
    static class Row extends RecyclerView.ViewHolder {
        final TextView title, message, time;
        final ImageView image;

        Row(LinearLayout row) {
            super(row);
            Context context = row.getContext();
            title = new TextView(context);
            title.setTextSize(17);
            title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            title.setTextColor(Color.parseColor("#222222"));
            message = new TextView(context);
            message.setTextSize(15);
            message.setTextColor(Color.parseColor("#555555"));
            image = new ImageView(context);
            image.setAdjustViewBounds(true);
            time = new TextView(context);
            time.setTextSize(12);
            time.setTextColor(Color.parseColor("#9C9C9C"));
            row.addView(title);
            row.addView(message);
            row.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(time);
        }
    }
}
