/*
 * Dialog that lists grouped permissions, each with an on/off switch, and writes the switch states
 * back into the dialog data when either button is pressed. onCreateView builds one row per group
 * returned by PermissionChecks.groupPermissions and records each row's switch in switchViews,
 * keyed by that group's list. Both click handlers run applySwitches before the matching callback
 * from params, so results is filled before onConfirm or onCancel runs. Exceptions from either step
 * are printed rather than thrown, and the dialog still closes when dismissAfterClick is set.
 */
package app.privacy.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralsavex.module.privacy.permission.PermissionChecks
import com.ralsavex.module.privacy.permission.PermissionDetail
import privacy.R
import com.ralsavex.module.privacy.permission.common.PrivacySwitchView

class PermissionDialogFragment : ParamDialogFragment<PermissionDialogData>() {

    /**
     * Insertion-ordered, so applySwitches walks groups in display order. Keys compare by list
     * equality, so two equal group lists share one entry and only the later switch is kept.
     */
    val switchViews = LinkedHashMap<List<PermissionDetail>, PrivacySwitchView>()

    companion object {
        fun newInstance(dialogParam: DialogParams<PermissionDialogData>): PermissionDialogFragment {
            return PermissionDialogFragment().apply {
                params = dialogParam
            }
        }
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_permission_dialog, container, false)
        val data = params.data

        v.findViewById<TextView>(R.id.nt_permission_title).text = params.title
        v.findViewById<TextView>(R.id.nt_permission_message).text = params.content

        val group = v.findViewById<LinearLayout>(R.id.nt_permission_items_container)
        val grouped = PermissionChecks.groupPermissions(data?.items)
        grouped.forEachIndexed { index, items: List<PermissionDetail> ->
            val itemView = inflater.inflate(R.layout.layout_permission_dialog_item, null)
            val title = itemView.findViewById<TextView>(R.id.nt_item_title)
            // The row title falls back to a description built from the first permission when its
            // name is empty; first() throws on an empty group.
            val titleText = items.first().name.ifEmpty {
                PermissionChecks.describePermission(title.context, items.first().permission)
            }
            title.text = titleText
            (title.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                if (index > 0) (title.resources.displayMetrics.density * 8).toInt() else 0

            // Rows after the first get a divider and an 8dp top margin on the title, while the
            // first row gets neither; at a density of 2.0 that margin is 16 px.
            itemView.findViewById<View>(R.id.nt_item_divider).visibility =
                if (index > 0) View.VISIBLE else View.GONE

            itemView.findViewById<PrivacySwitchView>(R.id.nt_item_switch).apply {
                // Every switch starts on. When data is not editable the switch is hidden, so each
                // group's result stays true. data!! throws if params.data is null.
                isChecked = true
                visibility = if (data!!.editable) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                switchViews[items] = this
            }

            itemView.findViewById<TextView>(R.id.nt_item_description).text =
                items.first().description

            group.addView(itemView)
        }

        v.findViewById<TextView>(R.id.nt_permission_tip).apply {
            text = data?.hint
            // The hint view is hidden when the hint is null or empty.
            visibility = if (TextUtils.isEmpty(data?.hint)) View.GONE else View.VISIBLE
        }

        v.findViewById<TextView>(R.id.nt_button_positive).apply {
            // buttons lists the cancel text first and the confirm text second; when not null it
            // needs two entries, or get(1) throws.
            text = params.buttons?.get(1)
            setOnClickListener {
                onPositiveClick(it)
            }
        }

        v.findViewById<TextView>(R.id.nt_button_negative).apply {
            text = params.buttons?.get(0)
            setOnClickListener {
                onNegativeClick(it)
            }
        }

        return v
    }

    private fun onPositiveClick(it: View?) {
        try {
            applySwitches()
            params.onConfirm?.invoke()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved.
        if (params.dismissAfterClick) {
            dismissAllowingStateLoss()
        }
    }

    private fun onNegativeClick(it: View?) {
        try {
            applySwitches()
            params.onCancel?.invoke()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        if (params.dismissAfterClick) {
            dismissAllowingStateLoss()
        }
    }

    fun applySwitches() {
        val data = params.data
        switchViews.forEach { (items, switchView) ->
            val checked = switchView.isChecked
            items.forEach {
                // Every permission in a group takes that group's state. A permission found in several groups
                // keeps the last group's state.
                data!!.results[it.permission] = checked
            }
        }
    }
}
