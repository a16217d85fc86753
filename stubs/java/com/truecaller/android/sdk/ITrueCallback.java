// Stand-in for the Truecaller SDK's ITrueCallback (old TrueClient API; the SDK is not served).
package com.truecaller.android.sdk;

public interface ITrueCallback {
    void onSuccesProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);
}
