/*
 * Base for data-binding activities. onCreate can register with EventBus, then inflates the layout
 * as the content view, then calls initView, so binding is ready by the time initView runs.
 * onResume reapplies the notch and status-bar settings unless that check is turned off.
 */
package com.ixtanex.basic.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.ixtanex.basic.extension.hideLoading
import com.ixtanex.basic.utils.ScreenUtils
import com.ixtanex.basic.utils.ConfigUtils
import org.greenrobot.eventbus.EventBus

abstract class BaseMvvmActivity<B:ViewDataBinding>:AppCompatActivity() {

    lateinit var binding:B
    // the same binding, under the name some screens read it by
    lateinit var mBinding:B
    private var checkOnResume = true


    abstract fun getLayoutId(): Int

    abstract fun initView()

    private var useEventBus = false


    fun initBinding(){
        binding = DataBindingUtil.setContentView(this,getLayoutId())
        mBinding = binding
        binding.lifecycleOwner = this
    }

    /**
     * Takes effect only if it is called before this class's onCreate, for example in a subclass
     * before super.onCreate. onDestroy reads the same flag to decide whether to unregister.
     */
    fun setUseEventBus(useEventBus: Boolean) {
        this.useEventBus = useEventBus
    }

    fun setCheckOnResume(checkOnResume: Boolean) {
        this.checkOnResume = checkOnResume
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventBus) {
            // Registration happens before initBinding, so sticky events delivered at registration
            // reach subscribers while binding is still unset.
            EventBus.getDefault().register(this)
        }
        initBinding()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus) {
            EventBus.getDefault().removeAllStickyEvents()
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // This check is on by default. Calling setCheckOnResume(false) skips both the notch call
        // and the status-bar call.
        if (checkOnResume) {
            if (ScreenUtils.isNotch()) {
                ScreenUtils.setNotchFullScreen(this, false)
            }
            if (!ConfigUtils.isLightMode()) {
                ScreenUtils.setLightStatusBar(this, false)
            }
        }
    }

}
