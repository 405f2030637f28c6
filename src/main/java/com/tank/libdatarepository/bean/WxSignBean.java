/*
 * The WeChat pay request fields, as Gson reads them from the order's JSON.
 */
package com.tank.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay signing fields, parsed from OrderBean.newWxSignOrder.
 */
public class WxSignBean {
    public String appid;
    public String noncestr;
    /**
     * The JSON key is package, a Java keyword, so the field is renamed.
     */
    @SerializedName("package")
    public String wxPackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
