package com.jalvivan.libbasecoreui.utils;

import io.reactivex.Observable;

// Compile-only placeholder until the user-screens issue (4) lands: VipActivity names BindPhoneActivity.
public class TimerUtils {
    public static Observable<Integer> countdown(int seconds) {
        throw new UnsupportedOperationException();
    }
}
