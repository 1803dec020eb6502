package app.countdown;

import android.arch.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs named countdowns on a shared pool of three threads, keeping each live countdown in a map by
 * key.
 */
public class CountdownManager {
    public static ScheduledExecutorService scheduler;
    public static volatile CountdownManager instance;
    public static Map<String, MutableLiveData<Integer>> countdowns;

    /**
     * Each construction replaces the static scheduler and map, so countdowns started earlier are
     * no longer tracked.
     */
    public CountdownManager(){
        scheduler = new ScheduledThreadPoolExecutor(3);
        countdowns = Collections.synchronizedMap(new HashMap<>(3));
    }

    public static Map getCountdowns(){
        return countdowns;
    }

    /**
     * Jvm instance of the countdownManager.
     **/
    public static CountdownManager getInstance(){
        // Double-checked locking; the volatile field keeps other threads from seeing a half-built
        // instance.
        if(instance == null){
            synchronized (CountdownManager.class){
                if(instance == null){
                    instance = new CountdownManager();
                }
            }
        }
        return instance;
    }

    /**
     * Method to start a countdown that decreases its value by one after each interval.
     * @param key Key che associe alla countdown
     * @param intervalSeconds Time between each decrease.
     * @param count initial value of the countdown.
     */
    public void startCountdown(String key, int intervalSeconds, int count){
        // A key already running is left as is; its count and interval are not changed.
        if(!countdowns.containsKey(key)){
            MutableLiveData<Integer> countdown = new MutableLiveData<>();
            countdown.setValue(count);
            // Put before scheduling, so the entry is in the map before the countdown can remove it.
            countdowns.put(key, countdown);
            scheduler.schedule(new Runnable() {
                @Override
                public void run() {
                    // Each pass lowers the value by one and then sleeps, so a count of 5 with
                    // interval 2 takes about 10 seconds; a count of 0 or less ends at once.
                    while(countdown.getValue() > 0 ){
                        countdown.postValue(countdown.getValue() - 1);
                        try {
                            Thread.sleep(intervalSeconds * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // The entry is dropped when the count reaches zero, so getCountdown returns
                    // null afterwards.
                    CountdownManager.getCountdowns().remove(key);
                }
            },0, TimeUnit.SECONDS);
        }
    }


    /**
     * Get Countdown
     * @param key key che associe alla countdown
     * @return null if countdown key is not valid or countdown value.
     */
    public MutableLiveData<Integer> getCountdown(String key){
        if(countdowns.containsKey(key)){
        return countdowns.get(key);
    } else return null;
    }
}
