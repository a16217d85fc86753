/*
 * Callback that reports which bank entry was chosen, by list position.
 */
package com.net.pvr.ui.paymentgateway.adapters;

public interface OnBankSelected {
	public void onBankSelect(int position);

}
