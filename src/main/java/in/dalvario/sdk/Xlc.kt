package `in`.dalvario.sdk

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioAttributes
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.util.Base64
import java.security.MessageDigest
import java.util.Date
import java.util.concurrent.Executors
import kotlin.concurrent.thread
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Kotlin inlines a const at every use site, so callers must be recompiled after changing it.
 */
const val ENABLE_AUDIO_LOGGING = false

/**
 * # XL Cinema SDK
 *
 * A singleton object used to access audio matching and playing utilities.
 *
 * ## Examples:
 *
 * ### Subscribe to audio description ticket updates
 * ```
 * val sdk = Xlc.getInstance(applicationContext)
 *
 * sdk.setCallback { callback ->
 *    when (callback) {
 *       is XlcCallback.AudioDescriptionTicketsCallback -> Log.d("Example", "audio description tickets: ${callback.tickets}")
 *       is XlcCallback.ErrorCallback -> Log.w("Example", "error: ${callback.error}")
 *       else -> {}
 *    }
 * }
 *
 * ```
 *
 * ### Download an audio description ticket's content
 * ```
 * val sdk = Xlc.getInstance(applicationContext)
 * sdk.refreshAudioDescriptionTickets()
 *
 * val ticket = sdk.getAudioDescriptionTickets().first()
 * sdk.downloadAudioDescriptionTicket(ticket.id)
 *
 * while (true) {
 *    Thread.sleep(1000)
 *
 *    val downloadStatus = sdk.getAudioDescriptionTicketStatus(ticket.id)
 *
 *    if (downloadStatus == TicketContentStatus.Downloaded) {
 *         Log.d("Example", "ticket of ${ticket.audioTitle} downloaded")
 *         break
 *    } else if (downloadStatus == TicketContentStatus.Failed) {
 *         Log.w("Example", "ticket of ${ticket.audioTitle} failed downloading")
 *         break
 *    } else {
 *       Log.d("Example", "downloading ticket of ${ticket.audioTitle}")
 *    }
 * }
 *
 * Log.d("Example", "stopping sdk")
 * sdk.stop()
 * ```
 *
 * ### Play audio description ticket with matching
 * ```
 * val sdk = Xlc.getInstance(applicationContext)
 * sdk.refreshAudioDescriptionTickets()
 *
 * val ticket = sdk.getAudioDescriptionTickets().first()
 * val downloadStatus = sdk.getAudioDescriptionTicketStatus(ticket.id)
 *
 * if (downloadStatus == TicketContentStatus.Downloaded) {
 *     Log.d("Example", "playing ticket of ${ticket.audioTitle}")
 *     sdk.playAudioDescriptionTicket(ticket.id)
 * }
 * ```
 */
class Xlc private constructor(ctx: Context) {
    private var lastAutoFixTime = 0L
    private val context = ctx.applicationContext
    private val executor = Executors.newSingleThreadExecutor()
    private val storage = KeyValueStorage(context)
    private val logger = Logger(storage)
    private val postman = Postman(logger)
    private val devices = ArrayList<AudioDeviceInfo>()
    private val downloader = Downloader(ctx, postman, executor, storage)
    /**
     * Time 0 marks the location as stale until the listener stores a fix.
     */
    private val gpsLocation = GpsLocation(0.0, 0.0, 0.0, Date(0))
    private var locationManager: LocationManager? = null
    private var volume: Double = 0.toDouble()
    private var targetVolume = 1.0

    /**
     * current state of the sdk
     */
    var state = XlcState.IDLE
        private set

    /**
     * if sdk is playing ticket, this field will have ticket/audio description ticket key
     */
    var playerTicketKey: String? = null
        private set

