/*
 * Adapter for a spinner or list over a list of names: each row is inflated from spinner_rows and
 * its bank TextView shows the name at that position. Row ids are simply positions.
 */
package com.net.pvr.ui.paymentgateway.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.net.pvr.R;

import java.util.ArrayList;

/**
 * The net-banking bank names, one row each; a row's position indexes the parallel code list.
 */
public class BankNameAdapter extends BaseAdapter {

	/**
	 * The caller's list is kept by reference, so later changes to it show after
	 * notifyDataSetChanged.
	 */
	private ArrayList<String> data;
	private Activity activity;

	public BankNameAdapter(ArrayList<String> list, Activity activity) {
		this.data = list;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public String getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused, so only its text is reset. Inflating with the parent and false
		// gives layout params without attaching the row.
		View row = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.spinner_rows, parent, false);
		((TextView) row.findViewById(R.id.bank)).setText(data.get(position));
		return row;
	}
}
