/*
 * Turns a list of HistoryVO items into rows of the history_adaptor layout. getView fills each row
 * from one item. A non-empty st marks a membership row, whose date comes from convertDate. Any
 * other item is a purchase row showing the raw transaction time, the summed box office and
 * concessions amount in INR, the points earned and a type label.
 */
package com.net.pvr.ui.loyality;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryAdapter extends BaseAdapter {

    private Context context;
    public List<HistoryVO> list;
    private LayoutInflater layoutInflater;
    private String st;

    public HistoryAdapter(Context context, List<HistoryVO> list, String st) {
        this.context = context;
        this.list = list;
        this.st = st;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so no recycled row can
        // keep text set for another item.
        convertView = layoutInflater.inflate(R.layout.history_adaptor, parent, false);
        PCTextView title = convertView.findViewById(R.id.title);
        // Both values must be numeric text: they are parsed before the try block, so an empty or
        // non-numeric value throws out of getView.
        float sp = Float.valueOf(list.get(position).concessionsValue);
        float bv = Float.valueOf(list.get(position).boxOfficeValue);
        float totalamount = sp + bv;
        // US symbols force a '.' separator so Double.valueOf can read the text back; for example
        // 120.5 plus 300 gives 420.5, formatted as "420.50". If any step throws, value stays empty
        // and the row shows just "INR ".
        DecimalFormat precision = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        Double tamt = 0.00;
        String value = "";
        try {
            tamt = Double.valueOf(precision.format(totalamount));
            value = String.format("%.2f", tamt);
            Pvrlog.write("==aa==", value + "");
        } catch (Exception e) {
        }
        PCTextView spend = (PCTextView) convertView.findViewById(R.id.spend);
        PCTextView pts = (PCTextView) convertView.findViewById(R.id.pts);
        PCTextView pts1 = (PCTextView) convertView.findViewById(R.id.pts1);
        PCTextView type = (PCTextView) convertView.findViewById(R.id.type);
        if (list.get(position).st.equalsIgnoreCase("")){

        }

        // Non-empty st makes a membership row with a fixed label and the converted date, which is
        // empty if parsing failed; points and type keep their layout defaults.
        if (!list.get(position).st.equalsIgnoreCase("")){
            spend.setText("Became a member");
            String dat= convertDate(list.get(position).transactionTime);
            Pvrlog.write("==cDate=", dat+"");
            title.setText(dat);
        }else{
            title.setText(list.get(position).transactionTime);
            spend.setText("INR " + value + "");
            Pvrlog.write("==tamt==", tamt + "");
            pts1.setText("POINTS\nEARNED");
            pts.setText(list.get(position).pointsEarned);
            // Values are compared as text against "0.00", so "0" counts as non-zero. Box office
            // "250.00" with concessions "0.00" gives "Ticket"; if both are "0.00", no label is
            // set.
            if (!list.get(position).boxOfficeValue.equalsIgnoreCase("0.00") &&
                    !list.get(position).concessionsValue.equalsIgnoreCase("0.00")) {
                type.setText("Tickets AND F&B");
            } else if (!list.get(position).boxOfficeValue.equalsIgnoreCase("0.00")) {
                type.setText("Ticket");
            } else if (!list.get(position).concessionsValue.equalsIgnoreCase("0.00")) {
                type.setText("F&B");
            }
        }
        return convertView;
    }

    /**
     * Rewrites day, month number and year, separated by spaces, as abbreviated month name, day,
     * two spaces and year, in the default locale. Returns an empty string when parsing fails.
     */
    String convertDate(String date){
        String cDate="";
        SimpleDateFormat format1 = new SimpleDateFormat("dd MM yyyy");
        SimpleDateFormat format2 = new SimpleDateFormat("MMM dd  yyyy");
        try {
            Date d = format1.parse(date);
            Pvrlog.write("==dd==", format2.format(d)+"");
            cDate=format2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cDate;
    }
}
