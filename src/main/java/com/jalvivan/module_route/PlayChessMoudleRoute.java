/*
 * Defines one route path, built on the "/chess/route/" prefix.
 */
package com.jalvivan.module_route;

public class PlayChessMoudleRoute {
    private final static String PREFIX = "/chess/route/";
    public final static String HOME_ACTIVITY =  PREFIX + "HOME_ACTIVITY";

}
