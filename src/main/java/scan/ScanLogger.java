/*
 * Media-scanner listener that prints a line built by MiscHelpers.appendStrings3 from "DONE ", the
 * scanned path and a space; the Uri is ignored.
 */
package scan;

import app.helpers.MiscHelpers;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanLogger
implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String string, Uri uri) {
        String message = MiscHelpers.appendStrings3("DONE ", string, " ");
        System.out.println((Object)message);
    }

    public ScanLogger() {
    }
}
