package app.privacy.dialog

import com.ralsavex.module.privacy.permission.PermissionDetail

/**
 * 权限弹窗数据：展示的权限、是否可切换开关、提示语，以及按权限记下的开关结果
 */
class PermissionDialogData {
    var items: Array<PermissionDetail>? = null
    var editable = true
    var hint: String? = null
    val results = LinkedHashMap<String, Boolean>()
}
