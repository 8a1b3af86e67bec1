/*
 * Keeps the latest lifecycle state and event from any owner it observes, starting as DESTROYED and
 * ON_DESTROY before the first callback. As a singleton, several owners overwrite each other.
 */
package com.ralberel.dhv.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

object CallIncomingObserver : LifecycleObserver {
    var lifecycleState : Lifecycle.State = Lifecycle.State.DESTROYED

    var lifecycleEvent : Lifecycle.Event = Lifecycle.Event.ON_DESTROY

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleState = source.lifecycle.currentState
        lifecycleEvent = event
    }
}
