/*
 * Sets up process-wide services once when the application starts: crash capture, the app context,
 * screen-size adaptation, file logging, toast placement and the router. onCreate fixes their
 * order, and crash capture comes first so that failures in the later steps can be recorded.
 * Subclasses inherit this whole sequence as their application class.
 */
package com.ixtanex.basic.app

import android.app.Application
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtanex.basic.utils.AppContext
import com.ixtanex.basic.utils.Utils
import com.ixtanex.basic.utils.CrashUtils
import com.ixtanex.basic.utils.LogUtils
import com.ixtanex.basic.utils.ToastUtils
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

abstract class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        initCrashLog()
        // the activity stack that AppContext reads from the first screen on
        AppContext.init(this)
        configAutoSize()
        initLogger()
        initToastGravity()
        ARouter.init(this)
    }

    /**
     * Scales layouts from the design width using millimetre subunits only, so dp and sp values
     * written in layouts are not rescaled.
     */
    fun configAutoSize() {
        AutoSizeConfig.getInstance().setLog(false)
        AutoSizeConfig.getInstance().setUseDeviceSize(false)
        AutoSizeConfig.getInstance().setCustomFragment(true)
        AutoSizeConfig.getInstance().setBaseOnWidth(true)
        AutoSizeConfig.getInstance().unitsManager.setSupportDP(false)
        AutoSizeConfig.getInstance().unitsManager.setSupportSP(false)
        AutoSizeConfig.getInstance().unitsManager.setSupportSubunits(Subunits.MM)
    }

    fun initCrashLog() {
        // With a "/" separator, this path is the external cache directory followed by "/crash/".
        CrashUtils.init(Utils.getApp().externalCacheDir.toString() + "${System.getProperty("file.separator")}crash${System.getProperty("file.separator")}")
    }

    fun initLogger() {
        val config = LogUtils.getConfig()
        config.setLogSwitch(true)
        config.setConsoleSwitch(true)
        config.setGlobalTag("log")
        // Log files go to a sibling "log" folder under the same cache directory and are kept for
        // 15 days.
        config.setDir(Utils.getApp().externalCacheDir.toString()+"${System.getProperty("file.separator")}log${System.getProperty("file.separator")}")
        config.setSaveDays(15)
    }

    fun initToastGravity() {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    }

}
