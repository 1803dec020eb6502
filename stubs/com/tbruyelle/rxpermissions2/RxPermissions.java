/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served). As the library does,
 * it asks for runtime permissions through a headless fragment of the activity (the activity's
 * permission API) and emits the host's answer when it arrives in onRequestPermissionsResult.
 * Permissions already granted are answered at once without asking. Subscribe on the main thread.
 */
package com.tbruyelle.rxpermissions2;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;

public class RxPermissions {

    static final String TAG = RxPermissions.class.getName();

    private final RxPermissionsFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment found = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (found == null) {
            found = new RxPermissionsFragment();
            fm.beginTransaction().add(found, TAG).commitNow();
        }
        fragment = found;
    }

    /**
     * Asks for the permissions on subscribe; emits one value once all are answered: true when every
     * one is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /**
     * Asks for the permissions on subscribe; emits one Permission per name, in the order given.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> fragment.request(permissions));
    }
}
