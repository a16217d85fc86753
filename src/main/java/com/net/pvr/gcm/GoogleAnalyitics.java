/*
 * Sends analytics to Google Analytics through the tracker held by the application object.
 * setGoogleAnalyticsScreen records a screen view under a given name, and setGAEventName records an
 * event with a category, action and label. setGAFEventName sends an enhanced-ecommerce screen view
 * whose product and action are chosen by eventname and filled from a JSONObject. Each method gets
 * the tracker by casting the activity's application to PCApplication. Each also wraps its work in
 * a catch-all, so a different application class or a missing JSON key drops the hit after printing
 * a stack trace.
 */
package com.net.pvr.gcm;

import android.app.Activity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.net.pvr.application.PCApplication;

import org.json.JSONObject;

public class GoogleAnalyitics {
    /**
     * Screen-name strings for screen-view hits; each value is recorded verbatim as the screen
     * name, so changing one changes what the hits report.
     */
    public static String PrivilegeEnrollForm="Privilege Enroll Form";
    public static String Splash_Screen="Splash Screen";
    public static String Login_With_OTP_Screen="Login With OTP Screen";
    public static String Payment_Option_Screen="Payment Option Screen";
    public static String Promo_Code_Screen="Promo Code Screen";
    public static String Coupon_Redeem_Screen="Coupon Redeem Screen";
    public static String Ticket_Confirmation_Screen="Ticket Confirmation Screen";
    public static String Payment_Screen = "Payment - Paytm (Webview) Screen";
    public static String Magazine_Screen="Magazine Screen";
    public static String Change_Location_Screen="Change Location Screen";
    public static String Location_Enable_Screen="Location Enable Screen";
    public static String Payment_Screen_CO = "Payment - (Webview) Screen";
    public static String Cinema_Info_Screen="Cinema Info Screen";
    public static String Trailer_Play_Screen="Trailer Play Screen";
    public static String Privilege_Detail_Screen="Privilege Detail Screen";
    public static String Offer_Detail_Screen="Offer Detail Screen";
    public static String Food_Selection_Screen="Food Selection Screen";
    public static String Order_Summery_Screen="Order Summery Screen";
    public static String Profile_Edit_Screen="Profile Edit Screen";
    public static String TicketQr_Code_Screen="Ticket Qr Code Screen";
    public static String Cinema_List_Screen="Cinema List Screen";
    public static String Cinema_Detail="Cinema Detail";
    public static String Seat_Selection_Screen="Seat Selection Screen";
    public static String Show_Time_Screen="Show Time Screen";
    public static String Movie_Detail_Screen="Movie Detail Screen";
    public static String Movie_Search_Screen="Movie Search Screen";
    public static String Booking_History_Screen="Booking History Screen";
    public static String Registration_Screen="Registration Screen";
    public static String Login_Screen="Login Screen";
    public static String Forget_Password_Screen="Forget Password Screen";
    public static String Profile_Screen="Profile Screen";
    public static String Offer_List_Screen="Offer List Screen";
    public static String Coming_Soon_Screen="Coming Soon Screen";
    public static String Movie_Screen="Movie Screen";
    public static String NonLoyality_Member_Screen="Non Loyality Member Screen";
    public static String Gift_Card_Place_Order_Screen="GiftCard Place Order Screen";
    public static String GiftCard_Order_Summary_Screen="GiftCard Order Summary Screen";
    public static String Home_Screen="Home Screen";


