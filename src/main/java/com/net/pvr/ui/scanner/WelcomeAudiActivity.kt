/*
 * Shows a greeting and the cinema's details, then sends the user on to FoodActivity. onCreate
 * reads the "cid" and "type" extras and copies the type into Constant.TYPE. It then calls
 * movedNext, which sets the button text and greeting, wires the button, requests cinema details
 * and attaches the observer. The observer shows a LoaderDialog on Loading and dismisses it on
 * Success or Error. It then fills in name, address, audi and seat, or shows an OptionDialog with
 * the server or error message.
 */
package com.net.pvr.ui.scanner

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.net.pvr.R
import com.net.pvr.databinding.ActivityWelcomeAudiBinding
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.ui.dailogs.LoaderDialog
import com.net.pvr.ui.dailogs.OptionDialog
import com.net.pvr.ui.food.FoodActivity
import com.net.pvr.ui.scanner.bookings.viewModel.SelectBookingViewModel
import com.net.pvr.utils.Constant
import com.net.pvr.utils.NetworkResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeAudiActivity : AppCompatActivity() {
    //  This activity is used to display the cinema information and allow the user to navigate the activity
    private var binding: ActivityWelcomeAudiBinding? = null
    private var click = false
    private var clickF = false
    /**
     * Stays null until the first Loading state, so the ?. calls on Success or Error do nothing if
     * no loader was ever shown.
     */
    private var loader: LoaderDialog? = null
    @Inject
    lateinit var preferences: PreferenceManager

    private val authViewModel: SelectBookingViewModel by viewModels()
    private var cinetypeQR = "NORMAL"
    private var cinemaId = ""
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var format = "ALL"
    private var price1 = "ALL"
    private var price2 = "ALL"
    private var price = ""
    private var show1 = "ALL"
    private var show = ""
    private var hc = "ALL"
    private var show2 = "ALL"
    private var cinema_type = "ALL"
    private var lang = "ALL"
    private var childcinemaId = ""
    private var shows = ""
    private var type = ""
    private var childCinemaname = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeAudiBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.getRoot())
        // getStringExtra returns null when the extra is missing, and toString turns that into the
        // text "null" rather than leaving it empty.
        cinemaId = intent.getStringExtra("cid").toString()
        type = intent.getStringExtra("type").toString()
        Constant.TYPE=type

        movedNext()


    }

    private fun movedNext() {
        binding?.btnView?.textView5?.text="Get Started"
        // The greeting shows the stored user name only when the check is exactly true; any other
        // result shows the guest greeting.
        if (preferences.getIsLogin() ==true) {
            binding?.textView108?.setText("Welcome, "+preferences.userName+"!")
        } else {
            binding?.textView108?.setText("Welcome, Guest!")

        }
        binding?.btnView?.textView5?.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, FoodActivity::class.java))
            // Finishing here removes this screen from the back stack, so going back from
            // FoodActivity does not return to it.
            finish()
        })
        // The request uses Constant.CINEMA_ID, not the cinemaId read from the intent. LiveData
        // hands its latest value to an observer when it attaches, so observing after the request
        // still delivers the result.
        authViewModel.cineDetails(Constant.CINEMA_ID)

        cinemaDetails()

    }




    private fun cinemaDetails() {
        authViewModel.cineDetailsLiveData.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    loader?.dismiss()
                    // Both the "success" result and code 10001 are required; a mismatch in either
                    // one shows the message dialog instead.
                    if ("success" == it.data?.result && 10001 == it.data.code) {
                        binding?.cinemaName?.setText(it.data.output?.cn)
                        binding?.cinemaAddress?.setText(it.data.output?.add)
                        // The audi and seat come from Constant values, not from the response.
                        binding?.audiName?.setText("AUDI "+Constant.AUDI)
                        binding?.seatNo?.setText(Constant.SEAT)
                    } else {
                        // Both button callbacks are empty, so the dialog only shows the message; a
                        // null msg appears as "null".
                        OptionDialog(this, R.mipmap.ic_launcher,
                            R.string.app_name, it.data?.msg.toString(),
                            R.string.ok, R.string.no,
                            {

                            },
                            {
                            }).show()

                    }

                }
                is NetworkResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(this, R.mipmap.ic_launcher,
                        R.string.app_name, it.message.toString(),
                        R.string.ok, R.string.no,
                        {

                        },
                        {
                        }).show()
                }
                is NetworkResult.Loading -> {
                    // Each Loading state builds a new LoaderDialog and overwrites the old
                    // reference. The try/catch keeps the activity running if showing the fragment
                    // throws, for example after its state has been saved.
                    try {
                        loader = LoaderDialog()
                        loader?.show(supportFragmentManager, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }
}
