/*
 * Lists Child entries, each with a name, a show count and an optional hc icon. Tapping a collapsed
 * row expands it: ShowSelectionLayout.createNewCinemaChild builds its show layout into rlParent,
 * and the holder expanded before is collapsed. currentPosition and oldView carry the expanded row
 * across binds and clicks, so a rebind at that position rebuilds the layout with the current
 * search_text set through filterList. When the RecyclerView uses a LinearLayoutManager, a scroll
 * listener calls OnLoadMoreListener near the end of the list and then sets loading so it does not
 * fire again while that flag stays true.
 */
package com.net.pvr.ui.theatres.adapter;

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
import com.net.pvr.ui.showbookingdetail.listeners.OnLoadMoreListener;
import com.net.pvr.ui.showbookingdetail.utilities.ShowSelectionLayout;
import com.net.pvr.ui.theatres.dao.showDao.Child;

import java.util.ArrayList;

public class TheatersDetailsAdapter extends RecyclerView.Adapter<TheatersDetailsAdapter.ViewHolder>{
    ArrayList<Child> showsListing;
    RecyclerView recycler;
    /**
     * With 10 items and the last visible index at 8, 10 <= 8 + 2 holds and load-more fires.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set right after load-more fires; while true, further scrolls do not call the listener again.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    String search_text="";
    Activity context;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private String cinemaId="";
    boolean isCampigion;
    boolean isShowSharingEnable;
    LinearLayoutManager linearLayoutManager;


    /**
     * Index of the expanded row, or -1 when none is expanded; onBindViewHolder compares each
     * position to it.
     */
    int currentPosition=0;
    public TheatersDetailsAdapter(ArrayList<Child> showsList, Activity context,
                           RecyclerView recyclerView , boolean isCampigion, String cinemaId) {
        recycler=recyclerView;
        showsListing = showsList;
        this.context = context;
        this.cinemaId=cinemaId;
        this.isCampigion = isCampigion;
        // With zero or one entry the first row starts expanded; with more, every row starts
        // collapsed.
        if (showsListing.size() <= 1) {
            currentPosition = 0;
        } else {
            currentPosition = -1;
        }
        String showMissText = context.getResources().getString(R.string.showMissedText) + " ";

        // Load-more is wired only if a LinearLayoutManager is already set on the RecyclerView when
        // this constructor runs.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();

            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                            if (!loading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                // End has been reached
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener.onLoadMore();
                                }
                                loading = true;
                            }
                        }
                    });
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PCTextView showTitle, tvMemberday;
        public PCTextView numberOfShow;
        public LinearLayout et_click;
        public PCTextView showTitleWhenExpand;
        public RelativeLayout llShowDetialsLayout;
        public RelativeLayout rlshowDetailItem;
        public LinearLayout rlParent;
        public ImageView hcIcon, hcIcon1;
        public RelativeLayout topView;

        RelativeLayout mainrl;

        public ViewHolder(View view) {
            super(view);
            showTitle = view.findViewById(R.id.showTitle);
            tvMemberday = view.findViewById(R.id.tvMemberday);

            numberOfShow = view.findViewById(R.id.numOfShow);
            hcIcon1 = view.findViewById(R.id.hcIcon1);
            hcIcon = view.findViewById(R.id.hcIcon);
            et_click = view.findViewById(R.id.et_click);
            rlshowDetailItem = view.findViewById(R.id.rlshowDetailItem);
            rlParent = view.findViewById(R.id.rlParent);
            showTitleWhenExpand = view.findViewById(R.id.showTitleWhenExpand);
            llShowDetialsLayout = view.findViewById(R.id.llShowDetialsLayout);
            topView = view.findViewById(R.id.topView);
            mainrl = view.findViewById(R.id.mainrl);
        }

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener1) {
        onLoadMoreListener= onLoadMoreListener1;
    }

    @Override
    public TheatersDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.show_selection_list_item_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);


        return viewHolder;
    }

    /**
     * A shared field that is reset to 0 on every bind, so the value from the previous row never
     * leaks into this one.
     */
    int showCount=0;
     /**
      * The holder currently expanded, kept so the next expansion can collapse it.
      */
     ViewHolder oldView;
    @Override
    public void onBindViewHolder(final TheatersDetailsAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.et_click.setVisibility(View.GONE);
        // getShowsCount is an Integer. A null count leaves showCount at 0, shown as "0 Show".
        Integer dummyShow = showsListing.get(position).getShowsCount() ;
        showCount = 0;
        if (dummyShow != null && !showsListing.get(position).getShowsCount().equals("")) {
            showCount = showsListing.get(position).getShowsCount();
        }
        viewHolder.numberOfShow.setText(countText(showCount));
        viewHolder.showTitle.setText(showsListing.get(position).getChildCinemaName() != null ? showsListing.get(position).getChildCinemaName() : "");
        // The tag holds this row's Child, which both expand paths read back to build the show
        // layout.
        viewHolder.rlshowDetailItem.setTag(showsListing.get(position));
        viewHolder.showTitleWhenExpand.setText(showsListing.get(position).getChildCinemaName() != null ? showsListing.get(position).getChildCinemaName() : "");
        // hcIcon1 is hidden on every bind; only hcIcon follows getHc.
        viewHolder.hcIcon.setVisibility(View.GONE);
        viewHolder.hcIcon1.setVisibility(View.GONE);


        if (showsListing.get(position).getHc()){
            viewHolder.hcIcon.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.hcIcon.setVisibility(View.GONE);
        }

        // Rebinding at the remembered position re-expands the row, for example after scrolling
        // back or after filterList's notifyDataSetChanged, and rebuilds it with the current
        // search_text.
        if (position == currentPosition) {
            oldView = viewHolder;

            viewHolder.rlshowDetailItem.setVisibility(View.GONE);
            viewHolder.llShowDetialsLayout.setVisibility(View.VISIBLE);

            Child child = (Child) viewHolder.rlshowDetailItem.getTag();
            // Cleared before building, so a recycled holder does not stack a second show layout on
            // the first.
            viewHolder.rlParent.removeAllViews();

            ShowSelectionLayout.createNewCinemaChild(search_text, child.at, child, viewHolder.rlParent, context, isCampigion, isShowSharingEnable, child.getChildCinemaId(), child.getChildCinemaName(), viewHolder.mainrl);
            // Only the first entry of getMvs is marked open, and all the others are marked closed.
            for (int i1 = 0; i1 < child.getMvs().size(); i1++) {
                if (i1 == 0) {
                    child.getMvs().get(i1).setIsOpen(true);
                } else {
                    child.getMvs().get(i1).setIsOpen(false);
                }
            }

        } else {
            viewHolder.rlshowDetailItem.setVisibility(View.VISIBLE);
            viewHolder.llShowDetialsLayout.setVisibility(View.GONE);
        }

        // Collapses this row and clears both the remembered holder and the index, so later binds
        // do not expand it again.
        viewHolder.topView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        oldView=null;
                        viewHolder.rlshowDetailItem.setVisibility(View.VISIBLE);
                        viewHolder.llShowDetialsLayout.setVisibility(View.GONE);
                        currentPosition = -1;
                    }
                }
        );
        // et_click is hidden at the start of each bind; when shown, a tap opens the cinema info
        // screen.
        viewHolder.et_click.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        showChangeLangDialog(showsListing.get(position).getId());
                    }
                }
        );
        viewHolder.rlshowDetailItem.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Uses the position captured at bind time as the new expanded index.
                        currentPosition = position;

                        viewHolder.rlshowDetailItem.setVisibility(View.GONE);
                        viewHolder.llShowDetialsLayout.setVisibility(View.VISIBLE);

                        Child child = (Child) viewHolder.rlshowDetailItem.getTag();
                        viewHolder.rlParent.removeAllViews();
                        ShowSelectionLayout.createNewCinemaChild(search_text, child.at, child, viewHolder.rlParent, context, isCampigion, isShowSharingEnable, child.getChildCinemaId(), child.getChildCinemaName(), viewHolder.mainrl);

                        // The previous holder is collapsed only when it differs from this one, and
                        // its count text is refreshed, with a null count shown as 0.
                        if (oldView != null && oldView != viewHolder) {
                            Child child1 = (Child) oldView.rlshowDetailItem.getTag();
                            oldView.rlshowDetailItem.setVisibility(View.VISIBLE);
                            oldView.llShowDetialsLayout.setVisibility(View.GONE);
                            oldView.numberOfShow.setText(countText(child1.getShowsCount() != null ? child1.getShowsCount() : 0));
                        }
                        for (int i = 0; i < child.getMvs().size(); i++) {
                            if (i == 0) {
                                child.getMvs().get(i).setIsOpen(true);
                            } else {
                                child.getMvs().get(i).setIsOpen(false);
                            }
                        }
                        oldView = viewHolder;
                        // Scrolls to the tapped row, because its expanded layout may reach below
                        // the visible area.
                        recycler.scrollToPosition(position);
                    }
                }
        );

    }

    /**
     * Builds the show-count label: 0 gives "0 Show", 1 gives "1 Show", 5 gives "5 Shows", and a
     * negative count gives only the number.
     */
    private String countText(int list) {
        String count = "";
        count = count + list;
        if (list == 1 || list == 0) {
            count = count + " Show";
        } else if (list > 1) {
            count = count + " Shows";
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return showsListing.size();
    }

    /**
     * Stores the text and rebinds every row; only an expanded row uses it, through
     * createNewCinemaChild.
     */
    public void filterList(String search_text){
       this.search_text=search_text;
        notifyDataSetChanged();
    }

    /**
     * Starts PCCinemaInfoActivity with Type "1" and the cinemaId given to the constructor.
     */
    public void showChangeLangDialog(String id) {
        Intent intent=new Intent(context, PCCinemaInfoActivity.class);
        intent.putExtra("Type","1");
        intent.putExtra("cinemaid",cinemaId);
        context.startActivity(intent);
    }
}