    public static void setGoogleAnalyticsScreen(Activity mActivity,String screenName){

        try{
            // The screen name stays set on the shared tracker, so later hits from any caller carry
            // it until it is set again.
            Tracker tracker = ((PCApplication) mActivity.getApplication()).getDefaultTracker();
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The event goes out without touching the tracker's screen name, so it carries whatever screen
     * name was last set.
     */
    public static void setGAEventName(Activity mActivity,String category,String action,String label){

        try{
            ((PCApplication) mActivity.getApplication()).getDefaultTracker().send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());
        }catch(Exception e){
            e.printStackTrace();
        }
    }



    public static void setGAFEventName(Activity mActivity,String screenName,JSONObject jobj,String eventname)
    {
        try {
            Tracker g_tracker = ((PCApplication) mActivity.getApplication()).getDefaultTracker();

            // eventname is matched ignoring case; any value other than the five handled here sends
            // nothing.
            if(eventname.equalsIgnoreCase("sessionwithproductsview")){
                    // The same product is built twice: once as an impression in a list named after
                    // the event, and once as the subject of a product-detail action; id, name and
                    // category are required.
                    Product p = new Product()
                            .setId(jobj.getString("id"))
                            .setName(jobj.getString("name"))
                            .setCategory(jobj.getString("category"))
                            .setBrand("ACME FILMS")
                            .setPosition(1);

                    ProductAction pa = new ProductAction(ProductAction.ACTION_DETAIL);
                    Product prd = new Product()
                            .setId(jobj.getString("id"))
                            .setName(jobj.getString("name"))
                            .setCategory(jobj.getString("category"))
                            .setBrand("ACME FILMS")
                            .setPosition(1);


                    // The ecommerce data rides on a screen view rather than an event, so the
                    // screen name set just below goes out with the hit.
                    HitBuilders.HitBuilder builder = (HitBuilders.ScreenViewBuilder) new HitBuilders.ScreenViewBuilder()
                            .addImpression(p, "sessionwithproductsview")
                            .addProduct(prd)
                            .setProductAction(pa);

                    Tracker ttracker = ((PCApplication) mActivity.getApplication()).getDefaultTracker();
                // The event name itself becomes the tracker's screen name and stays set for later
                // hits.
                ttracker.setScreenName(eventname);
                    ttracker.send(builder.build());

            }else if(eventname.equalsIgnoreCase("addToCart")){

                // Requires name, price, id, qty and category; getDouble and getInt also accept
                // numeric strings, such as "250" for price.
                Product p = new Product()
                        .setName(jobj.getString("name"))
                        .setPrice(jobj.getDouble("price"))
                        .setId(jobj.getString("id"))
                        .setQuantity(jobj.getInt("qty"))
                        .setCategory(jobj.getString("category"))
                        .setBrand("ACME FILMS")
                        .setPosition(1);

                // Revenue for the add action is the unit price, not price times qty: with price
                // 250 and qty 2, it is 250.
                ProductAction pa = new ProductAction(ProductAction.ACTION_ADD)
                        .setTransactionRevenue(jobj.getDouble("price"));
                        //Example for adding product to cart
                    Tracker traker = ((PCApplication) mActivity.getApplication()).getDefaultTracker();

                    HitBuilders.HitBuilder anbuilder = (HitBuilders.ScreenViewBuilder) new HitBuilders.ScreenViewBuilder()
                            .addProduct(p)
                            .setProductAction(pa);
                traker.setScreenName(eventname);
                traker.send(anbuilder.build());

            }else if(eventname.equalsIgnoreCase("checkout")){

                // qty is optional here: optInt falls back to 2 when it is missing or not numeric,
                // while tax is required below.
                Product p = new Product()
                        .setName(jobj.getString("name"))
                        .setPrice(jobj.getDouble("price"))
                        .setId(jobj.getString("id"))
                        .setCategory(jobj.getString("category"))
                        .setBrand("ACME FILMS")
                        .setQuantity(jobj.optInt("qty", 2))
                        .setPosition(1);

                // Checkout is reported as step 1, and the product id doubles as the transaction
                // id; for example, id "T1", price 250 and tax 45 give transaction T1 with revenue
                // 250 and tax 45.
                ProductAction pa = new ProductAction(ProductAction.ACTION_CHECKOUT)
                        .setCheckoutStep(1)
                        .setTransactionId(jobj.getString("id"))
                        .setTransactionRevenue(jobj.getDouble("price"))
                        .setTransactionTax(jobj.getDouble("tax"));

                Tracker traker = ((PCApplication) mActivity.getApplication()).getDefaultTracker();

                HitBuilders.HitBuilder anbuilder = (HitBuilders.ScreenViewBuilder) new HitBuilders.ScreenViewBuilder()
                        .addProduct(p)
                        .setProductAction(pa);


                // Unlike the other branches, checkout sets a fixed screen name rather than the
                // event name.
                traker.setScreenName("Make Payment");
                traker.send(anbuilder.build());

            }else if(eventname.equalsIgnoreCase("purchase")){

                Product p = new Product()
                        .setName(jobj.getString("name"))
                        .setPrice(jobj.getDouble("price"))
                        .setId(jobj.getString("id"))
                        .setCategory(jobj.getString("category"))
                        .setBrand("ACME FILMS")
                        .setQuantity(jobj.getInt("qty"))
                        .setPosition(1);

                // Purchase needs qty as well as tax; revenue is again the price value as given,
                // not multiplied by qty.
                ProductAction pa = new ProductAction(ProductAction.ACTION_PURCHASE)
                        .setTransactionId(jobj.getString("id"))
                        .setTransactionRevenue(jobj.getDouble("price"))
                        .setTransactionTax(jobj.getDouble("tax"));
                Tracker traker = ((PCApplication) mActivity.getApplication()).getDefaultTracker();

                HitBuilders.HitBuilder anbuilder = (HitBuilders.ScreenViewBuilder) new HitBuilders.ScreenViewBuilder()
                        .addProduct(p)
                        .setProductAction(pa);
                traker.setScreenName(eventname);
                traker.send(anbuilder.build());

            }else if(eventname.equalsIgnoreCase("refund")){
                // The refund carries only the transaction id and revenue, with no products
                // attached, which Google Analytics treats as a refund of the whole transaction.
                ProductAction pa = new ProductAction(ProductAction.ACTION_REFUND)
                        .setTransactionId(jobj.getString("id"))
                        .setTransactionRevenue(jobj.getDouble("price"));
                HitBuilders.HitBuilder builder =
                        (HitBuilders.ScreenViewBuilder) new HitBuilders.ScreenViewBuilder()
                                .setProductAction(pa);

                Tracker traker = ((PCApplication) mActivity.getApplication()).getDefaultTracker();
                traker.setScreenName("refund");
                traker.send(builder.build());
            }


        }catch (Exception xr){
            xr.printStackTrace();
        }


    }

}
