/*
 * Drives an expandable gift card list in which each ExpandTitle group is a header row and each Gc
 * item is a denomination row with plus and minus buttons. Binding shows the denomination and the
 * item's stored count. The buttons step that count through updateCounter, which keeps it at or
 * above zero and stops additions at the item's max value. Each accepted change is reported to
 * OnCountChangeListener, and the displayed count is written back to the Gc so it survives
 * rebinding. Adding a card whose type differs from the first entry in
 * GiftCardActivity.selectedGclist first asks whether to clear that selection, and showing that
 * prompt sets new_count so TitleViewHolder auto-expands groups holding counted cards.
 */
package com.net.pvr.ui.giftcard.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.giftcard.activities.GiftCardActivity;
import com.net.pvr.ui.giftcard.dao.ExpandTitle;
import com.net.pvr.ui.giftcard.dao.Gc;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.log.PCLog;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.List;

public class GiftCardExAdapter extends ExpandableRecyclerViewAdapter<TitleViewHolder, GiftCardExAdapter.SubTitleViewHolder> implements ExpandCollapseListener, View.OnClickListener {
    /**
     * Shared across all instances. It stays 0 until alertDialog runs and sets it to 1; after that,
     * each group header bound with a counted card expands itself.
     */
    public static int new_count;

    private Context context;
    /**
     * Receives the tag of a tapped row's relativeLayout, through onClick below.
     */
    RecycleViewItemClickListener listener;
    /**
     * Called after each accepted plus or minus step with the denomination, the new counter text,
     * the step and the card type.
     */
    OnCountChangeListener countChangeListener;
    public interface OnCountChangeListener {
        void onChange(String i, String j, int  var, String type);
    }

    List<ExpandTitle> list;
    private GroupExpandCollapseListener expandCollapseListener;
    private boolean mDefaultGroupsExpandedState = false;

    /**
     * Handed to every TitleViewHolder so a header can scroll when its group opens or closes.
     */
    RecyclerView recyclerView;

    public static final String TAG = "PCGiftCardAdapter";

    public interface RecycleViewItemClickListener {

        void onItemClick(String dao);
    }

    public GiftCardExAdapter(Context context, RecyclerView recyclerView,RecycleViewItemClickListener listener,OnCountChangeListener countChangeListener,
                             List<ExpandTitle> list) {
        // The library keeps the group list for its expand state and flat positions. The same list
        // is kept here for its size.
        super(list);
        this.recyclerView=recyclerView;
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.countChangeListener = countChangeListener;
    }

