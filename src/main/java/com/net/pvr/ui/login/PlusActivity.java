package com.net.pvr.ui.login;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.plus.People;
import com.google.android.gms.plus.Plus;
import com.net.pvr.gcm.GoogleAnalyitics;

/**
 * Hosts a Google Plus sign-in state machine. Connection errors are stored as they arrive and are
 * only acted on once singInToGoogle is called; after that, errors keep being resolved until
 * connection succeeds or the user cancels.
 */
public class PlusActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ResultCallback<People.LoadPeopleResult> {

   
    private static final String TAG = "android-plus-quickstart";
    private static final String SAVED_PROGRESS = "sign_in_progress";

    // Client used to interact with Google APIs.
    public GoogleApiClient mGoogleApiClient;

    // Used to store the PendingIntent most recently returned by Google Play
    // services until the user clicks 'sign in'.
    private PendingIntent mSignInIntent;

    // Used to store the error code most recently returned by Google Play services
    // until the user clicks 'sign in'.
    private int mSignInError;

    // Request codes for the error dialog and onActivityResult
    private static final int DIALOG_PLAY_SERVICES_ERROR = 0;
    /**
     * Shares the value 0 with DIALOG_PLAY_SERVICES_ERROR. That causes no conflict, because only
     * RC_SIGN_IN is used as a request code with onActivityResult.
     */
    private static final int RC_SIGN_IN = 0;

    // Sign-in states
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_SIGN_IN = 1;
    /**
     * While in this state, new connection failures do not replace the stored resolution intent.
     * This keeps a second resolution from being launched over the one on screen.
     */
    private static final int STATE_IN_PROGRESS = 2;

    /**
     * State machine to keep track of where we are while we're handling onStart
     * and onStop; as well as what's going on during onActivityResult.
     */
    private int mSignInProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	GoogleAnalyitics.setGoogleAnalyticsScreen(this, getClass().getName());
        super.onCreate(savedInstanceState);
        // Restoring the state keeps a recreated activity (for example after rotation) in
        // STATE_IN_PROGRESS. Without it, a failure arriving mid-resolution would start another
        // resolution.
        if (savedInstanceState != null) {
            mSignInProgress =
                    savedInstanceState.getInt(SAVED_PROGRESS, STATE_DEFAULT);
        }
        mGoogleApiClient = buildGoogleApiClient();
    }

    /**
     * Builds a GoogleApiClient. Uses the addApi() method to request the Google Plus API. Also
     * requests the profile scope for the Plus API and adds listeners for connection callbacks.
     */

    private GoogleApiClient buildGoogleApiClient() {

        return new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Plus.API, Plus.PlusOptions.builder().build())
                .addScope(Plus.SCOPE_PLUS_PROFILE)
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connect to Google Play services
        mGoogleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVED_PROGRESS, mSignInProgress);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // We've resolved any connection errors.
        mSignInProgress = STATE_DEFAULT;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // For API_UNAVAILABLE the previously stored intent and error code are kept unchanged.
        if (result.getErrorCode() == ConnectionResult.API_UNAVAILABLE) {

            // An API requested for GoogleApiClient is not available; nothing to resolve.

        } else if (mSignInProgress != STATE_IN_PROGRESS) {
            // We do not have an intent in progress so we should store the latest
            // error resolution intent for use when the sign in button is clicked.
            mSignInIntent = result.getResolution();
            mSignInError = result.getErrorCode();

            // Failures are resolved automatically only after the user has asked to sign in; before
            // that they are just recorded.
            if (mSignInProgress == STATE_SIGN_IN) {
                // STATE_SIGN_IN indicates the user already clicked the sign in button
                // so we should continue processing errors until the user is signed in
                // or they click cancel.
                resolveSignInError();
            }
        }

        // The user is considered signed out whenever they do not have
        // a connection to Google Play services.
        onSignedOut();
    }

    /**
     * Starts an appropriate intent or dialog for user interaction to resolve the current error
     * preventing the user from being signed in.
     */
    private void resolveSignInError() {
        if (mSignInIntent != null) {
            try {
                // Set before launching so that failures reported while the resolution UI is
                // showing are ignored.
                mSignInProgress = STATE_IN_PROGRESS;
                startIntentSenderForResult(mSignInIntent.getIntentSender(), RC_SIGN_IN, null, 0,
                        0, 0);
            } catch (IntentSender.SendIntentException e) {
                // The intent was canceled before it was sent.  Attempt to connect to
                // get an updated ConnectionResult.
                mSignInProgress = STATE_SIGN_IN;
                // Reconnecting yields a fresh ConnectionResult. Since the state is STATE_SIGN_IN,
                // onConnectionFailed will resolve it again.
                mGoogleApiClient.connect();
            }
        } else {
            // Google Play services wasn't able to provide an intent, so show the error dialog.
            Dialog dialog = GoogleApiAvailability.getInstance()
                    .getErrorDialog(this, mSignInError, RC_SIGN_IN);
            if (dialog != null) {
                dialog.show();
            } else {
                // No failure recorded yet, so resolve the next failure that arrives.
                mSignInProgress = STATE_SIGN_IN;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (requestCode == RC_SIGN_IN) {
            if (responseCode == RESULT_OK) {
                // If the error resolution was successful we should continue
                // processing errors.
                mSignInProgress = STATE_SIGN_IN;
            } else {
                // If the error resolution was not successful or the user canceled,
                // we should stop processing errors.
                mSignInProgress = STATE_DEFAULT;
            }

            // Skipped if a connection is already pending, so connect is not issued twice.
            if (!mGoogleApiClient.isConnecting()) {
                // If Google Play services resolved the issue with a dialog then
                // onStart is not called so we need to re-attempt connection here.
                mGoogleApiClient.connect();
            }
        }
    }

    @Override
    public void onResult(People.LoadPeopleResult peopleData) {
        // The buffer is closed in finally, so it is released even if reading it throws.
        if (peopleData.getStatus().getStatusCode() == CommonStatusCodes.SUCCESS) {
            AbstractDataBuffer personBuffer = peopleData.getPersonBuffer();
            try {
                int count = personBuffer.getCount();
                for (int i = 0; i < count; i++) {
                }
            } finally {
                personBuffer.close();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Reconnects on any suspension cause.
        mGoogleApiClient.connect();
    }

    /**
     * Called when the user is considered signed out.
     */
    private void onSignedOut() {
        
    }

   
    /**
     * If no failure has been recorded yet, mSignInIntent is null and the next failure that
     * arrives is resolved instead.
     */
    public void singInToGoogle(){
         resolveSignInError();
    }
    public void signoutToGoogle(){
   	 
        if (mGoogleApiClient.isConnected()) {
    	 Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
        Plus.AccountApi.revokeAccessAndDisconnect(mGoogleApiClient);
        }
          
        // The revoked client is replaced by a new one. Anyone holding the old public reference
        // keeps the disconnected instance.
        mGoogleApiClient = buildGoogleApiClient();
       mGoogleApiClient.connect();
   	
   }
}
