/*
 * Binds a list of Output records to RecyclerView rows, one row per list element.
 * onCreateViewHolder inflates each row and the ViewHolder caches its image, title, genre, language
 * and container views. onBindViewHolder fills them from the record at that position and loads the
 * image through the Universal Image Loader singleton. Genre and language text pass through
 * toCamelCase, and a tap on a row is forwarded to the hosting activity through
 * MovieLibrary_AdapterInterface.
 */
package com.net.pvr.ui.movielibrary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.movielibrary.getdao.Output;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.Objects;

public class MovieLibrary_Adapter extends RecyclerView.Adapter<MovieLibrary_Adapter.ViewHolder> {

     /**
      * Kept by reference, not copied; getItemCount reads its size on every call, so the caller's
      * list must not be null.
      */
     List<Output> output;
     /**
      * Must implement MovieLibrary_AdapterInterface, because the row click casts it; any other
      * activity fails with ClassCastException at the first tap.
      */
     Activity activity;

    public MovieLibrary_Adapter(Activity activity, List<Output> output) {
        this.output = output;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_row_movie_lib, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so that the click listener captures the record bound to this row.
        final Output outputdata = output.get(position);
        ImageLoader.getInstance().displayImage(outputdata.getMiv(),
                holder.imageLandingScreen, PCApplication.landingSquareImageOption);
        holder.titleLandingScreen.setText(outputdata.getMn());
        // A missing genre or year is shown as empty text.
        holder.tvGenre.setText(Objects.toString(toCamelCase(outputdata.getGen()), "")+" \u2022 "+Objects.toString(outputdata.getYr(), ""));

        // toCamelCase returns null for a null language, and that null goes straight to setText,
        // unlike the genre line above.
        holder.tvlanguange.setText(toCamelCase(outputdata.getLan()));

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                 ((MovieLibrary_AdapterInterface)activity).onItemClick(outputdata);

            }
        });

        
    }


    @Override
    public int getItemCount() {
        return output.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageLandingScreen;
         PCTextView titleLandingScreen, tvGenre, tvlanguange;
         LinearLayout container;

        public ViewHolder(View view) {
            super(view);
            imageLandingScreen = view.findViewById(R.id.imageLandingScreen);

            titleLandingScreen = view.findViewById(R.id.titleLandingScreen);
            tvGenre = view.findViewById(R.id.tvGenre);
            tvlanguange = view.findViewById(R.id.tvlanguange);
            container = view.findViewById(R.id.container);

        }

    }

    /**
     * Capitalises the first letter of each space-separated word, lowercases the rest, and returns
     * null for null. A space is appended only while the built text is still shorter than the
     * input, so the input's spacing is kept and no trailing space is added. For example, "ACTION
     * DRAMA" (12 chars) gives "Action" (6), then a space, then "Drama", which ends at 12 with no
     * space.
     */
    public static String toCamelCase(final String init) {
        if (init == null)
            return null;

        final StringBuilder ret = new StringBuilder(init.length());

        for (final String word : init.split(" ")) {
            if (!word.isEmpty()) {
                ret.append(Character.toUpperCase(word.charAt(0)));
                ret.append(word.substring(1).toLowerCase());
            }
            if (!(ret.length() == init.length()))
                ret.append(" ");
        }

        return ret.toString();
    }

    public interface MovieLibrary_AdapterInterface {

        void onItemClick(Output outputdata);
    }
}
