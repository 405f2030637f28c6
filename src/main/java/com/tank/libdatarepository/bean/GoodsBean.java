package com.tank.libdatarepository.bean;

/**
 * A member goods item. code: 2 month, 4 year, 9 forever; price and originalPrice in fen, heavenPrice
 * in yuan per day. isSelect is local UI state only.
 */
public class GoodsBean {
    public String goodId;
    public int code;
    public String name;
    public double price;
    public double originalPrice;
    public double heavenPrice;
    /**
     * Stays false after parsing unless the answer includes it.
     */
    public boolean isSelect;
}
