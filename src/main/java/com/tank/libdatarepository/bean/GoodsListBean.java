package com.tank.libdatarepository.bean;

/**
 * One goods entry of a pay order request.
 */
public class GoodsListBean {
    /**
     * The goods id, sent within goodsList as {id, price}.
     */
    public String id;
    public double price;
}
