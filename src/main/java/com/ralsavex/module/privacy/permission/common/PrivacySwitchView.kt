package com.ralsavex.module.privacy.permission.common

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

/**
 * 场景权限开关
 */
class PrivacySwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Switch(context, attrs)
