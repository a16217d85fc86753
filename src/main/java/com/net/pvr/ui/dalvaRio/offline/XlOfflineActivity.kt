/*
 * Shows the offline audio screen for one ticket, which it reads either from a link path or from
 * intent extras. It checks whether that ticket's audio is already downloaded, then offers a
 * download or starts and stops playback. Playback runs in AudioForegroundService, which is given
 * the ticket token. This activity registers itself as the callback of MainApplication.xlc and
 * turns state changes, download events and errors into view changes. Shared state sits in static
 * fields: Constant.playAudioStatus is 1 once play starts, 2 after pause and 0 after an error, and
 * it decides which views show and where back goes; the stored preference token marks the last
 * successfully downloaded ticket.
 */
package com.net.pvr.ui.dalvaRio.offline

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.net.pvr.MainApplication
import com.net.pvr.R
import com.net.pvr.databinding.ActivityXlOfflineBinding
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.ui.dailogs.OptionDialog
import com.net.pvr.ui.home.HomeActivity
import com.net.pvr.ui.login.LoginActivity
import com.net.pvr.ui.dalvaRio.howItWork.HowItWorkActivity
import com.net.pvr.ui.dalvaRio.model.XlOfflineModel
import com.net.pvr.utils.AudioForegroundService
import com.net.pvr.utils.Constant
import com.net.pvr.utils.hide
import com.net.pvr.utils.show
import com.net.pvr.utils.invisible
import com.net.pvr.utils.printLog
import com.net.pvr.utils.launchActivity

import dagger.hilt.android.AndroidEntryPoint

import `in`.dalvario.sdk.Download
import `in`.dalvario.sdk.XlcCallback
import `in`.dalvario.sdk.XlcError
import `in`.dalvario.sdk.XlcState

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Implements XlcCallback so the SDK reports state, downloads and errors here; the callback is set
 * in onCreate, onResume and the play button, and cleared on pause, on error and when a link-opened
 * screen is destroyed.
 */
@AndroidEntryPoint
class XlOfflineActivity : Hilt_XlOfflineActivity(), XlcCallback {

    private var binding: ActivityXlOfflineBinding? = null

    @Inject
    lateinit var preferences: PreferenceManager
    /**
     * 0 when opened from a link, 1 when opened with extras; onBackPressed uses it to choose
     * between going home and just finishing.
     */
    private var backClick = 0
    /**
     * A link must start with this prefix for setTicketValue to take the rest of it as the ticket
     * token.
     */
    private val xlcScheme = "https://www.dalvario.in/t/"

    /**
     * Token passed to the SDK and the playback service; it is first set from the link, then
     * replaced by the decrypted token when decryption succeeds.
     */
    private var ticketToken = ""
    private var language = ""
    private var bookingId = ""
    private var tiltle = ""
    private var subtitle = ""
    private var howWork = ""
    private var duration = ""
    private var startTime = ""
    /**
     * Settings for decryptAES; the key and IV strings are turned into UTF-8 bytes, so the IV must
     * come to 16 bytes and the key to a valid AES key length.
     */
    private val CIPHER_NAME = "AES/CBC/PKCS5Padding"
    private val KEY = "YOUR_AES_KEY_16B"
    private val IV = "YOUR_AES_IV_16B_"
    /**
     * Token as received, before decryption; this is the value compared with, and saved as, the
     * stored preference token.
     */
    private var incriptToken = ""
    private var xlOfflineModel: ArrayList<XlOfflineModel> = ArrayList()
    private var subTitleText = ""

    companion object {
        /**
         * Static, so it outlives this instance; non-empty means the screen came from a link, which
         * makes onDestroy stop the playback service.
         */
        var deepPath = ""
    }

