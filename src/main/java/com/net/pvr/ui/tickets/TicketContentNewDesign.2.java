package com.net.pvr.ui.tickets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.tickets.dao.F;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Builds the price breakdown rows of a ticket screen from a list of F entries and keeps the "You
 * just saved" banner in tvbookingdiscount in step with the discounts found. Each F is read through
 * getN() as the row name, getV() as a numeric string amount, getCp() as an optional struck price,
 * getC() as a count and getIt() as nested rows.
 */
public class TicketContentNewDesign {

    /**
     * Both faces load once, when the class is first used. PCApplication.getAppContext() must
     * already return a context at that point, and both asset files must exist, or class
     * initialization fails.
     */
    static Typeface fontHelveticaNeuMedium = Typeface.createFromAsset(PCApplication.getAppContext().getAssets(), "helvetica_neu_medium.ttf");
    static Typeface fontHelveticaNeu = Typeface.createFromAsset(PCApplication.getAppContext().getAssets(), "helvetica_neu.ttf");

    @SuppressLint("WrongConstant")
    public static void ADD_MONEYVIEW(final List<F> moneyList, Context context,
                                     LinearLayout linearLayoutMoneyholder, PCTextView donarname, PCTextView donaramount, RelativeLayout rlDonation, DecimalFormat twoDecimal, final String ADD_MONEYVIEW,
                                     PCTextView tvTotalpriceHeader, String productname, final PCTextView tvbookingdiscount, boolean isBMS) {
        // "#.##" prints at most two fraction digits and drops trailing zeros, so a running total
        // of 80.0 shows as "80" and 12.5 shows as "12.5".
        DecimalFormat formatter2 = new DecimalFormat("#.##");
        // Only the rows are cleared here. The tag on tvbookingdiscount is left alone and carries
        // over between calls, so a repeat call adds the same nested discounts onto the total
        // already stored.
        linearLayoutMoneyholder.removeAllViews();
        // The two branches inflate different row layouts with different view ids
        // (tvNameText/tvPriceText versus tvName/tvMoney), so an edit to one branch does not carry
        // over to the other.
        if (!isBMS) {
            for (int i = 0; i < moneyList.size(); i++) {
                // The row is inflated without attaching, so it takes layout params from the holder
                // but joins it only at the end of this iteration.
                View childView = LayoutInflater.from(context).inflate(R.layout.row_layout_movie_food_ticket, linearLayoutMoneyholder, false);
                LinearLayout llChildView = childView.findViewById(R.id.llChild);
                // This match ignores case, but the line-item check below uses a case-sensitive
                // contains. A row named "discount" therefore updates the banner without adding a
                // line item.
                if (moneyList.get(i).getN().equalsIgnoreCase("Discount")) {
                    tvbookingdiscount.setVisibility(View.VISIBLE);
                    tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                    tvbookingdiscount.setTextSize(12f);
                    tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                    tvbookingdiscount.setTypeface(fontHelveticaNeu);
                    Double discountAmount = 0.0;
                    try {
                        // The tag holds the running discount total as a string. With no tag,
                        // discountAmount stays 0.0 and the raw value is shown. For example, tag
                        // "50" and value "30" give 80.0, shown as ₹80. This top-level branch reads
                        // the tag but never writes it back.
                        if (tvbookingdiscount.getTag() != null) {
                            discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getV());
                        }

                        tvbookingdiscount.setVisibility(View.VISIBLE);
                        tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                        tvbookingdiscount.setTextSize(12f);
                        if (discountAmount > 0.0) {
                            tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                        } else {
                            tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                        }
                        tvbookingdiscount.setTypeface(fontHelveticaNeu);
                    } catch (Exception ef) {
                        ef.printStackTrace();
                        tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                    }
                } else {
                    // Every non-Discount row resets the banner face to medium. The face on screen
                    // is whatever the last row or nested discount set.
                    tvbookingdiscount.setTypeface(fontHelveticaNeuMedium);
                }
                // The mode string is compared ignoring case, and BOOKING and PREBOOK render
                // identically. Any value other than these and FOOD adds one empty section per row,
                // while the banner code above still runs.
                if (ADD_MONEYVIEW.equalsIgnoreCase("BOOKING") || ADD_MONEYVIEW.equalsIgnoreCase("PREBOOK")) {

                    //Add Discount in List section
                    if (moneyList.get(i).getN().contains("Discount")) {
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        tvNameText.setText(moneyList.get(i).getN());
                        // Positive amounts go through twoDecimal, while zero or negative values
                        // are shown as the raw string. Double.parseDouble throws on null or
                        // non-numeric text. That exception is not caught here and stops rendering,
                        // leaving only the rows added so far.
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }

                    //Txt: total
                    if (moneyList.get(i).getN().contains("Total")) {
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvPriceTextcut);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV() + "");
                        }
                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            // Existing paint flags are kept, and strike-through plus anti-aliasing
                            // are OR'ed on top.
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }
                        llChildView.addView(view2);
                    }

                    // getIt() must not return null, since it is iterated for every row in this
                    // mode, including Total and Discount rows.
                    List<F> listItems = moneyList.get(i).getIt();
                    for (int j = 0; j < listItems.size(); j++) {
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        PCTextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvPriceTextcut);
                        if (((F) moneyList.get(i).getIt().get(j)).getN().equalsIgnoreCase("Discount_FnB")) {
                            tvNameText.setText("F&B Discount");
                            try {
                                Double discountAmount = 0.0;

                                // Nested discounts both read and store the running total. The
                                // first one seen with no tag stores its own raw value as the tag.
                                // Each later one stores the sum as a string, so "50" then "30"
                                // leaves the tag "80.0". If the sum is not above zero, the tag is
                                // replaced by this item's raw value.
                                if (tvbookingdiscount.getTag() != null) {
                                    discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(((F) moneyList.get(i).getIt().get(j)).getV());
                                }

                                tvbookingdiscount.setVisibility(View.VISIBLE);
                                tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                                tvbookingdiscount.setTextSize(12f);
                                if (discountAmount > 0.0) {
                                    tvbookingdiscount.setTag(discountAmount + "");
                                    tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                                } else {
                                    tvbookingdiscount.setTag(((F) moneyList.get(i).getIt().get(j)).getV());
                                    tvbookingdiscount.setText("You just saved ₹" + (((F) moneyList.get(i).getIt().get(j)).getV()) + " on this order!");
                                }
                                tvbookingdiscount.setTypeface(fontHelveticaNeu);
                            } catch (Exception e) {
                                tvbookingdiscount.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else if (((F) moneyList.get(i).getIt().get(j)).getN().equalsIgnoreCase("Ticket Discount")) {
                            tvNameText.setText("Ticket Discount");
                            try {
                                Double discountAmount = 0.0;

                                if (tvbookingdiscount.getTag() != null) {
                                    discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(((F) moneyList.get(i).getIt().get(j)).getV());
                                }

                                tvbookingdiscount.setVisibility(View.VISIBLE);
                                tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                                tvbookingdiscount.setTextSize(12f);
                                if (discountAmount > 0.0) {
                                    tvbookingdiscount.setTag(discountAmount + "");
                                    tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                                } else {
                                    tvbookingdiscount.setTag(((F) moneyList.get(i).getIt().get(j)).getV());
                                    tvbookingdiscount.setText("You just saved ₹" + (((F) moneyList.get(i).getIt().get(j)).getV()) + " on this order!");
                                }
                                tvbookingdiscount.setTypeface(fontHelveticaNeu);
                            } catch (Exception e) {
                                tvbookingdiscount.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else {
                            tvNameText.setText(listItems.get(j).getN());
                        }

                        // The struck price on a nested row comes from the parent's getCp(), so
                        // every child of that parent shows the same struck price.
                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }

                        if (Double.parseDouble(listItems.get(j).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(listItems.get(j).getV())));
                        } else {
                            tvPriceText.setText("" + listItems.get(j).getV());
                        }
                        // A Previous Booking Amount is shown as a deduction by prefixing a minus
                        // to the text already set, after the formatting above.
                        if (((F) moneyList.get(i).getIt().get(j)).getN().equalsIgnoreCase("Previous Booking Amount") && tvPriceText != null && !TextUtils.isEmpty(tvPriceText.getText().toString())) {
                            tvPriceText.setText("-" + tvPriceText.getText().toString());
                        }
                        llChildView.addView(view2);
                    }

                    // food vouchers
                    if (moneyList.get(i).getN().equalsIgnoreCase("Food vouchers")) {
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvPriceTextcut);
                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);


                    }

                    // The label shown is fixed. The donor fields receive the raw name and value
                    // but stay hidden.
                    if (moneyList.get(i).getN().contains("Being")) {
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);

                        tvNameText.setText("Donation to Being Human");
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);

                        donarname.setVisibility(View.GONE);
                        donaramount.setVisibility(View.GONE);

                        donarname.setText(moneyList.get(i).getN());
                        donaramount.setText(moneyList.get(i).getV());
                    }
                } else if (ADD_MONEYVIEW.equalsIgnoreCase("FOOD")) {

                    // In FOOD mode a Discount_FnB row only updates the banner and adds no line
                    // item, yet its empty section view is still added at the end of the loop. The
                    // running total is read here but not stored.
                    if (moneyList.get(i).getN().equalsIgnoreCase("Discount_FnB")) {

                        try {
                            Double discountAmount = 0.0;

                            if (tvbookingdiscount.getTag() != null) {
                                discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getV());
                            }

                            tvbookingdiscount.setVisibility(View.VISIBLE);
                            tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                            tvbookingdiscount.setTextSize(12f);


                            if (discountAmount > 0.0) {
                                tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                            } else {
                                tvbookingdiscount.setText("You just saved ₹" + (moneyList.get(i).getV()) + " on this order!");
                            }
                            tvbookingdiscount.setTypeface(fontHelveticaNeu);
                        } catch (Exception e) {
                            tvbookingdiscount.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    } else {
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }
                }
                // The section is added even when nothing went into llChildView.
                linearLayoutMoneyholder.addView(childView);
            }
        } else {
            // Here the checks form an else-if chain, tested in order: Discount, Total, Food
            // vouchers, Being, then the general case. Each row lands in exactly one of them, so
            // "Total Discount" is treated as a Discount row. getIt() is read only in the general
            // case.
            for (int i = 0; i < moneyList.size(); i++) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View childView = inflater.inflate(R.layout.row_layout_movie_food_ticket_, linearLayoutMoneyholder, false);
                LinearLayout llChildView = childView.findViewById(R.id.llChild);
                if (moneyList.get(i).getN().equalsIgnoreCase("Discount")) {
                    tvbookingdiscount.setVisibility(View.VISIBLE);
                    tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                    tvbookingdiscount.setTextSize(12f);
                    tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                    tvbookingdiscount.setTypeface(fontHelveticaNeu);
                    Double discountAmount = 0.0;
                    try {
                        if (tvbookingdiscount.getTag() != null) {
                            discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getV());
                        }

                        tvbookingdiscount.setVisibility(View.VISIBLE);
                        tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                        tvbookingdiscount.setTextSize(12f);
                        if (discountAmount > 0.0) {
                            tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                        } else {
                            tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                        }
                        tvbookingdiscount.setTypeface(fontHelveticaNeu);
                    } catch (Exception ef) {
                        ef.printStackTrace();
                        tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                    }
                } else {
                    tvbookingdiscount.setTypeface(fontHelveticaNeuMedium);
                }
                if (ADD_MONEYVIEW.equalsIgnoreCase("BOOKING") || ADD_MONEYVIEW.equalsIgnoreCase("PREBOOK")) {

                    if (moneyList.get(i).getN().contains("Discount")) {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvPriceText = view2.findViewById(R.id.tvMoney);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }

                    //Txt: total
                    else if (moneyList.get(i).getN().contains("Total")) {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvPriceText = view2.findViewById(R.id.tvMoney);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvMoneyCut);

                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV() + "");
                        }

                        if (isBMS) {
                            tvPriceTextcut.setTextColor(context.getResources().getColor(R.color.red_color_loc));
                        }

                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }

                        llChildView.addView(view2);
                    } else if (moneyList.get(i).getN().equalsIgnoreCase("Food vouchers")) {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvPriceText = view2.findViewById(R.id.tvMoney);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvMoneyCut);
                        TextView tvCount = view2.findViewById(R.id.tvCount);
                        RelativeLayout rlCount = view2.findViewById(R.id.rlCount);

                        if (isBMS) {
                            tvPriceTextcut.setTextColor(context.getResources().getColor(R.color.red_color_loc));
                        }

                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }

                        // The count badge appears only for a count above zero.
                        if (moneyList.get(i).getC() > 0) {
                            tvCount.setText(moneyList.get(i).getC() + "");
                            rlCount.setVisibility(View.VISIBLE);
                        } else {
                            rlCount.setVisibility(View.GONE);
                        }
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }

                    //   "Being Human"
                    else if (moneyList.get(i).getN().contains("Being")) {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvPriceText = view2.findViewById(R.id.tvMoney);


                        tvNameText.setText("Donation to Being Human");
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);

                        donarname.setVisibility(View.GONE);
                        donaramount.setVisibility(View.GONE);

                        donarname.setText(moneyList.get(i).getN());
                        donaramount.setText(moneyList.get(i).getV());
                    } else {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvCount = view2.findViewById(R.id.tvCount);
                        PCTextView tvPriceText = view2.findViewById(R.id.tvMoney);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvMoneyCut);
                        RelativeLayout rlCount = view2.findViewById(R.id.rlCount);
                        // Nested rows go into this inner llChild of the row view, not into the
                        // section's llChildView. The container is made visible because it holds
                        // them.
                        LinearLayout llChild = view2.findViewById(R.id.llChild);
                        llChild.setVisibility(View.VISIBLE);

                        if (moneyList.get(i).getC() > 0) {
                            tvCount.setText(moneyList.get(i).getC() + "");
                            rlCount.setVisibility(View.VISIBLE);
                        } else {
                            rlCount.setVisibility(View.GONE);
                        }

                        tvNameText.setText(moneyList.get(i).getN());
                        // replaceAll takes a regular expression, so the dot matches any one
                        // character, and "Rs. 120" becomes "120" before parsing. The nested values
                        // below are parsed without this stripping.
                        if (Double.parseDouble(moneyList.get(i).getV().replaceAll("Rs.", "").trim()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV().replaceAll("Rs.", "").trim())));
                        } else {
                            tvPriceText.setText("" + moneyList.get(i).getV().replaceAll("Rs.", "").trim());
                        }

                        if (moneyList.get(i).getN().equalsIgnoreCase("Previous Booking Amount") && tvPriceText != null && !TextUtils.isEmpty(tvPriceText.getText().toString())) {
                            tvPriceText.setText("-" + tvPriceText.getText().toString());
                        }

                        if (isBMS) {
                            tvPriceTextcut.setTextColor(context.getResources().getColor(R.color.red_color_loc));
                        }

                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            // Unlike the other struck prices, this one is parsed and reformatted,
                            // so a non-numeric getCp() throws here. An empty one hides the view.
                            tvPriceTextcut.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getCp().replaceAll("Rs.", "").trim())));
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        } else {
                            tvPriceTextcut.setVisibility(View.GONE);
                        }


                        List<F> listItems = moneyList.get(i).getIt();
                        for (int j = 0; j < listItems.size(); j++) {
                            View view3 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChild, false);
                            PCTextView tvNameText1 = view3.findViewById(R.id.tvNameText);
                            PCTextView tvPriceText1 = view3.findViewById(R.id.tvPriceText);
                            TextView tvPriceTextCut1 = view3.findViewById(R.id.tvPriceTextcut);

                            if (((F) moneyList.get(i).getIt().get(j)).getN().equalsIgnoreCase("Discount_FnB")) {
                                tvNameText1.setText("F&B Discount");
                                try {
                                    Double discountAmount = 0.0;

                                    if (tvbookingdiscount.getTag() != null) {
                                        discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(((F) moneyList.get(i).getIt().get(j)).getV());
                                    }

                                    tvbookingdiscount.setVisibility(View.VISIBLE);
                                    tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                                    tvbookingdiscount.setTextSize(12f);
                                    if (discountAmount > 0.0) {
                                        tvbookingdiscount.setTag(discountAmount + "");
                                        tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                                    } else {
                                        tvbookingdiscount.setTag(((F) moneyList.get(i).getIt().get(j)).getV());
                                        tvbookingdiscount.setText("You just saved ₹" + (((F) moneyList.get(i).getIt().get(j)).getV()) + " on this order!");
                                    }
                                    tvbookingdiscount.setTypeface(fontHelveticaNeu);
                                } catch (Exception e) {
                                    tvbookingdiscount.setVisibility(View.GONE);
                                    e.printStackTrace();
                                }
                            } else if (((F) moneyList.get(i).getIt().get(j)).getN().equalsIgnoreCase("Ticket Discount")) {
                                tvNameText1.setText("Ticket Discount");
                                try {
                                    Double discountAmount = 0.0;

                                    if (tvbookingdiscount.getTag() != null) {
                                        discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(((F) moneyList.get(i).getIt().get(j)).getV());
                                    }

                                    tvbookingdiscount.setVisibility(View.VISIBLE);
                                    tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                                    tvbookingdiscount.setTextSize(12f);
                                    if (discountAmount > 0.0) {
                                        tvbookingdiscount.setTag(discountAmount + "");
                                        tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                                    } else {
                                        tvbookingdiscount.setTag(((F) moneyList.get(i).getIt().get(j)).getV());
                                        tvbookingdiscount.setText("You just saved ₹" + (((F) moneyList.get(i).getIt().get(j)).getV()) + " on this order!");
                                    }
                                    tvbookingdiscount.setTypeface(fontHelveticaNeu);
                                } catch (Exception e) {
                                    tvbookingdiscount.setVisibility(View.GONE);
                                    e.printStackTrace();
                                }
                            } else {
                                tvNameText1.setText(listItems.get(j).getN());
                            }

                            if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                                tvPriceTextCut1.setVisibility(View.VISIBLE);
                                tvPriceTextCut1.setText(moneyList.get(i).getCp());
                                tvPriceTextCut1.setPaintFlags(tvPriceTextCut1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            }

                            if (Double.parseDouble(listItems.get(j).getV()) > 0.0) {
                                tvPriceText1.setText(twoDecimal.format(Double.parseDouble(listItems.get(j).getV())));
                            } else {
                                tvPriceText1.setText("" + listItems.get(j).getV());
                            }

                            if (((F) moneyList.get(i).getIt().get(j)).getN().equalsIgnoreCase("Previous Booking Amount") && tvPriceText1 != null && !TextUtils.isEmpty(tvPriceText1.getText().toString())) {
                                tvPriceText1.setText("-" + tvPriceText1.getText().toString());
                            }

                            // In the Tickets section, nested rows show only their names; both
                            // price views are hidden.
                            if (isBMS && moneyList.get(i).getN().equalsIgnoreCase("Tickets")) {
                                tvPriceText1.setVisibility(View.GONE);
                                tvPriceTextCut1.setVisibility(View.GONE);
                            }

                            llChild.addView(view3);
                        }
                        llChildView.addView(view2);
                    }
                } else if (ADD_MONEYVIEW.equalsIgnoreCase("FOOD")) {

                    if (moneyList.get(i).getN().equalsIgnoreCase("Discount_FnB")) {
                        try {
                            Double discountAmount = 0.0;

                            if (tvbookingdiscount.getTag() != null) {
                                discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getV());
                            }

                            tvbookingdiscount.setVisibility(View.VISIBLE);
                            tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                            tvbookingdiscount.setTextSize(12f);
                            if (discountAmount > 0.0) {
                                tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                            } else {
                                tvbookingdiscount.setText("You just saved ₹" + (moneyList.get(i).getV()) + " on this order!");
                            }
                            tvbookingdiscount.setTypeface(fontHelveticaNeu);
                        } catch (Exception e) {
                            tvbookingdiscount.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    } else {
                        View view2 = inflater.inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }
                }
                linearLayoutMoneyholder.addView(childView);
            }
        }
    }

}
