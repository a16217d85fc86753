/*
 * Empty base fragment type for the app's fragments.
 */
package com.net.pvr.ui;

import androidx.fragment.app.Fragment;

public class PCBaseFramgent extends Fragment {
}
