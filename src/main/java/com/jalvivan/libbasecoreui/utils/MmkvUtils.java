/*
 * Static wrappers that store and read String, boolean, int and long values by key through one MMKV
 * instance. Each get returns the given default when the key is absent.
 */
package com.jalvivan.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value storage over MMKV; MMKV is initialized by BaseApplication before first use.
 */
public class MmkvUtils {
    /**
     * Taken when the class first loads, so nothing may touch this class before MMKV.initialize.
     * BaseApplication's onCreate meets this by calling initNormalSdk before its first get.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, long value) {
        mmkv.encode(key, value);
    }

    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public static void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