    init {
        // keep track of our audio devices and update them if they change
        val audioDeviceCallback = object : AudioDeviceCallback() {
            override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
                if (addedDevices != null) {
                    synchronized(this@Xlc.devices) {
                        for (deviceInfo in addedDevices) {
                            if (!this@Xlc.devices.contains(deviceInfo)) {
                                this@Xlc.devices.add(deviceInfo)
                            }
                        }
                    }
                }
            }

            override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
                if (removedDevices != null) {
                    synchronized(this@Xlc.devices) {
                        this@Xlc.devices.removeAll(removedDevices)
                    }
                }
            }
        }

        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // With a null handler the callbacks run on the main looper.
        am.registerAudioDeviceCallback(audioDeviceCallback, null)
        synchronized(devices) {
            devices.addAll(am.getDevices(AudioManager.GET_DEVICES_INPUTS or AudioManager.GET_DEVICES_OUTPUTS))
        }

        logger.tick()
    }

    /**
     *
     * Returns a ticket storage key for given [token]
     */
    fun getTicketKey(token: String): String {
        // SHA-1 gives 20 bytes, which is 27 URL-safe Base64 characters without padding. The key is
        // "ticket." followed by those 27 characters, and the same token always maps to the same
        // key.
        val sha1 = MessageDigest.getInstance("SHA-1").digest(token.toByteArray())
        return "ticket." + Base64.encodeToString(sha1, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * Subscribes a callback for SDK events
     *
     * Available callbacks:
     * - [ErrorCallback][XlcCallback.ErrorCallback] listen for reported errors
     * - [AudioDescriptionTicketsCallback][XlcCallback.AudioDescriptionTicketsCallback] listen
     * for changes in [audio description tickets][getAudioDescriptionTickets]
     * - [PlayerStateCallback][XlcCallback.PlayerStateCallback] listen for player being [playing] or [idle]
     */
    fun setCallback(callback: XlcCallback?) {
        postman.setCallback(callback)
    }

    /**
     * Downloads a ticket. Returns a storage key of the ticket, which you can use in
     * [getTicketStatus] to check if download didn't fail, it may take some time to finish download,
     * and when [playTicket] is called, it will start matching and playing ticket content
     */
    fun downloadTicket(ticketToken: String): String = ticketToken.substring(0, 24).let { key ->
        logger.log("sdk-download-ticket", args = key)
        // The log key is the token's first 24 characters. A token shorter than 24 makes substring
        // throw on the caller's thread before any work is queued.
        getTicketKey(ticketToken).apply {
            // The executor has one thread, so downloads, cancels and deletes run in the order they
            // were submitted.
            executor.submit {
                try {
                    downloadTicketImpl(this, ticketToken)
                } catch (e: Exception) {
                    e.printStackTrace()
                    logger.log("sdk-download-ticket-error", error = e, args = key)
                    postman.sendError(XlcError.Unknown, this)
                }
            }
        }
    }

    /**
     * Cancel the download process of a ticket. If the process was successfuly canceled, it won't
     * issue an error for this one. Once cancelation succeed the downloaded content will be deleted
     * from local storage.
     */
    fun cancelTicketDownload(ticketToken: String): Unit = ticketToken.substring(0, 24).let { key ->
        logger.log("sdk-cancel-ticket-download", args = key)
        executor.submit {
            try {
                val ticketKey = getTicketKey(ticketToken)
                downloader.cancelDownload(ticketKey)
                deleteContent(ticketKey)
            } catch (e: Exception) {
                e.printStackTrace()
                logger.log("sdk-cancel-ticket-download-error", error = e, args = key)
            }
        }
    }

    /**
     * Returns [TicketContentStatus] of ticket content
     */
    fun getTicketStatus(ticketToken: String): TicketContentStatus =
        getTicketContentStatus(getTicketKey(ticketToken))

    /**
     * Plays ticket content. When called, it will start matching and playing ticket content. To know if
     * content is ready to be played, first check if ticket content is downloaded by using [getTicketStatus].
     *
     * Downloading ([downloadTicket]) and playing are separate: you can download several tickets but you
     * can only play one.
     */
    fun playTicket(ticketToken: String): Unit = ticketToken.substring(0, 24).let { key ->
        logger.log("sdk-play-ticket", args = key)
        // Only one ticket plays at a time. A call while not IDLE is ignored with no error or
        // callback.
        if (state != XlcState.IDLE) return
        val ticketKey = getTicketKey(ticketToken)
        playerTicketKey = ticketKey
        setPlayerState(XlcState.LOADING, ticketKey)
        // stop() or another play call can run before this thread starts. Both checks make a stale
        // thread exit without touching the player.
        thread {
            if (playerTicketKey != ticketKey) {
                setPlayerState(XlcState.IDLE, ticketKey)
                return@thread
            }
            if (state != XlcState.LOADING) {
                return@thread
            }

            var playerWakeLock: PowerManager.WakeLock? = null
            try {
                playerWakeLock = downloader.acquireWakeLock("Player")
                playTicketImpl(ticketKey)
            } catch (e: Exception) {
                e.printStackTrace()
                logger.log("sdk-play-ticket-error", error = e, args = key)
            } finally {
                // Whatever the outcome, the wake lock is released and state returns to IDLE. The
                // key is cleared last, so deleteContent keeps refusing this ticket until the
                // player is idle.
                playerWakeLock?.release()
                setPlayerState(XlcState.IDLE, ticketKey)
                playerTicketKey = null
            }
        }
    }

    /**
     * Deletes ticket content and ticket data from storage
     */
    fun deleteTicket(ticketToken: String): Unit = ticketToken.substring(0, 24).let { key ->
        logger.log("sdk-delete-ticket", args = key)
        executor.submit {
            try {
                val ticketKey = getTicketKey(ticketToken)
                deleteContent(ticketKey)
                storage.delete(ticketKey)
            } catch (e: Exception) {
                e.printStackTrace()
                logger.log("sdk-play-ticket-error", error = e, args = key)
            }
        }
    }

    /**
     * Fetches audio description tickets from the SDK storage. To retrieve updates for these lists use
     * [refreshAudioDescriptionTickets]
     */
    fun getAudioDescriptionTickets() = storage
        .read("adt.", 100)
        .map { data -> json.decodeFromString<AudioDescriptionTicket>(data.valueString()) }

    /**
     * Fetch audio description ticket list from server. As a result you'll receive
     * an [ErrorCallback][XlcCallback.ErrorCallback] or [AudioDescriptionTicketsCallback][XlcCallback.AudioDescriptionTicketsCallback]
     *
     */
    fun refreshAudioDescriptionTickets() {
        logger.log("sdk-refresh-adt")
        thread {
            try {
                refreshAudioDescriptionTicketsImpl()
                postman.sendAudioDescriptionTickets()
            } catch (e: Exception) {
                e.printStackTrace()
                logger.log("sdk-refresh-adt-error", error = e)
                postman.sendError(XlcError.Unknown, null)
            }
        }
    }

    /**
     * Downloads audio description ticket content.
     */
    fun downloadAudioDescriptionTicket(id: String) {
        logger.log("sdk-download-adt", args = id)
        executor.submit {
            try {
                downloadAudioDescriptionTicketImpl("adt.${id}")
            } catch (e: Exception) {
                logger.log("sdk-download-error", error = e, args = id)
                e.printStackTrace()
            }
        }
    }

    /**
     * Cancel the download process of an audio description ticket. If the process was successfuly canceled,
     * it won't issue an error for this one. Once cancelation succeed the downloaded content will be deleted
     * from local storage.
     */
    fun cancelAudioDescriptionTicketDownload(id: String) {
        logger.log("sdk-cancel-adt-download", args = id)
        executor.submit {
            val ticketKey = "adt.${id}"
            downloader.cancelDownload("adt.${id}")
            deleteContent(ticketKey)
        }
    }

    /**
     * Plays audio description ticket content. When called, it will start matching and playing audio
     * description ticket content. To know if content is ready to be played, first check if ticket content
     * is downloaded by using [getAudioDescriptionTicketStatus].
     *
     * Downloading ([downloadAudioDescriptionTicket]) and playing are separate: you can download several
     * audio description tickets but you can only play one.
     */
    fun playAudioDescriptionTicket(id: String) {
        logger.log("sdk-play-adt", args = id)
        if (state != XlcState.IDLE) return
        val ticketKey = "adt.${id}"
        playerTicketKey = ticketKey
        setPlayerState(XlcState.LOADING, ticketKey)
        thread {
            if (playerTicketKey != ticketKey) {
                setPlayerState(XlcState.IDLE, ticketKey)
                return@thread
            }
            if (state != XlcState.LOADING) {
                return@thread
            }

            var playerWakeLock: PowerManager.WakeLock? = null
            try {
                playerWakeLock = downloader.acquireWakeLock("Player")
                playTicketAudioDescriptionImpl(ticketKey)
            } catch (e: Exception) {
                e.printStackTrace()
                logger.log("sdk-play-adt-error", error = e, args = id)
            } finally {
                playerWakeLock?.release()
                setPlayerState(XlcState.IDLE, ticketKey)
                playerTicketKey = null
            }
        }
    }

    /**
     * Returns [TicketContentStatus] of an audio description ticket
     */
    fun getAudioDescriptionTicketStatus(id: String) = getTicketContentStatus("adt.$id")

    /**
     * Deletes audio description ticket content and audio description ticket data from storage
     */
    fun deleteAudioDescriptionTicket(id: String) {
        logger.log("sdk-delete-adt", args = id)
        executor.submit {
            deleteContent("adt.${id}")
        }
    }

    /**
     * Adds 100ms to the user's latency.
     *
     * To avoid side effect, we allow only one auto fix per 10 seconds, so it is safe to call this function
     * as much as needed
     */
    fun autoFixLatency() {
        logger.log("sdk-auto-fix-latency")
        // At most one fix is applied per 10,000 ms. The first call always passes because
        // lastAutoFixTime starts at 0. Throttled calls are still logged.
        if (1L * lastAutoFixTime + 1000 * 10 > System.currentTimeMillis()) {
            return
        }
        lastAutoFixTime = System.currentTimeMillis()
        increaseUserLatency(100)
    }

    /**
     * Changes player latency (ms)
     */
    fun updateLatency(value: Int) {
        logger.log("sdk-update-latency", args = "$value")
        setUserLatency(value)
    }

    /**
     * Increases player latency (ms)
     */
    fun increaseLatency(value: Int) {
        logger.log("sdk-increase-latency", args = "$value")
        increaseUserLatency(value)
    }

    /**
     * Stop matching and playing
     */
    fun stop() {
        logger.log("sdk-stop")
        stopGps()
        stopPlayer()
        playerTicketKey = null
        logger.tick()
    }

    /**
     * SDK output playing volume, kept between 0.0 and 1.0
     */
    fun setOutputVolume(volume: Double) {
        logger.log("sdk-set-output-volume", args = "$volume")
        // The value is clamped: 1.5 becomes 1.0 and -0.2 becomes 0.0. The play loop applies it
        // within about 100 ms, once the ticket is secure.
        this.targetVolume = max(min(volume, 1.0), 0.0)
    }

    private fun refreshAudioDescriptionTicketsImpl() {
        val audioDescriptionTickets = fetchCurrentAudioDescriptionTickets()
        // At most 1000 stored keys are considered stale candidates.
        val oldTicketKeys =  storage.readKeys("adt.", 1000).toHashSet()
        for (ticket in audioDescriptionTickets) {
            val ticketKey = "adt.${ticket.id}"
            oldTicketKeys.remove(ticketKey)
            storage.set(ticketKey, json.encodeToString(ticket).toByteArray())
        }
        val iterator = oldTicketKeys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Stale keys that still have content in any status are kept. Only entries with no
            // files are removed.
            if (getTicketContentStatus(key) != TicketContentStatus.Empty) {
                iterator.remove()
            }
        }
        // The storage delete is skipped when nothing is stale.
        if (oldTicketKeys.size != 0) storage.delete(oldTicketKeys.toList())
    }

    private fun getTicketContentStatus(key: String): TicketContentStatus {
        // This is checked first so that the partial files of a running download read as
        // Downloading rather than Failed.
        if (downloader.isDownloading(key)) {
            return TicketContentStatus.Downloading
        }
        // At most 3 entries are read. All three files (sig, catData, catIndex) mean Downloaded,
        // none means Empty, and one or two mean Failed.
        val fileKeys = storage.read("file.$key.", 3)
        return when (fileKeys.size) {
            0 -> TicketContentStatus.Empty
            3 -> TicketContentStatus.Downloaded
            else -> TicketContentStatus.Failed
        }
    }

    private fun deleteContent(key: String) {
        // Content of the ticket being played is never deleted. The request is dropped without an
        // error.
        if (key == playerTicketKey) {
            return
        }
        val prefix = "file.$key"
        downloader.deleteDownloadedFiles(arrayOf("$prefix.sig", "$prefix.catData", "$prefix.catIndex"))
    }

    private fun downloadAudioDescriptionTicketImpl(key: String) {
        val audioDescription = storage.get(key)
            ?.run { json.decodeFromString<AudioDescriptionTicket>(String(this)) }
        if (audioDescription != null) {
            downloadContent(key, audioDescription)
        } else {
            postman.sendError(XlcError.DownloadTicketNotFound, key)
        }
    }

    private fun downloadContent(key: String, ticket: Downloadable) {
        val prefix = "file.$key"
        val downloads = ArrayList<DownloadRequest>()
        downloads.add(DownloadRequest("$prefix.sig", ticket.sigFile))
        downloads.add(DownloadRequest("$prefix.catData", ticket.catDataFile))
        downloads.add(DownloadRequest("$prefix.catIndex", ticket.catIndexFile))
        downloader.download(key, downloads)
    }

    /**
     * Returns null unless all three files exist.
     */
    private fun getDownloadedContent(key: String): PlayerContent? {
        val prefix = "file.$key"
        val sigfile = downloader.getDownloadedFile("$prefix.sig")
            ?: return null
        val catData = downloader.getDownloadedFile("$prefix.catData")
            ?: return null
        val catIndex = downloader.getDownloadedFile("$prefix.catIndex")
            ?: return null
        return PlayerContent(sigfile.absolutePath, catData.absolutePath, catIndex.absolutePath)
    }

    private fun playTicketAudioDescriptionImpl(key: String) {
        val data = storage.get(key) ?: return
        playContent(key, json.decodeFromString<AudioDescriptionTicket>(String(data)))
    }

    private fun playTicketImpl(key: String) {
        val data = storage.get(key)
        if (data == null) {
            postman.sendError(XlcError.TicketDownloadNeeded, key)
            return
        }
        playContent(key, json.decodeFromString<Ticket>(String(data)))
    }

    private external fun initPlayer(
        inputDevice: Int,
        outputDevice: Int,
        ticket: String,
        sigfile: String,
        datafile: String,
        indexfile: String,
        audioLogFile: String
    ): Int

    private external fun play(): Int
    private external fun tick(): Int
    private external fun stopPlayer(): Int
    private external fun setUserLatency(value: Int)
    private external fun increaseUserLatency(value: Int)
    private external fun setVolume(volume: Double): Int

    private fun playContent(key: String, ticket: Playable) {
        val content = getDownloadedContent(key)
        if (content == null) {
            postman.sendError(XlcError.TicketDownloadNeeded, key)
            return
        }

        startPlayer(key, ticket, content)
    }

    /**
     * Repeating the current state sends no callback and writes no log.
     */
    private fun setPlayerState(state: XlcState, playerTicketKey: String?) {
        if (this.state == state) {
            return
        }
        this.state = state
        postman.sendStateCallback(playerTicketKey)
        logger.log("sdk-player-state", args = state.toString())
    }

    private fun downloadTicketImpl(key: String, ticketToken: String) {
        val data = storage.get(key)
        if (data != null) {
            downloadContent(key, json.decodeFromString<Ticket>(String(data)))
            return
        }
        // A ticket already in storage is reused without contacting the server. Only a new token is
        // fetched and stored.
        val ticket = fetchTicket(key, ticketToken)
        if (ticket != null) {
            storage.set(key, json.encodeToString(ticket).toByteArray())
            downloadContent(key, ticket)
        }
    }

    private fun fetchTicket(key: String, ticketToken: String): Ticket? {
        val (ticket, error) = beginTicketDownload(ticketToken)
        if (error != null) {
            when (error.code) {
                404, 413 -> {
                    postman.sendError(XlcError.DownloadTicketNotFound, key)
                }
                4356 -> {
                    postman.sendError(XlcError.DownloadTitleNotReady, key)
                }
                4357 -> {
                    postman.sendError(XlcError.DownloadClipsNotReady, key)
                }
                4358 -> {
                    postman.sendError(XlcError.DownloadDeniedDuplicate, key)
                }
                // Temporary errors post DownloadTempError, wait 60 s on the executor thread and
                // retry recursively. Each retry posts the error again, and the queued work behind
                // it waits too.
                4359, 4360 -> {
                    postman.sendError(XlcError.DownloadTempError, key)
                    Thread.sleep(60_000)
                    return fetchTicket(key, ticketToken)
                }
                else -> {
                    postman.sendError(XlcError.Unknown, key)
                }
            }
            return null
        } else {
            // The verification token is sent only after a download begins without error.
            ticket?.let { verifyTicketDownload(it.verificationToken) }
        }
        return ticket
    }

    // Returns null when it's alright
    private fun isSecure(ticket: Playable): XlcError? {
        if (ticket.location.radius > 0) {
            // A fix older than 30 s counts as insecure. gpsLocation starts at time 0, so play
            // stays insecure until a real fix arrives.
            if (gpsLocation.time.before(Date(System.currentTimeMillis() - 1000 * 30))) {
                return XlcError.InsecureGPSLocation
            }
            // The reported accuracy, in metres, must not exceed the ticket radius. For example, 40
            // m accuracy fails a 25 m radius.
            if (gpsLocation.accuracy > ticket.location.radius) {
                return XlcError.InsecureGPSInaccurate
            }
            val distance = floatArrayOf(0f)
            Location.distanceBetween(
                gpsLocation.lat, gpsLocation.lng,
                ticket.location.lat, ticket.location.lng, distance
            )
            if (distance[0] > ticket.location.radius) {
                return XlcError.InsecureGPSLocation
            }
        }
        val now = Date()
        // The begin and finish instants themselves still count as inside the show time.
        if (now.after(ticket.finish) || now.before(ticket.begin)) {
            return XlcError.InsecureShowTime
        }
        return null
    }

    private fun hasPermission(key: String, ticket: Playable): Boolean {
        var hasAllGranted = true

        // Each missing permission posts its own error, so the caller may receive several. A
        // missing fine location permission returns at once.
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            postman.sendError(XlcError.PermissionAudioRecord, key)
            hasAllGranted = false
        }
        if (ticket.location.radius > 0) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                postman.sendError(XlcError.PermissionLocation, key)
                hasAllGranted = false
            }
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                postman.sendError(XlcError.PermissionLocation, key)
                return false
            }
        }
        return hasAllGranted
    }

    private fun startPlayer(key: String, ticket: Playable, content: PlayerContent) {
        if (!hasPermission(key, ticket)) {
            stop()
            return
        }

        val now = Date()
        if (now.after(ticket.finish) || now.before(ticket.begin)) {
            postman.sendError(XlcError.InsecureShowTime, key)
            stop()
            return
        }

        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q, other apps are not allowed to capture this app's playback.
            am.allowedCapturePolicy = AudioAttributes.ALLOW_CAPTURE_BY_NONE
        }
        // GPS runs only for tickets with a location radius. It is stopped otherwise so that no
        // earlier listener stays registered.
        if (ticket.location.radius > 0.0) {
            startGps()
        } else {
            stopGps()
        }

        val (audioSource, audioSink) = selectAudioDevices()

        val initResult = initPlayer(
            audioSource, audioSink, ticket.catKeyData, content.sigfile,
            content.datafile, content.indexfile,
            getAudioLogFile()
        )

        // initPlayer can take a while. If stop() ran meanwhile the player key is cleared, and if
        // another transition ran state is no longer LOADING; either way startup is abandoned.
        if (state != XlcState.LOADING || playerTicketKey != key) {
            postman.sendError(XlcError.Unknown, key)
            stop()
            return
        }
        if (initResult != 0) {
            postman.log("error $initResult while initializing player")
            stop()
            return
        }
        // With a location radius, output starts muted in SECURING and is raised to targetVolume
        // only once isSecure passes. Without a radius it plays at full volume in MATCHING straight
        // away.
        if (ticket.location.radius > 0.0) {
            volume = 0.0
            setPlayerState(XlcState.SECURING, key)

        } else {
            volume = 1.0
            setPlayerState(XlcState.MATCHING, key)
        }
        setVolume(volume)

        val playResult = play()

        if (playResult != 0) {
            postman.sendError(XlcError.Unknown, key)
            postman.log("error $playResult while starting player")
            stop()
            return
        }

        val startTime = System.currentTimeMillis()
        // The loop returns only when tick() reports 0. Every other stop() path uses continue, so
        // ticking goes on until the native player reports 0 after being stopped.
        while (true) {
            Thread.sleep(100)

            val insecure = isSecure(ticket)
            if (insecure == null) {
                if (targetVolume != volume) {
                    volume = targetVolume
                    setVolume(volume)
                }
                if (state == XlcState.SECURING) {
                    setPlayerState(XlcState.MATCHING, key)
                }
            } else if (System.currentTimeMillis() - startTime > 1000 * 30) {
                postman.sendError(XlcError.InsecureGPSInaccurate, key)
                stop()
            }

            val tickResponse = tick()

            when {
                tickResponse == 0 -> {
                    stop()
                    return
                }
                tickResponse > 0 -> {
                    postman.log("error $tickResponse while ticking player")
                    postman.sendError(XlcError.Unknown, key)
                    stop()
                    continue
                }
                tickResponse == -4 -> {
                    stop()
                    continue
                }
                tickResponse == -5 -> {
                    postman.sendError(XlcError.InsecureAudioMismatch, key)
                    stop()
                    continue
                }
            }

            // While SECURING, the progress codes -1, -2 and -3 never change state, so a match
            // cannot move the player to PLAYING before the location check passes.
            if (state == XlcState.SECURING) {
                continue
            }

            when (tickResponse) {
                -3 -> {
                    setPlayerState(XlcState.PLAYING, key)
                }
                -2 -> {
                    setPlayerState(XlcState.REFINING, key)
                }
                -1 -> {
                    setPlayerState(XlcState.MATCHING, key)
                }
            }
        }
    }

    /**
     * Outputs are preferred in this order: wired headset, wired headphones, USB headset (O and
     * later), Bluetooth A2DP, built-in speaker. A device that is not found is passed to initPlayer
     * as id 0.
     */
    private fun selectAudioDevices(): Pair<Int, Int> {
        val devices = synchronized(this.devices) { ArrayList(this.devices) }
        val input = devices.firstOrNull { it.isSource && it.type == AudioDeviceInfo.TYPE_BUILTIN_MIC }

        var output = devices.firstOrNull { it.isSink && it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET }
        if (output == null) {
            output = devices.firstOrNull { it.isSink && it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && output == null) {
            output = devices.firstOrNull { it.isSink && it.type == AudioDeviceInfo.TYPE_USB_HEADSET }
        }
        if (output == null) {
            output = devices.firstOrNull { it.isSink && it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP }
        }
        if (output == null) {
            output = devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
        }

        if (input == null) {
            postman.log("input device not found")
        }
        if (output == null) {
            postman.log("output device not found")
        }

        logger.log("sdk-audio-device", args = "${input?.type ?: 0} ${output?.type ?: 0}")
        return Pair(input?.id ?: 0, output?.id ?: 0)
    }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Mock locations (S and later) and fixes without accuracy are ignored, since accuracy
            // is compared against the ticket radius.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && location.isMock) {
                return
            }
            if (!location.hasAccuracy()) {
                return
            }
            gpsLocation.lat = location.latitude
            gpsLocation.lng = location.longitude
            gpsLocation.accuracy = location.accuracy.toDouble()
            gpsLocation.time = Date(location.time)
        }
    }

    private fun startGps(minTimeMs: Long = 0L, minDistanceM: Float = 0F) {
        if (locationManager == null) {
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        // A minimum time and distance of 0 ask for every update. The listener runs on the main
        // looper.
        locationManager?.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            minTimeMs,
            minDistanceM,
            locationListener,
            context.mainLooper,
        )
    }

    private fun stopGps() {
        // The manager is cleared so that the next startGps fetches it again.
        locationManager?.apply {
            this.removeUpdates(locationListener)
            locationManager = null
        }
    }

    private fun getAudioLogFile(): String {
        return ""
    }

    /**
     * returns current SDK version
     */
    fun version() = 0

    companion object {
        /**
         * The native library must be loaded before any external function is called.
         */
        init {
            System.loadLibrary("xlc")
        }

        private lateinit var xlc: Xlc

        /**
         * Returns a SDK singleton instance
         */
        fun getInstance(context: Context): Xlc {
            // Only the first context passed is used. Later calls return the same instance whatever
            // context they pass.
            if (!this::xlc.isInitialized) {
                xlc = Xlc(context)
            }
            return xlc
        }
    }
}
