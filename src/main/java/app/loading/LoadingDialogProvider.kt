/*
 * Supplies the two parts of a loading dialog on demand. Case 0 inflates the loading layout binding
 * from the dialog's context, and any other caseId builds an AlertDialog with the loading style
 * around that binding's root view.
 */
package app.loading

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.mobile.applock.R
import com.mobile.applock.databinding.DialogLoadingBinding
import com.mobile.applock.ui.components.loading.LoadingDialog

/**
 * Lazily creates either the loading binding (case 0) or the loading dialog.
 */
class LoadingDialogProvider(
    private val dialog: LoadingDialog,
    private val caseId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when(caseId){
            0 -> {
                return DialogLoadingBinding.inflate(LayoutInflater.from(this.dialog.context))
            }

            else -> {
                // secondaryDialog.value must hold a DialogLoadingBinding, or the cast throws
                // ClassCastException.
                return AlertDialog.Builder(this.dialog.context, R.style.dialog_loading)
                    .setView((this.dialog.secondaryDialog.value as DialogLoadingBinding).getRoot()).create()
            }
        }
    }
}
