package com.net.pvr;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * The stand-in backend of the tests: one instance on a free port, with app.api.base (and zaakpay.api.base) pointing at it
 * (call backend() before anything touches PCApi).
 */
public class TestBackend {
    private static Backend backend;

    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("app.api.base", backend.baseUrl());
            System.setProperty("zaakpay.api.base", backend.baseUrl());
        }
        return backend;
    }

    /** Runs the main looper and waits in turns until done; fails after 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for the backend");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
