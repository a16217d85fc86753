package com.net.pvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.volley.VolleyError;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.listener.GetSessionToken;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.AuthApi;
import stubs.backend.Backend;
import stubs.backend.Reply;

@RunWith(RobolectricTestRunner.class)
public class VolleyHelperTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
        backend.routeAuthed("TEST_PROFILE", req -> Reply.ok("profile of " + req.param("userid")));
    }

    /** The callers' pattern: HTTP 401/403 -> AuthUtil.getAuthToken -> the same request again. */
    @Test
    public void unauthorizedRequestFetchesTokenAndRetries() {
        final Context context = RuntimeEnvironment.getApplication();
        final String url = backend.baseUrl() + Backend.path("TEST_PROFILE");
        final Map<String, String> params = new HashMap<>();
        params.put("userid", "U1001");
        final List<String> events = new ArrayList<>();
        VolleyInterface callback = new VolleyInterface() {
            @Override
            public void requestStarted(int what) {
                events.add("started " + what);
            }

            @Override
            public void requestCompleted(String response, int what) {
                events.add("completed " + what + " " + response);
            }

            @Override
            public void requestEndedWithError(VolleyError error, int what) {
                final VolleyInterface self = this;
                events.add("error " + what + " " + error.networkResponse.statusCode);
                AuthUtil.getAuthToken(new GetSessionToken() {
                    @Override
                    public void onSessionTokenUpdate(boolean isSuccess) {
                        events.add("token " + isSuccess);
                        if (isSuccess) VolleyHelper.postRequestVolley(context, self, url, params, 2, "profile", null);
                    }
                }, context);
            }
        };

        VolleyHelper.postRequestVolley(context, callback, url, params, 1, "profile", null);
        TestBackend.await(() -> events.size() == 5 || events.contains("token false"));

        assertEquals("started 1", events.get(0));
        assertEquals("error 1 401", events.get(1));
        assertEquals("token true", events.get(2));
        assertEquals("started 2", events.get(3));
        assertTrue(events.get(4), events.get(4).startsWith("completed 2 {\"status\":\"Success\",\"code\":10001"));
        assertTrue(events.get(4).contains("profile of U1001"));
        String token = PCApplication.getPreference().getString("auth_token");
        assertTrue(AuthApi.valid(backend, "Bearer " + token));
    }
}
