package com.tank.libdatarepository.bean;

/**
 * A created (unpaid) pay order. payerType "ALI" carries signOrder, "WX" carries newWxSignOrder
 * (a WxSignBean as JSON).
 */
public class OrderBean {
    public String payerType;
    public String signOrder;
    /**
     * Parse with Gson into WxSignBean to get the pay fields.
     */
    public String newWxSignOrder;
}
