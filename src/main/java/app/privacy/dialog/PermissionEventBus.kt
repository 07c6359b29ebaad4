/*
 * Process-wide listener registry that delivers each event on the main thread. dispatch copies the
 * listeners first, so registering or unregistering during delivery does not change who gets the
 * current event. Each listener's exception is caught, so the rest still run.
 */
package app.privacy.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PermissionEventBus {

    val listeners by lazy {
        LinkedHashSet<(AppEvent<*>) -> Unit>() //avoid repeated addition
    }

    @JvmStatic
    fun register(listener: (AppEvent<*>) -> Unit) {
        listeners.add(listener)
    }

    @JvmStatic
    fun unregister(listener: (AppEvent<*>) -> Unit) {
        listeners.remove(listener)
    }

    fun dispatch(event: AppEvent<*>) {
        val arrays = listeners.toTypedArray()
        GlobalScope.launch(Dispatchers.Main) {
            arrays.forEach {
                runCatching {
                    it.invoke(event)
                }
            }
        }
    }
}
