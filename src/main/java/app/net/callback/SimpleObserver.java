/*
 * Base observer that passes each value to onResult and logs errors instead of passing them on;
 * subclasses implement only onResult. onSubscribe keeps no Disposable, so the work cannot be
 * cancelled through this observer.
 */
package app.net.callback;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer for local background work (the bind flow's UDP steps): each value goes to onResult;
 * errors are only logged.
 */
public abstract class SimpleObserver<T> implements Observer<T> {

    private static final String TAG = "SimpleObserver";

    public abstract void onResult(T value);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        onResult(value);
    }

    @Override
    public void onError(Throwable e) {
        // The error is not rethrown, so apart from this log the stream simply ends.
        Log.w(TAG, "background task failed", e);
    }

    @Override
    public void onComplete() {
    }
}
