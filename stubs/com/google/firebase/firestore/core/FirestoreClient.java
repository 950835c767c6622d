// Stand-in for the Firebase SDK class the app's helpers call under this name (the SDK isn't served here).
package com.google.firebase.firestore.core;

public class FirestoreClient {
    public static void l(FirestoreClient target, boolean flag) {}
}
