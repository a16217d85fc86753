/*
 * Hosts the app's main landing screen. A bottom tab bar swaps one fragment at a time into the
 * FLFrame container, and a header, a side drawer, a slide-up filter sheet and an optional banner
 * sit around that container. onCreate must bind views first (initAllViews, inithometab,
 * initHeaders, newfilterid), because the tab methods and the deep-link routing after them use
 * those fields. CurrentFragment records the visible tab; it stops repeat tab taps from rebuilding
 * the fragment and decides where the header search goes. Filter choices live in four string
 * fields; the home fragment supplies option lists through send(), and Apply or Reset posts a
 * sticky Filterclass on EventBus.
 */
package com.net.pvr.ui.landing;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.CallbackManager;
import com.flurry.android.FlurryAgent;
import com.google.android.material.snackbar.Snackbar;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.Magazine.MagazineActivity;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.comingsoon.PCComingSoonActivity;
import com.net.pvr.ui.comingsoon.fragment.PCComingSoonFragment;
import com.net.pvr.ui.contact.PcContactActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardActivity;
import com.net.pvr.ui.landing.adapter.NavigationListAdapter;
import com.net.pvr.ui.landing.dao.Filterclass;
import com.net.pvr.ui.landing.dao.SpecialShow;
import com.net.pvr.ui.landing.fragments.HomeFragment;
import com.net.pvr.ui.landing.fragments.MoreFragments;
import com.net.pvr.ui.location.activity.PCSelectCityActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.loyality.LoyalityMemberActivity;
import com.net.pvr.ui.loyality.LoyalityNonMemberActivity;
import com.net.pvr.ui.loyality.fragment.LoyalityMemberFragment;
import com.net.pvr.ui.offers.PCOffersActivity;
import com.net.pvr.ui.offers.fragments.PCOffersFragments;
import com.net.pvr.ui.ozone.OzoneWifiActivity;
import com.net.pvr.ui.pcsacnner.PCCouponScan;
import com.net.pvr.ui.preferences.PcMyPreferencesActivity;
import com.net.pvr.ui.search.PCSearchActivity;
import com.net.pvr.ui.search.PcAllSearchActivity;
import com.net.pvr.ui.termsconditions.activities.OptionsActivity;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.net.pvr.ui.theatres.activity.PCAllTheatresActivity;
import com.net.pvr.ui.theatres.fragments.PCAllTheatresFragment;
import com.net.pvr.ui.theatres.search.SearchTheatresActivity;
import com.net.pvr.ui.tickets.MyTicketActivity;
import com.net.pvr.ui.tickets.TicketActivity;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.debounceclick.DebouncedOnClickListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welmetix.welmetix.WelmeTixApi;
import com.welmetix.welmetix.interfaces.NotificationCountInterface;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the home fragment's Senddata and FilterClick callbacks, so that fragment can hand
 * over filter option lists and open the filter sheet. LoyaltyInterface's click() routes to the
 * same privilege logic as the bottom tab, and the View.OnClickListener part serves both the drawer
 * links and the filter sheet.
 */
public class PCLandingActivity extends PCBaseActivity implements View.OnClickListener, ViewRefreshListener, AdapterView.OnItemClickListener, LoyaltyInterface, HomeFragment.Senddata, HomeFragment.FilterClick {

	public static final String TAG = "PCLandingAdapter";
	private CallbackManager callbackManager;
	/**
	 * Static, so after a new instance runs initAllViews it points at that instance's container;
	 * onBackPressed anchors its snackbar here.
	 */
	public static RelativeLayout llContainer;
	private ListView navItemListView;
	private PCHeaderView header;
	private ImageButton navigationBtn;
	private DrawerLayout navigationDrawer;
	private ScrollView SVScroll;
	/*Tab View*/
	ImageView ivTabHome, ivTabCinema, ivTabPrivilege, ivTabOffers, ivTabMore, ivCross, ivchkState;
	PCTextView tvTabCinema, tvTabHome, tvTabOffers, tvTabPrivilege, tvTabMore;
	LinearLayout llHomeTab, llCinemaTab, llOfferTab, llPrivilege, llMoreTab;
	LinearLayout llchkState;
	/**
	 * 0 means the next back press only shows a warning; 1 means a press inside the 3-second window
	 * finishes the activity.
	 */
	int back_flag = 0;
	Activity context = this;
	/**
	 * Cached loyalty status string, reloaded from preferences in several places; an empty value is
	 * treated as "not a member" throughout this class.
	 */
	String ls = "";
	LinearLayout llLocation,llRadio,llFilter,llnotification;
	RelativeLayout rlWhatsapp,privilegeRelativeLayout,rlMain_filter;
	private LocationChecker locationChecker;
	ImageButton searchBtn;
	private TextView counter;
    private LinearLayout llSignOut;
    PCTextView tvLoginStatus;
    private TextView tvSignOut,tvLogin,tvSignUp,tvNav,tvContact,tvTerm;
	private ImageView qrImageView;
	private ImageView qrMainPage;
	private String points = "", voucher = "";
	public static int currentPage;
	/**
	 * URL of the loyalty QR image. getPoints sets it only for a logged-in user, and the QR dialog
	 * skips image loading while it is empty.
	 */
	private String qr_code = "";
	private String First_index = "";
	private String Feedback_DATA = "";
	private LinearLayout privilegeMainLinearLayout;
	private LinearLayout joinLinearLayout;
	private LinearLayout llLogin;
	private PCTextView cardLines;
	private PCTextView vouchersCount, tvJoin, pointsTextView;
	private Dialog dialogQR = null;
	private ImageView notify;
	/**
	 * Filled by onLocationUpdate. Both stay 0.0 until the first fix, and the theatre search
	 * receives "0.0" when the user searches before any fix arrives.
	 */
	private double latitude = 0.0, longitutude = 0.0;
    RelativeLayout RlBanner;
    ImageView ivBanner;
	LinearLayout sc;
	PCTextView tvResetFilter,tvApplyFilter,tvSpacialFilter,tvLanguageFilter,tvMovieFilter,tvCinemaFilter;
	LinearLayout loginStatusContainer;
	ImageView ivCrossFilter;
	View viewTopFilter;
    /**
     * Slide-in animation replayed each time BottomVisible shows the filter sheet.
     */
    Animation bottomUp;
    /**
     * Tab identifiers compared against CurrentFragment. comingsoonFragment and offerFragment both
     * record OfferTag, so the tab listener and the header search button treat them as the same
     * tab.
     */
    String HomeTag = "Home Fragment";
    String CinemaTag = "Cinema Fragment";
    String OfferTag = "Offer Fragment";
    String LoyaltyTag = "Loyalty Fragment";
    String MoreTag = "More Fragment";
    /**
     * Option lists handed in by the home fragment through send(). They are null until that call,
     * and the filter tab handlers read them directly.
     */
    List<SpecialShow> SpecialList;
    List<String> formatList;
    List<String> langList;
    List<String> genreList;
    /**
     * Empty until the first tab method runs; afterwards it always holds one of the five tag
     * strings above.
     */
    String CurrentFragment = "";
    /**
     * Current filter selection, all "ALL" by default. Reset in the sheet, the home fragment's
     * Reset() callback and a successful city change all restore these four defaults together.
     */
    public String lang = "ALL", format  = "ALL" ,special = "ALL",cinema_type  = "ALL";

