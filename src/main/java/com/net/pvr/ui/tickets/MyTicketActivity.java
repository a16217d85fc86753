/*
 * Drives a three-tab screen (tickets, food, gift cards) for the signed-in user. When the is_login
 * preference is true, checkUserStatus fires two independent POST requests. getMandF keeps a
 * successful ticket response in the static myticketResponse and hands it to validateUI, which
 * calls createDataModel to split it into ticket, food and past lists and attach adapters.
 * getGiftCardHistory fills giftCardArrayList. Tab clicks only toggle visibility over whatever the
 * lists hold at that moment. The static foodStatus, cancelBooking and cancelBookingPartial work on
 * the static lists, list views and myticketResponse, so init must have run and a successful ticket
 * response must be stored first.
 */
package com.net.pvr.ui.tickets;

import static com.net.pvr.ui.tickets.adapter.PCMyTicketAdapter.selectedItem;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCLoadMoreListView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.networks.utilites.DecodeGzip;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.adapter.ItemDraw;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.login.utilites.ActivityCallBack;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.prebooking.PCPreBookActivity;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.tickets.adapter.PCMyTicketAdapter;
import com.net.pvr.ui.tickets.adapter.PcMyGiftCardAdapter;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.MyTicketData;
import com.net.pvr.ui.tickets.dao.MyticketResponse;
import com.net.pvr.ui.tickets.dao.P;
import com.net.pvr.ui.tickets.dao.giftCardDao.Gc;
import com.net.pvr.ui.tickets.dao.giftCardDao.GiftCardResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Implements ViewRefreshListener so that onRefereshClick can re-run both fetches. Much of its
 * state is static so that the static request methods further down can reach the lists, list views
 * and buttons of the live screen.
 */
public class MyTicketActivity extends PCBaseActivity implements ViewRefreshListener{
	private PCLoadMoreListView giftCardlistview;
	/**
	 * Ticket rows shown in the ticket tab: entries from getC() that are not food-only, followed by
	 * the prebook entries. createDataModel rebuilds it, and cancelBooking and cancelBookingPartial
	 * rebuild it from getC() alone. The order-snacks handler indexes into it with
	 * PCMyTicketAdapter.selectedItem.
	 */
	public static ArrayList<Data> ticketArrayList;
    /**
     * Food rows shown in the food tab: food-only entries from getC(), followed by food-only
     * entries from getP(). foodStatus rebuilds it from getC() only and then patches it in place
     * through updateList.
     */
    public static ArrayList<Data> foodArrayList;

    /**
     * createDataModel clears it but adds nothing to it, because past food entries go into
     * foodArrayList instead. It is handed to the food adapter as its past list.
     */
    public ArrayList<Data> foodpastList;
    /**
     * Past entries from getP() that are not food-only. It is passed to the ticket adapter
     * separately from ticketArrayList, so these rows are not counted in the ticket_number badge.
     */
    public ArrayList<Data> ticketpastList;
    /**
     * Counters are reset to zero at the start of each createDataModel call and are incremented
     * there as each entry is sorted.
     */
    public static int currentFoodTotal,pastFoodTotal;
    public static int currentTicketTotal,pastTicketTotal;
    public static int preBookTotal;
    
    /**
     * Static so that cancelBooking and cancelBookingPartial can swap in a fresh adapter. init
     * assigns it, so a static call made before init would dereference null.
     */
    private   static PCLoadMoreListView listView;
    private   static PCLoadMoreListView foodListView;
   
