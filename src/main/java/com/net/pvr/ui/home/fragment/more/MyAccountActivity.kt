/*
 * Builds the account screen. On create it inflates the layout, resets shared JSON holders and
 * wires click listeners that open other screens, then switches the UI between a logged-in and a
 * logged-out layout. When logged in, it asks MoreViewModel for the opt-in status and the user
 * profile, signing each request with a SHA-512 hex digest of pipe-joined fields plus a seconds
 * timestamp. LiveData observers registered in manageFunctions receive the results and fill the
 * profile card, the opt-in switch and the completion popup, showing LoaderDialog or OptionDialog
 * around them. String flags in PreferenceManager and Constant decide how the loyalty card looks,
 * and onResume fetches the profile again while the shared clickRefresh flag is set.
 */
package com.net.pvr.ui.home.fragment.more

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.net.pvr.R
import com.net.pvr.databinding.FragmentMoreBinding
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.ui.dailogs.LoaderDialog
import com.net.pvr.ui.dailogs.OptionDialog
import com.net.pvr.ui.giftCard.GiftCardActivity
import com.net.pvr.ui.home.HomeActivity
import com.net.pvr.ui.home.fragment.more.adapter.ProfileCompleteAdapter
import com.net.pvr.ui.home.fragment.more.bookingRetrieval.BookingRetrievalActivity
import com.net.pvr.ui.home.fragment.more.contactUs.ContactUsActivity
import com.net.pvr.ui.home.fragment.more.eVoucher.EVoucherActivity
import com.net.pvr.ui.home.fragment.more.experience.ExperienceActivity
import com.net.pvr.ui.home.fragment.more.model.ProfileModel
import com.net.pvr.ui.home.fragment.more.offer.OfferActivity
import com.net.pvr.ui.home.fragment.more.offer.adapter.OffersFAdapter
import com.net.pvr.ui.home.fragment.more.offer.response.MOfferResponse
import com.net.pvr.ui.home.fragment.more.prefrence.PreferenceActivity
import com.net.pvr.ui.home.fragment.more.privacy.TermsPrivacyActivity
import com.net.pvr.ui.home.fragment.more.profile.userDetails.ProfileActivity
import com.net.pvr.ui.home.fragment.more.response.ProfileResponse
import com.net.pvr.ui.home.fragment.more.viewModel.MoreViewModel
import com.net.pvr.ui.login.LoginActivity
import com.net.pvr.ui.myBookings.MyBookingsActivity
import com.net.pvr.ui.privateScreenings.PrivateScreeningsActivity
import com.net.pvr.ui.scanner.ScannerActivity
import com.net.pvr.ui.watchList.WatchListActivity
import com.net.pvr.ui.webView.WebViewActivity
import com.net.pvr.utils.Constant
import com.net.pvr.utils.NetworkResult
import com.net.pvr.utils.ga.GoogleAnalytics
import com.net.pvr.utils.hide
import com.net.pvr.utils.launchActivity
import com.net.pvr.utils.launchPrivilegeActivity
import com.net.pvr.utils.printLog
import com.net.pvr.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * preferences can be used once super.onCreate has run, because the generated
 * Hilt_MyAccountActivity base performs injection. viewModels() scopes the view model to this
 * activity.
 */
@AndroidEntryPoint
class MyAccountActivity : Hilt_MyAccountActivity() {

    /**
     * Nullable view binding. Most accesses go through ?., so a missing view is skipped rather than
     * throwing.
     */
    private var binding: FragmentMoreBinding? = null
    /**
     * Holds the loader shown for the latest Loading state, so the matching Error or Success branch
     * can dismiss it.
     */
    private var loader: LoaderDialog? = null

    @Inject
    lateinit var preferences: PreferenceManager
    /**
     * Seconds since epoch as a decimal string. It is sent as a request parameter and also appended
     * to the hash input, so both must use the same value. It is set in onCreate and again on each
     * switch toggle.
     */
    private var timeStamp = ""
    /**
     * Image source that oPenDialogQR hands to Glide. It stays empty until createQr runs in the
     * logged-in branch.
     */
    private var qrCode = ""

    /**
     * Its LiveData objects feed the observers registered in manageFunctions and offerDataLoad.
     */
    private val authViewModel: MoreViewModel by viewModels()

