/*
 * Runs a hotspot login that uses a phone number and an SMS one-time password. Pressing done checks
 * the SSID, then hitOzone posts the number and reads a login URL and MAC from the XML reply, which
 * ozone_login uses to request an OTP and learn the login and status URLs. The OTP, typed in or
 * delivered to onSmsReceived, is packed into a query string and handed with those URLs to
 * OzoneWebView, and the SMS path also starts ozoneStaus polling. The steps pass data through
 * shared fields, so each step relies on earlier replies having filled them.
 */
package com.net.pvr.ui.ozone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.NotifyVisitorEvent;

import java.io.StringReader;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Implements the SMS listener so a receiver holding this activity can deliver the OTP digits
 * straight to onSmsReceived.
 */
public class OzoneWifiActivity extends PCBaseActivity implements SMSBReceiver.OnSmsReceivedListener {
	private ImageView btnBack;
	EditText ed_mo, ed_otp;
	Button btn_done, btn_otp;
	/**
	 * mobi is set in hitOzone, macp from the check reply, and reply, loginurl and statusUrl from
	 * the login reply, so each stays empty until its response parses.
	 */
	String mobi = "", macp = "",reply="",loginurl="",statusUrl="";;
	String mac = "", mo = "";
	/**
	 * Counts ozoneStaus calls; it is only ever incremented, so its cap of ten covers the whole
	 * life of the activity.
	 */
	int c = 0;

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ozone_wifi);

		NotifyVisitorEvent.showInAppNoti(this);
		btnBack = (ImageView) findViewById(R.id.btnBack);
		ed_mo = (EditText) findViewById(R.id.ed_mo);
		ed_otp = (EditText) findViewById(R.id.ed_otp);
		btn_otp = (Button) findViewById(R.id.btn_otp);
		btn_done = (Button) findViewById(R.id.btn_done);

		// The OTP field and button stay hidden until ozone_login parses a reply and swaps them in
		// for the number field and done button.
		ed_otp.setVisibility(View.GONE);
		btn_otp.setVisibility(View.GONE);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		btn_done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkConnection();
			}
		});
		btn_otp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// An empty OTP only shows a toast; any non-empty text is sent as the password
				// without further checks.
				if (ed_otp.getText().toString().length() != 0) {
					// Values are concatenated as they are, e.g. number 9876543210 and OTP 1234
					// give
					// "usermac=<mac>&cc=+91&username=9876543210&password=1234&mode=otp&mobileno=9876543210".
					String data = "usermac="
							+ macp
							+ "&cc=+91&username="
							+ mobi
							+ "&password="
							+ ed_otp.getText().toString()
							+ "&mode=otp&mobileno=" + mobi;
					Intent intent = new Intent(OzoneWifiActivity.this,
							OzoneWebView.class);
					intent.putExtra("data", data);
					intent.putExtra("url", loginurl);
					intent.putExtra("surl", statusUrl);
					intent.putExtra("mobi", mobi);
					intent.putExtra("macp", macp);
					startActivity(intent);
				} else {
					Toast.makeText(OzoneWifiActivity.this,
							"Please enter OTP", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	/**
	 * For each entry of WIFI type, reads the SSID of the active network whether or not that entry
	 * is connected. A match on the fixed hotspot name calls hitOzone and returns; any other
	 * non-null name shows a dialog, and a null name does nothing, so with no Wi-Fi entry the press
	 * has no visible effect.
	 */
	void checkConnection() {
		ConnectivityManager connManager = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = connManager.getAllNetworkInfo();
		String name = "";
		for (NetworkInfo ni : netInfo) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
				if (ni.isConnected()) {
					Pvrlog.write("connected to wifi", ni.getTypeName());
				}
				name = getCurrentSsid(this);
				// WifiManager reports UTF-8 SSIDs wrapped in double quotes, so "\"Cafe\"" becomes
				// "Cafe" before the comparison.
				if (name != null)
					name = name.replace("\"", "");
				Pvrlog.write("wifi name =", name);
				if (name != null) {
					if (name.equalsIgnoreCase("0_Zone_Free_Wi-Fi_PVR")) {
						Pvrlog.write("wifi name =", "name matches" + name
								+ "==0_Zone_Free_Wi-Fi_PVR");
						hitOzone();
						return;
					} else {
						OzoneWifiActivity.showMsgFinishActivity(this,
								getString(R.string.app_name),
								"Not Connected to Ozone");

					}
				}
			}

		}

	}

	/**
	 * Returns the text of the first child of the first descendant with the tag. A missing tag or
	 * an empty element leaves item(0) null and throws NullPointerException, which each caller's
	 * catch block handles.
	 */
	private static String getValue(String tag, Element element) {
		NodeList nodes = element.getElementsByTagName(tag).item(0)
				.getChildNodes();
		Node node = nodes.item(0);
		return node.getNodeValue();
	}

	void hitOzone() {
		Pvrlog.write("==ozone hit", "ozone hit");
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
		// The base can be replaced through a system property; the path is appended directly, so
		// the base must end with a slash.
		String url = System.getProperty("ozone.api.base", "http://app.ozone-wifi.in/") + "api/checkNetwork.php";
		mobi = ed_mo.getText().toString();
		// Only the length is checked, so any ten characters pass, such as "98765 4321"; other
		// lengths show a toast and send nothing.
		if (mobi.length() == 10) {

			params.put("mobileno", mobi);
			params.put("lat", "");
			params.put("lon", "");
			params.put("dimei", "");
			params.put("dimsi", "");
			VolleyHelper.postRequestVolley(OzoneWifiActivity.this,
					new VolleyInterface() {

						@Override
						public void requestStarted(int reqcode) {

						}

						@Override
						public void requestEndedWithError(VolleyError error,
								int reqcode) {

						}

						@Override
						public void requestCompleted(String response,
								int reqcode) {
							try {
								Pvrlog.write("==chk net res=", response);
								// A bare CONNECTED body, in any letter case, ends the flow with a
								// toast; anything else is parsed as XML.
								if (response.equalsIgnoreCase("CONNECTED")) {
									Toast.makeText(OzoneWifiActivity.this,
											"Connected", Toast.LENGTH_SHORT)
											.show();

								} else {
									// Removes only this exact declaration and then trims, so the
									// parser sees the root element first; a declaration written
									// differently stays in place.
									String xmlFile = response.replace(
											"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
											"").trim();
									Pvrlog.write("xmlstring=", xmlFile.trim());
									// escape bare ampersands so the response parses as XML
									xmlFile = xmlFile.replace("&", "&amp;").trim();
									Pvrlog.write("xmlstring=", xmlFile);
									// This local shadows the loginurl field, so the InitURL read
									// here goes only to ozone_login and the field keeps its value
									// until the login reply sets it.
									String loginurl ="";
									DocumentBuilder documentBuilder = DocumentBuilderFactory
											.newInstance().newDocumentBuilder();
									InputSource InputSource = new InputSource();
									InputSource.setCharacterStream(new StringReader(
											xmlFile));
									Document doc = documentBuilder
											.parse(InputSource);
									doc.getDocumentElement().normalize();
									NodeList nList = doc
											.getElementsByTagName("Cornetto");
									// With several Cornetto elements the last one sets loginurl
									// and macp; with none, ozone_login gets an empty URL and macp
									// keeps its earlier value.
									for (int i = 0; i < nList.getLength(); i++) {
										Node node = nList.item(i);
										if (node.getNodeType() == Node.ELEMENT_NODE) {
											Element element = (Element) node;
											Pvrlog.write("Initurl : ",
													getValue("InitURL", element)
															+ "\n");
											Pvrlog.write("Mac : ",
													getValue("Mac", element)
															+ "\n");
											loginurl=getValue("InitURL", element);
											macp=getValue("Mac", element);

											Pvrlog.write(
													"-----------------------",
													"");
										}

									}
									ozone_login(loginurl,macp,mobi);
								}
							} catch (Exception e) {
								// Parse and lookup failures land here with a retry toast; network
								// errors go to requestEndedWithError, which does nothing.
								e.printStackTrace();
								Toast.makeText(OzoneWifiActivity.this,
										"Unable to connect to Ozone Wifi, please try again",
										Toast.LENGTH_SHORT).show();
							}
						}
					}, url, params, 1, VolleyHelper.ozone_check_nework, null);
		}
		else
			Toast.makeText(this, "Number should be of length 10", Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Posts the number and MAC to the InitURL from the check reply to request an OTP. The parsed
	 * Reply, LoginURL and StatusURL fill the fields later read by onSmsReceived, the OTP button
	 * and ozoneStaus.
	 */
	public void ozone_login(String url, String macp,String mob) {
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
		params.put("mobileno", mob);
		params.put("usermac", macp);
		params.put("cc", "+91");
		params.put("username", mob);
		params.put("mode", "otp");
		
		VolleyHelper.postRequestVolley(OzoneWifiActivity.this,
				new VolleyInterface() {

					@Override
					public void requestStarted(int reqcode) {

					}

					@Override
					public void requestEndedWithError(VolleyError error,
							int reqcode) {

					}

					@Override
					public void requestCompleted(String response,
							int reqcode) {
						try {
							Pvrlog.write("==chk ozone login=", response);
							String xmlFile = response.replace(
									"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
									"").trim();
							Pvrlog.write("xmlstring=", xmlFile.trim());
							// Same escaping as in hitOzone: "a=1&b=2" becomes "a=1&amp;b=2", which
							// the parser reads back as "a=1&b=2".
							xmlFile = xmlFile.replace("&", "&amp;").trim();
							Pvrlog.write("xmlstring=", xmlFile);
							DocumentBuilder documentBuilder = DocumentBuilderFactory
									.newInstance().newDocumentBuilder();
							InputSource InputSource = new InputSource();
							InputSource.setCharacterStream(new StringReader(
									xmlFile));
							Document doc = documentBuilder
									.parse(InputSource);
							doc.getDocumentElement().normalize();
							NodeList nList = doc
									.getElementsByTagName("Cornetto");
							for (int i = 0; i < nList.getLength(); i++) {
								Node node = nList.item(i);
								if (node.getNodeType() == Node.ELEMENT_NODE) {
									Element element = (Element) node;
									Pvrlog.write("Reply : ",
											getValue("Reply", element)
													+ "\n");
									Pvrlog.write("LoginURL : ",
											getValue("LoginURL", element)
													+ "\n");
									Pvrlog.write("StatusURL : ",
											getValue("StatusURL", element)
													+ "\n");
									Pvrlog.write("LogoutURL : ",
											getValue("LogoutURL", element)
													+ "\n");
									Pvrlog.write("RegURL : ",
											getValue("RegURL", element)
													+ "\n");
									Pvrlog.write("PwdRetURL : ",
											getValue("PwdRetURL", element)
													+ "\n");
									reply=getValue("Reply", element);
									loginurl=getValue("LoginURL", element);
									statusUrl=getValue("StatusURL", element);
									Pvrlog.write(
											"-----------------------",
											"");
								}

							}
							// The form switches to OTP entry after the loop even when no Cornetto
							// element was found, as long as parsing succeeded.
							ed_mo.setVisibility(View.GONE);
							ed_otp.setVisibility(View.VISIBLE);
							btn_done.setVisibility(View.GONE);
							btn_otp.setVisibility(View.VISIBLE);
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(OzoneWifiActivity.this,
									"Unable to login to Ozone Wifi, please try again",
									Toast.LENGTH_SHORT).show();
						}
					}
				}, url, params, 1, VolleyHelper.ozone_login, null);
	}
	
	/**
	 * Posts the username and MAC to the given URL and, while Message is not success, calls itself
	 * with statusUrl. Since c is incremented before each request and checked after the reply, at
	 * most ten requests go out: the tenth failing reply sees c equal to 10 and stops.
	 */
	void ozoneStaus(String url) {
		c++;
		Pvrlog.write("=count", c + "");
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
		params.put("username", mobi);
		params.put("usermac", macp);
		VolleyHelper.postRequestVolley(OzoneWifiActivity.this,
				new VolleyInterface() {

					@Override
					public void requestStarted(int reqcode) {

					}

					@Override
					public void requestEndedWithError(VolleyError error,
							int reqcode) {

					}

					@Override
					public void requestCompleted(String response,
							int reqcode) {
						Pvrlog.write("==chk ozone status=", response);
						try {
							String xmlFile = response.replace(
									"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
									"").trim();
							Pvrlog.write("xmlstring=", xmlFile.trim());
							xmlFile = xmlFile.replace("&", "&amp;").trim();
							Pvrlog.write("xmlstring=", xmlFile);
							DocumentBuilder documentBuilder = DocumentBuilderFactory
									.newInstance().newDocumentBuilder();
							InputSource InputSource = new InputSource();
							InputSource.setCharacterStream(new StringReader(
									xmlFile));
							Document doc = documentBuilder
									.parse(InputSource);
							doc.getDocumentElement().normalize();
							NodeList nList = doc
									.getElementsByTagName("Cornetto");
							for (int i = 0; i < nList.getLength(); i++) {
								Node node = nList.item(i);
								if (node.getNodeType() == Node.ELEMENT_NODE) {
									Element element = (Element) node;
									Pvrlog.write("Message : ",
											getValue("Message", element)
													+ "\n");
									if (getValue("Message", element)
											.equalsIgnoreCase("success"))
										Toast.makeText(
												OzoneWifiActivity.this,
												"Conected to Ozone Wifi",
												Toast.LENGTH_SHORT).show();
									else {
										// poll the status again, at most 10 times in all
										if (c < 10)
											ozoneStaus(statusUrl);
									}
									Pvrlog.write(
											"-----------------------",
											"");
								}

							}
						} catch (Exception e) {
							// A parse failure ends the polling silently, with no toast and no
							// further request.
							e.printStackTrace();
						}
					}
				}, url, params, 3, VolleyHelper.ozone_status, null);

	}

	/**
	 * Returns null when there is no active network, it is not connected, or the SSID is empty;
	 * otherwise the raw SSID, which may keep its surrounding quotes.
	 */
	public static String getCurrentSsid(Context context) {
		String ssid = null;
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
		if (networkInfo == null) {
			return null;
		}
		if (networkInfo.isConnected()) {
			WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
			if (connectionInfo != null
					&& !TextUtils.isEmpty(connectionInfo.getSSID())) {
				ssid = connectionInfo.getSSID();
			}
		}
		return ssid;
	}

	@Override
	public void onSmsReceived(String sms) {
		Pvrlog.write("==sms received in ozone==", "received");
		Pvrlog.write("==sms received in ozone=login= url=", loginurl);
		Pvrlog.write("==sms received in ozone=reply=", reply);

		if (reply.equalsIgnoreCase("success")) {
			String data = "usermac=" + macp + "&cc=+91&username=" + mobi
					+ "&password=" + sms + "&mode=otp&mobileno=" + mobi;
			Intent intent = new Intent(OzoneWifiActivity.this,
					OzoneWebView.class);
			intent.putExtra("data", data);
			intent.putExtra("url", loginurl);
			intent.putExtra("surl", statusUrl);
			intent.putExtra("mobi", mobi);
			intent.putExtra("macp", macp);
			startActivity(intent);
			ozoneStaus(statusUrl);
		} 
	}

	/**
	 * Shows a non-cancelable dialog whose only button dismisses it, leaving the activity open. Any
	 * exception while building or showing it is printed and swallowed.
	 */
	public static void showMsgFinishActivity(final Activity activity,
			String title, String msg) {
		try {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					activity);
			alertDialogBuilder.setCancelable(false);

			alertDialogBuilder
					.setTitle(title)
					.setMessage(msg)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});

			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
			// show it
			alertDialog.show();
			Button theButton = alertDialog
					.getButton(DialogInterface.BUTTON_POSITIVE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
