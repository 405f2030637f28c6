package com.tank.libdatarepository.bean;

/**
 * App switches sent by the server for this app id, version and channel. When
 * sysAppChannelEntity is present its values take the place of the general ones.
 */
public class AppVersionBean {
    public String ifContact;
    /**
     * When the server leaves out an int field, it stays 0 after parsing, and a missing String
     * stays null.
     */
    public int freenum;
    public String functionCode;
    public String startAdFlag;
    public String adversionCode;
    public int ifPay;
    public String payCode;
    public String wxContact;
    public String qqContact;
    /**
     * Null when the server sends no channel entry; the general fields then apply.
     */
    public SysAppChannelEntity sysAppChannelEntity;

    /**
     * Channel-specific overrides.
     */
    public static class SysAppChannelEntity {
        /**
         * Also 0 when absent, so a 0 here cannot be told apart from an unset value.
         */
        public int freenum;
        public String functionCode;
        public String adversionCode;
        public String payCode;

        @Override
        public String toString() {
            return "SysAppChannelEntity{freenum=" + freenum + ", functionCode='" + functionCode
                    + "', adversionCode='" + adversionCode + "', payCode='" + payCode + "'}";
        }
    }

    @Override
    public String toString() {
        return "AppVersionBean{ifContact='" + ifContact + "', freenum=" + freenum
                + ", functionCode='" + functionCode + "', startAdFlag='" + startAdFlag
                + "', adversionCode='" + adversionCode + "', ifPay=" + ifPay
                + ", payCode='" + payCode + "', wxContact='" + wxContact
                + "', qqContact='" + qqContact + "', sysAppChannelEntity=" + sysAppChannelEntity + "}";
    }
}
