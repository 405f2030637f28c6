/*
 * Holds route path constants for home-section pages. Each joins the shared "/home/route/" prefix
 * with its own name, so HOME_PAGE is "/home/route/HOME_PAGE".
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {
    private final static String PREFIX = "/home/route/";
    public final static String HOME_PAGE = PREFIX + "HOME_PAGE";
    public final static String MINE_PAGE = PREFIX + "MINE_PAGE";
    public final static String CHIP_PAGE = PREFIX + "CHIP_PAGE";
    public final static String TEACH_PAGE = PREFIX + "TEACH_PAGE";
    public final static String SCHOOL_PAGE = PREFIX + "SCHOOL_PAGE";
}
