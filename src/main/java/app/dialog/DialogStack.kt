/*
 * Keeps a shared stack of dialog fragments where only the newest window stays visible: push hides
 * the windows beneath without dismissing them, and removal shows the new top again or calls
 * onEmpty when nothing is left.
 */
package app.dialog

import android.support.v4.app.DialogFragment

object DialogStack {

    @JvmStatic
    val dialogs = ArrayList<DialogFragment>()

    /**
     * 弹框入栈,并隐藏栈中已有的弹框
     */
    fun push(dialogFragment: DialogFragment) {
        dialogs.forEach {
            it.dialog?.hide()
        }
        // The new dialog is only recorded; showing it is up to the caller.
        dialogs.add(dialogFragment)
    }

    /**
     * 弹框移除,用于消失时主动调用
     */
    fun remove(dialogFragment: DialogFragment) {
        dialogs.remove(dialogFragment)
        if (dialogs.size > 0)
            showTop()
        else
            onEmpty()
    }

    /**
     * 显示栈顶弹框
     */
    fun showTop() {
        try {
            dialogs.last().dialog.show()
        } catch (e: NullPointerException) {
        }
    }

    /**
     * 弹框全部移除后调用
     */
    fun onEmpty() {}

    /**
     * 移除弹框,tag为空时移除全部
     */
    @JvmStatic
    fun dismissByTag(tag: String?) {
        if(tag.isNullOrEmpty()){
            dialogs.forEach {
                it.dismiss()
            }
            dialogs.clear()
        }else{
            // Matches are copied first so removing from dialogs does not disturb the iteration.
            val matching = dialogs.filter { it.tag == tag }
            matching.forEach {
                if (it.isAdded) it.dismiss()
                dialogs.remove(it)
            }
        }
        if (dialogs.size > 0)
            showTop()
        else
            onEmpty()
    }
}
