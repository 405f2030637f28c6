package com.tank.libdatarepository.bean;

/**
 * The signed-in user. type: "0" account (password or phone), "2" guest, "3" WeChat.
 * level: 0 none, 2 month, 4 year, 9 forever; dueTime is "yyyy-MM-dd HH:mm:ss" or null.
 */
public class UserInfoBean {
    public String id;
    public String type;
    public String account;
    public String phone;
    public String nickName;
    public String unionInfo;
    /**
     * Uses the same numbers as GoodsBean.code.
     */
    public int level;
    public String dueTime;
}
