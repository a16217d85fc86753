/*
 * Binds each voucher to a card row showing its name, amount in INR, redeem-by date and a
 * background picked by voucher type, with full opacity for checked vouchers and half opacity
 * otherwise. Tapping a row marks its voucher as redeemed and checked, then rebinds every row. The
 * activity, dialog, bookType and paymentIntentData fields are read by RedeemResponseListener when
 * a redeem call finishes.
 */
package com.net.pvr.ui.loyality;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.util.PaymentIntentData;

import java.util.ArrayList;

public class AdapterPrivilegeCardView extends RecyclerView.Adapter<AdapterPrivilegeCardView.MyViewHolder> {

    private ArrayList<VoucherNewCombineList> vList;
    Activity activity;
    /**
     * Overwritten by each new view holder with that row's frame; onBindViewHolder looks the frame
     * up itself instead of using this field.
     */
    FrameLayout main;
    /**
     * Dismissed by RedeemResponseListener whenever a redeem call ends with a message.
     */
    ProgressDialog dialog;
    String bookType = "";

    /**
     * Its amount is replaced by RedeemResponseListener from the redeem response, and it is then
     * passed on to ticket creation.
     */
    PaymentIntentData paymentIntentData;

    public AdapterPrivilegeCardView(String maTrEver, Activity activity, ArrayList<VoucherNewCombineList> data, String bookType, String maxLmt, String color, PaymentIntentData paymentIntentData) {
        this.vList = data;
        this.activity = activity;
        this.bookType = bookType;
        this.paymentIntentData = paymentIntentData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recy_adapter_privilege, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final VoucherNewCombineList model = vList.get(position);
        final FrameLayout main = (FrameLayout) holder.itemView.findViewById(R.id.main);
        holder.voucher_name.setText(model.getvName() + " Voucher");
        holder.price.setText("INR " + model.getVoucherVo().getAmt());
        String[] mydate = null;
        // An empty expiry skips the date line, and a non-empty one is split on single spaces after
        // double spaces are collapsed; for example, "A  B C" becomes ["A", "B", "C"] and shows as
        // "Redeem by B A". It needs at least two tokens, because mydate[1] is read below.
        if (!model.getVoucherVo().getEx().equals("")) {
            String new_date = model.getVoucherVo().getEx().replace("  ", " ");
            mydate = new_date.split(" ");

        }

        if (mydate != null) {
            for (int j = 0; j < mydate.length; j++) {
                Pvrlog.write("==new date==", mydate[j]);

            }
        }

        if (mydate != null) {
            holder.ex.setText(Html.fromHtml("Redeem by <b>" + mydate[1] + " " + mydate[0] + "</b>"));
        }


        // Type codes C, D and T each pick a drawable; any other code leaves whatever background
        // the recycled row already had.
        if (model.getVoucherVo().getTp() != null && !model.getVoucherVo().getTp().isEmpty()) {
            switch (model.getVoucherVo().getTp()) {
                case "C":
                    main.setBackground(activity.getResources().getDrawable(R.drawable.pymnt_vc_f));
                    break;
                case "D":
                    main.setBackground(activity.getResources().getDrawable(R.drawable.pymnt_vc_t));
                    break;
                case "T":
                    main.setBackground(activity.getResources().getDrawable(R.drawable.pynt_vc_f_t));
                    break;
            }
        }

        // The tag carries the row's current model, so the click handler acts on the voucher bound
        // now and not on one from before recycling.
        main.setTag(vList.get(position));

        if (model.isCheck()) {
            main.setAlpha(1.0f);
        } else {
            main.setAlpha(0.5f);
        }
        // The click marks the voucher redeemed and checked, then notifyDataSetChanged rebinds all
        // rows, and the checked rule above sets this row's alpha again.
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VoucherNewCombineList model = (VoucherNewCombineList) view.getTag();
                model.getVoucherVo().isRedeem = true;
                model.setChecked(true);
                view.setAlpha(0.5f);
                notifyDataSetChanged();
            }
        });

        Pvrlog.write("==model red", "" + model.getVoucherVo().isRedeem);

    }

    @Override
    public int getItemCount() {
        // vList must be non-null; there is no guard here.
        return vList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView voucher_name, price, ex;

        public MyViewHolder(View view) {
            super(view);

            voucher_name = (TextView) view.findViewById(R.id.voucher_name);
            price = (TextView) view.findViewById(R.id.price);
            ex = (TextView) view.findViewById(R.id.ex);
            main = (FrameLayout) view.findViewById(R.id.main);
        }
    }

}
