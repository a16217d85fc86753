// Stand-in for the Truecaller SDK's TrueProfile (old TrueClient API; the SDK is not served).
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String email;
    public String avatarUrl;
}