    /**
     * Rows for the profile-completion popup, rebuilt on every openProfilePopup call.
     */
    private var profileList: ArrayList<ProfileModel> = ArrayList()

    /**
     * Order matters here: the layout must be set and timeStamp assigned before manageFunctions
     * runs, because its requests use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMoreBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        // Integer division drops the milliseconds, so 12345678 ms gives "12345".
        timeStamp = (System.currentTimeMillis() / 1000).toString()
        // Replaces the shared JSON holders in Constant with empty objects each time this screen is
        // created.
        Constant.jsonData = JSONObject()
        Constant.jsonDataC = JSONObject()
        // Shows the stored name right away, before any profile response arrives.
        binding?.profileDetails?.textView205?.text = preferences.userName
        manageFunctions()
    }

    override fun onResume() {
        super.onResume()
        // clickRefresh is shared by every instance, and this class never sets or clears it, so
        // every resume fetches again while it is true. The request reuses the stored timeStamp and
        // does not check isLogin.
        if (clickRefresh) {
            authViewModel.userProfile(
                preferences.cityName,
                preferences.userId,
                timeStamp,
                getHashProfile(preferences.userId + "|" + timeStamp)
            )
        }
    }

    /**
     * Attaches listeners and registers the opt-in and profile observers before the login branch
     * sends the requests they handle. It then picks the logged-in or logged-out layout and sets up
     * the privilege entry.
     */
    private fun manageFunctions() {
        binding?.tvLoginButton?.textView5?.text = getString(R.string.login)
        movedNext()
        whatsappOptStatus()
        profileResponse()
        newTagShow()

        binding?.btnBack?.setOnClickListener {
            onBackPressed()
        }



        if (preferences.isLogin) {
            binding?.whatsappUi?.show()
            binding?.view234?.show()
            binding?.offerView?.hide()


            // The signed text is userId|token|optin-info|timeStamp, for example
            // "u1|t|optin-info|12345". A null token becomes "null" in both the parameter and the
            // hash text, so the two still match.
            authViewModel.whatsappOpt(
                preferences.userId,
                preferences.token.toString(),
                timeStamp,
                getHash(preferences.userId + "|" + preferences.token + "|optin-info|" + timeStamp)
            )

            // The profile hash covers only userId|timeStamp, for example "u1|12345".
            authViewModel.userProfile(
                preferences.cityName,
                preferences.userId,
                timeStamp,
                getHashProfile(preferences.userId + "|" + timeStamp)
            )
            val loyality_status = preferences.getString("loyality_status")
            val ishl = preferences.getString("is_HL")

            // This check is case-insensitive. Whenever loyality_status is non-null and non-empty,
            // every branch below ends with the logged-in card shown. Only a null or empty status
            // shows the logged-out card.
            if (preferences.getString("is_LY").equals("true",true)){
                if (loyality_status != null&&!loyality_status.equals("")) {
                    if (ishl.equals("true",true)) {
                        binding?.privilegeLoginUi?.show()
                        binding?.privilegeLogOutUi?.hide()
                        // The paid background requires subscription_status exactly "ACTIVE" and
                        // subs_open exactly "true". Any other pair, including a different letter
                        // case, falls back to the default background.
                        if (preferences.getString("subscription_status")=="ACTIVE"&&preferences.getString("subs_open")=="true"){
                            binding?.privilegeLogin?.paidMemberBack?.setBackgroundResource(R.drawable.subs_back_b)
                        }else {
                            binding?.privilegeLogin?.paidMemberBack?.setBackgroundResource(R.drawable.privilege_home_back)
                        }
                    } else {
                        if (loyality_status.equals("", true)) {
                            binding?.privilegeLogOutUi?.show()
                            binding?.privilegeLoginUi?.hide()
                        } else {
                            binding?.privilegeLogOutUi?.hide()
                            binding?.privilegeLoginUi?.show()
                            if (preferences.getString("subscription_status")=="ACTIVE"&&preferences.getString("subs_open")=="true"){
                                binding?.privilegeLogin?.paidMemberBack?.setBackgroundResource(R.drawable.subs_back_b)
                            }else {
                                binding?.privilegeLogin?.paidMemberBack?.setBackgroundResource(R.drawable.privilege_home_back)
                            }
                        }
                    }
                } else {
                    binding?.privilegeLogOutUi?.show()
                    binding?.privilegeLoginUi?.hide()
                }
            }else{
                if (loyality_status != null&&!loyality_status.equals("")) {
                    binding?.privilegeLogOutUi?.hide()
                    binding?.privilegeLoginUi?.show()
                    if (preferences.getString("subscription_status")=="ACTIVE"&&preferences.getString("subs_open")=="true"){
                        binding?.privilegeLogin?.paidMemberBack?.setBackgroundResource(R.drawable.subs_back_b)
                    }else {
                        binding?.privilegeLogin?.paidMemberBack?.setBackgroundResource(R.drawable.privilege_home_back)
                    }
                }else{
                    binding?.privilegeLogOutUi?.show()
                    binding?.privilegeLoginUi?.hide()
                }
            }

            binding?.llBookingSection?.show()
            binding?.profileLinear?.show()
            binding?.tvSignOut?.show()
            binding?.loginUi?.show()
            binding?.loginBt?.hide()


            // Constant.LT is compared as the string "false". Any other value, including an empty
            // string, takes the vertical layout with pView shown.
            if(Constant.LT == "false"){
                binding?.privilegeLogin?.pView?.hide()
                binding?.privilegeLogin?.pView?.hide()
                binding?.privilegeLogin?.voView?.orientation = LinearLayout.HORIZONTAL
                val linearParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Margins are raw pixels (left 100, right 40), not dp.
                linearParams.setMargins(100, 0, 40, 0)
                binding?.privilegeLogin?.numVou?.layoutParams = linearParams
            }else{
                binding?.privilegeLogin?.pView?.show()
                binding?.privilegeLogin?.voView?.orientation = LinearLayout.VERTICAL
            }

            // Point and voucher labels come from values already held in Constant, not from the
            // profile response.
            binding?.privilegeLogin?.pt?.text = Constant.PRIVILEGEPOINT
            binding?.privilegeLogin?.numVou?.text = Constant.PRIVILEGEVOUCHER
            binding?.privilegeLogin?.qrImgMainPage?.setOnClickListener {
                oPenDialogQR()
            }
            // Builds the QR source here, so oPenDialogQR has it when the icon is tapped.
            createQr()
        } else {
            // Logged out: only the booking section and the login button stay visible, and the
            // logged-out loyalty card is shown.
            binding?.view234?.hide()
            binding?.offerView?.hide()
            binding?.whatsappUi?.hide()
            binding?.llBookingSection?.show()
            binding?.profileLinear?.hide()
            binding?.tvSignOut?.hide()
            binding?.loginUi?.hide()
            binding?.loginBt?.show()
            binding?.privilegeLoginUi?.hide()
            binding?.privilegeLogOutUi?.show()
        }


        val isLoyal = preferences.getString("is_LY")
        // This check is case-sensitive, unlike the is_LY check above. The entry is hidden only for
        // exactly "" or "false", so "False" still shows it.
        if (isLoyal!="" && isLoyal != "false") {
            binding?.privilege?.show()

        } else {
            binding?.privilege?.hide()
        }
        // Both paths restart HomeActivity in a cleared task. The last argument is "PP" for an
        // ACTIVE subscription with subs_open "true", and "P" otherwise.
        binding?.privilege?.setOnClickListener {

            if (preferences.getString("subscription_status")=="ACTIVE"&&preferences.getString("subs_open")=="true"){
                launchPrivilegeActivity(this@MyAccountActivity, HomeActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,"","","","PP")
            }else{
                launchPrivilegeActivity(this@MyAccountActivity, HomeActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,"","","","P")
            }

        }

    }

