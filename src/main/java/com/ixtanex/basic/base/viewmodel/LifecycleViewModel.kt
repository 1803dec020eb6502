/*
 * Default IViewModel that records its lifecycle owner between ON_CREATE and ON_DESTROY and leaves
 * the other callbacks empty for subclasses to override.
 */
package com.ixtanex.basic.base.viewmodel

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.ViewModel
import android.content.Context
import com.ixtanex.basic.utils.AppContext

open class LifecycleViewModel : ViewModel(), IViewModel {
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Captured from AppContext when the view model is built and set to null in onDestroy, so reads
     * after destruction return null.
     */
    @SuppressLint("StaticFieldLeak")
    var context: Context? = AppContext.getContext()

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        // After this line, lifecycleOwner stays null until another ON_CREATE sets it again.
        this.lifecycleOwner = null
        this.context = null
    }

    override fun onLifecycleChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {

    }


    override fun onStart(lifecycleOwner: LifecycleOwner) {

    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {

    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {

    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {

    }


}
