/*
 * Forwards each ON_RESUME event of an observed lifecycle owner to onResumeAction, which subclasses
 * implement.
 */
package com.ralsavex.module.cleandata.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class PageLifeCycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        onResumeAction()
    }

    abstract fun onResumeAction()
}
