/*
 * Plain bean for the values a payment start needs: target URL, hash key, forward URL, timer,
 * amount, currency, booking reference, transaction date and merchant ID. Setters store values
 * unchanged and do no checking. String fields stay null until set, so readers must allow for
 * missing values.
 */
package com.net.pvr.ui.paymentgateway.airtel;

public class AirtelVO {

	private String callingurl;
	private String hmackey;
	private String forwardurl;
	/**
	 * The only primitive field; if it is never set, it reads as 0 rather than null.
	 */
	private int timer;

	private String amount;
	private String currency;
	private String bookid;
	private String txndate;
	private String mid;

	public String getCallingurl() {
		return callingurl;
	}

	public void setCallingurl(String callingurl) {
		this.callingurl = callingurl;
	}

	public String getHmackey() {
		return hmackey;
	}

	public void setHmackey(String hmackey) {
		this.hmackey = hmackey;
	}

	public String getForwardurl() {
		return forwardurl;
	}

	public void setForwardurl(String forwardurl) {
		this.forwardurl = forwardurl;
	}

	public int getTimer() {
		return timer;
	}

	public void setTimer(int timer) {
		this.timer = timer;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getBookid() {
		return bookid;
	}

	public void setBookid(String bookid) {
		this.bookid = bookid;
	}

	public String getTxndate() {
		return txndate;
	}

	public void setTxndate(String txndate) {
		this.txndate = txndate;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

}
