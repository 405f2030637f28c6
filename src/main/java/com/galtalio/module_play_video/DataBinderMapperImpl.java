package com.galtalio.module_play_video;

/**
 * This module binds no layouts of its own.
 */
public class DataBinderMapperImpl extends com.jalvivan.module_route.DataBinderMapperImpl {
}
