/*
 * Collects route path strings for user screens and for the exported user-info provider. Each is
 * formed by appending the constant's own name to the "/usermodule/route/" prefix, so every value
 * ends with its name.
 */
package com.jalvivan.module_route;

public class UserModuleRoute {
    private final static String PREFIX = "/usermodule/route/";
    /**
     * 登录页面地址
     */
    public final static String USER_LOGIN = PREFIX + "USER_LOGIN";

    /**
     * 暴露用户信息管理提供者实例
     */
    public final static String USER_EXPORT_PROVIDER = PREFIX + "USER_EXPORT_PROVIDER";

    /**
     * 用户信息
     */
    public final static String USER_INFO_ACTIVITY = PREFIX + "USER_INFO_ACTIVITY";

    /**
     * 注册
     */
    public final static String USER_REGISTER = PREFIX + "USER_REGISTER";

    /**
     * 注销
     */
    public final static String USER_DELETE_ACCOUNT = PREFIX + "USER_DELETE_ACCOUNT";

    public final static String USER_FORGET_PASSWORD = PREFIX + "USER_FORGET_PASSWORD";

    public final static String USER_BIND_PHONE = PREFIX + "USER_BIND_PHONE";

    /**
     * Unlike the others this name has no USER_ prefix, so its path is
     * "/usermodule/route/PHONE_LOGIN".
     */
    public final static String PHONE_LOGIN = PREFIX + "PHONE_LOGIN";

    public final static String USER_VIP_ACTIVITY = PREFIX + "USER_VIP_ACTIVITY";

}
