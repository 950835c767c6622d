/*
 * Completes a WebView JavaScript dialog from a button press by passing the captured JsResult, the
 * dialog and the button index to ib$h.a for type 0, ib$h.b for type 1, or ib$h.c for anything
 * else.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.ib$h;

/**
 * Dialog click listener that completes a JavaScript dialog result, selected by dialogType.
 */
public final class WebDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Held until the click because the page's script stays blocked until the JsResult is confirmed
     * or cancelled.
     */
    private final JsResult result;
    private final int dialogType;

    public WebDialogClickListener(JsResult result, int dialogType) {
        this.dialogType = dialogType;
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (dialogType) {
            case 0: ib$h.a(result, dialog, which); return;
            case 1: ib$h.b(result, dialog, which); return;
            default: ib$h.c(result, dialog, which); return;
        }
    }
}
