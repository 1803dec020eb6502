/*
 * View model base that ties EventBus registration to its owner's create and destroy events.
 */
package com.ixtanex.basic.base.viewmodel

import android.arch.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

/**
 * Set useEventBus before the owner reaches ON_CREATE, or the bus registration is skipped.
 */
abstract class BaseViewModel : LifecycleViewModel() {

    var useEventBus: Boolean = false

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        // super runs first so that lifecycleOwner is already set when subscribers start receiving
        // events.
        super.onCreate(lifecycleOwner)
        if (useEventBus && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        super.onDestroy(lifecycleOwner)
        // Unregisters whenever the view model is registered, whatever the current value of
        // useEventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().removeAllStickyEvents()
            EventBus.getDefault().unregister(this)
        }
    }
}
