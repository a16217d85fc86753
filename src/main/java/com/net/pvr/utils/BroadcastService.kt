/*
 * Counts down Constant.EXTANDTIME milliseconds in one-second steps as soon as the service is
 * created, broadcasting the remaining time in the "countdown" extra of a COUNTDOWN_BR intent on
 * every tick. When the countdown finishes, it cancels the pending transaction through whichever
 * screen view model is stored in Constant.viewModel, using the shared cinema, transaction and
 * booking IDs. It then opens HomeActivity in a fresh task. The timer is kept in the companion
 * field cdt, shared across instances, and onDestroy cancels it.
 */
package com.net.pvr.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import com.net.pvr.ui.food.viewModel.FoodViewModel
import com.net.pvr.ui.home.HomeActivity
import com.net.pvr.ui.login.otpVerify.viewModel.OtpVerifyViewModel
import com.net.pvr.ui.login.viewModel.LoginViewModel
import com.net.pvr.ui.payment.viewModel.PaymentViewModel
import com.net.pvr.ui.summery.viewModel.SummeryViewModel

class BroadcastService : Service() {
    /**
     * One intent object is reused for every tick; each putExtra overwrites the previous countdown
     * value before the broadcast.
     */
    var bi: Intent = Intent(COUNTDOWN_BR)
    private lateinit var context: Context
    override fun onCreate() {
        super.onCreate()
        context = this
        try {
            // The timer starts in onCreate rather than onStartCommand, so further startService
            // calls on a running service do not restart the countdown.
            cdt = object : CountDownTimer(Constant.EXTANDTIME,
                1000){
                override fun onTick(millisUntilFinished: Long) {

                    println("millisUntilFinished--->$millisUntilFinished")
                    // Values step down from about EXTANDTIME; for an EXTANDTIME of 60000,
                    // receivers see values near 60000, 59000, 58000 and so on.
                    bi.putExtra("countdown", millisUntilFinished)
                    sendBroadcast(bi)
                }

                override fun onFinish() {
                    // Only these five view model types trigger a cancellation; a null or any other
                    // type skips straight to opening the home screen.
                    if (Constant.viewModel!=null){
                        if (Constant.viewModel is SummeryViewModel){
                            (Constant.viewModel as SummeryViewModel).cancelTrans(Constant.CINEMA_ID,Constant.TRANSACTION_ID,Constant.BOOKING_ID)
                        } else if(Constant.viewModel is PaymentViewModel){
                            (Constant.viewModel as PaymentViewModel).cancelTrans(Constant.CINEMA_ID,Constant.TRANSACTION_ID,Constant.BOOKING_ID)
                        } else if(Constant.viewModel is LoginViewModel){
                            (Constant.viewModel as LoginViewModel).cancelTrans(Constant.CINEMA_ID,Constant.TRANSACTION_ID,Constant.BOOKING_ID)
                        } else if(Constant.viewModel is OtpVerifyViewModel){
                            (Constant.viewModel as OtpVerifyViewModel).cancelTrans(Constant.CINEMA_ID,Constant.TRANSACTION_ID,Constant.BOOKING_ID)
                        }else if(Constant.viewModel is FoodViewModel){
                            (Constant.viewModel as FoodViewModel).cancelTrans(Constant.CINEMA_ID,Constant.TRANSACTION_ID,Constant.BOOKING_ID)
                        }
                    }
                    try {
                        val intent = Intent(context, HomeActivity::class.java)
                        // NEW_TASK is required when starting an activity from a service context,
                        // and CLEAR_TASK empties the existing task so only HomeActivity remains.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                }

            }
            cdt!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        // cdt stays null if creating the timer threw, so it is checked before cancelling.
        if (cdt!=null){
            cdt!!.cancel()
        }
        super.onDestroy()
    }
    companion object {
        var cdt: CountDownTimer? = null
        const val COUNTDOWN_BR = "com.net.pvr.countdown_br"
    }

}
