/*
 * Binds each magazine issue to a grid row showing its cover image and edition month. The row's
 * Download button opens pdfurl and its Read button opens downloadurl, each through an ACTION_VIEW
 * intent, and each click logs an analytics event labelled with the formatted date. The adapter
 * keeps a reference to the list it was given rather than a copy.
 */
package com.net.pvr.ui.Magazine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MagazineAdapter extends RecyclerView.Adapter<MagazineAdapter.ViewHolder> {
    public static final String TAG = "PCComingSoonAdapter";
    List<MagazineModel.Output> movies = new ArrayList<>();
    Activity context;

    public MagazineAdapter(Activity mcontext, List<MagazineModel.Output> mData) {
        this.movies = mData;
        this.context = mcontext;
    }


    @Override
    public MagazineAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.magazine_layout_row, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MagazineAdapter.ViewHolder viewHolder, final int position) {

        if (movies.get(position).coverimgurl != null) {
            ImageLoader.getInstance().displayImage(movies.get(position).coverimgurl,
                    viewHolder.imageLandingScreen, PCApplication.landingSquareImageOption);
        }
        Date date = new Date(Long.parseLong(movies.get(position).edition));
        SimpleDateFormat format = new SimpleDateFormat("MMMM yy");
        final String dateText = format.format(date);
        viewHolder.tvDate.setText(dateText);


        // The listeners capture the bind-time position and read movies.get(position) when clicked.
        // An empty or null URL makes the click do nothing.
        viewHolder.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((movies.get(position).pdfurl != null && !movies.get(position).pdfurl.equals(""))) {
                    openBrowser(movies.get(position).pdfurl);
                    GoogleAnalyitics.setGAEventName(context, "PVR Magazine", "Download Button Click ", dateText);
                }
            }
        });

        viewHolder.tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((movies.get(position).downloadurl != null && !movies.get(position).downloadurl.equals(""))) {
                    ViewBrowser(movies.get(position).downloadurl);
                    GoogleAnalyitics.setGAEventName(context, "PVR Magazine", "Read Button Click ", dateText);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    /**
     * Logs the URL and starts an ACTION_VIEW intent from the stored activity. If no app can handle
     * it, a long toast is shown instead.
     */
    void openBrowser(String url) {
        Pvrlog.write("==url==", url);
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            //No web-browser installed!
            Toast.makeText(context, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Same launch as openBrowser, setting the URI with setData and logging nothing.
     */
    void ViewBrowser(String url) {
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setData(Uri.parse(url));
            context.startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            //No web-browser installed!
            Toast.makeText(context, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }


    /**
     * Caches the row's cover image, date text and the two action buttons, so binding does not
     * repeat view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        SelectableRoundedImageView imageLandingScreen;
        PCTextView tvDate, tvDownload, tvRead;

        public ViewHolder(View view) {
            super(view);
            imageLandingScreen = (SelectableRoundedImageView) view.findViewById(R.id.imageLandingScreen);
            tvDate = view.findViewById(R.id.tvDate);
            tvDownload = view.findViewById(R.id.tvDownload);
            tvRead = view.findViewById(R.id.tvRead);

        }
    }
}
