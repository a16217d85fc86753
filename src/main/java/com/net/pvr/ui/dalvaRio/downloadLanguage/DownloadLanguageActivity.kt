/*
 * Shows the audio languages for a booking, downloads the one the user picks through
 * MainApplication.xlc, and opens the offline player once a download exists. onCreate reads a
 * ticket token from the launching URL and loads the cached offline list from preferences. It then
 * attaches click handlers and the view-model observer, and requests audio details for
 * Constant.BOOKING_ID. The activity registers itself as the SDK callback: downloadClick starts a
 * download, and onDownload and onDownloadProgress switch between the progress layout
 * (constraintLayout214) and the done layout (constraintLayout213). Download state is shared
 * through Constant fields, preference tokens and the companion object, and the row adapter is told
 * to redraw after each change so it shows the new state.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chinalwb.slidetoconfirmlib.ISlideListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.net.pvr.MainApplication
import com.net.pvr.R
import com.net.pvr.databinding.ActivityDownloadLanguageBinding
import com.net.pvr.databinding.XlPlayAudioDialogBinding
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.ui.dailogs.LoaderDialog
import com.net.pvr.ui.dailogs.OptionDialog
import com.net.pvr.ui.home.HomeActivity
import com.net.pvr.ui.dalvaRio.downloadLanguage.adapter.LanguageBottomAdapter
import com.net.pvr.ui.dalvaRio.downloadLanguage.adapter.LanguageParentAdapter
import com.net.pvr.ui.dalvaRio.downloadLanguage.adapter.LanguageTopAdapter
import com.net.pvr.ui.dalvaRio.downloadLanguage.response.AudioDetailsResponse
import com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel.DownloadViewModel
import com.net.pvr.ui.dalvaRio.howItWork.HowItWorkActivity
import com.net.pvr.ui.dalvaRio.model.XlOfflineModel
import com.net.pvr.ui.dalvaRio.offline.XlOfflineActivity
import com.net.pvr.utils.Constant
import com.net.pvr.utils.NetworkResult
import com.net.pvr.utils.hide
import com.net.pvr.utils.printLog
import com.net.pvr.utils.show
import dagger.hilt.android.AndroidEntryPoint
import `in`.dalvario.sdk.Download
import `in`.dalvario.sdk.XlcCallback
import `in`.dalvario.sdk.XlcError
import `in`.dalvario.sdk.XlcState
import java.lang.reflect.Type
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Serves as the row click listener for LanguageParentAdapter and as the SDK callback, so both user
 * taps and download events land in this class.
 */
