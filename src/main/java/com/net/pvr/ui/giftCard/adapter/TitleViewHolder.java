/*
 * Header row for one ExpandTitle group. It shows the group's title, rotates an arrow on expand and
 * collapse, and scrolls the shared RecyclerView when the group is toggled. While
 * GiftCardExAdapter.new_count is positive, binding a group that contains a card with a count above
 * zero schedules a click on the header 100 ms later. That click opens the group through the
 * library's group click handling unless it is already open.
 */
package com.net.pvr.ui.giftcard.adapter;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.ui.giftcard.dao.ExpandTitle;
import com.net.pvr.ui.giftcard.dao.Gc;
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class TitleViewHolder extends GroupViewHolder {

    private TextView titleName;
    private ImageView arrow;
    private int pos;
    private int sizes;
    private RecyclerView recyclerView;
    private int childCount;
    /**
     * Set by the library's expand and collapse callbacks. The delayed click checks it so an open
     * group is not toggled shut.
     */
    private boolean expanded;

    public TitleViewHolder(View itemView) {
        super(itemView);
        titleName = (TextView) itemView.findViewById(R.id.list_item_genre_name);
        arrow = (ImageView) itemView.findViewById(R.id.list_item_genre_arrow);
    }

    public void setGenreTitle(int position, int size, ExpandableGroup group, RecyclerView recyclerView) {
        // A group that is not an ExpandTitle binds nothing and keeps the holder's previous title
        // and state.
        if (group instanceof ExpandTitle) {
            titleName.setText(group.getTitle());
            pos = position;
            sizes = size;
            childCount = group.getItemCount();
            this.recyclerView=recyclerView;
            // expand the group once if any card already has a count selected
            if (GiftCardExAdapter.new_count > 0) {
                List<Gc> giftCartItems=group.getItems();
                for(int i=0;i< giftCartItems.size();i++)
                {
                    if(giftCartItems.get(i).getCt()>0)
                    {

                        // Posts to the binding thread's looper. The break below means at most one
                        // click is queued per bind.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!expanded) {
                                    itemView.performClick();
                                }
                            }
                        }, 100);
                        break;

                    }



                }
            }

        }
    }

    @Override
    public void setOnGroupClickListener(OnGroupClickListener onGroupClickListener) {
        super.setOnGroupClickListener(onGroupClickListener);
    }

    @Override
    public void expand() {
            expanded = true;

            // For every group except the first, scrolls to the toggled group's last child so the
            // group's children come into view.
            if (pos > 0) {
                // Example: a header at position 2 with 3 cards scrolls to position 5.
                recyclerView.scrollToPosition(pos + childCount);
                recyclerView.setScrollX(100);
            }

        animateExpand();

    }

    @Override
    public void collapse() {
            expanded = false;
            if (pos > 0) {
                // Collapsing scrolls back to the header itself.
                recyclerView.scrollToPosition(pos);
                recyclerView.setScrollX(100);
            }

        animateCollapse();
    }

    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        // fillAfter holds the final angle after the 300 ms run instead of snapping back.
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
}
