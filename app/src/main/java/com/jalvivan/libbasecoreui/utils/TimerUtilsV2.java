/*
 * Builds RxJava interval streams that tick immediately and then once per period. Each stream is
 * subscribed on a new thread, delivers on the Android main thread, and completes by itself through
 * take, so subscribers only dispose to stop early.
 */
package com.jalvivan.libbasecoreui.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimerUtilsV2 {

    /**
     * @param count 秒
     */
    public static Observable<Integer> countdown(int count) {
        if (count < 0) {
            count = 0;
        }
        // A separate copy is needed because count is reassigned above, and the anonymous Function
        // can only capture an effectively final local.
        int countTime = count;
        // Ticks 0, 1, 2, ... become count, count-1, ..., and take(count + 1) stops after 0. So
        // countdown(3) emits 3, 2, 1, 0 and completes, and a negative count emits a single 0.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(count + 1);
    }

    /**
     * @param count    次数
     * @param timeUnit 具体计时格式
     */
    public static Observable<Long> countdown(long count, TimeUnit timeUnit) {
        if (count < 0) {
            count = 0;
        }
        long countTime = count;

        // The period is 1000 of the given unit, and take is time-based here: the stream ends once
        // count + 1000 units have passed, not after a fixed number of items.
        return Observable.interval(0, 1000, timeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long increaseTime) throws Exception {
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(count + 1000, timeUnit);
    }

    /**
     * 计时，统计播放时间
     */
    public static Observable<Long> countdownTime(long count, TimeUnit timeUnit) {
        if (count < 0) {
            count = 0;
        }

        // Emits the raw tick index 0, 1, 2, ... once per 1000 units for a window of count + 1000
        // units. For example, count 0 in milliseconds gives a one-second window.
        return Observable.interval(0, 1000, timeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count + 1000, timeUnit);//总时长
    }
}
