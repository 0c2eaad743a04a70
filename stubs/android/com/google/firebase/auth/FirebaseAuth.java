// Stand-in for Firebase (a sign-in and push service that cannot be had here); the README lists the stand-ins.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/** Signs in with a phone credential when its code is the one sent for its verification. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Object> signInWithCredential(PhoneAuthCredential credential) {
        String sent = PhoneAuthProvider.SENT_CODES.get(credential.verificationId);
        if (sent != null && sent.equals(credential.code)) return new Task<>(credential.verificationId, null);
        return new Task<>(null, new FirebaseAuthInvalidCredentialsException("The verification code is invalid."));
    }
}
