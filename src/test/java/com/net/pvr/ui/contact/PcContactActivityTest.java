package com.net.pvr.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.Backend;

/** J27: a contact request the server keeps; an empty comment is not sent. */
@RunWith(RobolectricTestRunner.class)
public class PcContactActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Test
    public void sendsACompleteRequestOnly() {
        PCApplication.getPreference().putString("user_email", "asha@mail.example");
        PCApplication.getPreference().putString("user_number", "9876543210");
        PcContactActivity activity = Robolectric.buildActivity(PcContactActivity.class).setup().get();
        List<Object> kept = backend.store().state("account.contacts", ArrayList::new);
        int before = kept.size();

        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals(activity.getString(R.string.comment_msg),
                ((TextView) activity.findViewById(R.id.commentValidationMessage)).getText().toString());

        ((EditText) activity.findViewById(R.id.commentEditText)).setText("The seats in audi 2 need cleaning.");
        activity.findViewById(R.id.submitBtn).performClick();
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof PCOkDialog);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.submitted_successfully), shadowOf(done).getMessage().toString());
        assertEquals(before + 1, kept.size());
    }
}
