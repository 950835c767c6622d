/*
 * Forwards a click to the adapter's vault-more listener. Both actionType branches do the same
 * thing, and a null listener makes the click a no-op.
 */
package app.vault.actions;

import android.view.View;

import com.mobile.applock.ui.features.vault.VaultListAdapter;

public final class VaultMoreClickListener implements View.OnClickListener {
    public final int actionType;
    public final VaultListAdapter adapter;

    public VaultMoreClickListener(VaultListAdapter vaultListAdapter, int actionType) {
        this.actionType = actionType;
        this.adapter = vaultListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // The listener is fetched on each click rather than at construction, so one set on
                // the adapter later is still reached.
                VaultListAdapter.OnClickItemVaultMore onClickItemVaultMore = this.adapter.getOnClickItemVaultMoreListener();
                if (onClickItemVaultMore != null) {
                    onClickItemVaultMore.onClickVaultMore();
                    return;
                }
                return;
            default:
                VaultListAdapter.OnClickItemVaultMore onClickItemVaultMore2 = this.adapter.getOnClickItemVaultMoreListener();
                if (onClickItemVaultMore2 != null) {
                    onClickItemVaultMore2.onClickVaultMore();
                    return;
                }
                return;
        }
    }
}
