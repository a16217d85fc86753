/*
 * Supplies spinner rows from a list of strings: the closed spinner and every drop-down entry are
 * built by one method that inflates the spinner_rows layout and writes the string at that position
 * into its bank text view. The constructor keeps the passed list as given and takes its layout
 * inflater from the passed activity, not from the context.
 */
package com.net.pvr.ui.paymentgateway.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.net.pvr.R;

import java.util.ArrayList;

public class BankCodeAdapter extends ArrayAdapter<String> {

	private ArrayList<String> data;
	public Resources res;
	LayoutInflater inflater;
	private Activity activity;

	public BankCodeAdapter(Context context, int textViewResourceId,
			ArrayList<String> list, Activity activity1) {

		super(context, textViewResourceId, list);

		/********** Take passed values **********/
		data = list;
		activity = activity1;

		/*********** Layout inflator to call external xml layout () **********************/
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getDropDownView(int position, View convertView,
			ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	// Create a custom view for your container etc
	public View getCustomView(int position, View convertView, ViewGroup parent) {

		// A row is inflated on each call and the string is read straight from the constructor's
		// list, so a position outside that list throws IndexOutOfBoundsException.
		View row = inflater.inflate(R.layout.spinner_rows, parent, false);

		final TextView mybank = (TextView) row.findViewById(R.id.bank);
		mybank.setText(data.get(position));
		return row;
	}
}
