// Stand-in for Firebase's FirebaseInstanceId (firebase-iid): a push token is issued by Firebase
// for a Firebase project, neither of which exists here, so there is no token (null, as the real
// one answers before a token is issued).
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
