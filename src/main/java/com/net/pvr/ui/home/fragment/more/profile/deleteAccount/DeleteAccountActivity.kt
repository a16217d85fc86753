/*
 * Runs an account-deletion screen where the user picks one of six radio options, or types free
 * text under the sixth, before asking the server to delete the account. The radio group listener
 * stores the chosen label in deleteReason, and the delete button checks it and may replace it with
 * typed text. The button then calls DeleteAccountViewModel.deleteSend with the stored user number,
 * city and "INDIA". deleteSend observes the view model's result, showing a loader while loading
 * and a dialog with the server message afterwards. Only a confirmed success with code 10001 leads,
 * after OK, to OtpVerifyActivity with the reason attached.
 */
package com.net.pvr.ui.home.fragment.more.profile.deleteAccount

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import com.net.pvr.R
import com.net.pvr.databinding.ActivityDeleteAccountBinding
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.ui.dailogs.LoaderDialog
import com.net.pvr.ui.dailogs.OptionDialog
import com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel.DeleteAccountViewModel
import com.net.pvr.ui.login.otpVerify.OtpVerifyActivity
import com.net.pvr.utils.NetworkResult
import com.net.pvr.utils.hide
import com.net.pvr.utils.printLog
import com.net.pvr.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {
    private var binding:ActivityDeleteAccountBinding?=null
    /**
     * Holds the current reason: empty until an option is checked, then the option's label, or the
     * typed text if the free-text path replaced it. The submit handler treats the empty value as
     * "nothing chosen" and the exact label "Other." as the cue to require typed text.
     */
    var deleteReason=""

    /**
     * Null until the first Loading state. After that it refers to the most recently shown loader,
     * which the Success and Error branches dismiss.
     */
    private var loader:LoaderDialog?=null

    @Inject
    lateinit var preferences: PreferenceManager
    private val authViewModel : DeleteAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view left on screen is the binding root set two lines below, so every listener and
        // text change acts on that binding's views.
        setContentView(R.layout.activity_delete_account)
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater,null,false)
        setContentView(binding!!.root)
        // Must run after the binding is assigned, because every label and listener is reached
        // through it; with a null binding the safe calls would silently skip all of them.
        manageFunction()
    }


    private fun manageFunction() {
        binding?.include61?.textView108?.text = getString(R.string.delete_account)
        binding?.deleteAccount?.textView5?.text = getString(R.string.delete_my_account)
        binding?.cancel?.textView5?.text = getString(R.string.cancel)
        movedNext()
        deleteSend()

    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun movedNext() {
        binding?.include61?.imageView58?.setOnClickListener{
            // The back icon goes through the normal back handling, while the cancel button below
            // simply closes this screen.
            onBackPressed()
        }
        binding?.cancel?.textView5?.setOnClickListener{
            finish()
        }
        binding?.deleteAccount?.textView5?.setOnClickListener {

            // No option has been checked yet, so only a prompt is shown and no request is made.
            if(deleteReason==""){
                val dailog= OptionDialog(
                    this,
                    R.mipmap.ic_launcher,
                    R.string.blank_space,
                    "Please select one reason.",
                    R.string.ok,
                    R.string.no,
                    {},
                    {}
                )
                dailog.show()
            }else if(deleteReason=="Other."){
                if(binding?.editTextTextMultiLine?.text.toString()!="") {
                    deleteReason = binding?.editTextTextMultiLine?.text.toString()
                    // The request carries only the user number, city and country, and the reason
                    // itself is passed on later to the OTP screen.
                    authViewModel.deleteSend(preferences.getString("user_number"), preferences.getCityName(), "INDIA")
                }else{
                   // An empty text field under the free-text option blocks the request and shows a
                   // prompt instead.
                   val dailog= OptionDialog(
                        this,
                        R.mipmap.ic_launcher,
                        R.string.blank_space,
                        "Please enter reason.",
                        R.string.ok,
                        R.string.no,
                        {},
                        {}
                    )
                    dailog.show()
                }
            }else{
                // The text field is only hidden, not cleared, so typed text replaces the label only
                // while the last option is still checked.
                if(binding?.six?.isChecked == true && binding?.editTextTextMultiLine?.text.toString()!="")
                    deleteReason= binding?.editTextTextMultiLine?.text.toString()
                // Every non-empty reason that is not "Other." reaches this call, including a
                // reason already replaced by typed text on an earlier press.
                authViewModel.deleteSend(preferences.getString("user_number"), preferences.getCityName(), "INDIA")
            }
        }
          // The listener ignores checkedId and tests the buttons in order one to six, so the first
          // checked button wins. Each branch stores that button's label, tints it yellow and the
          // other five black, and hides the text field. The sixth branch is the exception and
          // shows the field instead.
          binding?.radioGroup?.setOnCheckedChangeListener{ group, checkedId ->
               if(binding?.one?.isChecked == true){
                   deleteReason= binding?.one?.text.toString()
                   binding?.one?.buttonTintList= ColorStateList.valueOf(getColor(R.color.yellow))
                   binding?.two?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.three?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.four?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.five?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.six?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.editTextTextMultiLine?.hide()
               }else if(binding?.two?.isChecked == true){
                   deleteReason= binding?.two?.text.toString()
                   binding?.one?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.two?.buttonTintList= ColorStateList.valueOf(getColor(R.color.yellow))
                   binding?.three?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.four?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.five?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.six?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.editTextTextMultiLine?.hide()
               }else if(binding?.three?.isChecked == true){
                   deleteReason= binding?.three?.text.toString()
                   binding?.one?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.two?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.three?.buttonTintList= ColorStateList.valueOf(getColor(R.color.yellow))
                   binding?.four?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.five?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.six?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.editTextTextMultiLine?.hide()
               }else if(binding?.four?.isChecked == true){
                   deleteReason= binding?.four?.text.toString()
                   binding?.one?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.two?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.three?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.four?.buttonTintList= ColorStateList.valueOf(getColor(R.color.yellow))
                   binding?.five?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.six?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.editTextTextMultiLine?.hide()
               }else if(binding?.five?.isChecked == true){
                   deleteReason= binding?.five?.text.toString()
                   binding?.one?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.two?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.three?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.four?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.five?.buttonTintList= ColorStateList.valueOf(getColor(R.color.yellow))
                   binding?.six?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.editTextTextMultiLine?.hide()
               }else if(binding?.six?.isChecked == true){
                   // The last option takes a free-text reason
                   deleteReason= binding?.six?.text.toString()
                   binding?.one?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.two?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.three?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.four?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.five?.buttonTintList= ColorStateList.valueOf(getColor(R.color.black))
                   binding?.six?.buttonTintList= ColorStateList.valueOf(getColor(R.color.yellow))
                   binding?.editTextTextMultiLine?.show()
               }

          }


    }

    private fun deleteSend(){
        // Registered once from manageFunction with this activity as lifecycle owner, so results
        // arrive only while the activity is active, and each button press is answered through this
        // single observer.
        authViewModel.deleteProfileLiveData.observe(this){ it ->
            when(it){
                is NetworkResult.Success ->{
                    loader?.dismiss()
                    // Both checks must hold. For example, result "success" with code 10002 falls
                    // to the else branch and only shows the message.
                    if("success" == it.data?.result && 10001 == it.data?.code){
                        val dialog = OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.blank_space,
                            it.data!!.msg,
                            R.string.ok,
                            R.string.no,
                            {
                                // Runs only when the user taps OK on the success dialog; the
                                // negative action does nothing and leaves the user here.
                                printLog("deleteReason----->"+deleteReason)
                                val intent = Intent(this, OtpVerifyActivity::class.java)
                                // The OTP screen receives the reason that was current when OK was
                                // tapped, plus a "from" value of "DeleteAccount" to mark where it
                                // was opened from.
                                intent.putExtra("deleteReason", deleteReason)
                                intent.putExtra("from", "DeleteAccount")
                                startActivity(intent)

                            },
                            {},
                        )
                        dialog.show()
                    }else  {
                        val dialog = OptionDialog(
                            this,
                            R.mipmap.ic_launcher,
                            R.string.blank_space,
                            it.data?.msg.toString(),
                            R.string.ok,
                            R.string.no,
                            {},
                            {},
                        )
                        dialog.show()
                    }
                }
                is NetworkResult.Error ->{
                    loader?.dismiss()
                    val dialog = OptionDialog(
                        this,
                        R.mipmap.ic_launcher,
                        R.string.blank_space,
                        it.message.toString(),
                        R.string.ok,
                        R.string.no,
                        {},
                        {},
                    )
                    dialog.show()
                }
                is NetworkResult.Loading ->{
                    // A new LoaderDialog is created for each Loading state and replaces the
                    // reference to any earlier one, which is dismissed first.
                    try {
                        loader?.dismiss()
                        loader = LoaderDialog()
                        loader?.show(supportFragmentManager, null)
                    } catch (e: Exception) {
                        // A failure to show the loader is only printed. The screen stays usable,
                        // and later Success or Error states still call dismiss on whatever loader
                        // reference is held.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
