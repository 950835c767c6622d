/*
 * Lazy provider keyed by an integer kind, returning session settings, main-thread handlers, empty
 * lists, list adapters, database handles, a paint, a fixed number, an empty live data or the
 * Kotlin Unit value. The kind is fixed at construction, so one instance always yields the same
 * sort of object. Because invoke returns Object, the caller casts to the type that matches its
 * kind.
 */
package app.ui.dispatch;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.mobile.applock.data.db.DatabaseHelper;
import com.mobile.applock.data.db.FileHideDB;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.camouflage.CamouflageAdapter;
import com.mobile.applock.ui.features.intruder.IntruderAdapter;
import com.mobile.applock.ui.features.theme.ThemeAdapter;
import com.mobile.applock.ui.features.vault.FolderAdapter;
import com.mobile.applock.ui.features.vault.PhotosAdapter;
import com.mobile.applock.ui.features.vault.VaultListAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared provider whose result depends on the kind it was created with. */
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3, 6, 8, 9 and 11 all read the app setting from the session manager's instance
        // at the moment of the call, not when the provider was built.
        switch (kind) {
            case 0:
                return SessionManager.Companion.getInstance().getAppSetting();
            case 1:
                // Bound to the main looper, so anything posted to it runs on the UI thread
                // whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 2:
                return new ArrayList<>();
            case 3:
                return SessionManager.Companion.getInstance().getAppSetting();
            case 4:
                return new CamouflageAdapter();
            case 5:
                return new IntruderAdapter();
            case 6:
                return SessionManager.Companion.getInstance().getAppSetting();
            case 7:
                // Kinds 7, 15, 19, 20 and 21 produce no real value, only Unit.
                return Unit.INSTANCE;
            case 8:
                return SessionManager.Companion.getInstance().getAppSetting();
            case 9:
                return SessionManager.Companion.getInstance().getAppSetting();
            case 10:
                {
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG, and colour -1 is the ARGB int 0xFFFFFFFF,
                    // opaque white.
                    Paint paint = new Paint(1);
                    paint.setColor(-1);
                    return paint;
                }
            case 11:
                return SessionManager.Companion.getInstance().getAppSetting();
            case 12:
                // Kinds 12 and 22 call the same database accessor, and kinds 13 and 23 the same
                // file-hide database accessor.
                return DatabaseHelper.Companion.getDatabase();
            case 13:
                return FileHideDB.Companion.getInstance();
            case 14:
                return new ThemeAdapter();
            case 15:
                return Unit.INSTANCE;
            case 16:
                return new FolderAdapter();
            case 17:
                return new PhotosAdapter();
            case 18:
                return new ArrayList<>();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return DatabaseHelper.Companion.getDatabase();
            case 23:
                return FileHideDB.Companion.getInstance();
            case 24:
                return new Handler(Looper.getMainLooper());
            case 25:
                return new VaultListAdapter();
            case 26:
                return new VaultListAdapter();
            case 27:
                return new ArrayList<>();
            case 28:
                // Autoboxed to a Long, so callers must cast the result to Long, not Integer.
                return 500L;
            // Kind 29 and any unmatched value yield a new empty MutableLiveData with no initial
            // value.
            default:
                return new MutableLiveData<>();
        }
    }
}
