/*
 * Lists the cinemas showing a movie, with at most one row expanded at a time to show its show
 * times. currentPosition holds the expanded row's index, or -1 when none is open. oldView holds
 * the holder drawn expanded, so opening another cinema can collapse it directly without rebinding.
 * Expanded content is built by ShowSelectionLayout, either for every child of a multi-show cinema
 * or for only the first child. Tapping a collapsed header expands it and may scroll it into view.
 * Tapping the expanded area collapses it, and the info link opens PCCinemaInfoActivity for that
 * cinema.
 */
package com.net.pvr.ui.showbookingdetail.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.showbookingdetail.activity.PCCinemaInfoActivity;
import com.net.pvr.ui.showbookingdetail.dao.Child;
import com.net.pvr.ui.showbookingdetail.dao.ShowsListingDao;
import com.net.pvr.ui.showbookingdetail.utilities.ShowSelectionLayout;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ShowSelectionAdapter extends RecyclerView.Adapter<ShowSelectionAdapter.ViewHolder> {

    /**
     * Starts at 0, so the first cinema is drawn expanded on its first bind. The collapse handlers
     * set it to -1, so a later rebind keeps every row collapsed.
     */
    int currentPosition = 0;
    /**
     * Holder most recently drawn expanded. It is cleared when the user collapses a row and
     * replaced when another row is opened.
     */
    ViewHolder oldView;

    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    ArrayList<ShowsListingDao> showsListing;
    /**
     * Shared across binds and overwritten on each call, so it only holds the count of the last row
     * bound.
     */
    int showCount = 0;
    Activity context;
    /**
     * Horizontal padding of 10dp converted to pixels once, used when a single-show cinema is
     * expanded.
     */
    int padding;
    boolean isCampigion;
    RecyclerView recycler;


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PCTextView showTitle, numberOfShow, showTitleWhenExpand, tvMemberday;
        public RelativeLayout rlshowDetailItem, llShowDetialsLayout, topView;
        public LinearLayout rlParent, et_click;
        public ImageView hcIcon, loyaltyIcon, hcIcon1;

        public ViewHolder(View view) {
            super(view);
            showTitle = (PCTextView) view.findViewById(R.id.showTitle);
            hcIcon = (ImageView) view.findViewById(R.id.hcIcon);
            loyaltyIcon = (ImageView) view.findViewById(R.id.loyaltyIcon);
            hcIcon1 = (ImageView) view.findViewById(R.id.hcIcon1);
            et_click = (LinearLayout) view.findViewById(R.id.et_click);
            numberOfShow = (PCTextView) view.findViewById(R.id.numOfShow);
            rlshowDetailItem = (RelativeLayout) view.findViewById(R.id.rlshowDetailItem);
            rlParent = (LinearLayout) view.findViewById(R.id.rlParent);
            showTitleWhenExpand = (PCTextView) view.findViewById(R.id.showTitleWhenExpand);
            tvMemberday = (PCTextView) view.findViewById(R.id.tvMemberday);
            llShowDetialsLayout = (RelativeLayout) view.findViewById(R.id.llShowDetialsLayout);
            topView = (RelativeLayout) view.findViewById(R.id.topView);
        }
    }

    public ShowSelectionAdapter(ArrayList<ShowsListingDao> showsListing, Activity context, RecyclerView recycler, boolean isCampigion) {
        this.isCampigion = isCampigion;
        this.recycler = recycler;
        int isOpen[] = new int[showsListing.size()];
        this.showsListing = showsListing;
        this.context = context;
        String noShowAvailText = context.getResources().getString(R.string.showMissedText) + " ";
        this.padding = Util.convertDpToPixel(10, context);
        // Only the first cinema's children are reset here: the first child is marked open and the
        // rest closed, matching the row that currentPosition 0 expands. An empty list skips this
        // step.
        if (showsListing.size() > 0) {
            List<Child> child = showsListing.get(0).getChilds();
            for (int k = 0; k < child.size(); k++) {
                if (k == 0) {
                    child.get(k).setIsOpen(true);
                } else {
                    child.get(k).setIsOpen(false);
                }

            }
        }


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.show_selection_list_item_layout, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int mPosition) {

        // A missing show count is shown as 0, which countText renders as "0 Show".
        if (showsListing.get(mPosition).getShowsCount() != null && !showsListing.get(mPosition).getShowsCount().equals("")) {
            showCount = showsListing.get(mPosition).getShowsCount();
        } else {
            showCount = 0;
        }
        holder.numberOfShow.setText(countText(showCount));

        holder.showTitle.setText(showsListing.get(mPosition).getName() != null ? showsListing.get(mPosition).getName() : "");
        holder.rlshowDetailItem.setTag(showsListing.get(mPosition));
        if (showsListing.get(mPosition).getHc()) {
            holder.hcIcon.setVisibility(View.VISIBLE);
        } else {
            holder.hcIcon.setVisibility(View.GONE);
        }
        holder.showTitleWhenExpand.setText(showsListing.get(mPosition).getName() != null ? showsListing.get(mPosition).getName() : "");
        // The expanded row's child views are cleared and rebuilt on every bind, so a recycled
        // holder does not keep the show views of another cinema.
        if (mPosition == currentPosition) {
            oldView = holder;
            holder.rlshowDetailItem.setVisibility(View.GONE);
            holder.llShowDetialsLayout.setVisibility(View.VISIBLE);
            ShowsListingDao show = showsListing.get(mPosition);
            holder.rlParent.removeAllViews();
            if (show.getMultipleShow()) {
                // Multi-show cinemas get every child, with the row index and list size passed
                // along. Otherwise only the first child is laid out.
                ShowSelectionLayout.createNewChild(show, holder.rlParent, context, isCampigion, mPosition, recycler, showsListing.size());
            } else {
                ShowSelectionLayout.createShowSelectionLayout(show.getChilds().get(0), holder.rlParent, context, isCampigion);
            }
        } else {
            holder.rlshowDetailItem.setVisibility(View.VISIBLE);
            holder.llShowDetialsLayout.setVisibility(View.GONE);
        }
        // Both the show area and the top bar collapse the row by changing visibility only. No
        // notify call is made, and currentPosition -1 keeps the row collapsed if it is bound
        // again.
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.rlshowDetailItem.setVisibility(View.VISIBLE);
                holder.llShowDetialsLayout.setVisibility(View.GONE);
                oldView = null;
                currentPosition = -1;
                System.out.println("currentPosition1-->" + currentPosition);
            }
        });
        holder.topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.rlshowDetailItem.setVisibility(View.VISIBLE);
                holder.llShowDetialsLayout.setVisibility(View.GONE);
                oldView = null;
                currentPosition = -1;
                System.out.println("currentPosition1-->" + currentPosition);
            }
        });

        holder.et_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPosition is the position captured at bind time, so the click opens the cinema
                // that was in this row when it was bound.
                showChangeLangDialog(showsListing.get(mPosition).getCinemaId());
            }
        });
        holder.rlshowDetailItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("currentPosition2-->" + currentPosition);
                // Setting this before laying out means a rebind during scrolling redraws this row
                // as expanded.
                currentPosition = mPosition;


                holder.rlshowDetailItem.setVisibility(View.GONE);
                holder.llShowDetialsLayout.setVisibility(View.VISIBLE);
                ShowsListingDao showDao = (ShowsListingDao) holder.rlshowDetailItem.getTag();
                // Opening a cinema always resets its children so that only the first one starts
                // open.
                List<Child> child = showDao.getChilds();
                for (int k = 0; k < child.size(); k++) {
                    if (k == 0) {
                        child.get(k).setIsOpen(true);
                    } else {
                        child.get(k).setIsOpen(false);
                    }

                }
                if (showDao.getMultipleShow()) {
                    ShowSelectionLayout.createNewChild(showDao, holder.rlParent, context, isCampigion, mPosition, recycler, showsListing.size());
                } else {
                    // Single-show rows get 10dp side padding and 15dp bottom padding before being
                    // rebuilt from the first child.
                    holder.rlParent.setPadding(padding, 0, padding, Util.convertDpToPixel(15, context));
                    holder.rlParent.removeAllViews();
                    ShowSelectionLayout.createShowSelectionLayout(showDao.getChilds().get(0), holder.rlParent, context, isCampigion);
                }
                // collapse the previously expanded cinema, if it is a different one
                if (oldView != null) {
                    ShowsListingDao show = (ShowsListingDao) oldView.rlshowDetailItem.getTag();
                    // Cinemas are compared by id, ignoring case, so tapping the cinema that is
                    // already open does not collapse it. The collapsed row's count is refreshed,
                    // with a null count shown as 0.
                    if (!show.getCinemaId().equalsIgnoreCase(showDao.getCinemaId())) {
                        oldView.rlshowDetailItem.setVisibility(View.VISIBLE);
                        oldView.llShowDetialsLayout.setVisibility(View.GONE);
                        oldView.numberOfShow.setText(countText(show.getShowsCount() != null ? show.getShowsCount() : 0));
                    }
                }
                oldView = holder;
                // keep the expanded item visible on screen
                if (!showDao.getMultipleShow()) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
                    if (layoutManager.findFirstVisibleItemPosition() == 0 || (layoutManager.findLastVisibleItemPosition() == currentPosition && layoutManager.findLastVisibleItemPosition() == showsListing.size() - 1)) {
                        layoutManager.scrollToPositionWithOffset(currentPosition, 20);
                    } else if (layoutManager.findLastVisibleItemPosition() == currentPosition && layoutManager.findLastVisibleItemPosition() != showsListing.size() - 1) {
                        recycler.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                    } else if (layoutManager.findLastVisibleItemPosition() == (currentPosition + 1) && layoutManager.findLastVisibleItemPosition() == showsListing.size() - 1) {
                        recycler.scrollToPosition(layoutManager.findLastVisibleItemPosition());
                    } else if (layoutManager.findLastVisibleItemPosition() == (currentPosition + 1) && layoutManager.findLastVisibleItemPosition() != showsListing.size() - 1) {
                        recycler.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                    } else if (layoutManager.findLastVisibleItemPosition() == currentPosition) {
                        recycler.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                    } else {

                        layoutManager.scrollToPositionWithOffset(currentPosition, 20);
                    }

                }
            }
        });
    }

    /**
     * 0 and 1 both get the singular, so 0 gives "0 Show", 1 gives "1 Show" and 3 gives "3 Shows".
     * A negative count gets no suffix, so -2 gives "-2".
     */
    private String countText(int showCount) {
        String showCountText = showCount + "";
        if (showCount == 1 || showCount == 0) {
            showCountText = showCountText + " Show";
        } else if (showCount > 1) {
            showCountText = showCountText + " Shows";
        }
        return showCountText;
    }

    @Override
    public int getItemCount() {
        return showsListing.size();
    }


    /**
     * The whole list is swapped and redrawn, but currentPosition is kept, so whichever cinema
     * lands at that index in the new list is drawn expanded.
     */
    public void filterList(ArrayList<ShowsListingDao> showsListing) {
        this.showsListing = showsListing;
        notifyDataSetChanged();
    }

    /**
     * Opens the cinema info screen, passing the id under the extra key "cinemaid".
     */
    public void showChangeLangDialog(String getCinemaId) {
        Intent intent=new Intent(context, PCCinemaInfoActivity.class);
        intent.putExtra("cinemaid",getCinemaId);
        context.startActivity(intent);
    }

}
