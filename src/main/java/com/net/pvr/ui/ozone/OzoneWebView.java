/*
 * Activity that posts supplied form data to a URL in a WebView and then polls a status URL until
 * the reply reports success. The status request sends the username and MAC from the intent and
 * gets back XML. That XML is cleaned, parsed, and searched for Cornetto elements and their Message
 * text. Success shows a toast after 5 seconds and restarts the landing screen as a fresh task. Any
 * other message schedules another poll 15 seconds later, up to a fixed number of requests.
 * onDestroy sets a flag and clears pollHandler so no further polls run after the screen is gone.
 */
package com.net.pvr.ui.ozone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.PCLandingActivity;

import java.io.StringReader;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class OzoneWebView extends PCBaseActivity {
    WebView webview;
    /**
     * mobi and macp come from the intent and are sent as the username and usermac parameters of
     * every status request.
     */
    String mobi = "";
    String macp = "";
    String surl = "";

    /**
     * Counts status requests made so far and is raised at the start of each request, so it caps
     * how long polling goes on.
     */
    int c = 0;
    /**
     * Kept as a field so onDestroy can remove any poll still waiting on it.
     */
    Handler pollHandler = new Handler();
    boolean destroyed = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ozone_webview);
        webview = (WebView) findViewById(R.id.webview);
        // All five extras are read without checks, and data must be non-null because getBytes is
        // called on it.
        String data = getIntent().getExtras().getString("data");
        String url = getIntent().getExtras().getString("url");
        surl = getIntent().getExtras().getString("surl");
        mobi = getIntent().getExtras().getString("mobi");
        macp = getIntent().getExtras().getString("macp");

        Pvrlog.write("data", data);
        Pvrlog.write("ulr", url);
        webview.postUrl(url, data.getBytes());
        // Polling begins straight away, without waiting for the posted page to finish loading.
        ozoneStaus(surl);
    }

    void ozoneStaus(String surl) {
        // The first call makes c equal to 1, and the tenth makes it 10.
        c = c + 1;
        Pvrlog.write("=count",c+"");
        ConcurrentHashMap<String, String> hashofparams = new ConcurrentHashMap<>();
        hashofparams.put("username", mobi);
        hashofparams.put("usermac", macp);

        // requestStarted and requestEndedWithError do nothing, so a failed request schedules no
        // further poll.
        VolleyHelper.postRequestVolley(OzoneWebView.this, new VolleyInterface() {
            @Override
            public void requestStarted(int val) {

            }

            @Override
            public void requestCompleted(String data, int val) {
                Pvrlog.write("==chk status",data);
                try {

                    // Strips only this exact declaration text before parsing.
                    String xmlstring = data.replace("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "");
                    Pvrlog.write("xmlstring=",xmlstring.trim());
                    // Escapes raw ampersands so the parser accepts them, for example a&b becomes
                    // a&amp;b.
                    xmlstring=xmlstring.replace("&","&amp;");
                    xmlstring=xmlstring.trim();
                    Pvrlog.write("xmlstring=",xmlstring);
                    DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                    DocumentBuilder dBuilder =
                            dbFactory.newDocumentBuilder();
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(xmlstring));
                    Document doc =
                            dBuilder.parse(is);
                    // Normalizing merges adjacent text nodes, so getValue's first child holds the
                    // whole message text.
                    doc.getDocumentElement().normalize();

                    NodeList nList = doc.getElementsByTagName("Cornetto");

                    for (int temp = 0; temp < nList.getLength(); temp++) {
                        Node nNode = nList.item(temp);
                        if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                            Element eElement = (Element) nNode;
                            Pvrlog.write("Message : ",
                                    getValue("Message", eElement) + "\n");

                            String msg=getValue("Message", eElement);
                            Pvrlog.write("=msg=",msg);
                            // The delayed launch runs on a new Handler, not pollHandler, so
                            // onDestroy does not cancel it.
                            if(msg.equalsIgnoreCase("success"))
                            {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(OzoneWebView.this,"Conected to Ozone Wifi",Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(OzoneWebView.this, PCLandingActivity.class);
                                        // These flags clear the existing task, leaving the landing
                                        // screen as the only activity in it.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    }
                                },5000);
                                // Returning here stops the loop, so no later Cornetto element is
                                // examined and no poll is scheduled.
                                return;

                            }else
                            {

                                // poll the status again, at most 10 times in all
                                if(c<10 && !destroyed) {
                                    // With c at 10 after the tenth request, no further poll is
                                    // posted, and a destroyed activity also stops here.
                                    pollHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ozoneStaus(OzoneWebView.this.surl);
                                        }
                                    }, 15000);
                                }
                            }
                        }
                        Pvrlog.write("-----------------------","");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int val) {

            }
        }, surl, hashofparams, 3, VolleyHelper.ozone_status, null);
    }


    @Override
    protected void onDestroy() {
        // The flag is set before callbacks are cleared, so a reply that arrives later cannot
        // schedule a new poll.
        destroyed = true;
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns the text of the first descendant with the given tag, and throws if the tag or its
     * text is missing; the caller's catch handles that.
     */
    private static String getValue(String tag, Element element) {
        NodeList nodes = element.getElementsByTagName(tag).item(0).getChildNodes();
        Node node = nodes.item(0);
        return node.getNodeValue();
    }
}
