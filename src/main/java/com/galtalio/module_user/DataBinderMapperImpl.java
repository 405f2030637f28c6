package com.galtalio.module_user;

/**
 * The user module's layouts are bound as their screens come into the build.
 */
public class DataBinderMapperImpl extends com.jalvivan.module_route.DataBinderMapperImpl {
}
