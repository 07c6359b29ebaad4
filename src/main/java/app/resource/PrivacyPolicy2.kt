package app.resource

import java.util.Collections

/**
 * <p>Description:隐私政策
 */
object PrivacyPolicy2 {
    var status: PrivacyStatus = PrivacyStatus.UNDETERMINED
        private set
    /**
     * LinkedHashSet keeps listeners in the order they were added and ignores duplicates.
     */
    private val listeners: MutableSet<PrivacyListener> by lazy(LazyThreadSafetyMode.NONE) {
        Collections.synchronizedSet(LinkedHashSet())
    }

    val isGranted: Boolean
        get() = status == PrivacyStatus.GRANTED

    /**
     * Check whether the privacy policy has been granted.
     *
     * @return true if users granted privacy policy, false if not decide or refused
     */
    @Deprecated("use isGranted()", ReplaceWith("isGranted()", "com.ralsavex.module.privacy.policy.ZZPrivacyPolicy.isGranted"))
    fun wasGranted(): Boolean {
        return isGranted
    }

    /**
     * 确认隐私策略，标记隐私授权状态为已授权 [PrivacyStatus.GRANTED]
     */
    fun grant() {
        status = PrivacyStatus.GRANTED
        // Status is set before listeners run, so each sees the new value. Iterating over a copied
        // array lets a listener add or remove listeners during the callback. Listeners are called
        // even when the status did not change.
        listeners.toTypedArray().forEach { it.onStatusChanged(status) }
    }

    /**
     * 拒绝隐私策略，标记隐私授权状态为已拒绝 [PrivacyStatus.REFUSED]
     */
    fun refuse() {
        status = PrivacyStatus.REFUSED
        listeners.toTypedArray().forEach { it.onStatusChanged(status) }
    }

    /**
     * 重置隐私策略，标记隐私授权状态为未确定 [PrivacyStatus.UNDETERMINED]
     */
    fun reset() {
        status = PrivacyStatus.UNDETERMINED
        listeners.toTypedArray().forEach { it.onStatusChanged(status) }
    }

    /**
     * 添加一个隐私策略状态的监听器
     *
     * @param listener 隐私策略监听器实例
     */
    fun addListener(listener: PrivacyListener) {
        listeners.add(listener)
    }

    /**
     * 移除一个隐私策略状态的监听器
     *
     * @param listener 隐私策略监听器实例
     */
    fun removeListener(listener: PrivacyListener) {
        listeners.remove(listener)
    }
}
