package app.privacy.dialog

import android.content.DialogInterface

/**
 * 弹窗参数：标题、内容、按钮文字（取消在前，确认在后）、数据及回调
 */
class DialogParams<T> {
    var title: CharSequence? = null
    var content: CharSequence? = null
    var buttons: Array<String>? = null
    var cancelable = true
    var data: T? = null
    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    var dismissAfterClick = true
    var onDismissListener: DialogInterface.OnDismissListener? = null
}
