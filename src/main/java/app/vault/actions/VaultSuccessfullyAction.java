/*
 * Kotlin callbacks run from the vault success screen that decide where the user goes next. Type 0
 * opens IntruderActivity with a welcome action, and type 2 opens MainActivity; both pass
 * IS_SHOW_RATING true. Type 1 returns result -1 to the caller. Any other value only finishes.
 */
package app.vault.actions;

import android.content.Intent;

import com.mobile.applock.ui.features.intruder.IntruderActivity;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.vault.VaultSuccessfullyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VaultSuccessfullyAction implements Function0 {
    public final int actionType;
    public final VaultSuccessfullyActivity activity;

    public VaultSuccessfullyAction(VaultSuccessfullyActivity vaultSuccessfullyActivity, int actionType) {
        this.actionType = actionType;
        this.activity = vaultSuccessfullyActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VaultSuccessfullyActivity vaultSuccessfullyActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = VaultSuccessfullyActivity.defaultCode;
                Intent intent = new Intent(vaultSuccessfullyActivity, IntruderActivity.class);
                // Case 2 adds the same flag value, and the flags are set before startActivity so
                // they apply to this launch.
                intent.addFlags(268468224);
                // Only the IntruderActivity launch carries an action. Case 2 sends the rating
                // extra without one.
                intent.setAction("ACTION_COME_FROM_WELCOME_2");
                intent.putExtra("IS_SHOW_RATING", true);
                vaultSuccessfullyActivity.startActivity(intent);
                // finish runs after startActivity, so this screen closes once the next one has
                // been requested.
                vaultSuccessfullyActivity.finish();
                return Unit.INSTANCE;
            case 1:
                int i2 = VaultSuccessfullyActivity.defaultCode;
                // This returns to the caller with result -1 instead of opening a new screen.
                vaultSuccessfullyActivity.setResult(-1);
                vaultSuccessfullyActivity.finish();
                return Unit.INSTANCE;
            case 2:
                int i3 = VaultSuccessfullyActivity.defaultCode;
                Intent intent2 = new Intent(vaultSuccessfullyActivity, MainActivity.class);
                intent2.addFlags(268468224);
                intent2.putExtra("IS_SHOW_RATING", true);
                vaultSuccessfullyActivity.startActivity(intent2);
                vaultSuccessfullyActivity.finish();
                return Unit.INSTANCE;
            default:
                vaultSuccessfullyActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
