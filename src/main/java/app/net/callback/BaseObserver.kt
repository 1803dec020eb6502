/*
 * Turns RxJava results into onSuccess or onBusinessError calls. Values that are not a BaseResult
 * go straight to onSuccess; a BaseResult with a code other than 200 is re-raised through onError
 * with an ErrorBean encoded as JSON in the throwable's message, which onError decodes back into an
 * ErrorBean for onBusinessError. Each subscription is registered with ApiClient.disposables.
 */
package app.net.callback

import android.text.TextUtils
import app.extension.toast
import com.ixtanex.basic.utils.AppContext
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.ixtanex.network.R
import com.ixtanex.network.model.BaseResult
import com.ixtanex.network.model.ErrorBean
import com.ixtanex.network.model.result.map.DeviceMapSendBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.json.JSONException
import retrofit2.HttpException

abstract class BaseObserver<T> : Observer<Any> {

    /**
     * Always true here, so whether a toast shows depends only on onError finding a message.
     */
    private val showErrorToast: Boolean = true

    open fun onBusinessError(error: ErrorBean) {

    }

    abstract fun onSuccess(value: T?)

    override fun onSubscribe(d: Disposable) {
        ApiClient.disposables.add(d)
    }

    /**
     * 非BaseResult直接回调成功,BaseResult根据code判断是否成功
     */
    override fun onNext(value: Any) {
        if (value !is BaseResult) {
            onSuccess(value as T)
        } else {
            if (value.code != 200) {
                onError(Throwable(Gson().toJson(ErrorBean(value.msg, value.code))))
            } else {
                if( value is DeviceMapSendBean<*>){
                    // A device map result without data counts as an error even with code 200.
                    if (value?.data != null) {
                        onSuccess(value as T)
                    } else {
                        /**
                         * 10000001 数据出错
                         */
                        onError(Throwable(Gson().toJson(ErrorBean("", 10000001))))
                    }
                } else {
                    onSuccess(value as T)
                }

            }
        }
    }

    override fun onError(e: Throwable) {
        var toast = ""
        // Only a socket timeout sets a message; these and any other errors show no toast.
        if (e is HttpException
                || e is JSONException
                || e is JsonIOException
                || e is JsonParseException
                || e is ConnectException) {
        } else if (e is SocketTimeoutException) {
            toast = AppContext.getContext().getString(R.string.time_out)
        } else {

        }
        if (showErrorToast && !TextUtils.isEmpty(toast)) {
            toast(toast)
        }
        try {
            // A null message gives null here, so no callback runs; a message that is not an
            // ErrorBean object, such as plain exception text, throws and falls to the catches
            // below with code 0.
            val errorBean = Gson().fromJson(e.message, ErrorBean::class.java)
            if (errorBean != null) {
                onBusinessError(errorBean)
            }
        } catch (ex: JSONException) {
            onBusinessError(ErrorBean(e.message ?: "", 0))
        } catch (ex: JsonIOException) {
            onBusinessError(ErrorBean(e.message ?: "", 0))
        } catch (ex: JsonSyntaxException) {
            onBusinessError(ErrorBean(e.message ?: "", 0))
        } catch (ex: IllegalStateException) {
            onBusinessError(ErrorBean(e.message ?: "", 0))
        } catch (ex: JsonParseException) {
            onBusinessError(ErrorBean(e.message ?: "", 0))
        }
    }


    override fun onComplete() {

    }
}
