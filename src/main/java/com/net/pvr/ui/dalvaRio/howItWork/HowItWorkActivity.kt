/*
 * Shows the how-it-works screen. onCreate inflates the binding, then manageFunction sets the click
 * handlers, asks the view model for data for the stored user id, and subscribes to its LiveData.
 * The observer shows a loader on Loading and dismisses it on Success or Error. It then either
 * fills the title and list or shows the server's message in a dialog. One image opens
 * DownloadLanguageActivity and the header image closes the screen.
 */
package com.net.pvr.ui.dalvaRio.howItWork

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.net.pvr.R
import com.net.pvr.databinding.ActivityDalvaRioHowItWorkBinding
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.ui.dailogs.LoaderDialog
import com.net.pvr.ui.dailogs.OptionDialog
import com.net.pvr.ui.dalvaRio.downloadLanguage.DownloadLanguageActivity
import com.net.pvr.ui.dalvaRio.howItWork.adapter.HowItWorkAdapter
import com.net.pvr.ui.dalvaRio.howItWork.response.HowtoWorkResponse
import com.net.pvr.ui.dalvaRio.howItWork.viewMOdel.HowToWorkViewModel
import com.net.pvr.utils.NetworkResult
import com.net.pvr.utils.invisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HowItWorkActivity : Hilt_HowItWorkActivity() {
    /**
     * Stays null until the first Loading emission, so the dismiss calls are no-ops before then.
     */
    private var loader: LoaderDialog? = null

    @Inject
    lateinit var preferences: PreferenceManager

    private var binding: ActivityDalvaRioHowItWorkBinding? = null
    private val authViewModel: HowToWorkViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDalvaRioHowItWorkBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        manageFunction()

    }

    private fun manageFunction() {
        binding?.include58?.view341?.invisible()
        movedNext()
        // The request is issued before observing, but LiveData still delivers its latest value
        // once the observer attaches while the activity is started.
        authViewModel.howItWork(preferences.getUserId())
        loginApi()
    }

    private fun movedNext() {
        binding?.imageView188?.setOnClickListener {
            startActivity(Intent(this, DownloadLanguageActivity::class.java))
        }

        binding?.include58?.imageView58?.setOnClickListener {
            finish()

        }
    }


    private fun loginApi() {

        // Tied to this activity's lifecycle, so callbacks run only while it is started and stop
        // once it is destroyed.
        authViewModel.liveDataScope.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    loader?.dismiss()
                    // Both checks must pass. For example, result "success" with a code other than
                    // 10001 goes to the message dialog instead.
                    if (("success" == it.data?.result) && (10001 == it.data!!.code)) {

                        retrieveData(it.data!!.output);

                    } else {
                        // Both button callbacks are empty, so the dialog only informs and the
                        // screen stays as it is.
                        OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.blank_space,
                            it.data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            {

                            },
                            {}
                        ).show()
                    }

                }

                is NetworkResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(
                        this,
                        R.mipmap.ic_launcher,
                        R.string.blank_space,
                        it.message.toString(),
                        R.string.ok, R.string.no,
                        {

                        },
                        {},
                    ).show()
                }
                is NetworkResult.Loading -> {
                    try {
                        // Each Loading creates a new dialog and overwrites the field, so Success
                        // or Error dismisses only the newest one.
                        loader = LoaderDialog()
                        loader?.show(supportFragmentManager, null)
                    } catch (e: Exception) {
                        // If showing the loader throws, the error is only printed and the response
                        // is still handled.
                        e.printStackTrace()
                    }

                }
            }
        }

    }

    private fun retrieveData(output: HowtoWorkResponse.Output) {
        binding?.textView439?.text = output.title


        var layoutManagerRecommendedMovies = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding?.recyclerView65?.layoutManager = LinearLayoutManager(this)
        val adapter = HowItWorkAdapter(output.hiw, this)
        // This single-span vertical grid replaces the LinearLayoutManager set two lines earlier,
        // so the list renders as one column.
        binding?.recyclerView65?.layoutManager = layoutManagerRecommendedMovies
        binding?.recyclerView65?.adapter = adapter

    }

}