    @Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
		// Blanks five application-wide static fields each time the landing screen is created.
		PCApplication.mname="";PCApplication.murl="";PCApplication.mimage="";PCApplication.mimage_h="";PCApplication.mid="";
		// Rebuilds the launcher shortcuts in their default form; isbooking is false, so no booking
		// shortcut is added.
		adddynamic(false,"");
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Home_Screen);
		//show in-app notification
        NotifyVisitorEvent.showInAppNoti(context);
		//reset landing refresh flag
		PCApplication.isLandingRefresh = false;
		//reset loyalty purchase id
		TicketActivity.loyality_purchased_id = "";
        // Order matters: initHeaders uses llLocation from initAllViews, and the tab methods called
        // later dereference llnotification, llLocation, searchBtn and header, which these three
        // calls assign.
        initAllViews();
        inithometab();
		initHeaders();
        // Loaded once here and replayed by BottomVisible on each opening of the filter sheet.
        bottomUp = AnimationUtils.loadAnimation(context, R.anim.bottom_up_filter);
        AnimationUtils.loadAnimation(context, R.anim.bottom_down);
        newfilterid();
		//Firebase Event
		Bundle bundle=new Bundle();
		bundle.putString("item_category", "MovieList");
		FirebaseEvent.hitEvent(PCLandingActivity.this, "view_item_list", bundle);
		Bundle bundle2 = new Bundle();
		FirebaseEvent.hitEvent(context, FirebaseEvent.session_start, bundle2);
        // Only a logged-in user gets the QR URL built; for anyone else qr_code stays empty.
        if(PCApplication.getPreference().getBoolean("is_login")) {
            getPoints();
        }

        // Asks the notification API for the unread count. The callback caps the badge text and
        // hides the badge at zero: 150 shows "99+", 7 shows "7", and 0 hides it.
        WelmeTixApi.getInstance(this).getNotificationCount(new NotificationCountInterface() {
            @Override
            public void getCount(int unreadCount) {
                String count = String.format("Unread Notification Count = %d", unreadCount);
                if(unreadCount>99){
                    counter.setText("99+");
                }else{
                    counter.setText(String.valueOf(unreadCount));
                }

                if (unreadCount > 0) {
                    counter.setVisibility(View.VISIBLE);
                } else {
                    counter.setVisibility(View.GONE);
                }
            }
        });
        // The bell is always shown on creation; tapping it logs analytics and a Firebase event and
        // opens the notification list through the same API.
        notify.setVisibility(View.VISIBLE);
        notify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				GoogleAnalyitics.setGAEventName(context,"Notifications", "Notifications", "Notifications icon click");
				WelmeTixApi.getInstance(PCLandingActivity.this).showNotifications(0);
				Bundle bundle = new Bundle();
				FirebaseEvent.hitEvent(context, "notifications", bundle);
            }
        });

		//clear the notification already fired and clear from the drawer
		if(getIntent().hasExtra("notificationID")){
			// Removes the notification that launched this activity from the notification shade,
			// using the id it carried; -1 is the default when the extra cannot be read as an int.
			Util.cancelNotification(this,getIntent().getIntExtra("notificationID",-1));
		}
        //Get logged in user information from store and login information.
		if(PCApplication.getPreference().getBoolean("is_login")) {
            com.net.pvr.ui.landing.utilities.Util.setUserInformation(this);
            Util.applyLetterSpacing(tvLoginStatus, getResources().getString(R.string.singout_text), PCConstants.LETTER_SPACING);
            llLogin.setVisibility(View.GONE);
            llSignOut.setVisibility(View.VISIBLE);
        }else {
            Util.applyLetterSpacing(tvLoginStatus, getResources().getString(R.string.singin_text), PCConstants.LETTER_SPACING);
            tvLoginStatus.setTag(getResources().getString(R.string.singin_text));
            llLogin.setVisibility(View.VISIBLE);
            llSignOut.setVisibility(View.GONE);
        }

		// CleverTap page event
        try {
            HashMap<String, Object> map=new HashMap<>();
            map.put(CleverTapAPIClass.PAGE_TITLE, "movie sessions");
            map.put(CleverTapAPIClass.LOCATION_CITY, getCityName());
            CleverTapAPIClass.pushEvent(this, map, CleverTapAPIClass.MOVIE_LISTING_PAGE);
        }catch (Exception e){
        }
		 // Chooses the first tab. A deep link's path takes priority, then the Tab_For extra, then
		 // Home. Any exception raised while routing is printed and falls back to HomeFragment, so
		 // an error still leaves a fragment in the container.
		 try {
			Intent intent = getIntent();
			String action = intent.getAction();
			Uri data = intent.getData();
			if(data != null)
			{
				String url = data.getPath();
				// Loyalty deep link. The privilege tab opens in place only when is_LY is "true",
				// the loyalty status is non-empty and is_HL is "true". Every other combination
				// starts the non-member screen and finishes this activity.
				if (url.contains("loyaltys/home")) {

					if (PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("true")) {
						String loyaltyStatus = PCApplication.getPreference().getString("loyality_status");
						Pvrlog.write("==ls==", loyaltyStatus);
						String  is_HL = PCApplication.getPreference().getString("is_HL");
						if (loyaltyStatus.equalsIgnoreCase("") || loyaltyStatus == null) {
						    startActivity(new Intent(PCLandingActivity.this, LoyalityNonMemberActivity.class));
						    finish();
						}else{
							if(is_HL.equalsIgnoreCase("true")){
								PriviegeFragment();
							}else{
						        startActivity(new Intent(PCLandingActivity.this, LoyalityNonMemberActivity.class));
                                finish();
							}
						}
					} else {
						startActivity(new Intent(PCLandingActivity.this, LoyalityNonMemberActivity.class));
						finish();
					}

				} else if (url.contains("/cinemasd")) {
					// The city segment is taken by position. A path "/cinemasd/abc" splits into
					// ["", "cinemasd", "abc"], so arr[2] is "abc", and it is saved as both the
					// selected city name and the city id. A path without that segment throws, and
					// the catch below falls back to Home.
					String[] arr = url.split("/");
					PCApplication.getPreference().putString("selectedCityName", arr[2]);
                    PCApplication.getPreference().putString("selectedCityId", arr[2]);
					CinemaFragment();

				}  else if (url.contains("/comingsoon")) {
					comingsoonFragment();
				} else {
					// Any other deep-link path opens the Home tab.
					HomeFragment();
				}
			}else if (getIntent().hasExtra("Tab_For") && getIntent().getStringExtra("Tab_For").equals("Theatre")) {
				CinemaFragment();
			} else if (getIntent().hasExtra("Tab_For") && getIntent().getStringExtra("Tab_For").equals("Loyality")) {
			    // PriviegeFragment may only start another activity or do nothing. If it did not
			    // switch to the loyalty tab, Home is loaded so the frame is not left empty.
			    PriviegeFragment();
			    if (!CurrentFragment.equals(LoyaltyTag)) {
			        HomeFragment();
			    }
			} else {
				HomeFragment();
			}
		}catch (Exception ex)
		{
			ex.printStackTrace();
			HomeFragment();
		}

        // Runs after the UI is set up and returns without effect for a logged-out user.
        RegisterContactKey();
	}

    /**
     * Registers the logged-in user's number as the marketing SDK's contact key once the SDK
     * reports ready. It also sets first and last name attributes when the stored name splits in
     * two. Any exception thrown while requesting the SDK is only printed.
     */
    void RegisterContactKey() {
        try {
            if(PCApplication.getPreference().getBoolean("is_login")) {
                Pvrlog.write("==ContactKey=1", "==ContactKey=");
                MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
                    @Override
                    public void ready(MarketingCloudSdk marketingCloudSdk) {
                        final String user_contact_key = PCApplication.getPreference().getString("user_number");

                        RegistrationManager reg = marketingCloudSdk.getRegistrationManager(); // Obtain the Manager from the SDK Instance
                        Pvrlog.write("==ContactKey=23==", String.valueOf(reg.getContactKey()));
                        boolean success = reg.edit()
                                .setContactKey(user_contact_key).commit();

                            // split(" ", 2) yields at most two parts: "First Middle Last" becomes
                            // ["First", "Middle Last"]. A one-word name yields a single part, and
                            // no name attributes are set.
                            String[] words=PCApplication.getPreference().getString("user_name").split(" ",2);//splits the name into first and last name
                            if (words.length==2){
                                reg.edit().setAttribute("FirstName",words[0]).commit();
                                reg.edit().setAttribute("LastName",words[1]).commit();
                            }
                            Pvrlog.write("==ContactKey=", String.valueOf(success));
                            Pvrlog.write("==ContactKey=", String.valueOf(user_contact_key));

                        Pvrlog.write("==ContactKey=", String.valueOf(reg.getContactKey()));
                    }
                            });
                Pvrlog.write("==ContactKey=2", "==ContactKey=");
            }
        } catch(Exception e) {
        e.printStackTrace();
       }

    }

    /**
     * Shows the filter sheet with the slide-up animation. The home fragment's Click() callback and
     * the navigation button both reach it.
     */
    public void BottomVisible(){
        llFilter.startAnimation(bottomUp);
        llFilter.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the sheet at once with no animation; the cross icon, Apply and Reset all use it.
     */
    public void BottomHide(){
        llFilter.setVisibility(View.GONE);
    }

    /**
     * Binds the tab bar views and gives each tab a 500 ms debounced listener. The CurrentFragment
     * check skips rebuilding the fragment when the tapped tab is already showing.
     */
    public void inithometab(){
		llOfferTab = findViewById(R.id.llOfferTab);
		llHomeTab = findViewById(R.id.llHomeTab);
		llCinemaTab = findViewById(R.id.llCinemaTab);
		llPrivilege = findViewById(R.id.llPrivilege);
		llMoreTab = findViewById(R.id.llMoreTab);
        ivTabHome = findViewById(R.id.ivTabHome);
        ivTabCinema = findViewById(R.id.ivTabCinema);
        ivTabPrivilege = findViewById(R.id.ivTabPrivilege);
        ivTabOffers = findViewById(R.id.ivTabOffers);
        ivTabMore = findViewById(R.id.ivTabMore);
        tvTabMore = findViewById(R.id.tvTabMore);
        tvTabOffers = findViewById(R.id.tvTabOffers);
        tvTabPrivilege = findViewById(R.id.tvTabPrivilege);
        tvTabCinema = findViewById(R.id.tvTabCinema);
        tvTabHome = findViewById(R.id.tvTabHome);
        llnotification=findViewById(R.id.llnotification);
        llFilter=findViewById(R.id.llFilter);
        searchBtn=findViewById(R.id.searchBtn);
        llHomeTab.setOnClickListener(new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View view) {
                if (!CurrentFragment.equals(HomeTag)) {
                    HomeFragment();
                }
            }
        });

        // The offers slot of the tab bar opens the coming-soon fragment, which records itself as
        // OfferTag; the guard compares against that tag.
        llOfferTab.setOnClickListener(new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View view) {
                if (!CurrentFragment.equals(OfferTag)) {
                    comingsoonFragment();
                }
            }
        });

        llCinemaTab.setOnClickListener(new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View view) {
                if (!CurrentFragment.equals(CinemaTag)) {
                    CinemaFragment();
                }
            }
        });

        llMoreTab.setOnClickListener(new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View view) {
                if (!CurrentFragment.equals(MoreTag)) {
                    MoreFragment();
                }
            }
        });

        llPrivilege.setOnClickListener(new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View view) {
                if (!CurrentFragment.equals(LoyaltyTag)) {
                    PriviegeFragment();
                }
            }
        });
    }

	/**
	 * Looks the tab icons and labels up again and turns all five grey. Each tab method calls this
	 * first and then darkens only its own icon and label.
	 */
	public void tabReset() {

		ivTabHome = findViewById(R.id.ivTabHome);
		ivTabCinema = findViewById(R.id.ivTabCinema);
		ivTabPrivilege = findViewById(R.id.ivTabPrivilege);
		ivTabOffers = findViewById(R.id.ivTabOffers);
		ivTabMore = findViewById(R.id.ivTabMore);
		tvTabMore = findViewById(R.id.tvTabMore);
		tvTabOffers = findViewById(R.id.tvTabOffers);
		tvTabPrivilege = findViewById(R.id.tvTabPrivilege);
		tvTabCinema = findViewById(R.id.tvTabCinema);
		tvTabHome = findViewById(R.id.tvTabHome);
		ivTabHome.setImageDrawable(getResources().getDrawable(R.drawable.home_grey));
		ivTabCinema.setImageDrawable(getResources().getDrawable(R.drawable.cinema_grey));
		ivTabPrivilege.setImageDrawable(getResources().getDrawable(R.drawable.privilege_grey));
		ivTabOffers.setImageDrawable(getResources().getDrawable(R.drawable.commingsoon_grey));
		ivTabMore.setImageDrawable(getResources().getDrawable(R.drawable.more_grey));
		tvTabMore.setTextColor(getResources().getColor(R.color.gray_));
		tvTabOffers.setTextColor(getResources().getColor(R.color.gray_));
		tvTabPrivilege.setTextColor(getResources().getColor(R.color.gray_));
		tvTabCinema.setTextColor(getResources().getColor(R.color.gray_));
		tvTabHome.setTextColor(getResources().getColor(R.color.gray_));
	}

    /**
     * true gives a white header bar with a dark title, used by every tab except loyalty; false
     * gives the loyalty black bar with a white title.
     */
    public void changeColor(RelativeLayout relativeLayout, PCTextView tvHeader, boolean isDarkTheme) {
        if (isDarkTheme) {
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
            tvHeader.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        } else {
            relativeLayout.setBackgroundColor(getResources().getColor(R.color.loyalty_black));
            tvHeader.setTextColor(getResources().getColor(R.color.white));
        }
    }

	/**
	 * Every tab method follows the same sequence: analytics event, grey all tabs, record the tag,
	 * set the visibility of the header widgets, replace the FLFrame content, highlight its own
	 * tab, then set the title. A new fragment instance is created on every switch, so tab
	 * fragments do not keep their state when the user switches away and back.
	 */
	public void HomeFragment() {
        GoogleAnalyitics.setGAEventName(context,"Footer Navigation", "Home", "Home Button Click");
		tabReset();
        CurrentFragment = HomeTag;
        llnotification.setVisibility(View.VISIBLE);
		llLocation.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.VISIBLE);
		FragmentManager fm = getSupportFragmentManager();
		HomeFragment mHomeFragement = new HomeFragment();
		fm.beginTransaction().replace(R.id.FLFrame, mHomeFragement).commit();
		ivTabHome.setImageDrawable(getResources().getDrawable(R.drawable.home_black));
		tvTabHome.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        Util.applyLetterSpacing(header.headerTitle, getResources().getString(R.string.pvr_cinemas), PCConstants.LETTER_SPACING);
        changeColor(header.headerLayout, header.headerTitle, true);
	}

	public void CinemaFragment() {
        GoogleAnalyitics.setGAEventName(context,"Footer Navigation", "Cinemas", "Cinemas Button Click");
		tabReset();
        CurrentFragment = CinemaTag;
        // Starts a location request so that a theatre search opened from the header can pass
        // coordinates.
        getLocation();
        llnotification.setVisibility(View.GONE);
		llLocation.setVisibility(View.VISIBLE);
        searchBtn.setVisibility(View.VISIBLE);
		FragmentManager fm = getSupportFragmentManager();
		PCAllTheatresFragment mCinemaFragement = new PCAllTheatresFragment();
		fm.beginTransaction().replace(R.id.FLFrame, mCinemaFragement).commit();
		ivTabCinema.setImageDrawable(getResources().getDrawable(R.drawable.cinema_black));
        tvTabCinema.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        Util.applyLetterSpacing(header.headerTitle, getResources().getString(R.string.all_theatres), PCConstants.LETTER_SPACING);
        changeColor(header.headerLayout, header.headerTitle, true);
    }

    public void MoreFragment() {
        GoogleAnalyitics.setGAEventName(context,"Footer Navigation", "More Button", "More Button Click");
        tabReset();
        CurrentFragment = MoreTag;
        llnotification.setVisibility(View.GONE);
        llLocation.setVisibility(View.GONE);
        searchBtn.setVisibility(View.GONE);
        FragmentManager fm = getSupportFragmentManager();
        MoreFragments moreFragments = new MoreFragments();
        fm.beginTransaction().replace(R.id.FLFrame, moreFragments).commit();
        ivTabMore.setImageDrawable(getResources().getDrawable(R.drawable.more_black));
        tvTabMore.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        Util.applyLetterSpacing(header.headerTitle, "MORE", PCConstants.LETTER_SPACING);
        changeColor(header.headerLayout, header.headerTitle, true);
    }

    /**
     * Only logs the tap; IsLoyaity decides whether the visible tab actually changes.
     */
    public void PriviegeFragment() {
        GoogleAnalyitics.setGAEventName(context, "Footer Navigation", "Privilege", "Privilege Button Click");
        IsLoyaity();
    }

	/**
	 * Same steps as the other tabs, using the offers fragment and icon, but recorded under
	 * OfferTag like coming soon.
	 */
	public void offerFragment() {

		GoogleAnalyitics.setGAEventName(context,"Footer Navigation", "Offers", "Offers Button Click");
		tabReset();
        CurrentFragment = OfferTag;
        llnotification.setVisibility(View.GONE);
		llLocation.setVisibility(View.GONE);
        searchBtn.setVisibility(View.GONE);
		FragmentManager fm = getSupportFragmentManager();
		PCOffersFragments mOfferFragement = new PCOffersFragments();
		fm.beginTransaction().replace(R.id.FLFrame, mOfferFragement).commit();
		ivTabOffers.setImageDrawable(getResources().getDrawable(R.drawable.offer_black));
		tvTabOffers.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        Util.applyLetterSpacing(header.headerTitle, getResources().getString(R.string.offers_header), PCConstants.LETTER_SPACING);
        changeColor(header.headerLayout, header.headerTitle, true);
	}

    /**
     * Unlike offers, search stays visible here; with OfferTag recorded, the header search button
     * opens PCSearchActivity.
     */
    public void comingsoonFragment() {
        GoogleAnalyitics.setGAEventName(context,"Footer Navigation", "Offers", "Coming Soon Button Click");
        tabReset();
        CurrentFragment = OfferTag;
        llnotification.setVisibility(View.GONE);
        llLocation.setVisibility(View.GONE);
        searchBtn.setVisibility(View.VISIBLE);
        FragmentManager fm = getSupportFragmentManager();
        PCComingSoonFragment mComingFragement = new PCComingSoonFragment();
        fm.beginTransaction().replace(R.id.FLFrame, mComingFragement).commit();
        ivTabOffers.setImageDrawable(getResources().getDrawable(R.drawable.commingsoon_black));
        tvTabOffers.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        Util.applyLetterSpacing(header.headerTitle, getResources().getString(R.string.coming_soon), PCConstants.LETTER_SPACING);
        changeColor(header.headerLayout, header.headerTitle, true);
    }

    /**
     * Decides the privilege tab from three preference strings. If loyalty is disabled, nothing
     * happens. If it is enabled, the status is empty and is_HL is "true", the non-member screen
     * starts and the current tab stays. If it is enabled, a status exists and is_HL is "true", the
     * member fragment fills the frame with the black header. If is_HL is any other value, nothing
     * happens.
     */
    public void IsLoyaity() {

        ls = PCApplication.getPreference().getString("loyality_status");
        String  is_HL = PCApplication.getPreference().getString("is_HL");
        if (PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("true")) {
            if (ls.equalsIgnoreCase("") || ls == null) {
                if(is_HL.equalsIgnoreCase("true")){
                    Intent callIntent = new Intent(context, LoyalityNonMemberActivity.class);
                    callIntent.putExtra("activity_name", "landingActivity");
                    startActivity(callIntent);
                }

            } else {

                if(is_HL.equalsIgnoreCase("true")){
                    // In this branch the fragment replace is committed before tabReset and the tag
                    // update.
                    FragmentManager fm = getSupportFragmentManager();
                    LoyalityMemberFragment mPriviegesFragement = new LoyalityMemberFragment();
                    fm.beginTransaction().replace(R.id.FLFrame, mPriviegesFragement).commit();
                    tabReset();
                    CurrentFragment = LoyaltyTag;
                    llnotification.setVisibility(View.GONE);
                    llLocation.setVisibility(View.GONE);
                    searchBtn.setVisibility(View.GONE);
                    ivTabPrivilege.setImageDrawable(getResources().getDrawable(R.drawable.privilege_black));
                    tvTabPrivilege.setTextColor(getResources().getColor(R.color.pvr_dark_black));
                    Util.applyLetterSpacing(header.headerTitle, getResources().getString(R.string.pvr_privilege_header), PCConstants.LETTER_SPACING);
                    changeColor(header.headerLayout, header.headerTitle, false);
                }

            }

        }
    }

	/**
	 * Runs on every return to this screen. It refreshes the drawer's loyalty card, the badge
	 * count, the city subtitle and the login rows from preferences, so changes made on other
	 * screens show up here.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		FlurryAgent.onPageView();
		// Opens a timed Flurry event on each resume; onDestroy ends it.
		FlurryAgent.logEvent("MFY_movie_select",true);
		// Resets four application-wide flags each time this screen resumes.
		PCApplication.ShowChange = "";
		PCApplication.FromScan = "";
		PCApplication.Bookid_contains = "";
		PCApplication.isWatchList = false;

		/*show the privilege or join section by loyalty status*/
        if(PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("true")) {
            ls = PCApplication.getPreference().getString("loyality_status");
			if (!ls.equalsIgnoreCase("") && ls != null) {
				privilegeMainLinearLayout.setVisibility(View.VISIBLE);
				joinLinearLayout.setVisibility(View.GONE);
			} else if (ls.equalsIgnoreCase("")) {
				privilegeMainLinearLayout.setVisibility(View.GONE);
				joinLinearLayout.setVisibility(View.VISIBLE);
			}
        }else{
			privilegeMainLinearLayout.setVisibility(View.GONE);
			joinLinearLayout.setVisibility(View.GONE);
        }

	/*Notification */
        WelmeTixApi.getInstance(this).getNotificationCount(new NotificationCountInterface() {
            @Override
            public void getCount(int unreadCount) {
                String count = String.format("Unread Notification Count = %d", unreadCount);
                if(unreadCount>99){
                    counter.setText("99+");
                }else{
                    counter.setText(String.valueOf(unreadCount));
                }

                if (unreadCount > 0) {
                    counter.setVisibility(View.VISIBLE);
                } else {
                    counter.setVisibility(View.GONE);
                }
            }
        });

		//set city name on new header
		if(!TextUtils.isEmpty(getCityName())){
			header.headerSubtitle.setText(getCityName());
		}

        if(PCApplication.getPreference().getBoolean("is_login")) {
            com.net.pvr.ui.landing.utilities.Util.setUserInformation(this);
            Util.applyLetterSpacing(tvLoginStatus, getResources().getString(R.string.singout_text), PCConstants.LETTER_SPACING);
        }else {
            Util.applyLetterSpacing(tvLoginStatus, getResources().getString(R.string.singin_text), PCConstants.LETTER_SPACING);
        }

		// Set here and cleared in onPause; onTrimMemory reads it to decide whether the landing
		// screen needs a refresh.
		PCApplication.isUIVisible = true;
        if(PCApplication.getPreference().getBoolean("is_login")) {
            // A null tag marks the signed-in state, so a tap on loginStatusContainer opens the
            // logout confirmation instead of clearing preferences.
            tvLoginStatus.setTag(null);
            com.net.pvr.ui.landing.utilities.Util.setUserInformation(this);
            Util.applyLetterSpacing(tvLoginStatus, getResources().getString(R.string.singout_text), PCConstants.LETTER_SPACING);
            llLogin.setVisibility(View.GONE);
            llSignOut.setVisibility(View.VISIBLE);
        }else {
            Util.applyLetterSpacing(tvLoginStatus, getResources().getString(R.string.singin_text), PCConstants.LETTER_SPACING);
            tvLoginStatus.setTag(getResources().getString(R.string.singin_text));
            llLogin.setVisibility(View.VISIBLE);
            llSignOut.setVisibility(View.GONE);
        }

	}

	/**
	 * Reads the locationChange flag through a fresh SharePreference instance rather than the
	 * application's shared preference helper.
	 */
	private boolean isLocationChanged() {
		SharePreference preference = new SharePreference(this);
		return preference.getBoolean("locationChange");
	}

	/**
	 * Header views initialisation
	 */
	private void initHeaders() {
		// The header's location button and the llLocation row both open city selection. The search
		// button's destination depends on the tab recorded in CurrentFragment.
		header = new PCHeaderView(this);
        header.headerTitle.setPadding(Util.convertDpToPixel(10, context),0,Util.convertDpToPixel(10, context),0);
        Util.applyLetterSpacing(header.headerTitle, getResources().getString(R.string.pvr_cinemas), PCConstants.LETTER_SPACING);
		header.locationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startNewActivity();
			}
		});

		header.searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CurrentFragment.equalsIgnoreCase(CinemaTag)) {
					// The theatre list is posted sticky so the search screen can still pick it up
					// after it starts. The coordinates travel as strings and are "0.0" before any
					// location fix.
					EventBus.getDefault().postSticky(PCAllTheatresFragment.theaterList);
					Intent searchIntent = new Intent(context, SearchTheatresActivity.class);
					searchIntent.putExtra("lat", String.valueOf(latitude));
					searchIntent.putExtra("lng", String.valueOf(longitutude));
					startActivity(searchIntent);
				}else if (CurrentFragment.equalsIgnoreCase(OfferTag)) {
                    Intent searchIntent = new Intent(context, PCSearchActivity.class);
                    startActivity(searchIntent);
                }else {
					Intent searchIntent = new Intent(context, PcAllSearchActivity.class);
					startActivity(searchIntent);
				}
			}
		});

		// Selecting the subtitle is what lets a marquee-ellipsized TextView scroll a long city
		// name.
		header.headerSubtitle.setSelected(true);

		llLocation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startNewActivity();
			}
		});

	}
    /**
     * Opens city selection for a result; onActivityResult resets all four filters when it comes
     * back with RESULT_OK.
     */
    private void startNewActivity() {
        Intent intent = new Intent(this, PCSelectCityActivity.class);
        intent.putExtra("isFrom", 1);
        intent.putExtra("changelocation",true);
        intent.putExtra("title",getResources().getString(R.string.change_location));
        startActivityForResult(intent,PCConstants.CHANGE_LOCATION_REQUEST);
    }

    /**
     * Binds the filter sheet. The empty click listener makes the sheet root clickable, so taps on
     * it are consumed instead of reaching views beneath it. Tab labels are forced to Genre and
     * Format, and the format tab starts hidden until adddynamicdata finds format options.
     */
    public void newfilterid(){
        rlMain_filter = findViewById(R.id.rlMain_filter);
        llFilter = findViewById(R.id.llFilter);
        rlMain_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        llRadio = findViewById(R.id.llRadio);
        ivCrossFilter = findViewById(R.id.ivCrossFilter);
        tvResetFilter = findViewById(R.id.tvResetFilter);
        tvApplyFilter = findViewById(R.id.tvApplyFilter);
        tvLanguageFilter = findViewById(R.id.tvLanguageFilter);
        tvMovieFilter = findViewById(R.id.tvMovieFilter);
        tvCinemaFilter = findViewById(R.id.tvCinemaFilter);
        tvSpacialFilter = findViewById(R.id.tvSpacialFilter);
        viewTopFilter = findViewById(R.id.viewTopFilter);
        tvMovieFilter.setText("Genre");
        tvCinemaFilter.setText("Format");
        ivCrossFilter.setOnClickListener(this);
        tvResetFilter.setOnClickListener(this);
        tvApplyFilter.setOnClickListener(this);
        tvLanguageFilter.setOnClickListener(this);
        tvMovieFilter.setOnClickListener(this);
        tvCinemaFilter.setOnClickListener(this);
        tvSpacialFilter.setOnClickListener(this);
        tvCinemaFilter.setVisibility(View.GONE);
    }

	/**
	 * Binds the drawer, the privilege card and the banner, and attaches their listeners. The
	 * drawer is locked closed, so the user cannot swipe it open; only code can open it.
	 */
	private void initAllViews() {

        FrameLayout frame = findViewById(R.id.FLFrame);
        privilegeRelativeLayout = findViewById(R.id.privilege_relative_l);
        llLocation = findViewById(R.id.llLocation);
        rlWhatsapp = findViewById(R.id.rlWhatsapp);
        llchkState = findViewById(R.id.llchkState);
        llchkState.setOnClickListener(this);
        ivchkState = findViewById(R.id.ivchkState);
        qrImageView = findViewById(R.id.qr_img);
        counter = findViewById(R.id.counter);
        tvContact=findViewById(R.id.tvContact);
        tvTerm=findViewById(R.id.tvTerm);
        tvNav=findViewById(R.id.tvNav);
        tvLogin=findViewById(R.id.tvLogin);
        tvSignOut=findViewById(R.id.tvSignOut);
        tvSignUp=findViewById(R.id.tvSignUp);
		pointsTextView = findViewById(R.id.points_text);
        privilegeMainLinearLayout = findViewById(R.id.privilege_ll);
        joinLinearLayout = findViewById(R.id.join_ll);
		tvJoin = findViewById(R.id.tvJoin);
		cardLines = findViewById(R.id.lines);
		vouchersCount = findViewById(R.id.vouchers_count);
        llSignOut = findViewById(R.id.llSignOut);
        llLogin = findViewById(R.id.llLogin);
        // Same three-way loyalty visibility rule as onResume, applied once at creation before the
        // first resume.
        if(PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("true")) {
			String loyaltyStatus = PCApplication.getPreference().getString("loyality_status");
            Pvrlog.write("==ls==", loyaltyStatus);
			if (!loyaltyStatus.equalsIgnoreCase("") && loyaltyStatus != null) {
				privilegeMainLinearLayout.setVisibility(View.VISIBLE);
				joinLinearLayout.setVisibility(View.GONE);
			} else if (loyaltyStatus.equalsIgnoreCase("")) {
				privilegeMainLinearLayout.setVisibility(View.GONE);
				joinLinearLayout.setVisibility(View.VISIBLE);
			}
        }else{
			privilegeMainLinearLayout.setVisibility(View.GONE);
			joinLinearLayout.setVisibility(View.GONE);
        }

        tvContact.setOnClickListener(this);
        tvTerm.setOnClickListener(this);
        tvSignOut.setOnClickListener(this);
        tvSignUp.setOnClickListener(this);
        tvLogin.setOnClickListener(this);

		notify = findViewById(R.id.notify);
        tvLoginStatus=context.findViewById(R.id.tvLoginStatus);

        LinearLayout llNavHeader = findViewById(R.id.llNavHeader);
        llNavHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent preference = new Intent(context,PcMyPreferencesActivity.class);
                context.startActivity(preference);
            }
        });
		if (PCApplication.getPreference().getBoolean("ls")) {
			tvJoin.setText(getResources().getString(R.string.join_now));
		} else
			tvJoin.setText(getResources().getString(R.string.join_now));

		// The QR icon opens the full-screen QR dialog and closes the drawer behind it.
		qrImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MoveQR();
				navigationDrawer.closeDrawer(Gravity.START);
			}
		});

		tvJoin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GoogleAnalyitics.setGAEventName(context, "My Privilege Banner", "My Privilege internal Button Click", "");
				Intent callIntent = new Intent(PCLandingActivity.this, LoyalityNonMemberActivity.class);
				callIntent.putExtra("activity_name", "landingActivity");
				startActivity(callIntent);
			}
		});

		// The card text depends on the boolean "ls" preference and a non-empty "lsm" string, not
		// on the loyality_status string used elsewhere.
		if (PCApplication.getPreference().getBoolean("ls") && PCApplication.getPreference().getString("lsm") != null && !PCApplication.getPreference().getString("lsm").equalsIgnoreCase("") ) {
			cardLines.setText(getResources().getString(R.string.card_lines_one));
		} else {
			cardLines.setText("Introducing an exclusive loyalty programme that pays you back!");
		}
		ls = PCApplication.getPreference().getString("loyality_status");
		Pvrlog.write("==ls==", ls);

		llContainer = findViewById(R.id.llContainer);
		navigationBtn = (ImageButton) findViewById(R.id.navigationBtn);
		navigationBtn.setVisibility(View.GONE);
		navigationBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                BottomVisible();
			}
		});
		navigationDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        SVScroll = findViewById(R.id.SVScroll);
		navigationDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		NavOPen();
		navItemListView = (ListView) findViewById(R.id.rcNavItem);
        loginStatusContainer=findViewById(R.id.loginStatusContainer);
        loginStatusContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tag equal to the sign-in text means the user is signed out, so the utilities
                // helper clears preferences. Otherwise the drawer closes and the logout
                // confirmation opens.
                if(tvLoginStatus.getTag()!=null && tvLoginStatus.getTag().equals(getResources().getString(R.string.singin_text))) {
                    com.net.pvr.ui.landing.utilities.Util.clearPreferences(PCLandingActivity.this);
                }else
                {
                    navigationDrawer.closeDrawer(Gravity.START);
                    buttonClicked();
                }
            }
        });
		navItemListView.setOnItemClickListener(this);

		ImageView loyalityImage = findViewById(R.id.loyality_image);
		FrameLayout frameLayout = findViewById(R.id.frame);

        // Opens the member screen directly, without checking the loyalty status; the card is only
        // visible to members under the visibility rules above.
        privilegeRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationDrawer.closeDrawer(Gravity.START);
                GoogleAnalyitics.setGAEventName(context, "My Privilege Banner", "My Privilege internal Button Click", "");
                Intent intent = new Intent(context,LoyalityMemberActivity.class);
                startActivity(intent);
            }
        });
		/*Flag for Food*/
		PCApplication.getPreference().putBoolean("is_food", false);

        RlBanner = findViewById(R.id.RlBanner);
        ivBanner = findViewById(R.id.ivBanner);
        ivCross = findViewById(R.id.ivCross);
        // The banner, its image and its cross each hide it and blank PCApplication.PvrHB, so a
        // later creation of this screen skips loading the banner again.
        RlBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RlBanner.setVisibility(View.GONE);
                PCApplication.PvrHB="";
            }
        });

        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RlBanner.setVisibility(View.GONE);
                PCApplication.PvrHB="";
            }
        });

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RlBanner.setVisibility(View.GONE);
                PCApplication.PvrHB="";
            }
        });

        // The banner starts hidden and becomes visible only when Picasso finishes loading the
        // image; a blank URL skips loading entirely.
        RlBanner.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(PCApplication.PvrHB.trim())) {
            Picasso.with(this).load(PCApplication.PvrHB).into(ivBanner, new Callback() {
                @Override
                public void onSuccess() {
                    RlBanner.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError() {
                    RlBanner.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared here so that onTrimMemory can tell the screen is in the background.
        PCApplication.isUIVisible =false;
    }

    /**
     * Builds the drawer menu rows into sc, clearing them first so that repeated calls do not
     * duplicate them. Labels are listed first, then removed for disabled features or a logged-out
     * user. Icons are taken by the same index; the bookings and user icons are added only when
     * logged in, matching the two labels removed for a logged-out user.
     */
    private void initData() {
		ArrayList<String> listRacks = new ArrayList<>();
		String[] strNavigationItems = null;
        if (PCApplication.getPreference().getString("is_ref").equalsIgnoreCase("true")) {
            //Navigation list item and icon.
            strNavigationItems = context.getResources().getStringArray(R.array.navigation_menu_item);
        } else {
            strNavigationItems = context.getResources().getStringArray(R.array.navigation_menu_item);
        }

        int strNavigationItemIcon[] = context.getResources().getIntArray(R.array.Menu_drawable);
        /*Dynamic navigation layout.*/
        sc = findViewById(R.id.sc);
        // Clears earlier rows before adding a fresh vertical container, so each call starts from
        // an empty menu.
        sc.removeAllViews();
        LinearLayout ll = new LinearLayout(this);
        LinearLayout.LayoutParams mainlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setWeightSum(2);
        ll.setLayoutParams(mainlp);
        sc.addView(ll);

        ArrayList<String> strings = new ArrayList<>();
        strings.add("HOME");
        strings.add("MOVIES");
        strings.add("COMING SOON");
        strings.add("CINEMAS");
        strings.add("MY BOOKINGS");
        ls = PCApplication.getPreference().getString("loyality_status");
        // Members get "MY PRIVILEGE" and everyone else the other privilege label; both lead to the
        // same click branch, which picks the screen by ls.
        if (!ls.equalsIgnoreCase("") && ls != null) {
				strings.add("MY PRIVILEGE");
        }else{
			strings.add("ACME PRIVILEGE");
        }
        strings.add("MY ACME");
        strings.add("QR CODE SCANNER");
        strings.add("OFFERS");
        strings.add("GIFT CARDS");
        strings.add("ACME MAGAZINE");
        strings.add("THEATRE ON DEMAND");
        ArrayList<Drawable> drawables = new ArrayList<>();
        drawables.add(getResources().getDrawable(R.drawable.home));
        drawables.add(getResources().getDrawable(R.drawable.movies));
        drawables.add(getResources().getDrawable(R.drawable.coming_movies));
        drawables.add(getResources().getDrawable(R.drawable.cinemas));
        if(PCApplication.getPreference().getBoolean("is_login")) {
            drawables.add(getResources().getDrawable(R.drawable.bookings));
        }
        drawables.add(getResources().getDrawable(R.drawable.privilege));
        if(PCApplication.getPreference().getBoolean("is_login")) {
            drawables.add(getResources().getDrawable(R.drawable.user));
        }
        drawables.add(getResources().getDrawable(R.drawable.qr_code_new));
        drawables.add(getResources().getDrawable(R.drawable.offers));
        drawables.add(getResources().getDrawable(R.drawable.gift));
        drawables.add(getResources().getDrawable(R.drawable.magazine));
        drawables.add(getResources().getDrawable(R.drawable.theatre_icon));
        String  is_LY = PCApplication.getPreference().getString("is_LY");
        String  is_HL = PCApplication.getPreference().getString("is_HL");
        String  is_hm = PCApplication.getPreference().getString("is_hm");
        String  is_hf = PCApplication.getPreference().getString("is_hf");
        String  is_wf = PCApplication.getPreference().getString("is_wf");
        String  is_ref = PCApplication.getPreference().getString("is_ref");

		// Each flag removes its entry only when the stored string is "false" in any case.
		// List.remove(Object) drops the first equal label and does nothing when no label matches.
		if(is_LY.equalsIgnoreCase("false")){
		    strings.remove("PRIVILEGE");
        }
        if(is_hm.equalsIgnoreCase("false")){
            strings.remove("ACME MAGAZINE");
        }
        if(is_wf.equalsIgnoreCase("false")){
            strings.remove("FREE WIFI");
        }
        if(is_ref.equalsIgnoreCase("false")){
            strings.remove("REFER");
        }
        if(!PCApplication.getPreference().getBoolean("is_login")) {
            strings.remove("MY BOOKINGS");
            strings.remove("MY ACME");
        }

        for (int i = 0; i < strings.size(); i++) {

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 2);
			View child = getLayoutInflater().inflate(R.layout.navigation_list_item_layout, null, false);
            PCTextView tv = (PCTextView) child.findViewById(R.id.tvEventName);
             TextView tvnew = (TextView) child.findViewById(R.id.new_txt);
             ImageView iv = (ImageView) child.findViewById(R.id.ivIcon);
            View v=child.findViewById(R.id.View);
            // Row dividers are hidden by position after the removals (1, 2, 4, 5, 7, 8 and 9), not
            // by label.
            if(i==1 || i==2 || i==4 || i==5 || i==7 || i==8 || i==9) {
                v.setVisibility(View.GONE);
            }
            iv.setImageDrawable(drawables.get(i));
            tv.setText(strings.get(i).toString());
            // The "new" badge appears only on a row whose label equals "PRIVILEGE", ignoring case.
            if(strings.get(i).toString().equalsIgnoreCase("PRIVILEGE")) {
                tvnew.setVisibility(View.VISIBLE);
            }else {
                tvnew.setVisibility(View.GONE);
            }
			child.setLayoutParams(lp);
			child.setTag(strings.get(i));
			child.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// One listener serves every row. It branches on the tag copied from the label
					// and then closes the drawer after handling the tap.
					String navigation = (String) v.getTag();
					if (navigation.equalsIgnoreCase("CINEMAS")) {

						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Cinemas", "Cinema Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Cinemas", bundle);
						Intent intent = new Intent(context, PCAllTheatresActivity.class);
						startActivity(intent);

					} else if (navigation.equalsIgnoreCase("MOVIES")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Movies", "Movies Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Movies", bundle);
						Intent intent = new Intent(context, MoviesForYouActivity.class);
						startActivity(intent);
					} else if (navigation.equalsIgnoreCase("COMING SOON")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Coming Soon", "Coming Soon Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Coming_Soon", bundle);
                        Intent intent = new Intent(context, PCComingSoonActivity.class);
						startActivity(intent);
					} else if (navigation.equalsIgnoreCase("MY BOOKINGS")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "My Bookings", "My Bookings Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_My_Bookings", bundle);
						Intent intent = new Intent(context, MyTicketActivity.class);
						startActivity(intent);
					} else if (navigation.equalsIgnoreCase("BOOK/CANCEL CAB")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Book/Cancel CAB", "Book/Cancel CAB Button Click");
						Intent intent = new Intent(context, PrivacyActivity.class);
						intent.putExtra("isFrom", 102);
						context.startActivity(intent);
					} else if (navigation.equalsIgnoreCase("MY ACME")) {

						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "My Acme", "My Preferences Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_My_Pvr", bundle);
						Intent intent = new Intent(context, PcMyPreferencesActivity.class);
						startActivity(intent);

					} else if (navigation.equalsIgnoreCase("MY PRIVILEGE") || navigation.equalsIgnoreCase("ACME PRIVILEGE")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "My Privilege", "My Privilege Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Privilege", bundle);
						Intent intent=null;
						// Any exception thrown while building or starting the privilege intent is
						// caught and only printed, so the drawer still closes afterwards.
						try {
                                Pvrlog.write("==ls==", ls);
                                if (!ls.equalsIgnoreCase("") && ls != null) {
									intent = new Intent(context, LoyalityMemberActivity.class);
									intent.putExtra("from", "login");
                                } else if (ls.equalsIgnoreCase("")) {
									intent = new Intent(context,LoyalityNonMemberActivity.class);
                                    intent.putExtra("activity_name", "landingActivity");
                                }
							   startActivity(intent);
						} catch (Exception ex) {
							try{
								ex.printStackTrace();
							}catch (Exception e){
								e.printStackTrace();
							}
						}
					} else if (navigation.equalsIgnoreCase("GIFT CARDS")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Gift Cards", "Gift Cards Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Gift_Cards", bundle);
						Intent intent = new Intent(context, GiftCardActivity.class);
						startActivity(intent);
					} else if (navigation.equalsIgnoreCase("OFFERS")) {

						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Offers", "Offers Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Offers", bundle);
						Intent intent = new Intent(context, PCOffersActivity.class);
						startActivity(intent);
					}else if (navigation.equalsIgnoreCase("ACME MAGAZINE")) {
						/*Analytic event*/
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Pvr_Magazine", bundle);
						Intent intent = new Intent(context, MagazineActivity.class);
						startActivity(intent);
					}else if (navigation.equalsIgnoreCase("REFER")) {
						// A logged-out user is sent to login with this screen named as the caller;
						// for a logged-in user, the name, email and number are only read into
						// locals.
						if (!PCApplication.getPreference().getBoolean("is_login")) {
                            Intent callIntent = new Intent(context, PCLoginActivity.class);
                            callIntent.putExtra("activity_name", "landingActivity");
                            startActivity(callIntent);
                        } else {
                            String name = PCApplication.getPreference().getString("user_name");
                            String email = PCApplication.getPreference().getString("user_email");
                            String user_number = PCApplication.getPreference().getString("user_number");

                         }

					}  else if (navigation.equalsIgnoreCase("FREE WIFI")) {
						Intent intent = new Intent(context, OzoneWifiActivity.class);
						startActivity(intent);
					} else if (navigation.equalsIgnoreCase("CONTACT US")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Contact US", "Contact US Button Click");
						Intent intent = new Intent(context, PcContactActivity.class);
						startActivity(intent);
					} else if (navigation.equalsIgnoreCase("T&C | PRIVACY")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "T&C | Privacy", "T&C | Privacy Button Click");
						Intent intent = new Intent(context, OptionsActivity.class);
						startActivity(intent);
					} else if(navigation.equalsIgnoreCase("QR CODE SCANNER")){
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "QR Code Scanner", "QR Code Scanner Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Qr_Code_Scanner", bundle);
						// The QR scanner first needs the camera permission, which
						// LocationPermission checks before starting it.
						LocationPermission();
					}else if (navigation.equalsIgnoreCase("THEATRE ON DEMAND")) {
						/*Analytic event*/
						GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Theatre On Demand", "QR Code Scanner Button Click");
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Theatre_On_Demand", bundle);
                        Intent intent = new Intent(context, PCTheatreDemandActivity.class);
						startActivity(intent);
					}else if (navigation.equalsIgnoreCase("HOME")) {
						/*Analytic event*/
						Bundle bundle = new Bundle();
						FirebaseEvent.hitEvent(context, "Side_Navigations_Home", bundle);
					}
					navigationDrawer.closeDrawer(Gravity.START);
				}
			});
			ll.addView(child);
		}

		//Navigation list adapter and set data source.
		NavigationListAdapter NLA = new NavigationListAdapter(context, strNavigationItems, strNavigationItemIcon);
		navItemListView.setAdapter(NLA);

        navigationBtn.setVisibility(View.GONE);
        navigationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomVisible();
            }
        });
        ImageView ivCross = findViewById(R.id.ivCross);
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomHide();
            }
        });
		// The rlWhatsapp row is shown only when logged in, and its toggle icon mirrors the
		// is_whatsapp preference.
		if(PCApplication.getPreference().getBoolean("is_login")){
            rlWhatsapp.setVisibility(View.VISIBLE);
            if (PCApplication.getPreference().getBoolean("is_whatsapp")){
                ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_toggle_on));
            }else{
                ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_toggle_off));
            }
        }
	}

    /**
     * Reads the city id from the application-wide preference helper.
     */
    private String getCityId() {
        return PCApplication.getPreference().getString("selectedCityId");
    }

    /**
     * Reads the city name through a new SharePreference instance; onResume shows it only when it
     * is non-empty.
     */
    private String getCityName() {
        SharePreference sharePreference = new SharePreference(this);
        return sharePreference.getString("selectedCityName");
    }


	/**
	 * Shared handler for the drawer text links and the filter sheet. Each filter tab bolds itself,
	 * rebuilds llRadio with its category's options and shows that list. Apply and Reset close the
	 * sheet and post a sticky Filterclass; EventBus keeps the latest sticky event of that type, so
	 * a subscriber that registers later still receives it.
	 */
	@Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvContact:
                startActivity(new Intent(context, PcContactActivity.class));
                navigationDrawer.closeDrawer(Gravity.START);
                break;
            case R.id.tvTerm:
                startActivity(new Intent(context, OptionsActivity.class));
                navigationDrawer.closeDrawer(Gravity.START);
                break;
            // The sign-out link goes through SignIN, which closes the drawer and opens the logout
            // confirmation.
            case R.id.tvSignOut:
                SignIN();
                navigationDrawer.closeDrawer(Gravity.START);
                break;
            case R.id.tvSignUp:

                navigationDrawer.closeDrawer(Gravity.START);
                // Sign-up and login both close the drawer and then clear preferences through the
                // utilities helper, each with its own variant.
                com.net.pvr.ui.landing.utilities.Util.clearPreferencesSign(PCLandingActivity.this);
                 break;
            case R.id.tvLogin:
                navigationDrawer.closeDrawer(Gravity.START);
                com.net.pvr.ui.landing.utilities.Util.clearPreferences(PCLandingActivity.this);
                break;
                case R.id.vkaao_banner: {
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("isFrom", 600);
                intent.putExtra("url", "https://www.ondemand.example/");
                context.startActivity(intent);
            }
            break;
            case R.id.ivCrossFilter:
                BottomHide();
                break;
            case R.id.tvMovieFilter:
                // The genre tab passes the flag "for", which adddatalang's final else maps to the
                // format field, so the chosen genre is stored in format.
                colorchange(tvMovieFilter);
                llRadio.removeAllViews();
                adddatalang(returnlist(genreList),"for");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvCinemaFilter:
                colorchange(tvCinemaFilter);
                llRadio.removeAllViews();
                // The format tab passes "cin", so its choice is stored in cinema_type.
                adddatalang(returnlist(formatList),"cin");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvLanguageFilter:
                colorchange(tvLanguageFilter);
                llRadio.removeAllViews();
                adddatalang(returnlist(langList),"lang");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvSpacialFilter:
                colorchange(tvSpacialFilter);
                llRadio.removeAllViews();
                // Special shows use their own builder, because each option carries an id separate
                // from its display name.
                adddataspacial(returnspaciallist());
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvApplyFilter:
                // Logs each current selection as its own analytics event before applying; format
                // is logged as Genre and cinema_type as Format, matching how the tabs store them.
                GoogleAnalyitics.setGAEventName(context, "Fliteres", "Language", lang);
                GoogleAnalyitics.setGAEventName(context, "Fliteres", "Genre", format);
                GoogleAnalyitics.setGAEventName(context, "Fliteres", "Format", cinema_type);
                GoogleAnalyitics.setGAEventName(context, "Fliteres", "Special Shows", special);
                GoogleAnalyitics.setGAEventName(context, "Fliteres", "Apply Button ", "");
                BottomHide();
                Filterclass filterclass = new Filterclass(lang,format,special,cinema_type);
                EventBus.getDefault().postSticky(filterclass);
                break;
            case R.id.tvResetFilter:
                // Restores all four defaults before posting, so listeners receive an all-ALL
                // filter.
                lang ="ALL"; format  ="ALL"; special = "ALL"; cinema_type  = "ALL";
                BottomHide();
                Filterclass filterclass1 = new Filterclass(lang,format,special,cinema_type);
                EventBus.getDefault().postSticky(filterclass1);
                break;

        }
    }

    public void mainlayoutvisibility(LinearLayout ll){
        ll.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up the four tab labels again, turns them all grey, then bolds only the one passed in.
     */
    public void colorchange(PCTextView tv){
        tvLanguageFilter = findViewById(R.id.tvLanguageFilter);
        tvMovieFilter = findViewById(R.id.tvMovieFilter);
        tvCinemaFilter = findViewById(R.id.tvCinemaFilter);
        tvSpacialFilter = findViewById(R.id.tvSpacialFilter);
        tvLanguageFilter.setTextAppearance(this,R.style.text_gray_normal);
        tvMovieFilter.setTextAppearance(this,R.style.text_gray_normal);
        tvCinemaFilter.setTextAppearance(this,R.style.text_gray_normal);
        tvSpacialFilter.setTextAppearance(this,R.style.text_gray_normal);
        tv.setTextAppearance(this, R.style.text_black_bold);
    }

    /**
     * Adds one radio button per option and checks the one equal, ignoring case, to the stored
     * value for the category. "lang" reads lang, "cin" reads cinema_type, and any other flag reads
     * format. The default "ALL" therefore matches the "All" entry that returnlist puts first.
     */
    public void adddatalang(final ArrayList<String> list, final String flags) {
        String checked="";
        if(flags.equalsIgnoreCase("lang")){
            checked = lang;
        }else if(flags.equalsIgnoreCase("cin")){
            checked = cinema_type;
        }else{
            checked = format;
        }
        for (int i = 0; i < list.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.layout_radio_button, llRadio, false);
            final RadioButton radioYes = view.findViewById(R.id.radioYes);
            radioYes.setText(list.get(i));
            llRadio.addView(view);
            if(checked.equalsIgnoreCase(list.get(i))) {
                radioYes.setChecked(true);
                changetextcolor(true, radioYes);
            }
            // Only unchecked buttons get a listener. Checking one stores its text and rebuilds the
            // whole list, so the new choice comes back checked with no listener and the previous
            // one comes back unchecked with a listener. llRadio is a LinearLayout, so this rebuild
            // is what leaves a single button checked.
            if (!radioYes.isChecked()) {
            radioYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (flags.equalsIgnoreCase("lang")) {
                        lang = radioYes.getText().toString();
                    } else if (flags.equalsIgnoreCase("cin")) {
                        cinema_type = radioYes.getText().toString();
                    } else {
                        format = radioYes.getText().toString();
                    }
                    llRadio.removeAllViews();
                    adddatalang(list, flags);
                }
            });
            }
            }
    }


    /**
     * true gives the bold black style for the checked button; false gives the normal black style.
     */
    public void changetextcolor(boolean b,RadioButton mRadioButton){
        if(b){
            mRadioButton.setTextAppearance(this,R.style.text_black_bold);
        }else{
            mRadioButton.setTextAppearance(this,R.style.text_normal_black);
        }
    }

    /**
     * Returns a copy with "All" first: ["Hindi", "English"] becomes ["All", "Hindi", "English"].
     * The list passed in must be non-null, because addAll throws on null.
     */
    public ArrayList<String> returnlist(List<String> list){
        ArrayList<String> arrayList = new ArrayList<>();
         arrayList.add("All");
         arrayList.addAll(list);
        return arrayList;
    }

    /**
     * Works on SpecialList itself, not on a copy, so the "All" entry is inserted into the stored
     * list once; later calls find it at index 0 and skip the insert. An empty list is returned
     * unchanged.
     */
    public List<SpecialShow> returnspaciallist(){
        List<SpecialShow> newlist =  SpecialList;
        if(newlist.size() > 0 && !newlist.get(0).getName().equalsIgnoreCase("ALL")){
            newlist.add(0, new SpecialShow("All", "All"));
        }
        return newlist;
    }

    /**
     * Same rebuild pattern as adddatalang, keyed on ids. The checked button is the one whose id
     * equals special, ignoring case, and a selection stores the button's tag (the id), not its
     * label. The "All" entry's id "All" matches the default "ALL".
     */
    public void adddataspacial(List<SpecialShow> list) {
        for (int i = 0; i < list.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.layout_radio_button, llRadio, false);
            final RadioButton radioYes = (RadioButton) view.findViewById(R.id.radioYes);
            radioYes.setText(list.get(i).getName());
            radioYes.setTag(list.get(i).getId());
            llRadio.addView(view);
            if (special.equalsIgnoreCase(list.get(i).getId())) {
                radioYes.setChecked(true);
                changetextcolor(true, radioYes);
            }
            final List<SpecialShow> finalList = list;
            if (!radioYes.isChecked()) {
            radioYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    special = String.valueOf(radioYes.getTag());
                    llRadio.removeAllViews();
                    adddataspacial(finalList);
                }
            });
            }
        }
    }

	public void MoveQR() {
		OPenDialogQR();
	}

	/**
	 * Closes the drawer and then shows the logout confirmation.
	 */
	private void SignIN() {
		navigationDrawer.closeDrawer(Gravity.START);
		buttonClicked();
	}

	/**
	 * Same sign-in/sign-out test as the loginStatusContainer handler, but it clears preferences
	 * through the sign-up variant of the helper.
	 */
	private void SignUp() {
        if(tvLoginStatus.getTag()!=null && tvLoginStatus.getTag().equals(getResources().getString(R.string.singin_text))) {
            com.net.pvr.ui.landing.utilities.Util.clearPreferencesSign(PCLandingActivity.this);
        }else{
            navigationDrawer.closeDrawer(Gravity.START);
            buttonClicked();
        }
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Pushes the user profile on every start, so profile changes made on other screens reach
		// analytics when the user returns.
		AddCleverTap();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Forwards each result to every attached fragment, skipping null entries. After a successful
	 * city change it also resets all four filters to ALL, so filters chosen for the previous city
	 * are dropped.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		for (Fragment fragment : fragments) {
			if (fragment != null) {
				fragment.onActivityResult(requestCode, resultCode, data);
			}
		}
		if (requestCode == PCConstants.CHANGE_LOCATION_REQUEST){
			if (resultCode == RESULT_OK) {
                lang ="ALL"; format  ="ALL"; special = "ALL"; cinema_type  = "ALL";
            }
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the timed event that onResume opens with logEvent(..., true).
		FlurryAgent.endTimedEvent("MFY_movie_select");
	}

	/**
	 * Runs when an existing instance receives a new intent. It does not pick a tab again; it only
	 * clears the loyalty purchase id and the tapped notification.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Pvrlog.write("==on new intent==", "new intent");
		//when new intent come to this activit we clear the purchase ids.
		TicketActivity.loyality_purchased_id = "";

		//when any notification is clicked than we clear the specific notification from notification drawer.
		if(intent.hasExtra("notificationID")){
			Util.cancelNotification(this,intent.getIntExtra("notificationID",-1));
		}
	}

    /**
     * Marks the landing screen for refresh when memory is trimmed while the UI is hidden.
     */
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		// Only the moderate, running-low and running-critical trim levels count, and only while
		// the screen is hidden. onCreate sets the flag back to false.
		if (level == TRIM_MEMORY_MODERATE || level == TRIM_MEMORY_RUNNING_CRITICAL || level == TRIM_MEMORY_RUNNING_LOW) {
			if (!PCApplication.isUIVisible) {
				PCApplication.isLandingRefresh=true;
			}
		}
	}

	/**
	 * The first press sets back_flag and shows a warning; a second press within 3 seconds finishes
	 * the activity. Each press posts its own 3-second reset, e.g. pressing at 0 s and 2 s closes
	 * the screen, while pressing at 0 s and 4 s only warns twice.
	 */
	@Override
	public void onBackPressed() {
		if (back_flag == 0) {
			back_flag = 1;
			final Snackbar snackbar = Snackbar.make(llContainer, "Press again to close the app!", Snackbar.LENGTH_LONG);
			snackbar.show();
		} else {
			finish();
		}
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				back_flag = 0;
			}
		}, 3000);
	}

	/**
	 * Logout confirmation. The layout's "delete" button is relabelled NO and only dismisses; the
	 * "cancel" button is relabelled YES, dismisses, and logs out through the utilities helper.
	 */
	public void buttonClicked() {

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.layout_alert_delete_cancel_dialog);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.setTitle("");
		PCTextView title = dialog.findViewById(R.id.title);
		PCTextView message = dialog.findViewById(R.id.message);
		PCTextView delete = dialog.findViewById(R.id.delete);
		message.setText("Are you sure you want to log out?");
		delete.setText("NO");
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		PCTextView cancel = dialog.findViewById(R.id.cancel);
		cancel.setText("YES");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				com.net.pvr.ui.landing.utilities.Util.logout(PCLandingActivity.this);
			}
		});
		dialog.show();
	}

	/**
	 * Builds only the QR image URL, at size "180x180", from the stored user number; no network
	 * result is read here.
	 */
	void getPoints() {
		qr_code = PCApi.getLoyaltyQr(PCApplication.getPreference().getString("user_number"), "180x180");
	}

	/**
	 * Scrolls the drawer content back to the top each time the drawer closes, so it reopens at the
	 * top.
	 */
	public void NavOPen() {
		navigationDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
			@Override
			public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

			}

			@Override
			public void onDrawerOpened(@NonNull View drawerView) {

			}

			@Override
			public void onDrawerClosed(@NonNull View drawerView) {
				SVScroll.fullScroll(ScrollView.FOCUS_UP);
			}

			@Override
			public void onDrawerStateChanged(int newState) {

			}
		});
	}

	/**
	 * Full-screen QR dialog. It is not cancelable, and its key listener returns true for every
	 * key, so only Back (dismissed here) and the cross icon close it. The QR image loads only when
	 * qr_code is non-empty; the points, vouchers and user name are shown as plain text.
	 */
	public void OPenDialogQR() {

		Bundle bundle = new Bundle();
		FirebaseEvent.hitEvent(context, FirebaseEvent.PRIVILEGE_QR_CODE, bundle);
		dialogQR = new Dialog(this);
		dialogQR.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogQR.setCancelable(false);
		dialogQR.setContentView(R.layout.activity_qr);
		dialogQR.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialogQR.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		dialogQR.getWindow().setGravity(Gravity.CENTER);
		dialogQR.setTitle("");
		TextView points_txt = (PCTextView) dialogQR.findViewById(R.id.points_txt);
		TextView vouchers_txt = (PCTextView) dialogQR.findViewById(R.id.vouchers_txt_);
		TextView tvUsername = (PCTextView) dialogQR.findViewById(R.id.TVusername);
		ImageView iv = (ImageView) dialogQR.findViewById(R.id.ivImage);
		ImageView tvCross = (ImageView) dialogQR.findViewById(R.id.tvCross);
		String username = PCApplication.getPreference().getString("user_name");
		if (!TextUtils.isEmpty(qr_code)) {
			ImageLoader.getInstance().displayImage(qr_code, iv, PCApplication.landingSquareImageOption);
		}
		points_txt.setText("" + points);
		vouchers_txt.setText("" + voucher);
		tvUsername.setText("" + username);
		tvCross.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogQR.dismiss();
			}
		});
		dialogQR.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialogQR.dismiss();
				}
				return true;
			}
		});
		dialogQR.show();

	}

	/**
	 * Request code that onRequestPermissionsResult matches before starting the scanner.
	 */
	private static final int PERMISSION_REQUEST_CODE = 1200;

	/**
	 * Requests the camera permission when it is missing; when it is already granted, the scanner
	 * starts at once.
	 */
	public void LocationPermission() {
		if (!hasPermissions(this, new String[]{Manifest.permission.CAMERA})) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
		} else
			ScanData();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The scanner starts only if every permission in the result is now granted; a denial
		// leaves the screen as it is.
		if (requestCode == PERMISSION_REQUEST_CODE && hasPermissions(this, permissions)) {
			ScanData();
		}
	}

	/**
	 * Before Android M, permissions are granted at install time, so this returns true. From M on
	 * it returns false at the first permission not granted, and an empty array returns true.
	 */
	public boolean hasPermissions(Activity context, String[] permissions) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			for (int i = 0; i < permissions.length; i++) {
				if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Starts the coupon scanner and finishes this activity, so leaving the scanner does not return
	 * to this instance.
	 */
	public void ScanData() {
		Intent callIntent = new Intent(this, PCCouponScan.class);
		callIntent.putExtra("activity_name", "landingActivity");
		startActivity(callIntent);
		finish();
	}

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

	@Override
	public void onRefereshClick() {

	}

	/**
	 * A new LocationChecker is created on every switch to the cinema tab. If GPS tracking is off,
	 * no request is made and the coordinates keep their last values.
	 */
	private void getLocation() {
		locationChecker = new LocationChecker(this,onLocationUpdate);
		if (locationChecker.isGPSTrackerEnable()) {
			locationChecker.getLocation();
		}
	}

	/**
	 * Stores the coordinates for the theatre search and forwards the full Location to CleverTap.
	 */
	OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
		@Override
		public void onLocationUpdate(double lat, double lng, Location location) {
			latitude = lat;
			longitutude = lng;
			CleverTapAPIClass.Locationpush(context, location);
		}
	};

	/**
	 * Replaces all dynamic launcher shortcuts on API 25 and above, swallowing any exception. The
	 * default set for a logged-in user is [Now Showing, My Bookings, Coming Soon]. With isbooking
	 * and a non-empty BookId it is [booking, Now Showing, Coming Soon]. Below API 28 the list is
	 * reversed before publishing, e.g. [Coming Soon, My Bookings, Now Showing].
	 */
	public void adddynamic(boolean isbooking,String BookId){
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

					List<ShortcutInfo> finalShortCuts = new ArrayList<>();
					finalShortCuts.clear();
					ShortcutManager shorCutManager = getSystemService(ShortcutManager.class);
					shorCutManager.removeAllDynamicShortcuts();
					Intent shortCutBookmark1 = new Intent(PCLandingActivity.this, PCLandingActivity.class);
					shortCutBookmark1.setAction(Intent.ACTION_VIEW);
					ShortcutInfo NowShowingShortCut = new ShortcutInfo.Builder(PCLandingActivity.this, "landing_shortcut")
							.setShortLabel("Now Showing")
							.setLongLabel("Now Showing")
							.setIcon(Icon.createWithResource(PCLandingActivity.this, R.drawable.movies))
							.setIntent(shortCutBookmark1)
							.build();

					// With setIntents, the last intent is the one launched and the earlier ones
					// form its back stack. The first intent clears the task, so Back from coming
					// soon lands on a fresh landing screen.
					ShortcutInfo upcomingShortCut = new ShortcutInfo.Builder(PCLandingActivity.this, "comingsoon_shortcut")
							.setShortLabel("Coming Soon")
							.setLongLabel("Coming Soon")
							.setIcon(Icon.createWithResource(PCLandingActivity.this, R.drawable.coming_movies))
							.setIntents(new Intent[]{
									new Intent(context, PCLandingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setAction(Intent.ACTION_VIEW),
									new Intent(context, PCComingSoonActivity.class).setAction(Intent.ACTION_VIEW)
							})
							.build();


					// The booking shortcut is inserted at index 0 so it comes first; an empty
					// BookId leaves only Now Showing and Coming Soon.
					if (isbooking) {
						if (!TextUtils.isEmpty(BookId)) {
							ShortcutInfo upcomingBookingShortCut = new ShortcutInfo.Builder(PCLandingActivity.this, "booking_shortcut")
									.setShortLabel(BookId)
									.setLongLabel(BookId)
									.setIcon(Icon.createWithResource(PCLandingActivity.this, R.drawable.bookings))
									.setIntents(new Intent[]{
											new Intent(context, PCLandingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setAction(Intent.ACTION_VIEW),
											new Intent(context, MyTicketActivity.class).setAction(Intent.ACTION_VIEW)
									})
									.build();
							finalShortCuts.add(0,upcomingBookingShortCut);
						}
						finalShortCuts.add(NowShowingShortCut);
					}else{
						finalShortCuts.add(NowShowingShortCut);
						if (PCApplication.getPreference().getBoolean("is_login")) {
							ShortcutInfo upcomingBaseShortCut = new ShortcutInfo.Builder(PCLandingActivity.this, "bookings_shortcut")
									.setShortLabel("My Bookings")
									.setLongLabel("My Bookings")
									.setIcon(Icon.createWithResource(PCLandingActivity.this, R.drawable.bookings))
									.setIntents(new Intent[]{
											new Intent(context, PCLandingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setAction(Intent.ACTION_VIEW),
											new Intent(context, MyTicketActivity.class).setAction(Intent.ACTION_VIEW)
									})
									.build();
							finalShortCuts.add(upcomingBaseShortCut);
						}
					}
					finalShortCuts.add(upcomingShortCut);

					if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P){
						Collections.reverse(finalShortCuts);
					}
					shorCutManager.setDynamicShortcuts(finalShortCuts);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Sends the logged-in user's profile to CleverTap. The name is split into first and last
	 * parts, gender maps only "Male" and "Female", and the birth date is parsed if present. Any
	 * exception is printed and the push is skipped; a birth date that does not parse therefore
	 * throws before pushProfile and sends nothing.
	 */
	public void AddCleverTap() {
		try {
		if (PCApplication.getPreference().getBoolean("is_login")) {

				HashMap<String, Object> profileUpdate=new HashMap<String, Object>();
				String nm=PCApplication.getPreference().getString("user_name");
				String[] words=nm.split(" ",2);//splits the name into first and last name
				profileUpdate.put(CleverTapAPIClass.NAME, words[0]);
				if (words.length > 1) {
					profileUpdate.put(CleverTapAPIClass.LAST_NAME, words[1]);
				}
				profileUpdate.put("Name", PCApplication.getPreference().getString("user_name"));
				profileUpdate.put("Identity", PCApplication.getPreference().getString("user_number"));
				profileUpdate.put("Email", PCApplication.getPreference().getString("user_email"));
				// The phone number gets a fixed country prefix in front of the stored user number.
				profileUpdate.put("Phone", "+91" + PCApplication.getPreference().getString("user_number"));
				if(!TextUtils.isEmpty(PCApplication.getPreference().getString("gender")) && PCApplication.getPreference().getString("gender").equalsIgnoreCase("Male")){
					profileUpdate.put("Gender", "M");
				}else if(!TextUtils.isEmpty(PCApplication.getPreference().getString("gender")) && PCApplication.getPreference().getString("gender").equalsIgnoreCase("Female")){
					profileUpdate.put("Gender", "F");
				}
				if(!TextUtils.isEmpty(PCApplication.getPreference().getString("dob"))){
					// The stored birth date must look like "05 Mar, 1990". The month parses in
					// English.
					SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
					Date date = dateFormat.parse(PCApplication.getPreference().getString("dob"));
					profileUpdate.put("DOB", date);
				}
				profileUpdate.put("Photo", PCApplication.getPreference().getString("user_image"));
				CleverTapAPIClass.pushProfile(context,profileUpdate);
		}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

    @Override
    public void click() {
	    PriviegeFragment();
    }
    /**
     * Stores the home fragment's option lists and then refreshes the filter tabs from them.
     */
    @Override
    public void send(List<String> langlist, List<String> genrelist, List<String> formatlist, List<SpecialShow> specialshow) {
        langList = langlist;
        genreList = genrelist;
        formatList = formatlist;
        SpecialList = specialshow;
        adddynamicdata();
    }

    @Override
    public void Reset() {
        lang ="ALL"; format  ="ALL"; special = "ALL"; cinema_type  = "ALL";
    }

    /**
     * Shows a filter tab only when its list has at least one entry, and clicks each visible tab in
     * turn: special, format, genre, then language. Each click clears and refills llRadio, so the
     * last visible tab is the one left open, e.g. language whenever language options exist. The
     * top divider is hidden only when all four tabs are hidden.
     */
    private void adddynamicdata() {
        if(SpecialList != null && SpecialList.size() >= 1){
            tvSpacialFilter.setVisibility(View.VISIBLE);
            tvSpacialFilter.performClick();
        }else{
            tvSpacialFilter.setVisibility(View.GONE);
        }
        if(formatList != null && formatList.size() >= 1){
            tvCinemaFilter.setVisibility(View.VISIBLE);
            tvCinemaFilter.performClick();
        }else{
            tvCinemaFilter.setVisibility(View.GONE);
        }
        if(genreList != null && genreList.size() >= 1){
            tvMovieFilter.setVisibility(View.VISIBLE);
            tvMovieFilter.performClick();
        }else{
            tvMovieFilter.setVisibility(View.GONE);
        }
        if(langList != null && langList.size() >= 1){
            tvLanguageFilter.setVisibility(View.VISIBLE);
            tvLanguageFilter.performClick();
        }else{
            tvLanguageFilter.setVisibility(View.GONE);
        }
        if(tvLanguageFilter.getVisibility() == View.GONE && tvMovieFilter.getVisibility() == View.GONE && tvCinemaFilter.getVisibility() == View.GONE && tvSpacialFilter.getVisibility() == View.GONE){
            viewTopFilter.setVisibility(View.GONE);
        }

    }

    @Override
    public void Click() {
        BottomVisible();
    }
}
