/*
 * Base dialog fragment that takes its settings from a DialogParams object set before showing. show
 * applies the cancelable flag and supplies a tag when none is given. onStart stretches the window
 * to fill the screen over a translucent dark backdrop. onDismiss forwards to the listener held in
 * params.
 */
package app.privacy.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class ParamDialogFragment<T> : DialogFragment() {

    var params: DialogParams<T> = DialogParams<T>()

    override fun getTheme() = android.R.style.Theme_Dialog

    fun showFragment(manager: FragmentManager) =
        show(manager, null)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Cancelling a dialog also dismisses it, so this one call covers a cancel too.
        params.onDismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        // full-screen dialog with a semi-transparent dark background
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.argb(0x40, 0, 0, 0)))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        setCancelable(params.cancelable)
        // A null tag becomes the literal text javaClass_ followed by the uptime in milliseconds.
        super.show(manager, tag ?: "javaClass_${SystemClock.elapsedRealtime()}")
    }

}
