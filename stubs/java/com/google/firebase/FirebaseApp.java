// Stand-in for Firebase's FirebaseApp (firebase-common): there is no Firebase project here; the app
// object only exists so that initialisation succeeds.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
