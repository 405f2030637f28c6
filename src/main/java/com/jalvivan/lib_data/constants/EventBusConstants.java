package com.jalvivan.lib_data.constants;

/**
 * EventEntity codes. 1008 and 1009 are taken by literal posts elsewhere.
 */
public class EventBusConstants {
    /**
     * Subscribers compare getCode against these, so every code must stay distinct from the others
     * and from 1008 and 1009.
     */
    public static final int LOGIN_SUCCESS = 1001;
    public static final int LOGIN_OUT = 1002;
    public static final int PAY_SUCCESS = 1003;
    public static final int UPDATE_USER_INFO = 1004;
    public static final int REGISTER_SUCCESS = 1005;
}
