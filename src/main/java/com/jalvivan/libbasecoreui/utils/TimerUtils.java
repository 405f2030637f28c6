package com.jalvivan.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TimerUtils {
    /** Emits seconds, seconds - 1, ... 1 on the main thread, a second apart, then completes. */
    public static Observable<Integer> countdown(int seconds) {
        // countdown(3) emits 3 at once, 2 after one second, then 1 after two seconds. concatMap
        // keeps that order. A count of 0 completes at once; a negative count makes range throw.
        return Observable.range(0, seconds).concatMap(i -> Observable.just(seconds - i)
                .delay(i == 0 ? 0 : 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()));
    }
}
