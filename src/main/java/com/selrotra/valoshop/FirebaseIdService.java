package com.selrotra.valoshop;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIdService extends FirebaseInstanceIdService {

    /**
     * Called when the instance token is created or rotated; the new token is handed to
     * sendRegistrationToServer each time.
     */
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        sendRegistrationToServer(refreshedToken);
    }

    // Intentionally empty: the token is not sent anywhere.
    private void sendRegistrationToServer(String token) {
    }
}
