/*
 * Shows loyalty vouchers as cards, and opens a full-screen pager of voucher details when an active
 * card is tapped. onBindViewHolder styles each card from the voucher's St status. "V" cards get
 * coloured backgrounds chosen by Tp, their default text colours back, and a QR image that
 * generateQrcode builds off the main thread. Any other status gets grey backgrounds, grey text,
 * the redeemed or expired stamp and no QR. The tap handler opens openDialog only while the QR
 * image is visible, so only "V" cards respond to taps. The dialog's ViewPagerAdapter builds each
 * page with the same QR task and the same text fields.
 */
package com.net.pvr.ui.loyality;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PrivilegeRecyclerAdapter extends RecyclerView.Adapter<PrivilegeRecyclerAdapter.ViewHolder> {
    /**
     * The list handed to the dialog pager on a tap. It is separate from the list the rows are
     * drawn from.
     */
    ArrayList<VoucherNewCombineList> unUsedVoucherNewCombineLists;
    private Context context;
    private ArrayList<VoucherNewCombineList> voucherNewCombineLists;
    /**
     * Pattern for DateCheck: abbreviated month, two-digit day, four-digit year and 12-hour time,
     * with the AM/PM marker directly after the minutes. Month names follow the default locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd yyyy hh:mma");

    public PrivilegeRecyclerAdapter(Context context, ArrayList<VoucherNewCombineList> voucherNewCombineLists, ArrayList<VoucherNewCombineList> unUsedVoucherNewCombineLists, Date currentDate) {
        this.context = context;
        this.voucherNewCombineLists = voucherNewCombineLists;
        this.unUsedVoucherNewCombineLists = unUsedVoucherNewCombineLists;

    }

    // True when the parsed date is not later than the given date.
    private boolean DateCheck(String displayDate, Date todaysDate) {
        // An empty string, a null date or a parse failure each give false. Otherwise diff is the
        // expiry minus the given time in milliseconds, so an expiry exactly equal to that time
        // also gives true.
        if (!TextUtils.isEmpty(displayDate) && todaysDate != null) {
            final Date expDate;
            try {
                expDate = (Date) dateFormat.parse(displayDate);
                long vocDate = expDate.getTime();
                long todayDate = todaysDate.getTime();
                long diff = vocDate - todayDate;
                if (diff <= 0) {
                    return (true);
                } else {
                    return (false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (false);
        } else {
            return (false);
        }

    }

    @NonNull
    public PrivilegeRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.voc_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Set before the status branch, so the code shows on both active and greyed cards.
        holder.qrCodeTextView.setText(voucherNewCombineLists.get(position).getVoucherVo().getCd());

        if (voucherNewCombineLists != null && !TextUtils.isEmpty(voucherNewCombineLists.get(position).getVoucherVo().getEx())) {
            // Double spaces are collapsed before the text is handed to Util.GetDate with the input
            // and display patterns.
            holder.redeemDate.setText("Valid till " + Util.GetDate("MMM dd yyyy hh:mma", "MMM dd, yyyy", voucherNewCombineLists.get(position).getVoucherVo().getEx().replaceAll("  ", " ")));
            holder.redeemDate.setVisibility(View.VISIBLE);
        } else {
            holder.redeemDate.setVisibility(View.GONE);
        }
        // The comparison ignores case, so "v" also counts as active. St must not be null or this
        // throws.
        if (voucherNewCombineLists.get(position).getVoucherVo().getSt().equalsIgnoreCase("V")) {
            holder.ivRedeemed.setVisibility(View.GONE);
            holder.qrCodeImageView.setVisibility(View.VISIBLE);
            // Restores the colours and label background captured when the holder was created,
            // because a recycled holder may still carry the grey styling of an inactive card.
            holder.textLabelTextView.setTextColor(holder.labelTextColors);
            holder.vocDetailsTextView.setTextColor(holder.detailsTextColors);
            holder.vocDataTextView.setTextColor(holder.dataTextColors);
            holder.qrCodeTextView.setTextColor(holder.qrTextColors);
            holder.redeemDate.setTextColor(holder.redeemDateTextColors);
            holder.textLabelTextView.setBackground(holder.labelBackground);
            // The guard checks Voucher_type but the choice is keyed on Tp, so Tp must be non-null
            // whenever Voucher_type is. "d" and "t" share the ticket art, and "27" and "35" share
            // the popcorn art. Any other Tp leaves the background the holder already had.
            if (voucherNewCombineLists.get(position).getVoucherVo().getVoucher_type() != null) {
                if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("d")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_ticket));
                } else if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("c")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_f_n_b));
                } else if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("t")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_ticket));
                } else if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("27")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_popcorn));
                } else if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("35")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_popcorn));
                }

            }
            // Hidden on every active card, so the text set below is filled in but not shown.
            holder.tvDaysleft.setVisibility(View.GONE);
            // Only counts above 1 get the plural. A count of 1, 0 or a negative number reads "day
            // left", for example "0 day left".
            if (voucherNewCombineLists.get(position).getVoucherVo().getExDays() > 1) {
                holder.tvDaysleft.setText(voucherNewCombineLists.get(position).getVoucherVo().getExDays() + " days left");
            } else {
                holder.tvDaysleft.setText(voucherNewCombineLists.get(position).getVoucherVo().getExDays() + " day left");
            }

            // A new task on each bind encodes Cd on a background thread, then sets the bitmap on
            // the main thread when done.
            new generateQrcode(holder.qrCodeImageView).execute(voucherNewCombineLists.get(position).getVoucherVo().getCd());

        } else {
            // Uses the same Tp mapping as the active branch, with grey art for inactive cards.
            if (voucherNewCombineLists.get(position).getVoucherVo().getVoucher_type() != null) {
                if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("d")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_ticket_grey));
                } else if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("c")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_f_n_b_grey));
                } else if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("t")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_ticket_grey));
                } else if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("27")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_popcorn_grey));
                } else if (voucherNewCombineLists.get(position).getVoucherVo().getTp().equalsIgnoreCase("35")) {
                    holder.relativeLayout.setBackground(context.getResources().getDrawable(R.drawable.voucher_popcorn_grey));
                }
            }

            // The stamp shows for every non-"V" status, but only "E" swaps in the expired image.
            // Other statuses keep the layout's image, or the one a recycled holder last had.
            holder.ivRedeemed.setVisibility(View.VISIBLE);
            if (voucherNewCombineLists.get(position).getVoucherVo().getSt().equalsIgnoreCase("E")) {
                holder.ivRedeemed.setImageDrawable(context.getResources().getDrawable(R.drawable.expired));
            }
            // Hiding the QR also makes the card ignore taps, because the click handler checks this
            // visibility.
            holder.qrCodeImageView.setVisibility(View.GONE);
            // The grey styling is read from resources on each bind, while the active colours come
            // from values stored in the holder.
            holder.textLabelTextView.setTextColor(context.getResources().getColor(R.color.white));
            holder.vocDetailsTextView.setTextColor(context.getResources().getColor(R.color.gray_));
            holder.vocDataTextView.setTextColor(context.getResources().getColor(R.color.gray_));
            holder.qrCodeTextView.setTextColor(context.getResources().getColor(R.color.gray_));
            holder.redeemDate.setTextColor(context.getResources().getColor(R.color.gray_));
            holder.textLabelTextView.setBackground(context.getResources().getDrawable(R.drawable.gradient_free_snacks_gray));


        }
        holder.textLabelTextView.setText(voucherNewCombineLists.get(position).getVoucherVo().getTpt());
        // Itd is decoded twice. The first pass turns escaped entities into markup text, and the
        // second renders it: "&lt;b&gt;Free&lt;/b&gt;" -> "<b>Free</b>" -> bold "Free".
        holder.vocDetailsTextView.setText(Html.fromHtml(Html.fromHtml(voucherNewCombineLists.get(position).getVoucherVo().getItd()).toString()));
        holder.vocDataTextView.setText(voucherNewCombineLists.get(position).getVoucherVo().getItn());
        // A new listener on each bind captures this bind's position. The dialog receives the
        // unused list and starts at that position within it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.qrCodeImageView.getVisibility() == View.VISIBLE) {


                    openDialog(unUsedVoucherNewCombineLists, position);
                }

            }
        });

        // LastView appears only under the final row. It is set both ways because holders are
        // recycled.
        if (position == voucherNewCombineLists.size() - 1) {
            holder.LastView.setVisibility(View.VISIBLE);
        } else {
            holder.LastView.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return voucherNewCombineLists.size();
    }

    /**
     * Turns a string into a black-and-white QR bitmap on a background thread and puts it in the
     * ImageView given at construction. Each AsyncTask instance can run only once, so callers
     * create a new one for each image.
     */
    private class generateQrcode extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;
        public final static int WIDTH = 400;

        public generateQrcode(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            // Only the first argument is encoded.
            String urldisplay = urls[0];

            Bitmap mIcon11 = null;
            QRCodeWriter writer = new QRCodeWriter();

            try {
                // A 100 by 100 size is requested, but width and height are read back from the
                // matrix, so the pixel buffer always matches what the writer returned.
                int dimen = 100;
                BitMatrix bitMatrix = writer.encode(urldisplay, BarcodeFormat.QR_CODE, dimen, dimen);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    // Pixels are stored row by row: pixel (x, y) sits at y * width + x, so in a
                    // 100-wide matrix (3, 2) is index 203.
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        pixels[offset + x] = bitMatrix.get(x, y) ?
                                Color.BLACK : Color.WHITE;
                    }
                }

                // ARGB_8888 takes the packed colour ints from the pixels array directly.
                mIcon11 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                mIcon11.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (WriterException e) {
                // On a WriterException the result stays null, and onPostExecute then sets a null
                // bitmap, which leaves the image empty.
                e.printStackTrace();
            }


            return mIcon11;
        }


        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread, where the view may be changed.
            bmImage.setImageBitmap(result);
        }

    }

    /**
     * Opens a full-screen dialog that pages through the given list, starting at index p, and logs
     * an analytics event each time it opens.
     */
    public void openDialog(ArrayList<VoucherNewCombineList> voucherNewCombineLists, int p) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back button and taps outside do nothing. Only tvCross closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.voc_detail_dailog_view);
        // A transparent window background with MATCH_PARENT size lets the layout fill the screen
        // without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");

        ImageView tvCross = (ImageView) dialog.findViewById(R.id.tvCross);
        tvCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        ViewPagerAdapter adapter = new ViewPagerAdapter(context, voucherNewCombineLists);
        CustomViewPager viewPager = dialog.findViewById(R.id.overlap_pager);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(p);

        // An empty Bundle sends the event with no parameters.
        Bundle bundle = new Bundle();
        FirebaseEvent.hitEvent(context, FirebaseEvent.PRIVILEGE_VOUCHERS, bundle);

        dialog.show();

    }

    /**
     * Holds the card views plus their default text colours and label background. These are read
     * once when the holder is created, before any bind changes them, so active cards can restore
     * them later.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView qrCodeImageView, ivRedeemed;
        private RelativeLayout relativeLayout;
        private PCTextView textLabelTextView, tvDaysleft;
        private PCTextView vocDetailsTextView;
        private PCTextView vocDataTextView, redeemDate;

        private PCTextView qrCodeTextView;
        View LastView;
        private ColorStateList labelTextColors, detailsTextColors, dataTextColors, qrTextColors, redeemDateTextColors;
        private Drawable labelBackground;

        public ViewHolder(View view) {
            super(view);

            vocDetailsTextView = (PCTextView) view.findViewById(R.id.voc_details);
            vocDataTextView = (PCTextView) view.findViewById(R.id.voc_data);
            qrCodeTextView = (PCTextView) view.findViewById(R.id.qr_value);
            redeemDate = (PCTextView) view.findViewById(R.id.redeem_date);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.relative_layout);
            textLabelTextView = (PCTextView) view.findViewById(R.id.text_label);
            qrCodeImageView = (ImageView) view.findViewById(R.id.qr_code_img);
            ivRedeemed = (ImageView) view.findViewById(R.id.ivRedeemed);
            tvDaysleft = (PCTextView) view.findViewById(R.id.tvDaysleft);
            LastView = view.findViewById(R.id.LastView);
            labelTextColors = textLabelTextView.getTextColors();
            detailsTextColors = vocDetailsTextView.getTextColors();
            dataTextColors = vocDataTextView.getTextColors();
            qrTextColors = qrCodeTextView.getTextColors();
            redeemDateTextColors = redeemDate.getTextColors();
            labelBackground = textLabelTextView.getBackground();

        }
    }

    /**
     * Each page is a view inflated in instantiateItem, and that view also serves as the page's key
     * object.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private Context mContext;
        ArrayList<VoucherNewCombineList> voucherNewCombineLists;

        public ViewPagerAdapter(Context mContext, ArrayList<VoucherNewCombineList> voucherNewCombineLists) {
            this.mContext = mContext;
            this.voucherNewCombineLists = voucherNewCombineLists;
        }


        @Override
        public int getCount() {
            return voucherNewCombineLists.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are identified by the view itself. This cast, like the one in destroyItem,
            // requires the page layout's root to be a RelativeLayout.
            return view == ((RelativeLayout) object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated without attaching, so the view can be added once below and returned as the
            // page key.
            View rootView = inflater.inflate(R.layout.privilege_voc_detail_item, container, false);

            ImageView qrCodeImageView = rootView.findViewById(R.id.qr_code_pv);
            PCTextView tvCouponData = rootView.findViewById(R.id.qr_text);
            PCTextView tvCouponSub = rootView.findViewById(R.id.voc_type_details);
            PCTextView tvDetail = rootView.findViewById(R.id.details_voc);
            PCTextView tvExpirationDate = rootView.findViewById(R.id.ex_date);
            PCTextView tvValidTill = rootView.findViewById(R.id.text_valid);


            new generateQrcode(qrCodeImageView).execute(voucherNewCombineLists.get(position).getVoucherVo().getCd());
            tvCouponData.setText(voucherNewCombineLists.get(position).getVoucherVo().getCd());
            tvCouponSub.setText(voucherNewCombineLists.get(position).getVoucherVo().getTpt());
            // Joining with a string turns the twice-decoded Itd into plain text, so any styling is
            // lost. A space and Itn follow it.
            tvDetail.setText((Html.fromHtml(Html.fromHtml(voucherNewCombineLists.get(position).getVoucherVo().getItd()).toString())) + " " + voucherNewCombineLists.get(position).getVoucherVo().getItn());
            // Uses the same wording as the list rows, but here the text stays visible.
            if (voucherNewCombineLists.get(position).getVoucherVo().getExDays() > 1) {
                tvExpirationDate.setText(voucherNewCombineLists.get(position).getVoucherVo().getExDays() + " days left");
            } else {
                tvExpirationDate.setText(voucherNewCombineLists.get(position).getVoucherVo().getExDays() + " day left");
            }
            // An empty Ex hides the valid-till text.
            if (!TextUtils.isEmpty(voucherNewCombineLists.get(position).getVoucherVo().getEx())) {
                tvValidTill.setText("Valid till " + Util.GetDate("MMM dd yyyy hh:mma", "MMM dd, yyyy", voucherNewCombineLists.get(position).getVoucherVo().getEx().replaceAll("  ", " ")));
            } else {
                tvValidTill.setVisibility(View.GONE);
            }
            // The adapter must add the page to the container itself before returning it as the
            // key.
            container.addView(rootView);
            return rootView;

        }
    }


}
