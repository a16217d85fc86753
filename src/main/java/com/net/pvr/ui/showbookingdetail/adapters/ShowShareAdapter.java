/*
 * Binds a list of show listings as collapsible rows, of which at most one is expanded at a time;
 * the expanded row is tracked both by its adapter position in currentPosition and by its holder in
 * oldView. A collapsed row shows the listing title and a count, which for a named listing is the
 * number of entries in PCShowShareActivity.showShareId under its child cinema names, and otherwise
 * the listing's own show count. Expanding a row builds its show views through ShowSelectionLayout,
 * collapses the row that was open before, and for single-show listings scrolls the list to bring
 * the opened row into view.
 */
package com.net.pvr.ui.showbookingdetail.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.showbookingdetail.activity.PCShowShareActivity;
import com.net.pvr.ui.showbookingdetail.dao.Child;
import com.net.pvr.ui.showbookingdetail.dao.ShowsListingDao;
import com.net.pvr.ui.showbookingdetail.listeners.OnLoadMoreListener;
import com.net.pvr.ui.showbookingdetail.utilities.ShowSelectionLayout;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ShowShareAdapter extends RecyclerView.Adapter<ShowShareAdapter.ViewHolder> {
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    Activity context;
    /**
     * Listing rows in adapter order; positions in this list index selectedcountlist and are
     * compared with currentPosition.
     */
    ArrayList<ShowsListingDao> showsListing;
    int padding;
    boolean isShowSharingEnable;
    boolean isCampigion ;
    /**
     * Holder of the row that is currently expanded, or null after the user collapses it; the click
     * handler uses it to close the previous row.
     */
    ViewHolder oldView;
    RecyclerView recycler;

    private OnLoadMoreListener onLoadMoreListener;

    private boolean loading;
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    /**
     * Adapter position of the expanded row; starts at 0 so the first row opens on first bind, and
     * -1 means no row is expanded.
     */
    int currentPosition = 0;
    /**
     * Per-position count of selected shows, sized once to the listing count at construction and
     * written on each bind or collapse.
     */
    int[] selectedcountlist ;


    public ShowShareAdapter(final ArrayList<ShowsListingDao> showsListing, final Activity context, RecyclerView recycler, boolean isCampigion, boolean isShowSharingEnable) {
        this.isCampigion = isCampigion;
        this.recycler = recycler;
        this.isShowSharingEnable = isShowSharingEnable;
        this.showsListing = showsListing;
        this.padding = Util.convertDpToPixel(10, context);
        // Sized here, so it matches the list only as long as the list is not resized after
        // construction.
        selectedcountlist = new int[showsListing.size()];

        this.context = context;

        String showSrting=context.getResources().getString(R.string.showMissedText)+" ";

        // Guard for an empty listing, where get(0) would throw.
        if(showsListing.size()>0){
            List<Child>child=showsListing.get(0).getChilds();

            // Only the first child of the first listing starts expanded
            for (int i = 0; i < child.size(); i++) {
                if (i == 0) {
                    child.get(i).setIsOpen(true);
                } else {
                    child.get(i).setIsOpen(false);
                }
            }

        }


    }


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent, so the layout_ attributes on the item layout's root apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_selection_list_item_layout, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The et_click section is hidden for every row in this adapter.
        viewHolder.et_click.setVisibility(View.GONE);

        // Named listings show how many shows are already picked: the size of each child's list in
        // showShareId, keyed by child cinema name, is summed, for example lists of 2 and 1 give "3
        // Shows Selected". With nothing picked, the listing's show count is shown, with null
        // treated as 0.
        if (showsListing.get(position).getName() != null) {
            List<Child> child = showsListing.get(position).getChilds();
            int countsel=0;
            for(int i=0;i<child.size();i++){
                ArrayList<String>list=PCShowShareActivity.showShareId.get(child.get(i).getChildCinemaName());
                if(list!=null) {
                    countsel += list.size();
                }
            }
            if (countsel>0) {
                selectedcountlist[position] = countsel;
                viewHolder.numberOfShow.setText(countText(countsel)+" Selected");
            } else {
                selectedcountlist[position] = 0;
                viewHolder.numberOfShow.setText(countText(showsListing.get(position).getShowsCount() != null ? showsListing.get(position).getShowsCount() : 0));
            }

        } else {
            viewHolder.numberOfShow.setText(countText(showsListing.get(position).getShowsCount() != null ? showsListing.get(position).getShowsCount() : 0));
        }

        viewHolder.showTitle.setText(showsListing.get(position).getName() != null ? showsListing.get(position).getName() : "");
        // The listing is stored on the row so the click handler and a later collapse can read it
        // back from the holder.
        viewHolder.rlshowDetailItem.setTag(showsListing.get(position));

        viewHolder.showTitleWhenExpand.setText(showsListing.get(position).getName() != null ? showsListing.get(position).getName() : "");

        // Rebinding the expanded position rebuilds its panel from scratch; rlParent is cleared
        // first because recycled holders may still hold views from another listing.
        if (position == currentPosition) {
            oldView = viewHolder;
            viewHolder.rlshowDetailItem.setVisibility(View.GONE);
            viewHolder.llShowDetialsLayout.setVisibility(View.VISIBLE);
            ShowsListingDao showObject = showsListing.get(position);
            viewHolder.rlParent.removeAllViews();
            // Multi-show listings get nested child sections, while a single-show listing renders
            // only its first child directly into the padded container.
            if (showObject.getMultipleShow()) {


                ShowSelectionLayout.createNewChildShowShare(showObject, viewHolder.rlParent, context, isCampigion, isShowSharingEnable, currentPosition, recycler,showsListing.size());


            } else {

                viewHolder.rlParent.setPadding(padding, 0, padding, padding);
                viewHolder.rlParent.removeAllViews();
                ShowSelectionLayout.createShowSelectionForShare(showObject.getChilds().get(0), viewHolder.rlParent, context, isCampigion, isShowSharingEnable);
            }


        } else {
            viewHolder.rlshowDetailItem.setVisibility(View.VISIBLE);
            viewHolder.llShowDetialsLayout.setVisibility(View.GONE);

        }

        // Tapping the expanded panel collapses it and sets currentPosition to -1, so no position
        // matches on the next bind and every row binds collapsed.
        viewHolder.llShowDetialsLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                viewHolder.rlshowDetailItem.setVisibility(View.VISIBLE);
                viewHolder.llShowDetialsLayout.setVisibility(View.GONE);
                oldView = null;
                currentPosition = -1;

            }

        });

        viewHolder.rlshowDetailItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // Uses the position captured at bind time, so later binds of this position render
                // it expanded.
                currentPosition = position;
                viewHolder.rlshowDetailItem.setVisibility(View.GONE);
                viewHolder.llShowDetialsLayout.setVisibility(View.VISIBLE);
                final ShowsListingDao showObject = (ShowsListingDao) viewHolder.rlshowDetailItem.getTag();

                List<Child> child=showObject.getChilds();

                // Each time a row opens, its first child section starts open and all others start
                // closed.
                for (int i = 0; i < child.size(); i++) {
                    if (i == 0) {
                        child.get(i).setIsOpen(true);
                    } else {
                        child.get(i).setIsOpen(false);
                    }
                }

                if (showObject.getMultipleShow()) {



                        ShowSelectionLayout.createNewChildShowShare(showObject, viewHolder.rlParent, context, isCampigion, isShowSharingEnable, currentPosition, recycler,showsListing.size());


                } else {
                    viewHolder.rlParent.setPadding(padding, 0, padding, padding);
                    viewHolder.rlParent.removeAllViews();

                    Child childObject = showObject.getChilds().get(0);
                    ShowSelectionLayout.createShowSelectionForShare(childObject, viewHolder.rlParent, context, isCampigion, isShowSharingEnable);
                }

                // Collapse the previously expanded item and refresh its show count
                if (oldView != null) {
                    ShowsListingDao showObject1 = (ShowsListingDao) oldView.rlshowDetailItem.getTag();
                    if (!showObject1.getCinemaId().equalsIgnoreCase(showObject.getCinemaId())) {
                        oldView.rlshowDetailItem.setVisibility(View.VISIBLE);
                        oldView.llShowDetialsLayout.setVisibility(View.GONE);

                        if (showObject1.getName() != null) {
                            List<Child> child1 = showObject1.getChilds();
                            int countsel=0;
                            for(int i=0;i<child1.size();i++){
                                ArrayList<String>list=PCShowShareActivity.showShareId.get(child1.get(i).getChildCinemaName());
                                if(list!=null) {
                                    countsel += list.size();
                                }
                            }
                            if (countsel>0) {
                                // indexOf locates the old listing's position, since the old holder
                                // may have been rebound since it was expanded.
                                selectedcountlist[showsListing.indexOf(showObject1)] = countsel;
                                oldView.numberOfShow.setText(countText(countsel) + " Selected");
                            } else {
                                selectedcountlist[showsListing.indexOf(showObject1)] = 0;
                                oldView.numberOfShow.setText(countText(showObject1.getShowsCount() != null ? showObject1.getShowsCount() : 0));
                            }

                        } else {
                            oldView.numberOfShow.setText(countText(showObject1.getShowsCount() != null ? showObject1.getShowsCount() : 0));
                        }
                    }
                }

                // The tapped row becomes the one to collapse on the next expansion.
                oldView = viewHolder;

                // Scroll adjustment runs only for single-show listings, and the cast assumes the
                // RecyclerView uses a LinearLayoutManager.
                if (!showObject.getMultipleShow()) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recycler.getLayoutManager();
                    // Adjusts scrolling only when the list is scrolled past its first item and the
                    // opened row is not both the last visible row and the end of the list; in
                    // every other case the row is pinned 100 pixels from the top.
                    if (linearLayoutManager.findFirstVisibleItemPosition() != 0 &&
                            !(linearLayoutManager.findLastVisibleItemPosition() == currentPosition && linearLayoutManager.findLastVisibleItemPosition() == showsListing.size() - 1)) {

                        // Example with 10 rows and rows 3 to 6 visible: tapping 6 scrolls to 7 so
                        // the opened row is pulled fully into view.
                        if ((linearLayoutManager.findLastVisibleItemPosition() == currentPosition) &&
                                (linearLayoutManager.findLastVisibleItemPosition() != showsListing.size() - 1)) {

                            recycler.scrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
                        }


                        else if ((linearLayoutManager.findLastVisibleItemPosition() == currentPosition + 1) &&
                                (linearLayoutManager.findLastVisibleItemPosition() == showsListing.size() - 1)) {
                            recycler.scrollToPosition(linearLayoutManager.findLastVisibleItemPosition());
                        } else if ((linearLayoutManager.findLastVisibleItemPosition() == currentPosition + 1) &&
                                (linearLayoutManager.findLastVisibleItemPosition() != showsListing.size() - 1)) {
                            recycler.scrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
                        }
                        else if (linearLayoutManager.findLastVisibleItemPosition()==currentPosition) {
                            recycler.scrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);
                        }
                        else {
                            // Otherwise the opened row is placed 20 pixels below the top of the
                            // list.
                            linearLayoutManager.scrollToPositionWithOffset(currentPosition, 20);
                        }


                    } else {
                        linearLayoutManager.scrollToPositionWithOffset(currentPosition, 100);
                    }
                }

            }
        });







    }

    /**
     * Formats a count with a unit, for example 0 gives "0 Show", 1 gives "1 Show" and 3 gives "3
     * Shows"; a negative value gets no unit.
     */
    private String countText(int length) {
        String stringBuilder = "";

        stringBuilder = stringBuilder + length;
        if (length == 1 || length == 0) {
            stringBuilder = stringBuilder + " Show";
        } else if (length > 1) {
            stringBuilder = stringBuilder + " Shows";

        }
        return stringBuilder;
    }

    @Override
    public int getItemCount() {
        return showsListing.size();
    }

    /**
     * Caches the views of one item; rlshowDetailItem is the collapsed row and llShowDetialsLayout
     * the expanded panel, and binding always shows exactly one of the two.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PCTextView showTitle;
        public PCTextView numberOfShow;
        public RelativeLayout rlshowDetailItem;
        public LinearLayout rlParent;
        public PCTextView showTitleWhenExpand;
        public RelativeLayout llShowDetialsLayout;
        public LinearLayout et_click;



        public ViewHolder(View v) {
            super(v);
            showTitle = (PCTextView) v.findViewById(R.id.showTitle);
            numberOfShow = (PCTextView) v.findViewById(R.id.numOfShow);
            rlshowDetailItem = (RelativeLayout) v.findViewById(R.id.rlshowDetailItem);
            rlParent = (LinearLayout) v.findViewById(R.id.rlParent);
            showTitleWhenExpand = (PCTextView) v.findViewById(R.id.showTitleWhenExpand);
            llShowDetialsLayout = (RelativeLayout) v.findViewById(R.id.llShowDetialsLayout);
            et_click=(LinearLayout)v.findViewById(R.id.et_click);

        }
    }



}