    /**
     * Observes the offers LiveData. On code 10001 the trend-filtered list goes into OffersFAdapter
     * with "F" and "trend". Any other code, or an Error, shows the server message in an
     * OptionDialog.
     */
    private fun offerDataLoad() {

        authViewModel.userOfferResponseLiveData.observe(this) {
            when (it) {

                is NetworkResult.Loading -> {
                    // The try/catch keeps a failure to show the loader from escaping the observer.
                    try {
                        loader = LoaderDialog()
                        loader?.show(supportFragmentManager, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is NetworkResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(
                        this,
                        R.mipmap.ic_launcher,
                        R.string.app_name,
                        it.message.toString(),
                        R.string.ok,
                        R.string.no,
                        {},
                        {}
                    ).show()
                }

                is NetworkResult.Success -> {
                    loader?.dismiss()
                    // Only code 10001 counts as success. A null body goes to the else branch,
                    // where msg.toString() displays "null".
                    if (it.data != null && it.data.code == 10001) {
                        val offerlst = it.data.output.offers
                        val trendlst = getOfferTrends(offerlst)
                        val offerListAdapter = OffersFAdapter(this, trendlst, "F", "trend")
                        binding?.offerList?.adapter = offerListAdapter
                    } else {
                        OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            it.data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            {},
                            {}
                        ).show()


                    }
                }
            }
        }
    }

    /**
     * Keeps, in their original order, the offers whose oc contains "trend" in any letter case,
     * such as "Trending" or "TREND_A". It also shows offerView when at least one offer matches and
     * hides it otherwise, so an empty input hides the section.
     */
    private fun getOfferTrends(offerList: ArrayList<MOfferResponse.Output.Offer>): ArrayList<MOfferResponse.Output.Offer> {
        val trendList: ArrayList<MOfferResponse.Output.Offer> = ArrayList()
        for (i in offerList) {
            // Locale.ROOT keeps lowercasing independent of the device language.
            if (i.oc.lowercase(Locale.ROOT).contains("trend")) {
                trendList.add(i)
            }
        }
         if(trendList.size > 0){
             binding?.offerView?.show()
         } else {
             binding?.offerView?.hide()
         }
        return trendList
    }

    /**
     * Each comma-separated entry of Constant.newTag is tested against the labels in order and
     * turns on at most one badge: the first label it contains. For example, "Offers,Gift Cards"
     * shows two badges. Matching is case-sensitive and by substring, so surrounding spaces do not
     * matter. Nothing is hidden here, so an empty newTag leaves every badge as the layout set it.
     */
    private fun newTagShow() {
        val me: List<String> = Constant.newTag.split(",")
        for (i in me.indices) {
            if (me[i].contains("Experience")) {
                binding?.login?.includeExperience?.cardView19?.show()
            } else if (me[i].contains("PVR Cares")) {
                binding?.logout?.includePvrCare?.cardView19?.show()
            } else if (me[i].contains("Merchandise")) {
                binding?.logout?.includeMerchandise?.cardView19?.show()
            } else if (me[i].contains("Gift Cards")) {
                binding?.logout?.includeGiftCard?.cardView19?.show()
            } else if (me[i].contains("Offers")) {
                binding?.logout?.includeOffers?.cardView19?.show()
            } else if (me[i].contains("My Bookings")) {
                binding?.login?.includeMyBooking?.cardView19?.show()
            } else if (me[i].contains("Booking Retrieval")) {
                binding?.login?.includeBookingRetrieval?.cardView19?.show()
            } else if (me[i].contains("Movie Alerts")) {
                binding?.login?.includeMovieAlert?.cardView19?.show()
            } else if (me[i].contains("My Preferences")) {
                binding?.login?.includeMyPreference?.cardView19?.show()
            } else if (me[i].contains("Macmerise")) {
                binding?.logout?.includeMacmerise?.cardView19?.show()
            }
        }
    }


    /**
     * Only attaches click listeners; nothing launches until a tap. Most targets open with a plain
     * Intent on top of this activity, so back returns here.
     */
    private fun movedNext() {
        binding?.profileDetails?.nameView?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    ProfileActivity::class.java
                )
            )
        }
        binding?.login?.constraintLayout70?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    MyBookingsActivity::class.java
                )
            )
        }

        // Analytics is wrapped in try/catch so a tracking failure still lets the screen open.
        binding?.login?.experience?.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("screen_name", "Experiences Page")
                GoogleAnalytics.hitEvent(this@MyAccountActivity, "experiences", bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            startActivity(
                Intent(
                    this@MyAccountActivity,
                    ExperienceActivity::class.java
                )
            )
        }

        binding?.logout?.constraintLayout79?.setOnClickListener {
            val webIntent = Intent(this@MyAccountActivity, WebViewActivity::class.java)
            webIntent.putExtra("title", "Return to App")
            webIntent.putExtra("from", "more")
            webIntent.putExtra("getUrl", "https://pvr.macmerise.com/?user_agent=pvr")
            startActivity(webIntent)
        }
        binding?.logout?.constraintLayout78?.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("screen_name", "Offer")
                GoogleAnalytics.hitEvent(this@MyAccountActivity, "offers_button", bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            startActivity(
                Intent(
                    this@MyAccountActivity,
                    OfferActivity::class.java
                )
            )
        }
        // WebViewActivity receives the page address and title through the "getUrl", "title" and
        // "from" extras.
        binding?.logout?.constraintLayout76?.setOnClickListener {
            val mer = Intent(this@MyAccountActivity, WebViewActivity::class.java)
            mer.putExtra("from", "more")
            mer.putExtra("title", "Merchandise")
            mer.putExtra("getUrl", "https://pvr.macmerise.com/?user_agent=pvr")
            startActivity(mer)
        }
        binding?.logout?.constraintLayout167?.setOnClickListener {
            val mer = Intent(this@MyAccountActivity, WebViewActivity::class.java)
            mer.putExtra("from", "more")
            mer.putExtra("title", "Macmerise")
            mer.putExtra("getUrl", "https://pvr.macmerise.com/?user_agent=pvr")
            startActivity(mer)
        }
        binding?.logout?.constraintLayout75?.setOnClickListener {
            val pvrcare = Intent(this@MyAccountActivity, WebViewActivity::class.java)
            pvrcare.putExtra("from", "more")
            pvrcare.putExtra("title", "PVR Cares")
            pvrcare.putExtra("getUrl", " https://www.pvrcinemas.com/pvrstatic/pvr-care/index.html")
            startActivity(pvrcare)
        }
        binding?.tvTerm?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    TermsPrivacyActivity::class.java
                )
            )
        }
        binding?.logout?.constraintLayout77?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    GiftCardActivity::class.java
                )
            )
        }
        binding?.logout?.constraintLayout79?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    PrivateScreeningsActivity::class.java
                )
            )
        }
        binding?.imageView101?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    ScannerActivity::class.java
                )
            )
        }
        binding?.login?.constraintLayout71?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    BookingRetrievalActivity::class.java
                )
            )
        }
        binding?.tvSignOut?.setOnClickListener {
            logOut() // Log out the user
        }
        binding?.tvContact?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    ContactUsActivity::class.java
                )
            )
        }
        binding?.logout?.constraintLayout172?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    EVoucherActivity::class.java
                )
            )
        }
        // Starts login in a new cleared task and finishes this screen, so back does not return
        // here.
        binding?.tvLoginButton?.textView5?.setOnClickListener {
            launchActivity(this@MyAccountActivity, LoginActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finish()
        }

        binding?.login?.constraintLayout72?.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    WatchListActivity::class.java
                )
            )
        }
        binding?.login?.constraintLayout73?.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("screen_name", "My Preferences")
                GoogleAnalytics.hitEvent(this@MyAccountActivity, "my_pvr", bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            startActivity(
                Intent(
                    this@MyAccountActivity,
                    PreferenceActivity::class.java
                )
            )
        }
    }

    /**
     * Asks Constant for a loyalty QR source built from the stored mobile number at a fixed
     * "180x180" size. The result is only stored here; Glide loads it later.
     */
    private fun createQr() {
        qrCode = Constant().getLoyaltyQr(preferences.geMobileNumber(),"180x180")
    }

    @SuppressLint("SetTextI18n")
    private fun oPenDialogQR() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.activity_privilege_details)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window
            ?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setTitle("")

        val points_txt = dialog.findViewById<TextView>(R.id.points_txt)
        val vouchers_txt_ = dialog.findViewById<TextView>(R.id.vouchers_txt_)
        val TVusername = dialog.findViewById<TextView>(R.id.TVusername)
        val qr_img_new_main: ImageView = dialog.findViewById(R.id.ivImage)
        val close_qr: ImageView = dialog.findViewById(R.id.tvCross)

        Glide.with(this).load(qrCode).into(qr_img_new_main)

        TVusername.text = preferences.userName
        points_txt.text = Constant.PRIVILEGEPOINT
        vouchers_txt_.text = Constant.PRIVILEGEVOUCHER
        close_qr.setOnClickListener {
            dialog.dismiss()
        }

        // Returns true for every key, so all key events are consumed and only back dismisses the
        // dialog.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
            }
            true
        }
        dialog.show()
    }

    /**
     * All the work happens in the Yes callback: the shared profile is cleared, dob and the user id
     * are blanked, then clearData wipes stored data. No screen change follows here.
     */
    private fun logOut() {
        // Show the logout confirmation dialog
        OptionDialog(
            this,
            R.mipmap.ic_launcher_foreground,
            R.string.app_name,
            getString(R.string.logout),
            R.string.yes,
            R.string.no,
            {
                // Reset the user profile response
                Constant.profileResponseConst = null
                // Clear user data
                preferences.saveString("dob", "")
                // The user id is blanked both under the raw "user_id" key and through saveUserId.
                preferences.saveString("user_id", "")
                preferences.saveUserId("")
                // Clear all stored data
                preferences.clearData(this@MyAccountActivity)
            },
            {}
        ).show()
    }

    @Throws(Exception::class)
    fun getHash(text: String): String {
        val md = MessageDigest.getInstance("SHA-512")
        val messageDigest = md.digest(text.toByteArray(Charsets.UTF_8))

        // Two lowercase hex digits per digest byte
        val sb = StringBuffer()
        for (b in messageDigest) {
            // Adding 0x100 forces three hex digits, so substring(1) keeps any leading zero. Byte
            // 10 gives 266 = "10a" → "0a", and byte -1 masks to 255, so 511 = "1ff" → "ff".
            sb.append(((b.toInt() and 0xff) + 0x100).toString(16).substring(1))
        }
        return sb.toString()
    }

    /**
     * Produces the same digest as getHash for the same text. It signs the profile requests.
     */
    @Throws(Exception::class)
    fun getHashProfile(text: String): String {
        val md = MessageDigest.getInstance("SHA-512")
        val messageDigest = md.digest(text.toByteArray(Charsets.UTF_8))

        // Two lowercase hex digits per digest byte
        val sb = StringBuffer()
        for (b in messageDigest) {
            sb.append(((b.toInt() and 0xff) + 0x100).toString(16).substring(1))
        }
        return sb.toString()
    }

    /**
     * Loading and Error are ignored. Only a "success" result with code 10001 sets the switch, so a
     * failed lookup leaves it untouched and without a listener.
     */
    private fun whatsappOptStatus() {
        authViewModel.userResponseLiveData.observe(this) {
            when (it) {

                is NetworkResult.Loading -> {}

                is NetworkResult.Error -> {}

                is NetworkResult.Success -> {
                    if ("success" == it.data?.result && 10001 == it.data.code) {
                        retrieveData(it.data.output)
                    }
                }
            }
        }
    }

    /**
     * The switch state is set before the listener is attached, so on the first call, restoring the
     * server state sends no request. Each later toggle sends opt-in or opt-out, hashing
     * userId|token|opt-in|timeStamp or the opt-out form, for example "u1|t|opt-out|12345".
     */
    private fun retrieveData(output: Boolean) {

        binding?.checkState?.isChecked = output
        binding?.checkState?.setOnCheckedChangeListener { _, isChecked ->
            timeStamp = (System.currentTimeMillis() / 1000).toString()
            if (isChecked) {

                authViewModel.whatsappOptIn(
                    preferences.userId,
                    preferences.token.toString(),
                    timeStamp,
                    getHash(preferences.userId + "|" + preferences.token + "|opt-in|" + timeStamp)
                )

            } else {

                authViewModel.whatsappOptOut(
                    preferences.userId,
                    preferences.token.toString(),
                    timeStamp,
                    getHash(preferences.userId + "|" + preferences.token + "|opt-out|" + timeStamp)
                )

            }
        }
    }

    /**
     * Shows a new LoaderDialog on Loading and dismisses it on every other state. Success with
     * result "success" and code 10001 fills the card. Anything else shows the server msg, which
     * reads "null" if the body is missing.
     */
    private fun profileResponse() {
        authViewModel.userProfileLiveData.observe(this) {
            when (it) {

                is NetworkResult.Loading -> {
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }

                is NetworkResult.Error -> {
                    loader?.dismiss()
                }

                is NetworkResult.Success -> {
                    if ("success" == it.data?.result && 10001 == it.data.code) {
                        loader?.dismiss()
                        retrieveProfileData(it.data.output)

                    } else {
                        loader?.dismiss()
                        OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.app_name,
                            it.data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            {},
                            {}
                        ).show()

                    }
                }
            }
        }
    }

    /**
     * Stores the output in Constant.profileResponseConst, which logOut clears. The percentage
     * drives both the label and the bar, so 60 gives "60%" and progress 60.
     */
    private fun retrieveProfileData(output: ProfileResponse.Output) {
        Constant.profileResponseConst = output
        binding?.profileDetails?.textView206?.text = output.cd
        binding?.profileDetails?.textView208?.text = "${output.percentage}%"
        // dob is saved only when present, so a missing value keeps the one already stored.
        if (output.dob != null) {
            output.dob?.let { preferences.saveDob(it) }
        }
        // Only an exactly empty msg hides the line; the text is set either way.
        if (output.msg == "") {
            binding?.profileDetails?.textView209?.hide()
        } else {
            binding?.profileDetails?.textView209?.show()
        }
        binding?.profileDetails?.textView209?.text = Html.fromHtml(output.msg)
        binding?.profileDetails?.progressBar?.progress = output.percentage
        // Glide shows the placeholder drawable if the image is missing or fails to load.
        // imageView1 is force-unwrapped here.
        Glide.with(this)
            .load(output.im)
            .error(R.drawable.placeholder_profile)
            .into(binding?.profileDetails?.imageView1!!)
        // The listener is replaced on each success, so the popup always receives the latest
        // output.
        binding?.profileDetails?.completeProfile?.setOnClickListener {
            openProfilePopup(output)
        }

    }

    /**
     * Bottom sheet that lists six fixed profile fields and starts expanded. ProfileCompleteAdapter
     * receives the fields together with data.params.
     */
    private fun openProfilePopup(data: ProfileResponse.Output) {
        // A fresh list on every call, so reopening the popup does not repeat rows.
        profileList = arrayListOf()
        val bottomSheetDialog =
            BottomSheetDialog(this@MyAccountActivity, R.style.NoBackgroundDialogTheme)
        val behavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(R.layout.profile_popup)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Heights follow the visible window frame. For a 2000 px frame, the sheet's peek and max
        // height become 1800 and the content view's max height 1200; toInt truncates.
        val outRect = Rect()
        bottomSheetDialog.window?.decorView?.getWindowVisibleDisplayFrame(outRect)
        behavior.peekHeight = (outRect.height() * 0.9f).toInt()
        behavior.maxHeight = (outRect.height() * 0.9f).toInt()
        val mainView: ConstraintLayout? = bottomSheetDialog.findViewById(R.id.mainView)
        mainView?.maxHeight = (outRect.height() * 0.6f).toInt()
        val progressBar: ProgressBar? = bottomSheetDialog.findViewById(R.id.progressBar2)
        val rvList: RecyclerView? = bottomSheetDialog.findViewById(R.id.profileList)
        // Each label is paired with a fixed key: MOBILE, EMAIL, GENDER, DOB, DOA or PREFERENCES.
        profileList.add(ProfileModel("Provide your contact number", "MOBILE"))
        profileList.add(ProfileModel("Your email", "EMAIL"))
        profileList.add(ProfileModel("Gender information", "GENDER"))
        profileList.add(ProfileModel("Date of birth", "DOB"))
        profileList.add(ProfileModel("Anniversary", "DOA"))
        profileList.add(ProfileModel("Save movie preferences", "PREFERENCES"))
        val voucherText = bottomSheetDialog.findViewById<TextView>(R.id.voucherText)
        printLog("title------>" + data.msg)
        // Same rule as on the card: only an exactly empty msg hides the text.
        if (data.msg == "") {
            voucherText?.hide()
        } else {
            voucherText?.show()
        }
        voucherText?.text = Html.fromHtml(data.msg)
        progressBar?.progress = data.percentage
        val layoutManager = LinearLayoutManager(this@MyAccountActivity)
        rvList?.layoutManager = layoutManager
        val f5ListAdapter = ProfileCompleteAdapter(this, profileList, data.params)
        rvList?.adapter = f5ListAdapter
        bottomSheetDialog.show()
    }


    /**
     * Flag shared across the process by all instances and read in onResume.
     */
    companion object {
        var clickRefresh = false
    }
}
