/*
 * Ties a dialog button press to a pending WebView geolocation permission request. It passes the
 * stored callback and origin, together with the dialog and the button index, to ib$h.a when
 * dialogType is 0 and to ib$h.b otherwise.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ib$h;

/**
 * Dialog click listener that answers a geolocation permission request, selected by dialogType.
 */
public final class GeolocationDialogListener implements DialogInterface.OnClickListener {
    /**
     * Captured when the dialog is built, together with origin, because onClick receives only the
     * dialog and the button index.
     */
    private final GeolocationPermissions.Callback geolocationPermissionsCallback;
    private final String origin;
    private final int dialogType;

    public GeolocationDialogListener(GeolocationPermissions.Callback callback,
                                     String origin, int dialogType) {
        this.dialogType = dialogType;
        this.geolocationPermissionsCallback = callback;
        this.origin = origin;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (dialogType) {
            case 0: ib$h.a(geolocationPermissionsCallback, origin, dialog, which); return;
            default: ib$h.b(geolocationPermissionsCallback, origin, dialog, which); return;
        }
    }
}
