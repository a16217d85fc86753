/*
 * Grid adapter for the quiz movies: it binds each JSON object's "mname" title and "i" image URL,
 * and a tap flips that object's "is_selected" flag. The flag lives in the list objects the
 * activity passed in, so the activity's Click reads the picks from that same list. After each tap
 * a running count goes to TakeMovieClickListner with the position. Selected cells show the rlHit
 * overlay with a zoom-in animation, and unselected cells hide it and zoom out.
 */
package com.net.pvr.ui.privilegequiz.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PCTakeQuizAdapter extends RecyclerView.Adapter<PCTakeQuizAdapter.ViewHolder> {

	Activity activity;
	/**
	 * Counts picks made through this adapter only; flags already present in the list are not
	 * counted in.
	 */
	int count = 0;
	List<JSONObject> stringList;
	TakeMovieClickListner listner;

	public PCTakeQuizAdapter(Activity activity, List<JSONObject> stringList, TakeMovieClickListner listner) {
		this.stringList = stringList;
		this.listner = listner;
		this.activity = activity;
	}

	@Override
	public PCTakeQuizAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_row_take_quiz, parent, false);
		return new PCTakeQuizAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(PCTakeQuizAdapter.ViewHolder holder, int position) {
		try {
			holder.tvMovie.setText(stringList.get(position).getString("mname"));
			ImageLoader.getInstance().displayImage(stringList.get(position).getString("i"), holder.ivImage, PCApplication.landingSquareImageOption);
			// Both branches set the overlay visibility and an animation, because a recycled cell
			// keeps its previous state.
			if (stringList.get(position).has("is_selected") && stringList.get(position).getBoolean("is_selected")) {
				holder.ivImage.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in));
				holder.rlHit.setVisibility(View.VISIBLE);
			} else {
				holder.ivImage.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_out));
				holder.rlHit.setVisibility(View.GONE);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getItemCount() {
		return stringList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		PCTextView tvMovie;
		SelectableRoundedImageView ivImage;
		LinearLayout rlHit;

		public ViewHolder(View itemView) {
			super(itemView);
			tvMovie = (PCTextView) itemView.findViewById(R.id.tvMovie);
			ivImage = (SelectableRoundedImageView) itemView.findViewById(R.id.ivImage);
			rlHit = (LinearLayout) itemView.findViewById(R.id.rlHit);
			RelativeLayout rlClick = (RelativeLayout) itemView.findViewById(R.id.rlClick);
			RelativeLayout rlLayout = (RelativeLayout) itemView.findViewById(R.id.rlLayout);


			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Taps are ignored while the holder has no adapter position, which
						// getAdapterPosition reports as a negative value.
						if (getAdapterPosition() >= 0) {
							if (stringList.get(getAdapterPosition()).has("is_selected") && stringList.get(getAdapterPosition()).getBoolean("is_selected")) {
								count--;
								stringList.get(getAdapterPosition()).put("is_selected", false);

							} else {
								count++;
								ivImage.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in));
								stringList.get(getAdapterPosition()).put("is_selected", true);

							}
							// The rebind updates the overlay, and the listener then gets the count
							// after this tap; for example, the third pick sends 3, which enables
							// Next in the activity.
							notifyItemChanged(getAdapterPosition());
							listner.onTakeMovieClickListner(count, getAdapterPosition());
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	public interface TakeMovieClickListner {
		void onTakeMovieClickListner(int count, int pos);
	}
}
