/*
 * Lazily creates one MutableLiveData per string key in a concurrent map inside a single static
 * instance, so callers on any thread agree on the instance. The four getters differ only by name.
 * registerCodeSecond is a plain static int kept beside the channels, not a LiveData.
 */
package com.ixtanex.basic.utils;

import android.arch.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide LiveData channels shared between screens, one per key, created on first request
 * and kept for the life of the process. get, getLiveData, getChannel and getGlobalData are the
 * same lookup: every caller asking for a key gets the same instance, so a value posted by one
 * screen reaches all observers of that key.
 *
 * <p>Keys in use: "productId" (Long), "productKey", "deviceName", "nickName", "WXUserCode",
 * "forgetAccount" + addressType (String), "registerCodeTime" (Integer).
 */
public final class CacheStore {

    /**
     * Seconds left on the phone-registration code countdown; -1 when no countdown runs.
     */
    public static int registerCodeSecond = -1;

    private static final CacheStore INSTANCE = new CacheStore();

    private final Map<String, MutableLiveData<?>> channels = new ConcurrentHashMap<>();

    private CacheStore() {
    }

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    /**
     * The shared LiveData for {@code key}, created empty on first use. {@code type} only fixes the
     * value type at the call site; a key must always be used with the same type.
     */
    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> get(String key, Class<T> type) {
        // Fast path: an existing channel is returned without allocating.
        MutableLiveData<?> liveData = channels.get(key);
        if (liveData == null) {
            MutableLiveData<T> created = new MutableLiveData<>();
            // putIfAbsent settles a race. If two threads miss together, both get whichever
            // instance was stored first, and the other new one is discarded.
            liveData = channels.putIfAbsent(key, created);
            if (liveData == null) {
                liveData = created;
            }
        }
        // The cast is unchecked, so asking for "productId" with String.class after it held a Long
        // compiles, and fails only when a caller reads the value.
        return (MutableLiveData<T>) liveData;
    }

    /**
     * Same as {@link #get(String, Class)}.
     */
    public <T> MutableLiveData<T> getLiveData(String key, Class<T> type) {
        return get(key, type);
    }

    /**
     * Same as {@link #get(String, Class)}.
     */
    public <T> MutableLiveData<T> getChannel(String key, Class<T> type) {
        return get(key, type);
    }

    /**
     * Same as {@link #get(String, Class)}.
     */
    public <T> MutableLiveData<T> getGlobalData(String key, Class<T> type) {
        return get(key, type);
    }
}
