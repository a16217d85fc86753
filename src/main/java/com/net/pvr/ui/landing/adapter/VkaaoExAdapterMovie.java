/*
 * RecyclerView adapter that binds a list of SysVkaaoMovieVO into theatre_row_layout rows. Each row
 * shows the movie name and its image, loaded through ImageLoader with the landing square options.
 * The book label always gets the same gray background and prebook text, and the genre is always
 * cleared. A static helper, AddCensor_new, builds a "censor • text" line for a censor view and
 * picks plain or spannable text.
 */
package com.net.pvr.ui.landing.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.landing.dao.SysVkaaoMovieVO;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class VkaaoExAdapterMovie extends  RecyclerView.Adapter<VkaaoExAdapterMovie.ViewHolder> {

    public static final String TAG = "PCComingSoonAdapter";
    List<SysVkaaoMovieVO> exmovies;
    Activity context;
    Drawable backgray;

    public VkaaoExAdapterMovie(Activity context, List<SysVkaaoMovieVO> exStandingMovieVOList) {
        this.exmovies = exStandingMovieVOList;
        this.context = context;
        // The drawable is loaded once here and the same instance is set as the book background on
        // every bound row.
        backgray = context.getResources().getDrawable(R.drawable.gradient_gray_button);
        System.out.println("datasize3-->" + exStandingMovieVOList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.theatre_row_layout, parent, false);
        ViewHolder holder = new ViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        System.out.println("datasize-->" + exmovies.size());
        SysVkaaoMovieVO exMovie = exmovies.get(position);

        // A null entry leaves the holder untouched, so a recycled holder keeps whatever it showed
        // for its previous position.
        if (exMovie != null) {

            holder.titleLandingScreen.setText(exMovie.getMname());
            ImageLoader.getInstance().displayImage(exMovie.getImageurl(), holder.imageLandingScreen, PCApplication.landingSquareImageOption);

            // Background, label and genre are set on every bind regardless of the movie, so
            // recycled rows never keep text from another entry.
            holder.tvBook.setBackground(backgray);
            holder.tvBook.setText(context.getResources().getString(R.string.prebook));
            holder.tvGenre.setText("");

        }

    }

    @Override
    public int getItemCount() {
        return exmovies.size();
    }

    /**
     * Only the four views written in onBindViewHolder are kept as fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageLandingScreen;
        PCTextView titleLandingScreen;
        PCTextView tvGenre;
        PCTextView tvBook;

        public ViewHolder(View itemView) {
            super(itemView);
            LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
            LinearLayout container = (LinearLayout) itemView.findViewById(R.id.container);

            imageLandingScreen = (ImageView) itemView.findViewById(R.id.imageLandingScreen);
            titleLandingScreen = (PCTextView) itemView.findViewById(R.id.titleLandingScreen);
            PCTextView tvCensorLang = (PCTextView) itemView.findViewById(R.id.tvCensorLang);
            tvGenre = (PCTextView) itemView.findViewById(R.id.tvGenre);
            tvBook = (PCTextView) itemView.findViewById(R.id.tvBook);
        }
    }

    /**
     * Strips every parenthesis from censor and appends " • " and s, e.g. "(UA)" with "Hindi" gives
     * "UA • Hindi" as plain text. When the stripped value equals "A" ignoring case, e.g. "(A)",
     * the same text goes to ItemDraw.SpannableTextBeing instead. censor must be non-null, or the
     * first replaceAll throws.
     */
    public static void AddCensor_new(String s, String censor, PCTextView txtcensor, Activity context) {
        StringBuilder censorLang = new StringBuilder();

        String c = censor.replaceAll("\\(", "").replaceAll("\\)", "");
        boolean A = c.equalsIgnoreCase("A");

        censorLang.append(censor.replaceAll("\\(", "").replaceAll("\\)", "") + " \u2022 ");
        censorLang.append(s);
        if (!A)
            txtcensor.setText(censorLang);
        else ItemDraw.SpannableTextBeing(context, censorLang, txtcensor);


    }

}
