package com.net.pvr.ui.splash;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The tests run on a build host, which RootBeer takes for a rooted phone (it finds "su" on the
 * path); the device under test is a plain one unless a test says otherwise.
 */
@Implements(RootBeer.class)
public class ShadowRootBeer {
    public static boolean rooted;

    @Implementation
    protected boolean isRooted() {
        return rooted;
    }
}
