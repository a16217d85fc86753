package com.net.pvr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.splash.PCSplash;
import com.net.pvr.ui.splash.ShadowRootBeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The README's start command, not a test (the pom leaves it out of `mvn test`):
 * `mvn -q test -Dtest=StartApp [-Dcity=Delhi-NCR]`. It starts the stand-in backend, runs the program from
 * PCSplash under Robolectric (the host), follows each screen the app opens, and prints the screens
 * and the texts the last one shows. With -Dcity the city is saved first, as after an earlier run.
 * The emulated device is not rooted: the host's own su binary is not the device's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class StartApp {

    @Test
    public void start() {
        System.out.println("backend: " + TestBackend.backend().baseUrl());
        ShadowRootBeer.rooted = false;
        String city = System.getProperty("city");
        if (city != null) { // as after an earlier launch: the first-run wipe is done and a city chosen
            PCApplication.getPreference().putString("doclear", "true");
            PCApplication.getPreference().putString("selectedCityId", city);
            PCApplication.getPreference().putString("selectedCityName", city); // the app saves the name beside the id
        }
        Activity screen = Robolectric.buildActivity(PCSplash.class).setup().get();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (int hop = 0; hop < 4; hop++) {
            Intent next = waitForNext(screen);
            if (next == null) break;
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            System.out.println("screen: " + screen.getClass().getSimpleName());
        }
        Set<String> texts = new LinkedHashSet<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("texts: " + String.join(" | ", texts));
    }

    /** Lets the app work for up to 10 s (replies, its timers) until it opens another screen. */
    private static Intent waitForNext(Activity screen) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                return null;
            }
        }
        return null;
    }

    private static void collect(View view, Set<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) texts.add(text.replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