    @Override
    public TitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gift_title, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public SubTitleViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_card_item_layout, parent, false);
        return new SubTitleViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(final SubTitleViewHolder holder, final int position, ExpandableGroup group, final int childIndex) {
        // Casts the child to Gc, so groups must hold only Gc items or binding throws
        // ClassCastException.
        final Gc giftCardData = (Gc) ((ExpandTitle) group).getItems().get(childIndex);
        String currency = context.getResources().getString(R.string.currency);
        if (giftCardData != null) {
            holder.denomination.setText(currency + " " + giftCardData.getD());
            // The per-card ceiling arrives as a String and is parsed on every tap. A non-numeric
            // value makes updateCounter refuse the step.
            final String max_value = giftCardData.getC();
            // Every child row shares this adapter as its click handler, and onClick reads the
            // row's tag.
            holder.relativeLayout.setOnClickListener(this);

            // Shows the count saved on the Gc, so a recycled row reflects this card and not the
            // card it showed before.
            holder.tvCounter.setText(String.valueOf(giftCardData.getCt()));
            System.out.println("Allcount-->" + giftCardData.getCt());
            // Rows with no cards selected get the icon colour and rows with a count get yellow.
            // The same check repeats after every tap.
            if (holder.tvCounter.getText().toString().equals("0")) {
                holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.gift_card_icon_color));

            } else {
                holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.pvr_yellow));

            }


            holder.plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a selection already exists, its first entry's type decides whether this
                    // card belongs to the same occasion. The comparison ignores case.
                    if (GiftCardActivity.selectedGclist.size() > 0) {
                        System.out.println("Logdata"+  GiftCardActivity.selectedGclist.size()+giftCardData.getType()+ GiftCardActivity.selectedGclist.get(0).getType());
                        // A differing type does not change the count here. The dialog's OK path
                        // does the increment after clearing the selection.
                        if (!(giftCardData.getType()).equalsIgnoreCase(GiftCardActivity.selectedGclist.get(0).getType())) {
                            alertDialog(holder, ((Activity) context), "Your order contains card from other Occasion. Would you like to reset your order before adding this card", giftCardData, childIndex, max_value);
                        } else {
                            // The listener is called only when the counter actually moved. A step
                            // refused at the ceiling still reaches the colour check and setCt
                            // below, which rewrite the unchanged value.
                            if (updateCounter(holder.tvCounter, FoodItemStatus.ADD_ITEM.status, childIndex, max_value)) {
                                String d = giftCardData.getD();
                                countChangeListener.onChange(d, holder.tvCounter.getText().toString(), FoodItemStatus.ADD_ITEM.status, giftCardData.getType());
                            }
                            if (holder.tvCounter.getText().toString().equals("0")) {
                                holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.gift_card_icon_color));

                            } else {
                                holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.pvr_yellow));

                            }
                            // Writes the displayed count back into the model so a later rebind
                            // restores it.
                            giftCardData.setCt(Integer.parseInt(holder.tvCounter.getText().toString()));

                        }
                    } else {

                        // With an empty selection there is no type to compare against, so the step
                        // goes straight to updateCounter.
                        if (updateCounter(holder.tvCounter, FoodItemStatus.ADD_ITEM.status, childIndex, max_value)) {
                            String d = giftCardData.getD();
                            countChangeListener.onChange(d, holder.tvCounter.getText().toString(), FoodItemStatus.ADD_ITEM.status, giftCardData.getType());
                        }
                        if (holder.tvCounter.getText().toString().equals("0")) {
                            holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.gift_card_icon_color));

                        } else {
                            holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.pvr_yellow));

                        }
                        giftCardData.setCt(Integer.parseInt(holder.tvCounter.getText().toString()));


                    }

                }
            });

            holder.minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Minus needs no type check. At zero, updateCounter refuses the step and the
                    // listener is not called.
                    if (updateCounter(holder.tvCounter, FoodItemStatus.REMOVE_ITEM.status, childIndex, max_value)) {
                        String d = giftCardData.getD();
                        countChangeListener.onChange(d, holder.tvCounter.getText().toString(), FoodItemStatus.REMOVE_ITEM.status,giftCardData.getType());
                    }
                    if (holder.tvCounter.getText().toString().equals("0")) {
                        holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.gift_card_icon_color));

                    }
                    else
                    {
                        holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.pvr_yellow));

                    }
                    giftCardData.setCt(Integer.parseInt(holder.tvCounter.getText().toString()));

                }
            });


        }

    }

    @Override
    public void onBindGroupViewHolder(TitleViewHolder holder, int position, ExpandableGroup group) {
        System.out.println("Allcount1-->"+position);

        // Passes the flat position, group count and RecyclerView so the header can scroll and
        // decide whether to expand itself.
        holder.setGenreTitle(position,list.size(), group,recyclerView);

    }

    // val is +1 to add an item, -1 to remove one
    private boolean updateCounter(PCTextView editText, int val, int child, String max_value) {
        // Example with val +1 and max_value "5": a counter of "3" becomes "4" and true is
        // returned. A counter of "5" shows the max-items dialog with 5 in its message and returns
        // false, leaving the text as it is.
        boolean ret = true;
        String str = editText.getText().toString();
        try {
            int count = Integer.parseInt(str);
            // With val -1, a count of 0 or less is refused, so a minus tap cannot take the counter
            // below zero.
            if (count <= 0 && -1 == val) {
                ret = false;
            } else {
                // The ceiling applies only to adding, so a count already above the max can still
                // be lowered.
                if (count >= Integer.parseInt(max_value) && 1 == val) {
                    DialogClass.alertDialog(((Activity) context), (context.getResources().getString(R.string.max_item_msz_gift_card) + " " + max_value + " " +
                            context.getResources().getString(R.string.max_item_msz_gift_card_continue)));

                    ret = false;
                } else {
                    editText.setText(((Integer) (count + val)).toString());
                }
            }
        } catch (NumberFormatException nfe) {
            PCLog.e("FoolListPage", nfe.getMessage());
            ret = false;
        }
        return ret;
    }


    public class SubTitleViewHolder extends ChildViewHolder {
        public PCTextView denomination;
        public RelativeLayout relativeLayout;
        public PCTextView minus;
        public PCTextView plus;
        public LinearLayout denominationLayout;
        public PCTextView countAllowed;



        public PCTextView tvCounter;

        public SubTitleViewHolder(View itemView) {
            super(itemView);
            denomination = (PCTextView) itemView.findViewById(R.id.denomination);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout);
            denominationLayout = (LinearLayout) itemView.findViewById(R.id.denominationLayout);
            minus = (PCTextView) itemView.findViewById(R.id.minus);
            tvCounter = (PCTextView) itemView.findViewById(R.id.tvCounter);
            plus = (PCTextView) itemView.findViewById(R.id.plus);
            // Each inflated row starts at "0" until binding sets the card's count.
            tvCounter.setText("0");
        }
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        listener.onItemClick(tag);
    }
    public void alertDialog(final SubTitleViewHolder holder, Activity activity, String msz,final Gc giftCardData,final int childIndex,final String max_value) {
        try {

            // Set before the dialog appears, so headers bound afterwards auto-expand whether or
            // not the user confirms.
            new_count=1;
            PCOkCancelDialog okCancelDialog = new PCOkCancelDialog(activity, msz, context.getResources().getString(R.string.ok), context.getResources().getString(R.string.cancel),
                    new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                            // Empties the shared selection first, so the order restarts before
                            // this card's count is raised.
                            GiftCardActivity.selectedGclist.clear();

                            if (updateCounter(holder.tvCounter, FoodItemStatus.ADD_ITEM.status, childIndex, max_value)) {
                                String d = giftCardData.getD();
                                countChangeListener.onChange(d, holder.tvCounter.getText().toString(), FoodItemStatus.ADD_ITEM.status, giftCardData.getType());
                            }
                            if (holder.tvCounter.getText().toString().equals("0")) {
                                holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.gift_card_icon_color));

                            } else {
                                holder.denominationLayout.setBackgroundColor(context.getResources().getColor(R.color.pvr_yellow));

                            }
                            giftCardData.setCt(Integer.parseInt(holder.tvCounter.getText().toString()));
                        }
                    }, new OnNegativeButtonClick() {
                // Cancel leaves the selection and this card's count untouched.
                @Override
                public void onPressed() {

                }
            });
            okCancelDialog.show();

        } catch (Exception e) {
            // A failure while building or showing the dialog is logged, and the tap is dropped.
            PCLog.w("PCGiftCardAdapter", e.getMessage());
            e.printStackTrace();
        }
    }


}
