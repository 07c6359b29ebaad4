/*
 * Callback contract that delivers each TestEvent to a remotely callable listener.
 */
package com.ralsavex.module.cleandata.api

import com.ralsavex.remotecaller.interfaces.IListenerCaller

interface MAPITestEventListener : IListenerCaller {
    fun onEvent(event: TestEvent)
}