@AndroidEntryPoint
class DownloadLanguageActivity : AppCompatActivity(), LanguageParentAdapter.RecycleViewItemClickListener,
    XlcCallback {
    /**
     * Replaced by the response's language list in retrieveData; the parent adapter is built on
     * this list.
     */
    var laList = ArrayList<AudioDetailsResponse.La>()
    var languageParentAdapter: LanguageParentAdapter? = null
    private val authViewModel: DownloadViewModel by viewModels()
    private var binding: ActivityDownloadLanguageBinding? = null
    /**
     * Set only by a user tap in downloadClick and cleared in onDownload, so a finished download is
     * written to the offline list once per tap.
     */
    private var downloadClick: Boolean = false
    /**
     * Stays null until the first successful response; playAudio reads it to fill the dialog texts
     * and lists.
     */
    private var audioDetailsResponse: AudioDetailsResponse.Output? = null
    /**
     * These five values are passed as extras to XlOfflineActivity when the slide is completed.
     */
    var tiltle=""
    var subtitle=""
    var howWork=""
    var duration=""
    var startTime=""

    @Inject
    lateinit var preferences: PreferenceManager

    private var loader: LoaderDialog? = null
    /**
     * Parsed from preferences.xlLocalData in onCreate; saveDataInLocal appends to it and writes
     * the whole list back as JSON.
     */
    private var xlOfflineModel: ArrayList<XlOfflineModel> = ArrayList()

    /**
     * Companion values outlive any single activity instance. decriptTicketToken is the token
     * handed to the SDK, downloadStatus is the latest progress and progressStatus mirrors the
     * in-progress preference token.
     */
    companion object{
        var decriptTicketToken=""
        var progressStatus=""
        var downloadStatus=0
    }



    /**
     * decryptAES uses these settings and turns the key and IV strings into UTF-8 bytes. AES
     * accepts only 16, 24 or 32 key bytes, and CBC needs a 16-byte IV.
     */
    private val CIPHER_NAME = "AES/CBC/PKCS5Padding"
    private val KEY = "AES_KEY_PLACEHLD"
    private val IV = "AES_IV_PLACEHOLD"
    /**
     * An incoming intent URL must start with this prefix; everything after it becomes the ticket
     * token.
     */
    private val XlcScheme = "https://www.dalvario.in/t/"

    private var clickPos=-1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadLanguageBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root)
        // Runs before the callback is registered so that the status lookup below has a token to
        // query.
        setTicketValue()
        MainApplication.xlc?.setCallback(this)

        if(decriptTicketToken.isNotEmpty())
        {
            log("status ${MainApplication.xlc?.getTicketStatus(decriptTicketToken)}")
        }
        // A missing extra becomes the text "null" because of the string template. Note that the
        // start time is read under the key "statTime".
        duration= "${intent.getStringExtra("duration")}"
        startTime="${intent.getStringExtra("statTime")}"



        // A parse failure is caught and printed, so the offline list keeps its previous contents.
        if(preferences.xlLocalData!="") {
            val gson = Gson()
            val json = "${preferences.xlLocalData}"
            try {
                // A TypeToken is needed because the generic element type is erased at runtime and
                // Gson needs it to build XlOfflineModel items.
                val type: Type = object : TypeToken<ArrayList<XlOfflineModel?>?>() {}.type
                xlOfflineModel = gson.fromJson(json, type)
                printLog("json--->$json")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        manageFunction()
    }
    private fun manageFunction() {

        // Falls back to the stored downloaded token so that retrieveData can mark a language
        // downloaded earlier.
        if(Constant.incriptTicketToken=="") {
            Constant.incriptTicketToken = "${preferences.dalvaRioToken}"
        }
        // The observer is attached here, before the request on the last line of this method is
        // issued.
        movedNext()
        audioDetails()
        setTicketValue()
        manageButtonClick()
        authViewModel.audioDetails(preferences.userId,Constant.BOOKING_ID)

    }

    /**
     * playAudioStatus 1 or 2 shows the playing label, and a tap returns to HomeActivity. Any other
     * value shows the play label, and a tap opens the play dialog. onResume calls this again so
     * the label stays current after returning.
     */
    private fun manageButtonClick() {
        println("playAudioStatus--->${Constant.playAudioStatus}")
        when(Constant.playAudioStatus)
        {
            1->{
                binding?.include59?.textView5?.setTextColor(getColor(R.color.white))
                binding?.include59?.textView5?.text=getString(R.string.playing)
                binding?.include59?.textView5?.backgroundTintList=getColorStateList(R.color.green_dark_color)
                binding?.include59?.textView5?.setOnClickListener {
                    val intent= Intent(this,HomeActivity::class.java)
                    // CLEAR_TOP brings an existing HomeActivity forward and finishes the
                    // activities above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
            }
            2->{
                binding?.include59?.textView5?.setTextColor(getColor(R.color.white))
                binding?.include59?.textView5?.text=getString(R.string.playing)
                binding?.include59?.textView5?.backgroundTintList=getColorStateList(R.color.green_dark_color)
                binding?.include59?.textView5?.setOnClickListener {
                    val intent= Intent(this,HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
            }
            else->{
                binding?.include59?.textView5?.setTextColor(getColor(R.color.white))
                binding?.include59?.textView5?.text=getString(R.string.playAudio)
                binding?.include59?.textView5?.backgroundTintList=getColorStateList(R.color.green_dark_color)
                binding?.include59?.textView5?.setOnClickListener {
                    playAudio()
                }
            }

        }
        // The underline flag is ORed in so that the other paint flags already set are kept.
        binding?.textView438?.paintFlags= binding?.textView438?.paintFlags!! or Paint.UNDERLINE_TEXT_FLAG



    }

    /**
     * Example: a URL made of the prefix followed by abc sets the token to abc. A URL with no data
     * or another prefix returns early and leaves the previous token in place.
     */
    private fun setTicketValue() {
        val intent = intent ?: return
        val url = intent.data?.toString() ?: return
        if (!url.startsWith(XlcScheme)) return
        decriptTicketToken = url.substring(XlcScheme.length)
        log("found ticket: $decriptTicketToken")
    }


    private fun movedNext() {
        binding?.textView438?.setOnClickListener {
            startActivity(Intent(this, HowItWorkActivity::class.java))
        }
        binding?.imageView58?.setOnClickListener {
            finish()
        }
    }
    /**
     * Each Loading result creates a new LoaderDialog, and Success or Error dismisses the latest
     * one. Only result "success" with code 10001 is accepted; any other response shows its msg.
     */
    private fun audioDetails() {
        authViewModel.liveDataScope.observe(this) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    loader?.dismiss()
                    val it = response.data
                    if (it?.result == "success" && it.code == 10001) {
                        audioDetailsResponse=it.output

                        retrieveData(it.output)

                    } else {
                        // Both buttons have empty actions, so this dialog only informs the user.
                        OptionDialog(this, R.mipmap.ic_launcher, R.string.app_name,
                            "${it?.msg}",
                            R.string.ok,
                            R.string.no,
                            {

                            },
                            {}).show()
                    }
                }
                is NetworkResult.Error -> {
                    loader?.dismiss()
                    OptionDialog(this, R.mipmap.ic_launcher, R.string.app_name,
                        "${response.message}",
                        R.string.ok,
                        R.string.no,
                        {

                        },
                        {
                        }).show()
                }
                is NetworkResult.Loading -> {
                    loader = LoaderDialog()
                    loader?.show(supportFragmentManager, null)
                }
            }
        }
    }
    /**
     * Each header text view is hidden when its field is an empty string and filled otherwise. The
     * language list builds a fresh adapter that receives the current token, the duration and the
     * preferences.
     */
    private fun retrieveData(output: AudioDetailsResponse.Output) {
        tiltle=output.alhead
        subtitle=output.alcontent
        howWork=output.title
        if(output.title==""){
            binding?.textView438?.hide()
        }
        else{
            binding?.textView438?.show()
            binding?.textView438?.text=output.title
        }

        if(output.alhead==""){
            binding?.textView436?.hide()
        }
        else{
            binding?.textView436?.show()
            binding?.textView436?.text=output.alhead
        }
        if(output.alln==""){
            binding?.textView468?.hide()
        }
        else{
            binding?.textView468?.show()
            binding?.textView468?.text=output.alln
        }
        if(output.alcontent==""){
            binding?.textView437?.hide()
        }
        else{
            binding?.textView437?.show()
            binding?.textView437?.text=output.alcontent
        }

        // A null or empty list leaves the RecyclerView with whatever adapter it had before.
        if(output.la!=null && !output.la.isEmpty()){

            laList=output.la
            val layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
            binding?.recyclerView69?.layoutManager = layoutManager
            languageParentAdapter=LanguageParentAdapter(laList,this@DownloadLanguageActivity,this@DownloadLanguageActivity,
                Constant.incriptTicketToken,duration,preferences);
            binding?.recyclerView69?.adapter = languageParentAdapter

        }

        // Scans every token of every language. When one equals the current token and no download
        // is marked in progress (PRDalvaRioToken empty), the done layout is shown. Example: the
        // current token t1 found in la[0].tokens shows constraintLayout213.
        if (Constant.incriptTicketToken!=null && Constant.incriptTicketToken!="") {
            output.la?.forEach {
                it.tokens.forEach {
                   if(Constant.incriptTicketToken==it) {
                       if (preferences.PRDalvaRioToken == "") {
                           binding?.constraintLayout213?.show()
                           if(Constant.incriptTicketToken=="") {
                               Constant.incriptTicketToken = "${preferences.dalvaRioToken}"
                           }
                           if(Constant.selectedLng=="") {
                               Constant.selectedLng = "${preferences.dalvaRioLang}"
                           }

                       }
                   }
                }
            }
        }
    }

    /**
     * The state is read with !!, so a null MainApplication.xlc throws here. Every branch below is
     * empty, so the state is only logged.
     */
    override fun onStateChange(ticketKey: String) {

        val state= MainApplication.xlc?.state!!
        printLog("playerState---->"+state)

        log("player state $state")
        when (state) {
            XlcState.IDLE, XlcState.MATCHING, XlcState.PLAYING,
            XlcState.LOADING, XlcState.SECURING, XlcState.REFINING -> {}
            else -> {}
        }

    }

    /**
     * The message comes from cinemasErrorCode. Pressing OK on DownloadNetworkError clears both
     * stored tokens and resets playAudioStatus, so rows redraw as not downloaded.
     */
    override fun onError(error: XlcError, ticketKey: String?) {
        println("error123---$error")
        OptionDialog(this, R.mipmap.ic_launcher, R.string.app_name,
            "${cinemasErrorCode(error)}",
            R.string.ok,
            R.string.no,
            {
                if(error.toString()=="DownloadNetworkError")
                {
                    preferences.saveDalvaRioToken("")
                    preferences.savePRDalvaRioToken("")
                    languageParentAdapter?.notifyDataSetChanged()
                    Constant.playAudioStatus=0

                }
            },
            {


            }).show()
    }

    override fun onUpdateAudioDescriptionTickets() {

    }

    /**
     * Three paths: finished without errors, finished with errors, or still running.
     */
    override fun onDownload(download: Download) {
        log("download---> ${download.ticketKey}")
        if (download.isFinished) {
            log("download finished ${download.ticketKey}")
            if (download.errors.isEmpty()) {
                log("download successful")

                // Only a download started by a tap is added to the offline list.
                if(downloadClick){
                    saveDataInLocal(1)
                    downloadClick=false
                }

                binding?.constraintLayout214?.hide()
                binding?.constraintLayout213?.show()
                binding?.constraintLayout212?.show()
                println("download1234---->${Constant.incriptTicketToken}")
                binding?.textView467?.text=Constant.selectedLng
                // Stores the token and language as downloaded and clears the in-progress token.
                // The shared token is then emptied so later callbacks do not save it again.
                if(Constant.incriptTicketToken!="") {
                    preferences.saveDalvaRioToken(Constant.incriptTicketToken)
                    preferences.saveDalvaRioLang(Constant.selectedLng)
                    preferences.savePRDalvaRioToken("")
                    progressStatus = "${preferences.PRDalvaRioToken}"
                    languageParentAdapter?.notifyDataSetChanged()
                }
                Constant.incriptTicketToken=""


            } else {
                // errors is known to be non-empty in this branch, so reading index 0 is in range.
                preferences.saveDalvaRioToken("")
                println("error1234---${download.errors}")
                val result = download.errors[0]
                val msg = cinemasErrorCode(result)
                val dialog=OptionDialog(this, R.mipmap.ic_launcher, R.string.app_name,
                    msg,
                    R.string.ok,
                    R.string.no,
                    {
                        showDownloadError=false
                        if(download.errors[0].toString()=="DownloadNetworkError")
                        {
                            Constant.incriptTicketToken=""
                            binding?.constraintLayout214?.hide()
                            preferences.saveDalvaRioToken("")
                            preferences.savePRDalvaRioToken("")
                            binding?.constraintLayout213?.hide()
                            languageParentAdapter?.notifyDataSetChanged()
                        }

                    },
                    {
                        showDownloadError=false
                    })

                // showDownloadError allows one error dialog at a time; either button resets it.
                if(!showDownloadError){
                    showDownloadError=true
                    dialog.show()
                }
            }
        } else {
            // While the download runs, the current token is stored as the in-progress token and
            // the downloaded token is cleared, so the adapter shows that row as downloading.
            preferences.saveDalvaRioToken("")
            preferences.savePRDalvaRioToken(Constant.incriptTicketToken)
            progressStatus = "${preferences.PRDalvaRioToken}"
            binding?.constraintLayout214?.show()
            binding?.constraintLayout213?.hide()
            println("dffdggfgfgf---$")
            languageParentAdapter?.notifyDataSetChanged()
            log("downloading")
        }
    }

    /**
     * Matches on the error's text form; any name not listed falls to the generic message. Example:
     * DiskIOError maps to "Please refresh.".
     */
    private fun cinemasErrorCode(result: XlcError): String {
        return when (result.toString()) {
            "InsecureShowTime" -> "Show has not began yet."
            "InsecureRootDevice", "InsecureAudioDevice" -> "Something went wrong!"
            "InsecureAudioMismatch" -> "External audio not found. Please check and try again."
            "InsecureGPSLocation", "InsecureGPSInaccurate" -> "Something went wrong!"
            "Unknown", "DownloadTicketNotFound" -> "Please refresh."
            "FilesNotFound", "DiskIOError" -> "Please refresh."
            "DownloadNetworkError" -> "Please check your internet and try again."
            "PermissionAudioRecord", "PermissionLocation" -> "Something went wrong!"
            else -> "Something went wrong!"
        }
    }

    /**
     * Keeps the latest progress in the shared downloadStatus and makes sure the progress layout is
     * visible.
     */
    override fun onDownloadProgress(download: Download) {
        downloadStatus = download.progress
        println("download123---->${downloadStatus}")
        binding?.constraintLayout214?.show()
    }

    /**
     * Appends each message to the on-screen logs view, followed by a space and no line break.
     */
    override fun log(message: String) {
        binding?.logs?.append("$message ".trimIndent())
    }
    /**
     * Stays true while a download error dialog is open.
     */
    private var showDownloadError=false;



    /**
     * Stores the encrypted token in Constant and the decrypted one in the companion. The download
     * starts only when the SDK state is IDLE; in any other state the tap is only logged. The
     * callback is registered again just before downloadTicket is called.
     */
    override fun downloadClick(token: String,language:String,position:Int) {
        binding?.constraintLayout213?.hide()
        downloadClick=true
        Constant.incriptTicketToken=token
        decriptTicketToken = decryptAES(token)

        clickPos=position
        Constant.selectedLng=language
        binding?.textView467?.text=language
        val status=MainApplication.xlc?.state
        downloadStatus=0

        println("XlcState--->$status")
        if (status == XlcState.IDLE) {

            MainApplication.xlc?.setCallback(this)
            log("working")
            downloadStatus = 0
            MainApplication.xlc?.downloadTicket(decriptTicketToken)
            languageParentAdapter?.notifyDataSetChanged()
            log("playerState2: ${status} ${MainApplication.xlc != null}")
        } else {
            log("player state: $status")
        }


    }

    /**
     * Base64-decodes the input, decrypts it with AES/CBC/PKCS5 using the fixed key and IV, and
     * reads the result as UTF-8. Any exception, such as bad Base64, bad padding or null input,
     * returns the input as text, so null becomes "null" and an undecodable token passes through
     * unchanged.
     */
    fun decryptAES(ciphertext: String?): String {
        return try {
            val key = SecretKeySpec(
                KEY.toByteArray(
                    Charset.forName("UTF-8")
                ), "AES"
            )
            val cipher = Cipher.getInstance(CIPHER_NAME)
            val iv = IV.toByteArray(Charset.forName("UTF-8"))
            val ivParameterSpec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)
            val decrypted = cipher.doFinal(
                android.util.Base64.decode(ciphertext, android.util.Base64.DEFAULT)
            )
            String(
                decrypted,
                Charset.forName("UTF-8")
            )
        } catch (e: Exception) {
            ciphertext.toString()
        }
    }




    /**
     * Builds a full-screen bottom dialog from the stored audio details. Completing the slide opens
     * XlOfflineActivity with the stored downloaded token, which onDownload saved, together with
     * the language.
     */
    private fun playAudio() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: XlPlayAudioDialogBinding =
            XlPlayAudioDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)


        dialogBinding.textView464.text=audioDetailsResponse?.alauinstitle
        val layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        // If alauins is null the adapter is null and the list stays empty; the same applies to
        // alauinseu below.
        val adapter = audioDetailsResponse?.alauins?.let { LanguageTopAdapter(it,this) };
        dialogBinding.recyclerView71.layoutManager = layoutManager
        dialogBinding.recyclerView71.adapter = adapter


        dialogBinding.textView477.text=audioDetailsResponse?.alauinstitleeu


        val layoutManager1 = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        val adapter1 = audioDetailsResponse?.alauinseu?.let { LanguageBottomAdapter(it) };
        dialogBinding.recyclerView72.layoutManager = layoutManager1
        dialogBinding.recyclerView72.adapter = adapter1

        dialog.show()
        // Only a completed slide does anything; move, cancel and start are ignored.
        dialogBinding.playAudio.setSlideListener(object : ISlideListener {
            override fun onSlideDone() {
                dialog.dismiss()
                val intent = Intent(this@DownloadLanguageActivity, XlOfflineActivity::class.java)
                intent.putExtra("title",tiltle)
                intent.putExtra("subTitle",subtitle)
                intent.putExtra("howWork",howWork)
                intent.putExtra("iSDownload","Yes")
                intent.putExtra("token","${preferences.dalvaRioToken}")
                intent.putExtra("language",Constant.selectedLng)
                intent.putExtra("duration",duration)
                intent.putExtra("startTime",startTime)
                startActivity(intent)
            }

            override fun onSlideMove(percent: Float) {

            }

            override fun onSlideCancel() {

            }

            override fun onSlideStart() {
            }
        })
    }


    /**
     * downloadCheck 1 marks the entry as downloaded. millis is the value from
     * Constant().convertDateTimeToTimestamp for startTime, divided by 1000.
     */
    private fun saveDataInLocal(downloadCheck: Int) {
        var bool=false
        if(downloadCheck==1){
            bool=true
        }
        val millis = (Constant().convertDateTimeToTimestamp(startTime, "yyyy-MM-dd HH:mm:ss")) / 1000
        checkIdAvailable()
        // An entry is added only when no stored token contains the current one; the whole list is
        // then serialized and saved to preferences.
        if(!(checkXlExist(Constant.incriptTicketToken))){
                xlOfflineModel.add(
                    XlOfflineModel(duration, millis, 0,
                        bool, Constant.incriptTicketToken.trim(),
                        Constant.selectedLng)
                )
                val gson = Gson()
                val json = gson.toJson(xlOfflineModel)
                preferences.saveXlLocalData(json)
            }
        else if(xlOfflineModel.size==0){
            xlOfflineModel.add(
                XlOfflineModel(duration, millis, 0,
                    bool, Constant.incriptTicketToken,
                    Constant.selectedLng)
            )
            val gson = Gson()
            val json = gson.toJson(xlOfflineModel)
            preferences.saveXlLocalData(json)
        }

    }
    private fun checkIdAvailable() {
    }


    /**
     * Uses containment, not equality. A stored token abc= matches abc, and an empty search token
     * matches the first entry of any non-empty list.
     */
    private fun checkXlExist(decryptTicketToken: String): Boolean {
        xlOfflineModel.forEach {
            val code=it.ticketToken.replace("=","=")
            if(code.contains(decryptTicketToken)){
                return true
            }
        }
        return false
    }



    /**
     * Refreshes the play button so its label and action follow any change made while another
     * screen was shown.
     */
    override fun onResume() {
        super.onResume()
        manageButtonClick()
    }
}
