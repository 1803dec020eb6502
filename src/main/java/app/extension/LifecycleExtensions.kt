/*
 * Fetches view models through ViewModelProviders, registers each as an observer of its fragment's
 * or activity's lifecycle and hands it a context; addObserver needs a LifecycleOwner and a
 * LifecycleViewModel, which BaseViewModel must be for addLifecycle to compile.
 */
package app.extension

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import com.ixtanex.basic.base.viewmodel.BaseViewModel
import com.ixtanex.basic.base.viewmodel.LifecycleViewModel

fun BaseViewModel.addLifecycle(fragment: Fragment) {
    addObserver(fragment, this)
}

fun BaseViewModel.addLifecycle(activity: FragmentActivity) {
    addObserver(activity, this)
}

fun <T : BaseViewModel> getFragmentViewModel(fragment: Fragment, model: Class<T>) = ViewModelProviders
    .of(fragment)
    .get(model).apply {
        // Runs on every call, including when the provider returns an existing instance, and the
        // context is overwritten each time.
        this.addLifecycle(fragment)
        // fragment.context is the fragment's host context and is null while the fragment is
        // detached.
        this.context = fragment.context
    }


fun <T : BaseViewModel> getActivityViewModel(activity: FragmentActivity, model: Class<T>) = ViewModelProviders
    .of(activity)
    .get(model).apply {
        this.addLifecycle(activity)
        this.context = activity
    }

fun <T : LifecycleOwner, M : LifecycleViewModel> addObserver(owner: T, viewModel: M) {
    owner.lifecycle.addObserver(viewModel)
}
