/*
 * Forwards every Google API client connection failure directly to t6.a with the ConnectionResult
 * unchanged.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.t6;

public final class ConnectionFailedHandler implements GoogleApiClient.OnConnectionFailedListener {

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        t6.a(connectionResult);
    }
}
