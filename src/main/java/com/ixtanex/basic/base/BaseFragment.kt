/*
 * Base for data-binding fragments that inflate their layout once per instance and run initViews
 * once, on the first view creation. The lazy initState ties EventBus registration to that first
 * run, and onDestroy undoes the registration.
 */
package com.ixtanex.basic.base

import android.arch.lifecycle.LifecycleOwner
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtanex.basic.extension.hideLoading
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment<B: ViewDataBinding>:Fragment(), LifecycleOwner {

    private var initialized = false

    fun getInitialized() = initialized

    lateinit var binding:B


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later view recreations, for example when the fragment returns from the back stack, reuse
        // the binding created here.
        if (!this::binding.isInitialized){
            binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
            binding.lifecycleOwner = this
        }
        // Reading the lazy value triggers initViews exactly once per fragment instance, once the
        // binding it fills exists.
        initState
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sticky events are cleared for the whole bus, not only the ones this fragment received.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().removeAllStickyEvents()
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    /**
     * 首次读取时按需注册EventBus并初始化视图，只执行一次
     */
    val initState by lazy {
        // Registers only subclasses that declare public @Subscribe methods.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) } &&
            !EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard is needed because EventBus throws an exception if the same
            // subscriber registers twice.
            EventBus.getDefault().register(this)
        }
        initViews()
        true
    }

}
