/*
 * Inflates the virtual card layout and puts a CardFrontFrg into its R.id.container, using the
 * activity's android.app FragmentManager. The constructor stores ex and qrcode in static fields.
 * Those values are therefore shared by every instance and stay set after the fragment is gone.
 */
package com.net.pvr.ui.loyality;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.net.pvr.R;

@SuppressLint("ValidFragment")
public class VirtualCardFrg extends Fragment
{
    public static String ex="";
    public static String qrcode="";

    public VirtualCardFrg(String ex, String qrcode)
    {
        VirtualCardFrg.ex=ex;
        VirtualCardFrg.qrcode=qrcode;
    }
    public VirtualCardFrg() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.virtualcard_frg,null);
        FragmentManager fragmentManager = getActivity().getFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Each onCreateView swaps in a new CardFrontFrg. commit schedules the transaction rather
        // than running it at once.
        fragmentTransaction.replace(R.id.container,new CardFrontFrg());
        fragmentTransaction.commit();

        return view;
    }
}
