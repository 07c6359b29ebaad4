/*
 * Holds the settings of one popup window, with its flags kept as raw strings. The isAlwaysShow,
 * isDelayShow and isGeneralWindow checks count only the exact string "1" as true, so null or any
 * other text means false. The companion holds the known window IDs to use as windowId.
 */
package com.ralsavex.uilib.manager

import androidx.annotation.Keep

/**
 * 新用户引导弹框配置类
 */
@Keep
class PopupWindowConfig(
        var windowId: String?,// 弹窗ID，为唯一值，如`popupWindowShake`
        windowType: String?,  // 弹窗类别
        var priority: String?,// 窗口优先级
        private var alwaysShow: String?,  // 是否永久展示窗口
        private var delayShow: String?,   // 是否延时展示窗口
        private var isGeneralWindow: String?,// 是否为普通窗口
        val desc: String?,     // 描述
        var frequency: String?,// 频率控制参数

) {
    /**
     * The constants are window IDs, and each constant's value equals its own name.
     */
    companion object {
        // 摇一摇弹窗
        const val popupWindowShake: String = "popupWindowShake"

        // 功能使用引导弹窗
        const val popupWindowFunctionGuide: String = "popupWindowFunctionGuide"
        const val popupWindowUpdateVersion: String = "popupWindowUpdateVersion"

        // 向下滑动
        // 滑动引导
        const val popupWindowSlideGuide: String = "popupWindowSlideGuide"
        const val popupWindowSlideDownward: String = "popupWindowSlideDownward"

        // 社区首页蒙层弹窗
        const val popupWindowCommunityHomeMantle: String = "popupWindowCommunityHomeMantle"

        // 评价引导框
        const val popupWindowOrderEvaluate: String = "popupWindowOrderEvaluate"
        // 好评引导框
        const val popupWindowGoodEvaluateGuide: String = "popupWindowGoodEvaluateGuide"

        // 顶部运营弹窗
        const val popupWindowTopOperation: String = "popupWindowTopOperation"

        // 未支付提醒
        const val popupWindowNotPay: String = "popupWindowNotPay"

        // 复制链接发布
        const val popupWindowCopyUrlPublish: String = "popupWindowCopyUrlPublish"

        // 登录提示
        const val popupWindowLoginPrompt: String = "popupWindowLoginPrompt"

        // 发布气泡弹窗
        const val popupWindowPublishBubble: String = "popupWindowPublishBubble"

        // 发布草稿
        const val popupWindowPublishDraft = "popupWindowPublishDraft"

        const val popupWindowPrivateLetter: String = "popupWindowPrivateLetter" // 私信
        const val popupWindowSystemPermission: String = "popupWindowSystemPermission" // 系统权限

        private val popupWindowConfigMap = HashMap<String, PopupWindowConfig>()

        fun getAll(): List<PopupWindowConfig?> {
            return emptyList()
        }
    }

    /**
     * 弹窗类别id
     */
    var windowType: String? = windowType
        /**
         * Outside this class, windowType can only be changed through windowType(...).
         */
        private set

    /**
     * Gives a public way to change the windowType property, whose setter is private.
     */
    fun windowType(windowType: String?) {
        this.windowType = windowType
    }

    /**
     * Stores the raw string. Only "1" later makes isAlwaysShow return true.
     */
    fun setAlwaysShow(alwaysShow: String?) {
        this.alwaysShow = alwaysShow
    }

    /**
     * Stores the raw string. Only "1" later makes isDelayShow return true.
     */
    fun setDelayShow(delayShow: String?) {
        this.delayShow = delayShow
    }

    /**
     * 窗口是否为一直展示
     */
    fun isAlwaysShow(): Boolean {
        // For example, "1" gives true, while "true", "0" and null all give false.
        return "1" == alwaysShow
    }

    /**
     * 窗口是否为延时展示
     */
    fun isDelayShow(): Boolean {
        return "1" == delayShow
    }

    /**
     * 是否算是普通窗口
     */
    fun isGeneralWindow(): Boolean {
        // The same rule as the other flags applies: only "1" is true, so a null value means this
        // is not a general window.
        return "1" == isGeneralWindow
    }
}