    /**
     * Static alongside the other views that the static methods and the adapter may reach.
     */
    static PCTextView foodBtn;
    /**
     * Set to 1 while the food tab is selected and back to 0 when the ticket or gift tab is chosen
     * or when the screen is left through the back paths.
     */
    public static int  food_click=0;
    private PCMyTicketAdapter myTicketAdapter;
    /**
     * Static because cancelBooking and cancelBookingPartial pass it to PCApiErrorHandler when the
     * server reports a failure.
     */
    public static RelativeLayout errorLayout;
    Typeface fontHelveticaNeuMedium,fontHelveticaNeu;
    private PCTextView ticketBtn;
    private PCTextView giftCardBtn;
    /**
     * Handed to the ticket adapter. It is visible only while PCMyTicketAdapter.selectedItem is not
     * -1, as checked in onResume and in the ticket tab handler.
     */
    public static PCTextView btnOrderSnacks;
    RelativeLayout rlNewUserLayout,rlNotLoginLayoutl,rlticketBtn;
    ScrollView  scrollError,scrollNewUser;
    PCTextView tvTitle,signinMsz,btnMFY,btnLogin,tvBook,rmMovieName,rmCensorLang,rmGenre,userMsz,tvRecomm;
    ImageView btnBack;
    private ArrayList<Gc> giftCardArrayList;
    private PCTextView ticket_number;
	/**
	 * Last gift-card response that came back with Success and the success code, whether or not it
	 * holds any cards. The gift tab re-validates it on every tap, and it stays null until such a
	 * response arrives.
	 */
	public GiftCardResponse giftCardResponse1;
	ImageView ivRecomm;
	View recomended_layout,ticketView,foodView,giftView;
	LinearLayout llPreviousTicket;
    /**
     * Last successful ticket response. tvBook, ivRecomm, the ticket tab handler and all three
     * static request methods read getData() from it, so any of them running before a success would
     * hit null.
     */
    public static MyticketResponse myticketResponse;
    /**
     * Progress dialog shown for the ticket request only. It is also passed to every
     * PCApiErrorHandler call on this screen, so it may be null there when no ticket request has
     * started yet.
     */
    private ProgressDialog dialog;
    /**
     * Taken from the "activity_name" extra. When it is empty, the back paths reset the selected
     * row and navigate with an empty name; otherwise they navigate to this name.
     */
    String activityName="";
    LinearLayout recomLinearLayout;
    Activity context=this;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_ticket);
		NotifyVisitorEvent.showInAppNoti(context);
		GoogleAnalyitics.setGoogleAnalyticsScreen(MyTicketActivity.this, GoogleAnalyitics.Booking_History_Screen);
		init();
		checkUserStatus();
		if (getIntent().hasExtra("activity_name")) {
			activityName = getIntent().getStringExtra("activity_name");
		}
	}
	/**
	 * Binds views, creates fresh lists and wires every click listener. Creating the static lists
	 * here means each new instance replaces the lists that the static methods and the adapter see.
	 */
	public void init() {
		fontHelveticaNeuMedium = Typeface.createFromAsset(
				context.getAssets(), "helvetica_neu_medium.ttf");
		fontHelveticaNeu = Typeface.createFromAsset(context.getAssets(),
				"helvetica_neu.ttf");
		llPreviousTicket=findViewById(R.id.llPreviousTicket);
		recomLinearLayout=findViewById(R.id.recom_ll);
		recomended_layout=findViewById(R.id.recomended_layout);
		ivRecomm=findViewById(R.id.ivRecomm);
		tvBook=findViewById(R.id.tvBook);
		rmMovieName=findViewById(R.id.tvMovie);
		rmCensorLang=findViewById(R.id.tvCensorLang);
		rmGenre=findViewById(R.id.tvGenre);
		tvRecomm=findViewById(R.id.tvRecomm);
		ticketView=findViewById(R.id.ticket_view);
		foodView=findViewById(R.id.food_view);
		giftView=findViewById(R.id.gift_card_view);
		ticketArrayList=new ArrayList<Data>();
		foodArrayList=new ArrayList<Data>();
		foodpastList=new ArrayList<Data>();
		ticketpastList=new ArrayList<Data>();
		// Opens Previous_Bookings with no extras.
		llPreviousTicket.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(context,Previous_Bookings.class);
				context.startActivity(i);
				
			}
		});
		giftCardArrayList=new ArrayList<Gc>();

		String name = PCApplication.getPreference().getString("user_name");

        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
		btnBack=(ImageView) findViewById(R.id.btnBack);
		// Performs the same navigation as onBackPressed, so both paths must be changed together.
		btnBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(food_click==1){
					food_click=0;
				}
				if (!activityName.equalsIgnoreCase("")) {
						ActivityCallBack.startActivityName(MyTicketActivity.this,
								new PaymentIntentData(), activityName);
				}else{
					PCMyTicketAdapter.selectedItem = -1;
					ActivityCallBack.startActivityName(MyTicketActivity.this,
							new PaymentIntentData(), "");
				}
				
			}
		});
		tvTitle=(PCTextView) findViewById(R.id.title);
		rlNewUserLayout=(RelativeLayout) findViewById(R.id.newUserLayout);
		rlNotLoginLayoutl = (RelativeLayout)findViewById(R.id.notLoginLayout);
		signinMsz=(PCTextView) findViewById(R.id.signinMsz);
		signinMsz.setText(getResources().getString(R.string.sign_in_check_details_tickets));
		btnLogin=(PCTextView)findViewById(R.id.btnLogin);
		Util.applyLetterSpacing(btnLogin, getResources().getString(R.string.singin_text),
				PCConstants.LETTER_SPACING);

		ScrollView scrollView=(ScrollView) findViewById(R.id.scrollView);
	    btnOrderSnacks=(PCTextView) findViewById(R.id.btnOrderSnacks);
        Util.applyLetterSpacing(btnOrderSnacks, this.getString(R.string.order_snaks).toUpperCase(),
				PCConstants.LETTER_SPACING);
        btnMFY=(PCTextView) findViewById(R.id.btnMFY);
        scrollError=(ScrollView) findViewById(R.id.scrollError);
        scrollNewUser=(ScrollView) findViewById(R.id.scrollNewUser);
		Util.applyLetterSpacing(btnMFY, getResources().getString(R.string.movies_for_u_text),
				PCConstants.LETTER_SPACING);
		// Mty of "PM", ignoring case, opens prebooking with the mcc id. Any other value opens show
		// selection with the movie id. With no suggested movie in the response the tap does nothing.
		tvBook.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (myticketResponse.getData().getDatum() == null) return;
				if(myticketResponse.getData().getDatum().getMty()!=null &&
						myticketResponse.getData().getDatum().getMty().equalsIgnoreCase("PM")){
					Intent i = new Intent(context, PCPreBookActivity.class);
					i.putExtra("movieId", myticketResponse.getData().getDatum().getMcc());
					i.putExtra("movieName", myticketResponse.getData().getDatum().getName());
					i.putExtra("language", myticketResponse.getData().getDatum().getLanguage());
					context.startActivity(i);
				}else {
					Intent showSelectionIntent = new Intent(context,
							PCShowSelectionActivity.class);
					showSelectionIntent.putExtra("movieId", myticketResponse.getData().getDatum().getId());
					showSelectionIntent.putExtra("masterMovieId", myticketResponse.getData().getDatum().getId());
					showSelectionIntent.putExtra("language", myticketResponse.getData().getDatum().getLanguage());
					showSelectionIntent.putExtra("movieName", myticketResponse.getData().getDatum().getName());
					context.startActivity(showSelectionIntent);
				}
			}
		});
		// Opens movie details for the suggested movie, passing its id both as movieId and as
		// masterMovieId. isComingSoon is true only when Mty equals "PM" ignoring case, and the raw
		// Mty, which may be null, goes along as MTY.
		ivRecomm.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (myticketResponse.getData().getDatum() == null) return;
					Intent intent = new Intent(context,
							PCMovieDetailsActivity.class);
					intent.putExtra("movieId", myticketResponse.getData().getDatum().getId());
					intent.putExtra("movieName", myticketResponse.getData().getDatum().getName());
					intent.putExtra("masterMovieId", myticketResponse.getData().getDatum().getId());
					intent.putExtra("language", myticketResponse.getData().getDatum().getLanguage());
					intent.putExtra("isMovieDetail",
							true);
					if(myticketResponse.getData().getDatum().getMty()!=null &&
							myticketResponse.getData().getDatum().getMty().equalsIgnoreCase("PM")){
						intent.putExtra("isComingSoon",
								true);}else{
							intent.putExtra("isComingSoon",
									false);
					}
					intent.putExtra("MTY", myticketResponse.getData().getDatum().getMty());
					context.startActivity(intent);
			}
		});
	// Uses the same navigation as the back button: the caller's activityName when one was given,
	// otherwise an empty name after clearing the selected row.
	btnMFY.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (!activityName.equalsIgnoreCase("")) {
						ActivityCallBack.startActivityName(
								MyTicketActivity.this,
								new PaymentIntentData(), activityName);
					}else{
						PCMyTicketAdapter.selectedItem = -1;
						ActivityCallBack.startActivityName(MyTicketActivity.this,
								new PaymentIntentData(), "");
					}
								}
							});
		// Tagging the intent with "myTicketActivity" lets the login screen know its caller. If
		// this instance later receives a new intent, onNewIntent re-runs checkUserStatus, which
		// fetches once is_login is true.
		btnLogin.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Intent intent3 = new Intent(context, PCLoginActivity.class);
				intent3.putExtra("activity_name", "myTicketActivity");
			    startActivity(intent3);
			}
		});

		Util.applyLetterSpacing(tvTitle, context.getString(R.string.my_bookings),
				PCConstants.LETTER_SPACING);
		// All three list views come from the single response of each request, so their load-more
		// callbacks finish at once and never page.
		listView = (PCLoadMoreListView) findViewById(R.id.ticketlistView);
		foodListView = (PCLoadMoreListView) findViewById(R.id.foodlistView);
		giftCardlistview= (PCLoadMoreListView) findViewById(R.id.giftCardlistview);
		userMsz=(PCTextView) findViewById(R.id.userMsz);
		userMsz.setText("Hello "+""+name+"!\n"+getResources().getString(R.string.my_ticket_msz));
		listView.setOnLoadMoreListener(new PCLoadMoreListView.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				listView.onLoadMoreComplete();
			}
		});
        foodListView.setOnLoadMoreListener(new PCLoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            	foodListView.onLoadMoreComplete();
            }
        });
        giftCardlistview.setOnLoadMoreListener(new PCLoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            	giftCardlistview.onLoadMoreComplete();
            }
        });
		ticketBtn=(PCTextView) findViewById(R.id.ticketBtn);
		rlticketBtn=(RelativeLayout) findViewById(R.id.rlticketBtn);
		ticket_number=(PCTextView) findViewById(R.id.ticket_number);
        foodBtn=(PCTextView) findViewById(R.id.foodBtn);
		giftCardBtn=(PCTextView) findViewById(R.id.giftCardBtn);

		// Ticket tab. It resets food_click and highlights only the ticket button. When
		// ticketArrayList is empty, it shows the suggestion block from the stored myticketResponse
		// instead of the list.
		rlticketBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				food_click=0;
				Bundle bundle = new Bundle();
				FirebaseEvent.hitEvent(context, "my_bookings_Tickets", bundle);
				GoogleAnalyitics.setGAEventName(context, "My Bookings",
						"Tickets", "");
				System.out.println("allsizes-->"+ticketArrayList.size()+"fkdfj-->"+foodArrayList.size()+"fkdfn-->"+giftCardArrayList.size());
					ticketBtn.setSelected(true);
					ticketView.setVisibility(View.VISIBLE);
					foodView.setVisibility(View.GONE);
					giftView.setVisibility(View.GONE);
					if (fontHelveticaNeuMedium != null && fontHelveticaNeu != null) {
						ticketBtn.setTypeface(fontHelveticaNeuMedium);
						giftCardBtn.setTypeface(fontHelveticaNeu);
						foodBtn.setTypeface(fontHelveticaNeu);
					}
                    // The snack button reflects whether an adapter row is still selected from an
                    // earlier visit to this tab.
                    btnOrderSnacks.setVisibility(selectedItem != -1 ? View.VISIBLE : View.GONE);
                    foodBtn.setSelected(false);
                    giftCardBtn.setSelected(false);

						if (ticketArrayList.size() > 0) {
							listView.setVisibility(View.VISIBLE);
							foodListView.setVisibility(View.GONE);
							giftCardlistview.setVisibility(View.GONE);
							scrollError.setVisibility(View.GONE);
							errorLayout.setVisibility(View.GONE);
						} else {
							// With a stored successful response, the suggestion block appears with
							// its button labelled "PREBOOK" when Mty is "PM" and "BOOK" otherwise.
							// The layouts below are then hidden, whatever the state of the other
							// tabs.
							if (myticketResponse != null) {
								if (myticketResponse.getStatus() != null && myticketResponse.getStatus().equalsIgnoreCase("Success")
										&& myticketResponse.getCode()==PCConstants.SUCCESS_CODE) {
									if (myticketResponse.getData().getDatum() != null &&
											myticketResponse.getData().getDatum().getMty() != null &&
											myticketResponse.getData().getDatum().getMty().equalsIgnoreCase("PM")) {
										tvBook.setText("PREBOOK");
									} else {
										tvBook.setText("BOOK");
									}
									recomLinearLayout.setVisibility(View.VISIBLE);
								}
							} else {
								scrollError.setVisibility(View.VISIBLE);
								errorLayout.setVisibility(View.VISIBLE);
								PCApiErrorHandler.handleErrorMessage(11001
										, context.getString(R.string.nodata), context, dialog, errorLayout, MyTicketActivity.this, null);
							}
							scrollError.setVisibility(View.GONE);
							errorLayout.setVisibility(View.GONE);

							if ((foodArrayList.size() > 0) || (giftCardArrayList.size() > 0)) {
								giftCardlistview.setVisibility(View.GONE);
								foodListView.setVisibility(View.GONE);
								rlNotLoginLayoutl.setVisibility(View.GONE);
							} else {
								rlNewUserLayout.setVisibility(View.GONE);
								scrollNewUser.setVisibility(View.GONE);
								rlNotLoginLayoutl.setVisibility(View.GONE);
							}

						}



			}
		});
		// Food tab. It sets food_click to 1 and hides the snack button. It shows foodListView when
		// food rows exist and otherwise shows the no-data error with code 11001. When other tabs
		// have data, it also hides the ticket and gift lists and the sign-in layout.
		foodBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ticketBtn.setSelected(false);
				GoogleAnalyitics.setGAEventName(context, "My Bookings",
						"Food", "");
				Bundle bundle = new Bundle();
				FirebaseEvent.hitEvent(context, "my_bookings_Food", bundle);
				food_click=1;
				btnOrderSnacks.setVisibility(View.GONE);
				foodBtn.setSelected(true);
				giftCardBtn.setSelected(false);
				ticketView.setVisibility(View.GONE);
				foodView.setVisibility(View.VISIBLE);
				giftView.setVisibility(View.GONE);
				if (fontHelveticaNeuMedium != null && fontHelveticaNeu != null) {
					ticketBtn.setTypeface(fontHelveticaNeu);
					giftCardBtn.setTypeface(fontHelveticaNeu
                    );
					foodBtn.setTypeface(fontHelveticaNeuMedium);
				}
				if (foodArrayList.size() > 0) {
					listView.setVisibility(View.GONE);
					recomLinearLayout.setVisibility(View.GONE);
					foodListView.setVisibility(View.VISIBLE);
					giftCardlistview.setVisibility(View.GONE);
					scrollError.setVisibility(View.GONE);
					errorLayout.setVisibility(View.GONE);
				} else {
					// Either branch shows the same error. The first also hides the other two lists
					// and the sign-in layout that might still be showing.
					if (ticketArrayList.size() > 0 || giftCardArrayList.size() > 0) {
						listView.setVisibility(View.GONE);
						giftCardlistview.setVisibility(View.GONE);
						scrollError.setVisibility(View.VISIBLE);
						errorLayout.setVisibility(View.VISIBLE);
						rlNotLoginLayoutl.setVisibility(View.GONE);
						PCApiErrorHandler.handleErrorMessage(11001
								, context.getString(R.string.nodata), context, dialog, errorLayout, MyTicketActivity.this, null);
					} else {
						scrollError.setVisibility(View.VISIBLE);
						errorLayout.setVisibility(View.VISIBLE);
						PCApiErrorHandler.handleErrorMessage(11001
								, context.getString(R.string.nodata), context, dialog, errorLayout, MyTicketActivity.this, null);
					}

				}
				
			}
		});
		// Gift tab. When all three lists are empty, it shows the no-data error directly. Otherwise
		// validateGiftCard re-applies giftCardResponse1. If no successful gift response has
		// arrived yet, that field is null and validateGiftCard changes nothing, leaving only the
		// tab views toggled.
		giftCardBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				GoogleAnalyitics.setGAEventName(context, "My Bookings",
						"Gift Cards", "");
				Bundle bundle = new Bundle();
				FirebaseEvent.hitEvent(context, "my_bookings_Gift_Cards", bundle);
				food_click=0;
				    
				if(ticketArrayList.size()==0 && giftCardArrayList.size()==0 && foodArrayList.size()==0){
					rlNewUserLayout.setVisibility(View.GONE);
					scrollNewUser.setVisibility(View.GONE);
					rlNotLoginLayoutl.setVisibility(View.GONE);
					ticketBtn.setSelected(false);
					foodBtn.setSelected(false);
					ticketView.setVisibility(View.GONE);
					foodView.setVisibility(View.GONE);
					giftView.setVisibility(View.VISIBLE);
					giftCardBtn.setSelected(true);
					ticketBtn.setTypeface(fontHelveticaNeu);
					giftCardBtn.setTypeface(fontHelveticaNeuMedium);
					foodBtn.setTypeface(fontHelveticaNeu);
					btnOrderSnacks.setVisibility(View.GONE);
					scrollError.setVisibility(View.VISIBLE);
					errorLayout.setVisibility(View.VISIBLE);
					PCApiErrorHandler.handleErrorMessage(11001
							, context.getString(R.string.nodata), context, dialog, errorLayout, MyTicketActivity.this, null);
					
				}else{
					ticketBtn.setSelected(false);
					foodBtn.setSelected(false);
					giftCardBtn.setSelected(true);
					ticketView.setVisibility(View.GONE);
					foodView.setVisibility(View.GONE);
					giftView.setVisibility(View.VISIBLE);
					validateGiftCard(giftCardResponse1);
					btnOrderSnacks.setVisibility(View.GONE);
					
				if (fontHelveticaNeuMedium != null && fontHelveticaNeu != null) {
					ticketBtn.setTypeface(fontHelveticaNeu);
					giftCardBtn.setTypeface(fontHelveticaNeuMedium);
					foodBtn.setTypeface(fontHelveticaNeu);
				}
				}
			}
		});
		// Starts the snack order for the selected ticket row. selectedItem must be a valid index
		// into ticketArrayList, which cancelBooking can shorten by dropping prebook rows. The
		// booking's cinema id, booking id, name and date go into a PaymentIntentData marked
		// "myBookings" and session-active, and the seat count is passed as a string under "SEATS".
		btnOrderSnacks.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
                if (selectedItem != -1) {
                    ticketArrayList.get(PCMyTicketAdapter.selectedItem).getNoSeats();
                    Intent intent = new Intent(MyTicketActivity.this, GrabABiteActivity.class);
                    PaymentIntentData paymentIntentData = new PaymentIntentData();
                    intent.putExtra("from","pcOrdrsnc");
                    paymentIntentData.setCinemaID(ticketArrayList.get(PCMyTicketAdapter.selectedItem).getCid());
                    paymentIntentData.setBookingID(ticketArrayList.get(PCMyTicketAdapter.selectedItem).getBio());
                    paymentIntentData.setPaymentType("myBookings");
                    paymentIntentData.setName(ticketArrayList.get(PCMyTicketAdapter.selectedItem).getC());
                    paymentIntentData.setDate(ticketArrayList.get(PCMyTicketAdapter.selectedItem).getMd());
                    paymentIntentData.setSessionActive(true);
                    intent.putExtra("ticket_booking_details", paymentIntentData);
	                intent.putExtra("SEATS", String.valueOf(ticketArrayList.get(PCMyTicketAdapter.selectedItem).getNoSeats()));	                
                    MyTicketActivity.this.startActivity(intent);
                }
			}
		});
	}
	/**
	 * Posts the ticket request to PCApi.MY_TICKET_URL_NEW under request code 1 and tag "myTicket".
	 * The progress dialog is dismissed in both the success and the error callback. A success goes
	 * through the suggestion setup and then validateUI; a non-success response or a parse failure
	 * takes the other branches below.
	 */
	public void getMandF(){
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>(); 
		String urlparams = PCApi.MY_TICKET_URL_NEW;
		dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
		Pvrlog.write("==url==", urlparams);
		params.put("userid", PCApplication.getPreference().getString("user_id"));
		// Asks for past entries with "NO". The response can still carry a getP() list, and
		// createDataModel consumes that list.
		params.put("past", "NO");
		// String.valueOf(11.1F) produces "11.1".
		params.put("av", String.valueOf(11.1F));
		params.put("platform", "android");
		params.put("pt", "ANDROID");
		// The same device id is sent under both "did" and "deviceid".
		params.put("did", Header.getHeaders(context).get("deviceid"));
		params.put("deviceid", Header.getHeaders(context).get("deviceid"));
		params.put("city",PCApplication.preference.getString("selectedCityName"));
		
		Pvrlog.write("PARAMS is::", params.toString());
		Volley.newRequestQueue(this);
		VolleyHelper.postRequestVolley(context, new VolleyInterface() {

			@Override
			public void requestStarted(int requestCode) {

			}

			@Override
			public void requestEndedWithError(VolleyError volleyError,
					int requestCode) {
				// A network error only dismisses the dialog, leaving the lists and layouts as they
				// were.
				DialogClass.dismissDialog(dialog);
				
			}

			@Override
			public void requestCompleted(String response, int requestCode) {
				DialogClass.dismissDialog(dialog);
				Pvrlog.write("==response123=", response);
			
				try {
					Gson gson = new Gson();
					MyticketResponse responseObj = gson.fromJson(response,
							MyticketResponse.class);
					// A response without a status fails here with a NullPointerException, which
					// the catch below turns into the "something wrong" dialog.
					if (responseObj.getStatus().equalsIgnoreCase("Success")
							&& responseObj.getCode()==PCConstants.SUCCESS_CODE) {
						myticketResponse = responseObj;

						// The suggestion block is filled only when getC() and getP() are both
						// non-null and both empty; getPb() is not checked. If either list is null
						// or has entries, the block is hidden, and validateUI may show it again.
						if ((myticketResponse
								.getData().getC() != null && myticketResponse
										.getData().getC().size() == 0) && (myticketResponse
								.getData().getP() != null && myticketResponse
								.getData().getP().size() == 0)) {
									if(myticketResponse
									.getData().getDatum()!=null){
								if(myticketResponse
										.getData().getDatum().getMty()!=null &&
										myticketResponse
												.getData().getDatum().getMty().equalsIgnoreCase("PM")){
									tvBook.setText("PREBOOK");
								}else{
									tvBook.setText("BOOK");
								}
								recomLinearLayout.setVisibility(View.VISIBLE);
								rmMovieName.setText(myticketResponse
										.getData().getDatum().getName());
								// Joins the genres with " • " between items and none after the
								// last. For example, ["Drama", "Action"] gives "Drama • Action",
								// and an empty list gives "". A null list throws and ends in the
								// error dialog.
								String generes = "";
								for (int i = 0; i < myticketResponse
										.getData().getDatum().getGrs().size(); i++) {
									if (i == myticketResponse
											.getData().getDatum()
											.getGrs().size() - 1) {
										generes = generes
												+ myticketResponse
														.getData().getDatum()
														.getGrs().get(i);
									} else {
										generes = generes
												+ myticketResponse
														.getData().getDatum()
														.getGrs().get(i) + " \u2022 ";
									}

								}
								
								// A null or empty getRtt() falls back to the label "TRENDING".
								if (!TextUtils.isEmpty(myticketResponse
										.getData().getDatum().getRtt())) {
									tvRecomm.setText(myticketResponse
											.getData().getDatum().getRtt());
								} else {
									tvRecomm.setText("TRENDING");
								}
								rmGenre.setText(generes);
								ItemDraw.AddCensor(myticketResponse
										.getData().getDatum(), rmCensorLang,
										context);
								ImageLoader
										.getInstance()
										.displayImage(
												myticketResponse
														.getData().getDatum().getMih(),
												ivRecomm,
												PCApplication.landingRectangleImageOption);
							}
						}else{
							recomLinearLayout.setVisibility(View.GONE);
						}
						// Runs after the suggestion setup. validateUI calls createDataModel and
						// may set the suggestion views again from the same response.
						validateUI(responseObj);
					} else {
							

						// On a non-success response, the outer suggestion container is shown but
						// its inner recomended_layout and the ticket list are hidden, leaving the
						// link to previous bookings.
						recomLinearLayout.setVisibility(View.VISIBLE);
						recomended_layout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						llPreviousTicket.setVisibility(View.VISIBLE);
					
					}
				} catch (Exception e) {
					// If showing the dialog itself throws, the error is printed and the callback
					// returns without changing the UI.
					try {
						e.printStackTrace();
						new PCOkDialog(
								context,
								context
										.getString(R.string.something_wrong),
								context.getResources().getString(R.string.ok),
								new OnPositiveButtonClick() {

									@Override
									public void onPressed() {

									}
								}).show();
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				}}
		}, urlparams, params, 1, "myTicket", dialog);
	}
	
	private void getMovieAndFoodDataFromApi() {
		getMandF();
	}

    /**
     * Rebuilds all four lists and the static counters from one response, clearing them first so
     * repeated calls never duplicate entries. Entries go to tickets only when is_only_fd is
     * exactly "false", case-sensitive, or null. Any other value goes to food.
     */
    public void createDataModel(MyTicketData data){
        // All five lists share the clearing step, but only four are refilled below, because past
        // food entries are appended to foodArrayList.
        foodpastList.clear();
        ticketpastList.clear();
        ticketArrayList.clear();
        foodArrayList.clear();
        currentFoodTotal=0;
        currentTicketTotal=0;
        pastFoodTotal=0;
        pastTicketTotal=0;
        preBookTotal=0;
        // Entries from getC() are reused as they are rather than copied, so the tags set here also
        // change the objects inside myticketResponse.
        for (int k = 0; k < data.getC().size(); k++) {
            Data da=data.getC().get(k);
            da.setTicketType("furtureticket");
            da.setIsTitleVisible(true);
           // Only null and the exact text "false" count as a ticket. For example, "FALSE" or
           // "true" both send the entry to food.
           if(da.getIs_only_fd() == null || da.getIs_only_fd().equals("false"))  {
               ticketArrayList.add(da);
               currentTicketTotal++;
           }else{
               foodArrayList.add(da);
               currentFoodTotal++;
           }
        }
        // Flags the last getC() ticket before any prebook entry is appended. For example, with
        // three getC() tickets, index 2 is flagged and prebook rows then land at indexes 3 and 4.
        if(ticketArrayList.size()>0){
            ticketArrayList.get(ticketArrayList.size()-1).setLastbooking(true);
        }

        //prebook here
        int  size= ticketArrayList.size();
        // size is the index where the first prebook entry will land. Each accepted prebook entry
        // sets the title flag on that same index, so only the first prebook row gets it. For
        // example, with 3 getC() tickets and 2 prebook tickets, index 3 is flagged twice and index
        // 4 not at all.
        for (int k = 0; k <  data.getPb().size(); k++) {
            P dataa=data.getPb().get(k);
            final Data da=new Data();
            da.setTicketType("prebookticket");
            da.setC(dataa.getC());
            // Seats and audi are copied only when non-null, so a null source leaves the Data
            // default in place.
            if(dataa.getSeats()!=null){
            da.setSeats(dataa.getSeats());}
            da.setT(dataa.getT());
            if(dataa.getAudi()!=null){
                da.setAudi(dataa.getAudi());}
                da.setFt(dataa.getFt());
                da.setM(dataa.getM());
                da.setBd(dataa.getBd());
                da.setBi(dataa.getBi());
                da.setMd(dataa.getMd());
                da.setMoviePoster(dataa.getMoviePoster());
                da.setIs_only_fd(dataa.getIsOnlyFd());
                da.setFc(dataa.getFc());
                da.setMn(dataa.getMn());
                da.setFl(dataa.getFl());
                da.setPe(dataa.getPe());
                da.setIm(dataa.getIm());
                da.setPe(dataa.getPe());
                da.setF(dataa.getF());
            da.setSto(dataa.getSto());

                // Prebook entries marked food-only are added to no list at all.
                if(da.getIs_only_fd() == null || da.getIs_only_fd().equals("false"))  {
                    ticketArrayList.add(da);
                    preBookTotal++;
                    ticketArrayList.get(size).setIsTitleVisible(true);
                }

        }
        int foodSize= foodArrayList.size();
        //past bookings
        for (int k = 0; k <  data.getP().size(); k++) {
            P dataa=data.getP().get(k);
            final Data da=new Data();
            da.setTicketType("pastTicket");
            da.setC(dataa.getC());
            if(dataa.getSeats()!=null){
            da.setSeats(dataa.getSeats());}
            da.setT(dataa.getT());
            if(dataa.getAudi()!=null){
                da.setAudi(dataa.getAudi());}
            da.setFt(dataa.getFt());
            da.setM(dataa.getM());
            da.setBd(dataa.getBd());
            da.setBi(dataa.getBi());
            da.setMd(dataa.getMd());
            da.setMc(dataa.getMc());
            da.setLg(dataa.getLg());
            da.setCen(dataa.getCen());
            da.setFmt(dataa.getFmt());
            // Past entries take their poster from getIm(), while prebook entries use
            // getMoviePoster().
            da.setMoviePoster(dataa.getIm());
            da.setIs_only_fd(dataa.getIsOnlyFd());
            da.setFc(dataa.getFc());
            da.setMn(dataa.getMn());
            da.setFl(dataa.getFl());
            da.setPe(dataa.getPe());
            da.setF(dataa.getF());
            da.setCa_d(dataa.getCa_d());
            da.setBvt1(dataa.getBvt1());
            da.setCvpv(dataa.getCvpv());
            da.setCvpvt(dataa.getCvpvt());
            da.setSto(dataa.getSto());
            da.setResch(dataa.getResch());

            // Unlike the two loops above, this test reads the flag from the source object. Past
            // tickets go only to ticketpastList and are not counted, while past food entries raise
            // pastFoodTotal.
            if(dataa.getIsOnlyFd() == null || dataa.getIsOnlyFd().equals("false"))  {

                ticketpastList.add(da);
            }else{
                pastFoodTotal++;
                foodArrayList.add(da);
                foodArrayList.get(foodSize).setIsTitleVisible(true);
            }
        }



        System.out.println("ticketArrayListSize-->" + ticketArrayList.size());
    }

	public void checkUserStatus() {
		// Reads the is_login preference each time, so a call from onNewIntent picks up a sign-in
		// made since onCreate.
		boolean is_login = PCApplication.getPreference().getBoolean("is_login");
		if (is_login) {
				// fetch movies and foods
			rlNotLoginLayoutl.setVisibility(View.GONE);
			rlNewUserLayout.setVisibility(View.GONE);
			scrollNewUser.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			ticketBtn.setSelected(true);
			// The two requests run independently and their responses may arrive in either order.
			// validateUI's "all empty" check counts giftCardArrayList, so the outcome depends on
			// whether the gift response came first.
			getMovieAndFoodDataFromApi();
			getGiftCardFromApi();

		} else {
			// do not fetch api
			rlNotLoginLayoutl.setVisibility(View.VISIBLE);
			rlNewUserLayout.setVisibility(View.GONE);
			scrollNewUser.setVisibility(View.GONE);
			listView.setVisibility(View.GONE);
		}

	}
	
	/**
	 * Posts to PCApi.GIFT_CARD_HISTORY with no progress dialog, and a network error is ignored. A
	 * success with cards replaces giftCardArrayList and the adapter but leaves visibility alone;
	 * the gift tab applies that later through validateGiftCard.
	 */
	void getGiftCardHistory() {
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
		String urlparams = PCApi.GIFT_CARD_HISTORY;
		Pvrlog.write("==url==", urlparams);
		params.put("userid", PCApplication.getPreference().getString("user_id"));
		params.put("av", String.valueOf(11.1F));
		params.put("platform", "android");
		params.put("pt", "ANDROID");
		params.put("did", Header.getHeaders(context).get("deviceid"));
		params.put("deviceid", Header.getHeaders(context).get("deviceid"));

		Pvrlog.write("PARAMS is::", params.toString());

		VolleyHelper.postRequestVolley(context, new VolleyInterface() {

			@Override
			public void requestStarted(int requestCode) {

			}

			@Override
			public void requestEndedWithError(VolleyError volleyError,
					int requestCode) {
				
			}

			@Override
			public void requestCompleted(String response, int requestCode) {
				try {
					Gson gson = new Gson();
					GiftCardResponse responseObj = gson.fromJson(response,
							GiftCardResponse.class);
					if (responseObj.getStatus().equalsIgnoreCase("Success") && responseObj.getCode()==PCConstants.SUCCESS_CODE) {
						giftCardResponse1=responseObj;
						// A successful response with no cards keeps the previous giftCardArrayList
						// contents and adapter.
						if (responseObj.getData().getGc() != null
								&& responseObj.getData().getGc().size() > 0) {
									giftCardArrayList.clear();
									giftCardArrayList.addAll(responseObj.getData().getGc());
									PcMyGiftCardAdapter mGiftCardAdapter = new PcMyGiftCardAdapter(context, giftCardArrayList);
							          giftCardlistview.setAdapter(mGiftCardAdapter);
						}
					} 
				} catch (Exception e) {
					try {
						e.printStackTrace();
						new PCOkDialog(
								context,
								context
										.getString(R.string.something_wrong),
								context.getResources().getString(R.string.ok),
								new OnPositiveButtonClick() {

									@Override
									public void onPressed() {

									}
								}).show();
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				}

			}
		}, urlparams, params, 1, "giftcard",null );

	
	}

	private void getGiftCardFromApi() {
		getGiftCardHistory();
	}
	
	 @Override
	    protected void onDestroy() {
	        super.onDestroy();
	    }
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		checkUserStatus();
	}
	
	/**
	 * Coming back to the screen clears any row selection in an existing ticket adapter. The snack
	 * button is then hidden, because it follows selectedItem.
	 */
	@Override
	protected void onResume() {
		super.onResume();
    	FlurryAgent.onPageView();
		if (myTicketAdapter!=null){
            selectedItem=-1;
            myTicketAdapter.notifyDataSetChanged();
        }

        btnOrderSnacks.setVisibility(selectedItem != -1 ? View.VISIBLE : View.GONE);
	
	}

	/**
	 * Repeats the fetch pair from checkUserStatus without the login check and without resetting
	 * the current views first.
	 */
	@Override
	public void onRefereshClick() {
		ticketBtn.setSelected(true);
		getMovieAndFoodDataFromApi();
		getGiftCardFromApi();
	}

	/**
	 * Replays a cached ticket response from the given Volley cache, keyed by PCApi.MY_TICKET_URL,
	 * through validateUI. Any failure, such as missing response headers or unparsable JSON, is
	 * only logged.
	 */
	public void checkTicketCache(Cache cache) {
		Cache.Entry entry = cache.get(PCApi.MY_TICKET_URL);
		if (entry != null) {
			try {
				String charSet = entry.responseHeaders.get("content-encoding");
				String data = "";
				// A body is gunzipped only when content-encoding is "gzip", ignoring case;
				// otherwise the bytes are read as UTF-8.
				if (charSet != null && charSet.equalsIgnoreCase("gzip")) {
					data = DecodeGzip.decodeGZip(entry.data);
				} else {
					data = new String(entry.data, "UTF-8");
				}
				
				Gson gson = new Gson();
				MyticketResponse responseObj = gson.fromJson(data,
						MyticketResponse.class);
				validateUI(responseObj);

			} catch (Exception e) {
				PCLog.w("PCMYTICKET", e.toString());
			}
		} 

	}
	/**
	 * A null response is ignored. On a success, createDataModel rebuilds the lists and the screen
	 * then picks one of three states: nothing at all, which shows the suggestion; no ticket rows
	 * but food or gift rows, which shows the suggestion details; or ticket rows, which shows the
	 * list with a count badge. A failure shows the new-user layout when every list is empty and
	 * otherwise the no-data error with the server code.
	 */
	public void validateUI(MyticketResponse responseObj) {
		System.out.println("Alldata--->"+responseObj);
		if (responseObj != null) {
			if (responseObj.getStatus().equalsIgnoreCase("Success") && responseObj.getCode()==PCConstants.SUCCESS_CODE) {
				createDataModel(responseObj.getData());
				rlNewUserLayout.setVisibility(View.GONE);
				scrollNewUser.setVisibility(View.GONE);

				// giftCardArrayList may still be empty here if the gift request has not answered
				// yet.
				if(ticketArrayList.size()==0 && giftCardArrayList.size()==0 && foodArrayList.size()==0) {	
					listView.setVisibility(View.GONE);
					foodListView.setVisibility(View.GONE);
					giftCardlistview.setVisibility(View.GONE);
					scrollError.setVisibility(View.GONE);
					errorLayout.setVisibility(View.GONE);
					if (responseObj.getStatus().equalsIgnoreCase("Success")
							&& responseObj.getCode()==PCConstants.SUCCESS_CODE) {
						recomLinearLayout.setVisibility(View.VISIBLE);
						if(responseObj.getData().getDatum()!=null && responseObj.getData().getDatum().getMty()!=null &&
								responseObj.getData().getDatum().getMty().equalsIgnoreCase("PM")){
							tvBook.setText("PREBOOK");
						}else{
							tvBook.setText("BOOK");
						}
						llPreviousTicket.setVisibility(View.VISIBLE);
					}else{
						scrollError.setVisibility(View.VISIBLE);
						errorLayout.setVisibility(View.VISIBLE);
						PCApiErrorHandler.handleErrorMessage(11001
								, context.getString(R.string.nodata), context, dialog, errorLayout, MyTicketActivity.this, null);
					}
				} else if (ticketArrayList != null && ticketArrayList.size() == 0) {
					System.out.println();
					if(responseObj.getData().getDatum()!=null){
						if(responseObj.getData().getDatum().getMty()!=null &&
								responseObj.getData().getDatum().getMty().equalsIgnoreCase("PM")){
							tvBook.setText("PREBOOK");
						}else{
							tvBook.setText("BOOK");
						}
						recomLinearLayout.setVisibility(View.VISIBLE);
						listView.setVisibility(View.GONE);
						rmMovieName.setText(responseObj.getData().getDatum().getName());
						String generes = "";
						for (int i = 0; i < responseObj.getData().getDatum().getGrs().size(); i++) {
							if (i == responseObj.getData().getDatum().getGrs().size() - 1) {
								generes = generes + responseObj.getData().getDatum().getGrs().get(i);
							} else {
								generes = generes + responseObj.getData().getDatum().getGrs().get(i) + " \u2022 ";
							}
						}
						
						if (!TextUtils.isEmpty(responseObj.getData().getDatum().getRtt())) {
							tvRecomm.setText(responseObj.getData().getDatum().getRtt());
						} else {
							tvRecomm.setText("TRENDING");
						}
						rmGenre.setText(generes);
						ItemDraw.AddCensor(responseObj.getData().getDatum(), rmCensorLang, context);
						ImageLoader.getInstance().displayImage(responseObj.getData().getDatum().getMih(), ivRecomm, PCApplication.landingRectangleImageOption);
						llPreviousTicket.setVisibility(View.VISIBLE);
					}
				} else if (ticketArrayList != null && ticketArrayList.size() > 0) {
					// The badge counts getC() tickets plus prebook rows but not past rows. For
					// example, 2 tickets and 1 prebook entry show "3".
					ticket_number.setText(ticketArrayList.size()+"");
					ticket_number.setVisibility(View.VISIBLE);
					
					// The ticket adapter gets the snack button and the past ticket list with the
					// flag false. The food adapter below gets no button, foodpastList and the flag
					// true.
					myTicketAdapter = new PCMyTicketAdapter(context, ticketArrayList,btnOrderSnacks,ticketpastList, false);
					listView.setAdapter(myTicketAdapter);
					listView.setVisibility(View.VISIBLE);
					scrollNewUser.setVisibility(View.GONE);
					rlNewUserLayout.setVisibility(View.GONE);
					scrollError.setVisibility(View.GONE);
					errorLayout.setVisibility(View.GONE);
					foodListView.setVisibility(View.GONE);
					giftCardlistview.setVisibility(View.GONE);
					recomLinearLayout.setVisibility(View.GONE);
				} else {
					listView.setVisibility(View.GONE);

					scrollNewUser.setVisibility(View.GONE);
					rlNewUserLayout.setVisibility(View.GONE);

					foodListView.setVisibility(View.GONE);
					giftCardlistview.setVisibility(View.GONE);
					scrollError.setVisibility(View.VISIBLE);
					errorLayout.setVisibility(View.VISIBLE);
					PCApiErrorHandler.handleErrorMessage(responseObj.getCode()
							, getResources().getString(R.string.nodata),this, dialog, errorLayout, MyTicketActivity.this, null);
				}

				
				// The food adapter is attached but kept hidden until the food tab is tapped.
				if (foodArrayList != null && foodArrayList.size() > 0) {
				    PCMyTicketAdapter  foodMyTicketAdapter = new PCMyTicketAdapter(context, foodArrayList,null,foodpastList,true);
					foodListView.setAdapter(foodMyTicketAdapter);
					foodListView.setVisibility(View.GONE);
				}
				
			} else {
				// A failure with every list empty is treated as a new user, while a failure with
				// some list holding rows shows the server's code through the error handler.
				if(ticketArrayList.size()==0 && giftCardArrayList.size()==0 && foodArrayList.size()==0) {	
					listView.setVisibility(View.GONE);
					foodListView.setVisibility(View.GONE);
					giftCardlistview.setVisibility(View.GONE);
					scrollError.setVisibility(View.GONE);
					errorLayout.setVisibility(View.GONE);
					scrollNewUser.setVisibility(View.VISIBLE);
					rlNewUserLayout.setVisibility(View.VISIBLE);
				}else{
					scrollError.setVisibility(View.VISIBLE);
					errorLayout.setVisibility(View.VISIBLE);
					scrollNewUser.setVisibility(View.GONE);
					rlNewUserLayout.setVisibility(View.GONE);
					PCApiErrorHandler.handleErrorMessage(responseObj.getCode()
							, getResources().getString(R.string.nodata), context, dialog, errorLayout, MyTicketActivity.this, null);
					
				}
			}
		}
	}

	/**
	 * Loads the ticket response from the application-wide Volley cache under PCApi.MY_TICKET_URL
	 * and applies it through validateUI. A missing entry or any decoding or parsing failure shows
	 * the no-data error with code 11002.
	 */
	public void validateAfterServerResponse() {
		Cache cache = PCApplication.getInstance().getRequestQueue().getCache();
		Cache.Entry entry = cache.get(PCApi.MY_TICKET_URL);

		if (entry != null) {
			try {
				Pvrlog.write("==entry=ticket", entry.toString());
				String data = "";
				String charset = entry.responseHeaders.get("content-encoding");
				if (charset != null && charset.equalsIgnoreCase("gzip")) {
					data = DecodeGzip.decodeGZip(entry.data);
				} else {
					data = new String(entry.data, "UTF-8");
				}
				Pvrlog.write("=ticket cache", data);

				Gson gson = new Gson();
				MyticketResponse responseObj = gson.fromJson(data,
						MyticketResponse.class);
				validateUI(responseObj);

			} catch (UnsupportedEncodingException e) {

				scrollError.setVisibility(View.VISIBLE);
				errorLayout.setVisibility(View.VISIBLE);
				Pvrlog.write("=ticket cache3", e.getMessage());
				PCApiErrorHandler.handleErrorMessage(11002
						, getResources().getString(R.string.nodata), this, dialog, errorLayout, MyTicketActivity.this, null);
			} catch (Exception e) {
				scrollError.setVisibility(View.VISIBLE);
				errorLayout.setVisibility(View.VISIBLE);
				PCApiErrorHandler.handleErrorMessage(11002
						, getResources().getString(R.string.nodata), this, dialog, errorLayout, MyTicketActivity.this, null);
				Pvrlog.write("=ticket cache2", e.getMessage());

			}
		} else {
			// A cache miss is treated like a failed read.
			scrollError.setVisibility(View.VISIBLE);
			errorLayout.setVisibility(View.VISIBLE);
			PCApiErrorHandler.handleErrorMessage(11002
					, getResources().getString(R.string.nodata), this, dialog, errorLayout, MyTicketActivity.this, null);
		}
	}

	/**
	 * The gift-card counterpart of validateAfterServerResponse, applied through validateGiftCard.
	 * Its failure paths call the error handler with code 11002 but do not change the visibility of
	 * the error layouts themselves.
	 */
	public void getGiftCardCache() {
		Pvrlog.write("=giftcard cache==","cache");
		Cache cache = PCApplication.getInstance().getRequestQueue().getCache();
		Cache.Entry entry = cache.get(PCApi.GIFT_CARD_HISTORY);
		
		if (entry != null) {
			try {
				Pvrlog.write("==entry=gift", entry.toString());
				String data = "";
				String charset = entry.responseHeaders.get("content-encoding");
				if (charset != null && charset.equalsIgnoreCase("gzip")) {
					data = DecodeGzip.decodeGZip(entry.data);
				} else {
					data = new String(entry.data, "UTF-8");
				}
				Pvrlog.write("==gift cache=", data);
				
				Gson gson = new Gson();
				GiftCardResponse responseObj = gson.fromJson(data,
						GiftCardResponse.class);
				validateGiftCard(responseObj);
			} catch (UnsupportedEncodingException e) {				
				PCApiErrorHandler.handleErrorMessage(11002
						, getResources().getString(R.string.nodata), this, dialog, errorLayout, MyTicketActivity.this, null);
			}catch (Exception e) {
				PCApiErrorHandler.handleErrorMessage(11002
						, getResources().getString(R.string.nodata), this, dialog, errorLayout, MyTicketActivity.this, null);
			}}else {
			PCApiErrorHandler.handleErrorMessage(11002
					, getResources().getString(R.string.nodata), this, dialog, errorLayout, MyTicketActivity.this, null);

		}
	}
	
	/**
	 * A null response is ignored. A success with cards replaces the list, attaches a new adapter
	 * and shows only the gift list. A success with no cards shows the no-data error. A failure
	 * shows the new-user layout when all three lists are empty and otherwise the no-data error.
	 */
	public void validateGiftCard(GiftCardResponse responseObj) {
		if (responseObj != null) {
			if (responseObj.getStatus().equalsIgnoreCase("Success")
					&& responseObj.getCode()==PCConstants.SUCCESS_CODE) {
				scrollNewUser.setVisibility(View.GONE);
				rlNewUserLayout.setVisibility(View.GONE);
				if (responseObj.getData().getGc() != null
						&& responseObj.getData().getGc().size() > 0) {
					giftCardArrayList.clear();
					giftCardArrayList.addAll(responseObj.getData().getGc());
					PcMyGiftCardAdapter mGiftCardAdapter = new PcMyGiftCardAdapter(context, giftCardArrayList);
			          giftCardlistview.setAdapter(mGiftCardAdapter);
			          giftCardlistview.setVisibility(View.VISIBLE);
					listView.setVisibility(View.GONE);
					foodListView.setVisibility(View.GONE);
					errorLayout.setVisibility(View.GONE);
					scrollError.setVisibility(View.GONE);
					scrollNewUser.setVisibility(View.GONE);
					rlNotLoginLayoutl.setVisibility(View.GONE);

				} else {
					// The previous contents of giftCardArrayList are left in place here; only the
					// list view is hidden.
					giftCardlistview.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					foodListView.setVisibility(View.GONE);
					errorLayout.setVisibility(View.VISIBLE);
					scrollError.setVisibility(View.VISIBLE);
					PCApiErrorHandler.handleErrorMessage(11002
							, getResources().getString(R.string.nodata), context, dialog, errorLayout, MyTicketActivity.this, null);


	
				}
			} else {
				 if ( ticketArrayList.size()==0 && giftCardArrayList.size()==0 && foodArrayList.size()==0) {
				
					scrollError.setVisibility(View.GONE);
					errorLayout.setVisibility(View.GONE);
					rlNotLoginLayoutl.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					foodListView.setVisibility(View.GONE);
					giftCardlistview.setVisibility(View.GONE);
					scrollNewUser.setVisibility(View.VISIBLE);
					rlNewUserLayout.setVisibility(View.VISIBLE);
					
					 
				}else{
					 scrollError.setVisibility(View.GONE);
						errorLayout.setVisibility(View.GONE);
						 rlNotLoginLayoutl.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						foodListView.setVisibility(View.GONE);
						giftCardlistview.setVisibility(View.GONE);
						scrollNewUser.setVisibility(View.GONE);
						rlNewUserLayout.setVisibility(View.GONE);
						scrollError.setVisibility(View.VISIBLE);
						errorLayout.setVisibility(View.VISIBLE);
						PCApiErrorHandler.handleErrorMessage(11002
								, getResources().getString(R.string.nodata), context, dialog, errorLayout, MyTicketActivity.this, null);
				}
			}
		}
	}
	/**
	 * Polls PCApi.FOODSTATUS for one booking, under tag "changeShow". context must be an Activity
	 * because the callbacks cast it, and myticketResponse and foodListView must already be set. A
	 * success merges the returned status into foodArrayList through updateList and re-attaches the
	 * adapter. Each failed request schedules one retry on a new thread after 15 seconds, so calls
	 * made for several bookings run as separate polling loops.
	 */
	public  static void foodStatus(final Context context, final String BookId, final int pos){
		final String url=PCApi.FOODSTATUS;
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
		// foodArrayList is rebuilt from the current bookings only, keeping entries whose
		// is_only_fd is set and not exactly "false". Past food orders that createDataModel
		// appended drop out after this call.
		foodArrayList.clear();
		for (int k = 0; k < myticketResponse.getData().getC().size(); k++) {
			Data da=myticketResponse.getData().getC().get(k);
			da.setTicketType("furtureticket");
			da.setIsTitleVisible(true);
			if(da.getIs_only_fd() != null && !da.getIs_only_fd().equals("false"))  {
				foodArrayList.add(da);
			}

		}
		// Only the booking id is sent, with no user or device parameters.
		params.put("bookid",BookId);
		VolleyHelper.postRequestVolley(context, new VolleyInterface() {
			
			@Override
			public void requestStarted(int requestCode) {
				
				
			}
			@Override
			public void requestEndedWithError(VolleyError volleyError, int requestCode) {
				// retry the status poll after 15 seconds, on the UI thread that owns foodArrayList,
				// unless the screen is gone by then
				Thread thread=new Thread(){
					@Override
					public void run() {
						super.run();
						try {
							Thread.sleep(15000);
							((Activity) context).runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (!((Activity) context).isDestroyed())
										foodStatus(context,BookId,pos);
								}
							});
						}catch (Exception e){}
					}
				};
				thread.start();
			}
			@Override
			public void requestCompleted(String response, int requestCode) {
				try {
					Gson gson=new Gson();
					JSONObject jobj=new JSONObject(response);
					System.out.println("Pso-->"+pos+"dhsdkh-->"+foodArrayList.size());
					// A "result" other than "success", ignoring case, schedules no further poll,
					// so the loop ends there.
					if (jobj.getString("result").equalsIgnoreCase("success")) {
						final Data data = gson.fromJson(jobj.getString("output"), Data.class);
							// The merge and the new adapter are skipped when foodArrayList is
							// empty, but the next poll is still scheduled.
							if(foodArrayList.size()>0){
								// updateList returns the same list it edits, so this assignment
								// keeps the same object. The adapter gets no past list and the
								// flag false, unlike the food adapter built in validateUI.
								foodArrayList=updateList(data);
								PCMyTicketAdapter myTicketAdapter = new  PCMyTicketAdapter(context,  foodArrayList,null,null,false);
								    foodListView.setAdapter(myTicketAdapter);
						}
						// keep polling every 15 seconds while the order is pending
						Thread thread=new Thread(){
							@Override
							public void run() {
								super.run();
								try {
									Thread.sleep(15000);
									// Polling goes on only while the returned booking has getPf()
									// true and the screen is not destroyed, on the UI thread that
									// owns foodArrayList. The next poll uses the booking id from the
									// response, not the original BookId.
									if (data.getPf()==true) {
										((Activity) context).runOnUiThread(new Runnable() {
											@Override
											public void run() {
												if (!((Activity) context).isDestroyed())
													foodStatus(context, data.getBi(),pos);
											}
										});
									}
								}catch (Exception e){
								}
							}
						};		     
					thread.start();
					} 
				} catch (Exception e) {
					e.printStackTrace();
					new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
						
						@Override
						public void onPressed() {
							
						}
					}).show();		
				}	
						
			}
		}, url, params, 1, "changeShow", null);
	}
	
	/**
	 * Cancels one booking through PCApi.CANCEL_BOOKING, sending bookingid and userid, with a
	 * progress dialog dismissed in each callback. On success it fires the cancel Firebase event,
	 * merges the returned fields into the matching ticket row and re-attaches the ticket adapter,
	 * then sends a "refund" analytics event. context must be an Activity because the callbacks
	 * cast it.
	 */
	public  static void cancelBooking(final Context context, final String BookId){
		final String url=PCApi.CANCEL_BOOKING;
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
		final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
		// ticketArrayList is rebuilt from getC() before the request, so prebook rows that
		// createDataModel appended are gone from the list whatever the outcome.
		ticketArrayList.clear();
		for (int k = 0; k < myticketResponse.getData().getC().size(); k++) {
			Data da=myticketResponse.getData().getC().get(k);
			da.setTicketType("furtureticket");
			da.setIsTitleVisible(true);
			if(da.getIs_only_fd() == null || da.getIs_only_fd().equals("false"))  {
				ticketArrayList.add(da);
			}

		}
        params.put("bookingid",BookId);
		params.put("userid", PCApplication.getPreference().getString("user_id"));
		VolleyHelper.postRequestVolley(context, new VolleyInterface() {
			
			@Override
			public void requestStarted(int requestCode) {
				
				
			}
			@Override
			public void requestEndedWithError(VolleyError volleyError, int requestCode) {
				DialogClass.dismissDialog(dialog);
			}
			@Override
			public void requestCompleted(String response, int requestCode) {
				// Declared outside the try so that the analytics step can read it. Every failure
				// path above returns first, so it is assigned whenever the second try runs.
				Data data;
				try {
					Gson gson=new Gson();
					DialogClass.dismissDialog(dialog);
					JSONObject jobj=new JSONObject(response);
					if (!jobj.getString("result").equalsIgnoreCase("success")) {
						// A server-reported failure shows the server's code and message and skips
						// both the list update and the analytics event.
						PCApiErrorHandler.handleErrorMessage(jobj.getInt("code"), jobj.getString("msg"), (Activity) context, null, errorLayout,null, "");
						return;
					}

                    Bundle bundle = new Bundle();
					FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, bundle);

				    data = gson.fromJson(jobj.getString("output"), Data.class);
                    if(ticketArrayList.size()>0){
						ticketArrayList=updateList1(data);
						PCMyTicketAdapter myTicketAdapter = new  PCMyTicketAdapter(context, ticketArrayList,btnOrderSnacks,null,false);
						listView.setAdapter(myTicketAdapter);
					}
				} catch (Exception e) {
					e.printStackTrace();
					new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
						
						@Override
						public void onPressed() {
							
						}
					}).show();
					return;
				}
				
				try{
					JSONObject jobj=new JSONObject();
					jobj.put("id", BookId);
					jobj.put("currency", "INR");
					jobj.put("category", "TICKET");
					// replaceAll treats "Rs." as a regular expression whose dot matches any
					// character. For example, "Rs.250" and "Rs 250" both become "250". If
					// getCa_r() is null, the exception is swallowed and no event is sent.
					jobj.put("price",data.getCa_r().replaceAll("Rs.","").trim());
					GoogleAnalyitics.setGAFEventName((Activity) context, "", jobj, "refund");}catch (Exception e){}
			}
		}, url, params, 1, "cancelBook", dialog);
	}

	/**
	 * Identical in flow to cancelBooking, but it posts to PCApi.Partical_CANCEL_BOOKING and also
	 * sends cancelSets as given under "cancelSeats".
	 */
	public  static void cancelBookingPartial(final Context context, final String BookId,final String cancelSets){
		final String url=PCApi.Partical_CANCEL_BOOKING;
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
		final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
		// As in cancelBooking, prebook rows are dropped from ticketArrayList before the request is
		// sent.
		ticketArrayList.clear();

		for (int k = 0; k < myticketResponse.getData().getC().size(); k++) {
			Data da=myticketResponse.getData().getC().get(k);
			da.setTicketType("furtureticket");
			da.setIsTitleVisible(true);
			if(da.getIs_only_fd() == null || da.getIs_only_fd().equals("false"))  {
				ticketArrayList.add(da);
			}

		}
		params.put("bookingid",BookId);
		params.put("cancelSeats",cancelSets);
		params.put("userid", PCApplication.getPreference().getString("user_id"));
		VolleyHelper.postRequestVolley(context, new VolleyInterface() {

			@Override
			public void requestStarted(int requestCode) {


			}
			@Override
			public void requestEndedWithError(VolleyError volleyError, int requestCode) {
				DialogClass.dismissDialog(dialog);
			}
			@Override
			public void requestCompleted(String response, int requestCode) {
				Data data;
				try {
					Gson gson=new Gson();
					DialogClass.dismissDialog(dialog);
					JSONObject jobj=new JSONObject(response);
					if (!jobj.getString("result").equalsIgnoreCase("success")) {
						PCApiErrorHandler.handleErrorMessage(jobj.getInt("code"), jobj.getString("msg"), (Activity) context, null, errorLayout,null, "");
						return;
					}

                    Bundle bundle = new Bundle();
					FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, bundle);

				    data = gson.fromJson(jobj.getString("output"), Data.class);
                    if(ticketArrayList.size()>0){
						ticketArrayList=updateList1(data);
						PCMyTicketAdapter myTicketAdapter = new  PCMyTicketAdapter(context, ticketArrayList,btnOrderSnacks,null,false);
						listView.setAdapter(myTicketAdapter);
					}
				} catch (Exception e) {
					e.printStackTrace();
					new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

						@Override
						public void onPressed() {

						}
					}).show();
					return;
				}

				try{
					JSONObject jobj=new JSONObject();
					jobj.put("id", BookId);
					jobj.put("currency", "INR");
					jobj.put("category", "TICKET");
					jobj.put("price",data.getCa_r().replaceAll("Rs.","").trim());
					GoogleAnalyitics.setGAFEventName((Activity) context,"", jobj,"refund");}catch (Exception e){}
			}

		}, url, params, 1, "cancelBook", dialog);

	}

	/**
	 * super is not called, so leaving the screen relies on ActivityCallBack.startActivityName
	 * alone. The back button in init has the same logic.
	 */
	@Override
	public void onBackPressed() {
		if(food_click==1){
			food_click=0;
		}
		if (!activityName.equalsIgnoreCase("")) {
			ActivityCallBack.startActivityName(MyTicketActivity.this,
					new PaymentIntentData(), activityName);
		}else{
            PCMyTicketAdapter.selectedItem = -1;
			ActivityCallBack.startActivityName(MyTicketActivity.this,
					new PaymentIntentData(), "");
		}
	}

    /**
     * Matches rows to the returned booking by getBi(), ignoring case, and copies Vs, Dt, Pf and
     * Sto onto every match; non-matching rows stay as they are. A row with a null getBi() throws,
     * and foodStatus turns that into its error dialog.
     */
    public static  ArrayList<Data> updateList(Data  data) {
        for (int i = 0; i < foodArrayList.size(); i++) {
            if (foodArrayList.get(i).getBi().equalsIgnoreCase(data.getBi())) {
                foodArrayList.get(i).setVs(data.getVs());
                foodArrayList.get(i).setDt(data.getDt());
                foodArrayList.get(i).setPf(data.getPf());
                foodArrayList.get(i).setSto(data.getSto());

            }
        }
        return foodArrayList;
    }
    /**
     * The ticket-side counterpart of updateList, used after a cancellation. It copies Qr, Ca_a,
     * Ca_d, Ca_r, Bt, Fa and Sto onto each row whose getBi() matches, ignoring case, and returns
     * the same list.
     */
    public static  ArrayList<Data> updateList1(Data  data) {
        for (int i = 0; i < ticketArrayList.size(); i++) {
            if (ticketArrayList.get(i).getBi().equalsIgnoreCase(data.getBi())) {
                ticketArrayList.get(i).setQr(data.getQr());
                ticketArrayList.get(i).setCa_a(data.getCa_a());
                ticketArrayList.get(i).setCa_d(data.getCa_d());
                ticketArrayList.get(i).setCa_r(data.getCa_r());
                ticketArrayList.get(i).setBt(data.getBt());
                ticketArrayList.get(i).setFa(data.getFa());
                ticketArrayList.get(i).setSto(data.getSto());
            }
        }
        return ticketArrayList;
    }

	/**
	 * A Volley request that delivers the raw NetworkResponse and stores it in the cache with fixed
	 * expiry times in place of the server's caching rules. Both listeners are required, since the
	 * delivery methods call them without a null check.
	 */
	private class CacheRequest extends Request<NetworkResponse> {

		private final Response.Listener<NetworkResponse> mListener;
		private final Response.ErrorListener mErrorListener;

		public CacheRequest(int method, String url,
				Response.Listener<NetworkResponse> listener,
				Response.ErrorListener errorListener) {
			super(method, url, errorListener);
			this.mListener = listener;
			this.mErrorListener = errorListener;
		}

		@Override
		protected Response<NetworkResponse> parseNetworkResponse(
				NetworkResponse response) {
			// Starts from the entry built from the response headers, or from an empty one when the
			// headers give none, then overwrites its data and both expiry times.
			Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
			if (entry == null) {
				entry = new Cache.Entry();
			}
			final long cacheHitButRefreshed = 3 * 60 * 1000; // in 3 minutes
																// cache will be
																// hit, but also
																// refreshed on
																// background
			final long cacheExpired = 24 * 60 * 60 * 1000; // in 24 hours this
															// cache entry
															// expires
															// completely
			long now = System.currentTimeMillis();
			// For example, with now = T milliseconds, softTtl becomes T + 180000 and ttl becomes T
			// + 86400000.
			final long softExpire = now + cacheHitButRefreshed;
			final long ttl = now + cacheExpired;
			entry.data = response.data;
			entry.softTtl = softExpire;
			entry.ttl = ttl;
			String headerValue;
			// serverDate and lastModified are set only when their headers are present, so
			// otherwise they keep what the header parse produced.
			headerValue = response.headers.get("Date");
			if (headerValue != null) {
				entry.serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
			}
			headerValue = response.headers.get("Last-Modified");
			if (headerValue != null) {
				entry.lastModified = HttpHeaderParser
						.parseDateAsEpoch(headerValue);
			}
			// The raw headers are kept so that a later cache read can look up content-encoding, as
			// the cache readers in this activity do.
			entry.responseHeaders = response.headers;
			return Response.success(response, entry);
		}

		@Override
		protected void deliverResponse(NetworkResponse response) {
			mListener.onResponse(response);
		}

		@Override
		protected VolleyError parseNetworkError(VolleyError volleyError) {
			return super.parseNetworkError(volleyError);
		}

		@Override
		public void deliverError(VolleyError error) {
			mErrorListener.onErrorResponse(error);
		}

	}
}
