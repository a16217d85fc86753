// Stand-in for Paytm's intent-UPI SDK (com.paytm.intentupi, not served): the sheet that says no UPI
// app is installed.
package com.paytm.intentupi.activities;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.paytm.intentupi.R;

public class NoPspFoundBottomSheet extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.paytm_intent_no_psp_title)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
