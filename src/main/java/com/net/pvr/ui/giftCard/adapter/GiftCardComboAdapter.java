/*
 * Shows a fixed five rows of the festival combos layout with no data behind them. A row's only
 * behavior is that a tap animates its background from the yellow combo colour to black over half a
 * second. The Activity passed in supplies the colour resources at click time.
 */
package com.net.pvr.ui.giftcard.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;

public class GiftCardComboAdapter extends RecyclerView.Adapter<GiftCardComboAdapter.ViewHolder> {
    /**
     * -1 means no row is selected. Binding attaches a click handler to every row regardless of this value.
     */
    int position = -1;
    Activity activity;

    public GiftCardComboAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.festival_combos_row, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
    if(i != RecyclerView.NO_POSITION) {
        // Each bind sets a fresh listener, replacing the one left from the row's previous
        // position.
        viewHolder.llMainCombo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int colorFrom =
                        activity.getResources().getColor(R.color.yellow_combo);
                int colorTo = activity.getResources().getColor(R.color.black);
                // ArgbEvaluator blends each colour channel separately, so the fill passes through
                // intermediate tints instead of jumping. Each tap starts a new animator from
                // yellow again.
                ValueAnimator colorAnimation = ValueAnimator.ofObject(
                        new ArgbEvaluator(),
                        colorFrom,
                        colorTo);

                // The row's background must be a GradientDrawable, such as a shape drawable; any
                // other background type throws ClassCastException on tap. The same drawable
                // instance is recoloured on every animation frame.
                GradientDrawable background = (GradientDrawable) viewHolder.llMainCombo.getBackground();
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        background.setColor((Integer) animator.getAnimatedValue());
                    }
                });
                colorAnimation.setDuration(500);
                colorAnimation.start();
            }
        });
    }
    }

    @Override
    public int getItemCount() {
        // The row count is a constant and does not depend on any data.
        return 5;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * The one view the holder keeps; it is both the tap target and the animated background.
         */
        final LinearLayout llMainCombo;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            PCTextView minus= itemView.findViewById(R.id.minus);
            PCTextView tvCounter= itemView.findViewById(R.id.tvCounter);
            PCTextView plus= itemView.findViewById(R.id.plus);
            LinearLayout before_add= itemView.findViewById(R.id.before_add);
             llMainCombo= itemView.findViewById(R.id.llMainCombo);
        }
    }
}