    /**
     * errorShow limits onError to one dialog per instance; errorShowNew records that any error
     * arrived, which makes back from a link save the token.
     */
    private var errorShow = 0
    private var errorShowNew = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityXlOfflineBinding.inflate(layoutInflater, null, false)
        setContentView(binding!!.root)
        setTicketValue()
        // Registered before any SDK event can arrive, so early state changes reach this screen.
        MainApplication.xlc?.setCallback(this)
        // playAudioStatus is static, so playback started by an earlier instance puts this screen
        // straight into its busy view.
        if (Constant.playAudioStatus == 1) {
            binding?.pause?.hide()
            binding?.progress?.show()
            binding?.playAudio?.hide()
        }
        if (intent.data != null) {
            backClick = 0
            deepPath = intent.data?.toString().toString()
            if (preferences.isLogin) {
                subTitleText = getString(R.string.shared_audio_file)
                val path = intent.data?.path
                // dropLastWhile removes trailing empty segments, so a trailing slash adds no
                // segment and can push the count below six.
                val split = path?.split("/")!!.dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()
                // Paths with fewer than six segments cannot fill the fields below, so the screen
                // closes.
                if (split.size < 6) {
                    finish()
                    return
                }
                // For path /t/B1/1000/120/en/abc the split is ["", t, B1, 1000, 120, en, abc];
                // oldString is /t/B1/1000/120/en/, incriptToken becomes abc, bookingId B1,
                // timestamp 1000, duration 120 and language en.
                val oldString: String = split[0] + "/" + split[1] + "/" + split[2] + "/" + split[3] + "/" + split[4] + "/" + split[5] + "/"
                bookingId = split[2]
                val timestamp = split[3]
                duration = split[4]
                language = split[5]
                incriptToken = path?.replace(oldString, "").toString()
                // If decryption throws, for example on bad Base64 or padding, ticketToken keeps
                // the value setTicketValue took from the link.
                ticketToken = try { decryptAES(incriptToken) } catch (e: Exception) { ticketToken }
                val xlToken = preferences.dalvaRioToken.toString()
                printLog("ticketToken---->$incriptToken ----->$xlToken")
                // A match with the token saved after the last successful download means the audio
                // is already on the device, so only the play section shows; otherwise the download
                // section shows.
                if (incriptToken.trim() == xlToken.trim()) {
                    printLog("--------------->match")

                    binding?.constraintLayout213?.hide()
                    binding?.playAudio?.show()
                    binding?.include60?.textView5?.setTextColor(getColor(R.color.white))
                    binding?.include60?.textView5?.setText(getString(R.string.playAudio))
                    binding?.include60?.textView5?.backgroundTintList = getColorStateList(R.color.green_dark_color)

                } else {
                    printLog("-------------->NotMatch")
                    binding?.playAudio?.hide()
                    binding?.constraintLayout213?.show()
                    binding?.textView5?.setTextColor(getColor(R.color.green_dark_color))
                    binding?.textView5?.text = getString(R.string.downloadAudioFile)
                    binding?.textView466?.text = getString(R.string.downloadedAudioFileCollon)
                    if (Constant().isNetworkAvailable(this@XlOfflineActivity)) {
                        binding?.errorShowXl?.hide()
                        binding?.cardView26?.show()
                    } else {
                        binding?.errorShowXl?.show()
                        binding?.cardView26?.hide()
                        binding?.playAudio?.hide()
                        binding?.constraintLayout213?.hide()
                    }
                }
                // The timestamp segment is parsed as a Long and the converted date-time is stored
                // in the static Constant.timeStamp.
                val dateTime = Constant().convertTimestampToDateTime(timestamp.toLong())
                Constant.timeStamp = dateTime

                if (Constant().isNetworkAvailable(this@XlOfflineActivity)) {
                    binding?.imageView201?.show()
                } else {
                    binding?.imageView201?.hide()
                }

            } else {
                // Without a login the user is sent to LoginActivity with from=xl and this screen
                // closes.
                val i = Intent(this, LoginActivity::class.java)
                i.putExtra("from", "xl")
                startActivity(i)
                finish()
            }
        } else {
            backClick = 1
            deepPath = ""
            binding?.playAudio?.show()
            if (Constant.playAudioStatus != 1 || Constant.playAudioStatus != 2) {
                // getStringExtra returns null for a missing extra, and toString turns that into
                // the text null, not an empty string.
                tiltle = intent.getStringExtra("title").toString()
                subtitle = intent.getStringExtra("subTitle").toString()
                howWork = intent.getStringExtra("howWork").toString()
                incriptToken = intent.getStringExtra("token").toString()
                language = intent.getStringExtra("language").toString()
                duration = intent.getStringExtra("duration").toString()
                startTime = intent.getStringExtra("startTime").toString()
                // On failure ticketToken stays empty, because setTicketValue leaves it untouched
                // when there is no link.
                ticketToken = try { decryptAES(incriptToken) } catch (e: Exception) { ticketToken }
                val xlToken = preferences.dalvaRioToken.toString()
                printLog("ticketToken----2>$incriptToken ----->$xlToken")
                if (incriptToken.trim() == xlToken.trim()) {
                    subTitleText = "Downloaded Audio File"
                    printLog("--------------->match2")
                    binding?.constraintLayout213?.hide()
                    binding?.playAudio?.show()
                    binding?.include60?.textView5?.setTextColor(getColor(R.color.white))
                    binding?.include60?.textView5?.setText(getString(R.string.playAudio))
                    binding?.include60?.textView5?.backgroundTintList = getColorStateList(R.color.green_dark_color)
                } else {
                    subTitleText = getString(R.string.downloadAudioFile)
                    printLog("-------------->NotMatch2")
                    binding?.playAudio?.hide()
                    binding?.constraintLayout213?.show()
                    binding?.textView5?.setTextColor(getColor(R.color.green_dark_color))
                    binding?.textView5?.text = getString(R.string.downloadAudioFile)
                    binding?.textView466?.text = getString(R.string.downloadedAudioFileCollon)
                }
            }
        }
        errorShowNew = 0
        // Runs for every path that did not finish early; it fills texts and attaches every click
        // listener.
        manageFunction()
    }

    /**
     * Uses the resource defaults only when a value is exactly empty, underlines the how-it-works
     * link, then applies the network check.
     */
    private fun setTextValue() {
        if (tiltle == "") {
            binding?.textView436?.text = getString(R.string.movie_in_your_language)
        } else {
            binding?.textView436?.text = tiltle
        }
        if (subtitle == "") {
            binding?.textView437?.text = getString(R.string.offlineMsg)
        } else {
            binding?.textView437?.text = subtitle
        }
        if (howWork == "") {
            binding?.textView438?.text = getString(R.string.how_work)
        } else {
            binding?.textView438?.text = howWork
        }
        binding?.textView471?.text = language
        binding?.textView438?.paintFlags = binding!!.textView438.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        checkNetworkConnection()
    }

    /**
     * The how-it-works link and the back icon appear only while a network is available.
     */
    private fun checkNetworkConnection() {
        if (Constant().isNetworkAvailable(this@XlOfflineActivity)) {
            binding?.textView438?.show()
            binding?.imageView201?.show()
        } else {
            binding?.textView438?.hide()
            binding?.imageView201?.hide()
        }
    }

    /**
     * Resets the shared play button to its ready look before filling texts, listeners and the
     * movie card.
     */
    private fun manageFunction() {
        binding?.textView472?.text = subTitleText
        binding?.textView467?.text = language
        binding?.include58?.view341?.invisible()
        binding?.include60?.textView5?.setTextColor(getColor(R.color.white))
        binding?.include60?.textView5?.setText(getString(R.string.playAudio))
        binding?.include60?.textView5?.backgroundTintList = getColorStateList(R.color.green_dark_color)
        setTextValue()
        movedNext()
        movieDetails()
    }

    /**
     * Fills the movie card from the static Constant fields only when a title is set; the card
     * shows only when the screen was opened without a link.
     */
    private fun movieDetails() {
        if (Constant.movieTitle != "") {
            binding?.textView110?.text = Constant.movieTitle
            binding?.textView111?.text = Constant.movieType
            binding?.textView112?.text = Constant.movieTime
            binding?.textView113?.text = Constant.movieLocation

            Glide.with(this).load(Constant.movieImage).error(R.drawable.placeholder_vertical).into(binding!!.imageView59)
            binding?.imageView60?.setOnClickListener {
                Constant().openMap(this, Constant.movieLat, Constant.movieLng)
            }

            if (intent.data == null) {
                binding?.constraintLayout210?.show()
            } else {
                binding?.constraintLayout210?.hide()
            }
        } else {
            binding?.constraintLayout210?.hide()
        }
    }

    /**
     * Takes everything after the prefix, including later path segments, as the token; it does
     * nothing without link data or with a different prefix.
     */
    private fun setTicketValue() {
        val intent = intent ?: return
        val data = intent.data ?: return

        if (!data.toString().startsWith(xlcScheme)) return
        ticketToken = data.toString().substring(xlcScheme.length)
    }

    private fun movedNext() {
        binding?.imageView201?.setOnClickListener {
            onBackPressed()
        }
        binding?.include58?.imageView58?.setOnClickListener {
            finish()
        }
        // Deletes the ticket only while the SDK is idle, otherwise it just logs the state; the !!
        // means xlc must be set by then.
        binding?.textView476?.setOnClickListener {
            val state = MainApplication.xlc!!.state
            if (state == XlcState.IDLE) {
                MainApplication.xlc!!.deleteTicket(ticketToken)
            } else {
                log("player state: $state")
            }
        }
        // A download starts only while the SDK is idle; results arrive in onDownload and
        // onDownloadProgress.
        binding?.textView5?.setOnClickListener {
            val state = MainApplication.xlc?.state
            if (state == XlcState.IDLE) {
                MainApplication.xlc?.downloadTicket(ticketToken)
            } else {
                log("player state: $state")
            }
        }

        // The callback is set again because pause and onError clear it; status 1 makes back go
        // home.
        binding?.playButton?.setOnClickListener {
            printLog("playTicket----->$ticketToken")
            MainApplication.xlc?.setCallback(this)
            val serviceIntent = Intent(this@XlOfflineActivity, AudioForegroundService::class.java)
            serviceIntent.putExtra("ticketToken", ticketToken)
            ContextCompat.startForegroundService(this@XlOfflineActivity, serviceIntent)
            binding?.pause?.hide()
            binding?.progress?.show()
            binding?.playAudio?.hide()
            Constant.playAudioStatus = 1
        }
        binding?.pauseButton?.setOnClickListener {
            // The callback is detached before the service stops, so later SDK events no longer
            // change these views.
            MainApplication.xlc?.setCallback(null)
            val serviceIntent = Intent(this@XlOfflineActivity, AudioForegroundService::class.java)
            serviceIntent.putExtra("ticketToken", ticketToken)
            stopService(serviceIntent)
            Constant.playAudioStatus = 2
            binding?.pause?.show()
            binding?.progress?.hide()
            binding?.playAudio?.hide()

        }
        // Starts playback like the play button but also hides constraintLayout212; it does not set
        // the callback again.
        binding?.include60?.textView5?.setOnClickListener {
            binding?.constraintLayout212?.hide()
            binding?.playAudio?.hide()
            Constant.playAudioStatus = 1
            printLog("ticketToken---------->$ticketToken")
            val serviceIntent = Intent(this@XlOfflineActivity, AudioForegroundService::class.java)
            serviceIntent.putExtra("ticketToken", ticketToken)
            ContextCompat.startForegroundService(this@XlOfflineActivity, serviceIntent)
        }
        binding?.textView438?.setOnClickListener {
            val i = Intent(this, HowItWorkActivity::class.java)
            startActivity(i)
        }
        binding?.textView455?.setOnClickListener {
            // Clears the task so the home screen becomes the only screen.
            launchActivity(this, HomeActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finish()
        }
    }

    /**
     * Each message is appended to the end of the logs view, with no line break added.
     */
    override fun log(message: String) {
        binding?.logs?.append("$message ".trimIndent())
    }

    /**
     * Reads the state from MainApplication.xlc, not from ticketKey; every state except IDLE shows
     * the progress view.
     */
    override fun onStateChange(ticketKey: String) {
        println("error--->${MainApplication.xlc?.state}")
        when (MainApplication.xlc?.state) {
            XlcState.IDLE -> {
                // When idle, startTest starts the playback service once the permissions are
                // granted.
                startTest()
                binding?.pause?.show()
                binding?.progress?.hide()
                binding?.playAudio?.hide()
                printLog("match---->2")
            }
            XlcState.MATCHING -> {
                binding?.pause?.hide()
                binding?.progress?.show()
                binding?.playAudio?.hide()
                printLog("match---->1")
            }
            XlcState.PLAYING -> {
                Constant.playAudioStatus = 1
                println("playAudioStatus---${Constant.playAudioStatus}")
                // End-time recording runs only on API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    playAudioManageTime()
                }

                binding?.pause?.hide()
                binding?.progress?.show()
                binding?.playAudio?.hide()
                printLog("match---->3")
            }
            XlcState.LOADING -> {
                binding?.pause?.hide()
                binding?.progress?.show()
                binding?.playAudio?.hide()
                printLog("match---->4")
            }
            XlcState.SECURING -> {
                binding?.pause?.hide()
                binding?.progress?.show()
                binding?.playAudio?.hide()
                printLog("match---->5")
            }
            XlcState.REFINING -> {
                binding?.pause?.hide()
                binding?.progress?.show()
                binding?.playAudio?.hide()
                printLog("match---->6")
            }
            else -> printLog("match---->7")
        }
    }

    /**
     * Any error sets errorShowNew, but only the first error that is not a permission error shows a
     * dialog, detaches the callback and resets playAudioStatus to 0.
     */
    override fun onError(error: XlcError, ticketKey: String?) {
        errorShowNew = 1
        // Permission errors are skipped here because startTest requests those permissions itself.
        if (errorShow == 0 && error.toString() != "PermissionAudioRecord" && error.toString() != "PermissionLocation") {
            MainApplication.xlc?.setCallback(null)
            Constant.playAudioStatus = 0
            errorShow = 1
            var errorMessage = ""
            errorMessage = cinemasErrorCode(error)
            val msg = OptionDialog(this@XlOfflineActivity, R.mipmap.ic_launcher, R.string.app_name, errorMessage, R.string.ok, R.string.no,
                onClickPositive = {
                    Constant.playAudioStatus = 0
                    errorShow = 1
                    onBackPressed()
                },
                onClickNegative = {

                },
            )
            if (!isFinishing) {
                msg.show()
            }
        }
    }

    /**
     * Matches the error by its string form; names not listed, and the four refresh cases, fall
     * back to short generic messages.
     */
    private fun cinemasErrorCode(error: XlcError): String {
        printLog("error----->$error")
        return when (error.toString()) {
            "InsecureAudioMismatch" -> "External audio not found. Please check and try again."
            "InsecureShowTime" -> "Show has not began yet."
            "DownloadNetworkError" -> "Please check your internet and try again."
            "FilesNotFound", "DownloadTicketNotFound", "Unknown", "DiskIOError" -> "Please refresh."
            else -> "Something went wrong!"
        }
    }

    /**
     * Unfinished downloads show the progress section; finished ones hide both sections and then
     * branch on whether errors were reported.
     */
    override fun onDownload(download: Download) {
        if (download.isFinished) {
            binding?.constraintLayout213?.hide()
            binding?.constraintLayout214?.hide()
            log("download finished ${download.ticketKey}")
            if (download.errors.isEmpty()) {
                binding?.playAudio?.show()
                binding?.include60?.textView5?.setTextColor(getColor(R.color.white))
                binding?.include60?.textView5?.setText(getString(R.string.playAudio))
                binding?.include60?.textView5?.backgroundTintList = getColorStateList(R.color.green_dark_color)
                // Saving the received token here is what makes the later token checks in onCreate
                // match, so the next open shows the play section.
                preferences.saveDalvaRioToken(incriptToken)
                binding?.constraintLayout213?.hide()
                binding?.constraintLayout214?.hide()
                log("download successful")
                println("downloadError---" + "$")
            } else {
                println("downloadError1---${download.errors}")
                // Only the first reported error is inspected.
                if (download.errors[0].toString() == "DownloadNetworkError") {
                    val msg = OptionDialog(this@XlOfflineActivity, R.mipmap.ic_launcher, R.string.app_name, "Please check your internet and try again.", R.string.ok, R.string.no,
                        onClickPositive = {
                            preferences.saveDalvaRioToken("")
                            binding?.playAudio?.hide()
                            onBackPressed()
                        },
                        onClickNegative = {

                        },
                    )
                    msg.show()
                } else {
                    val msg = OptionDialog(this@XlOfflineActivity, R.mipmap.ic_launcher, R.string.app_name, download.errors[0].toString(), R.string.ok, R.string.no,
                        onClickPositive = {
                            onBackPressed()
                        },
                        onClickNegative = {

                        },
                    )
                    msg.show()
                }
            }
        } else {
            binding?.constraintLayout213?.hide()
            binding?.constraintLayout214?.show()
            log("downloading")
        }
    }

    override fun onDownloadProgress(download: Download) {
        // Progress is logged as bytes done over total length, as the SDK reports them.
        log("download ${download.ticketKey} progress ${download.progress}/${download.length}")
    }

    /**
     * Collects only the missing permissions into a three-slot array; count says how many slots are
     * filled.
     */
    private fun startTest() {
        val permissions = Array(3) { "" }
        var count = 0
        if (checkSelfPermission(
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) permissions[count++] = Manifest.permission.RECORD_AUDIO
        if (checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) permissions[count++] = Manifest.permission.ACCESS_COARSE_LOCATION
        if (checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) permissions[count++] = Manifest.permission.ACCESS_FINE_LOCATION
        // copyOfRange drops the empty slots, so if only the microphone permission is missing the
        // request holds one entry; request code 0 is matched in onRequestPermissionsResult.
        if (count != 0) requestPermissions(permissions.copyOfRange(0, count), 0)
        else {
            val serviceIntent = Intent(this@XlOfflineActivity, AudioForegroundService::class.java)
            serviceIntent.putExtra("ticketToken", ticketToken)
            ContextCompat.startForegroundService(this@XlOfflineActivity, serviceIntent)
        }
    }

    /**
     * Base64-decodes the text, then decrypts it with AES in CBC mode and PKCS5 padding; bad input
     * throws, and each caller catches that.
     */
    fun decryptAES(ciphertext: String?): String {
        val keyBytes: ByteArray = KEY.toByteArray(charset("UTF-8"))
        val skeyspec = SecretKeySpec(keyBytes, "AES")
        val cipher: Cipher = Cipher.getInstance(CIPHER_NAME)
        val ivBytes: ByteArray = IV.toByteArray(charset("UTF-8"))
        val ivspec = IvParameterSpec(ivBytes)
        cipher.init(Cipher.DECRYPT_MODE, skeyspec, ivspec)
        val decodedBytes: ByteArray =
            android.util.Base64.decode(ciphertext, android.util.Base64.DEFAULT)
        val plaintext: ByteArray = cipher.doFinal(decodedBytes)
        return String(plaintext, charset("UTF-8"))
    }

    /**
     * Stops playback only for link-opened screens; because deepPath is static, a later screen
     * opened without a link resets it to empty.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (deepPath != "") {
            MainApplication.xlc?.setCallback(null)
            val serviceIntent = Intent(this@XlOfflineActivity, AudioForegroundService::class.java)
            serviceIntent.putExtra("ticketToken", ticketToken)
            stopService(serviceIntent)
        }
    }

    /**
     * Gives the stored entry for this ticket a playback end time the first time playback starts.
     */
    private fun playAudioManageTime() {
        try {
            val gson = Gson()
            val json = preferences.xlLocalData.toString()
            val type = object : TypeToken<ArrayList<XlOfflineModel?>?>() {}.type
            xlOfflineModel = gson.fromJson(json, type)

            println("jsonData---${preferences.xlLocalData}----${xlOfflineModel.size}")

            if (xlOfflineModel == null) xlOfflineModel = ArrayList()
            // Seconds, not milliseconds; a duration of 120 gives now + 7200 + 600, which is now +
            // 7800.
            val currentTimeString = System.currentTimeMillis() / 1000
            // end of playback window: now + movie duration + 10 minutes
            val timeCalculate = currentTimeString + (duration.toInt() * 60) + (10 * 60)
            for (itemPosition in xlOfflineModel.indices) {
                val item = xlOfflineModel[itemPosition]
                // Each stored token is decrypted and compared with the token as received; only an
                // entry whose end time is still 0 gets a new one, so later plays keep the first
                // window.
                if (decryptAES(item.ticketToken.replace("=", "=")) == incriptToken) {
                    printLog("DataSave---------------->${decryptAES(item.ticketToken.replace("=", "="))}     =======   $incriptToken--------->${item.endTime}")
                    if (item.endTime == 0L) {
                        printLog("endTime----->" + item.endTime)
                        xlOfflineModel[itemPosition].endTime = timeCalculate
                        val json = Gson().toJson(xlOfflineModel)
                        // The whole list is written back as JSON, and the loop stops after the
                        // first update.
                        preferences.saveXlLocalData(json)
                        printLog("itemEndTime----->" + item.endTime + "----->" + timeCalculate)
                        break
                    } else {
                        printLog("endTime222----->" + item.endTime)
                    }
                }
            }
        } catch (e: Exception) {
            // A non-numeric duration, bad JSON or a decryption error all end here, and the stored
            // list is left unchanged.
            printLog("exception------>${e.message}")
            e.printStackTrace()
        }
    }

    override fun onUpdateAudioDescriptionTickets() {}


    /**
     * Any started or paused playback always returns home with a cleared task; otherwise link opens
     * go home, and extras opens go home only when Constant.loginForXl is 1.
     */
    override fun onBackPressed() {
        when (Constant.playAudioStatus) {
            1 -> {
                launchActivity(this, HomeActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            2 -> {
                launchActivity(this, HomeActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            else -> {
                if (backClick == 0) {
                    printLog("ticketTokenBAck---->$incriptToken" + "   ---->$ticketToken")
                    if (errorShowNew == 1) {
                        // After an error the received token is saved, so the next open of this
                        // ticket shows the play section.
                        preferences.saveDalvaRioToken(incriptToken)
                        launchActivity(this, HomeActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        finish()
                    } else {
                        launchActivity(this, HomeActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        finish()
                    }
                } else {
                    printLog("--------->gjhvhjmatchhfcjgf")
                    if (Constant.loginForXl == 1) {
                        launchActivity(this, HomeActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * startTest is retried only when every requested permission was granted; an empty result, such
     * as a cancelled request, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) startTest()
        }
    }
    /**
     * Registers the callback again on every return, since pause and onError clear it.
     */
    override fun onResume() {
        super.onResume()
        MainApplication.xlc?.setCallback(this)
    }
}
