package com.tank.libdatarepository.api;

/**
 * The server's envelope: code 200 means success and data holds the result; any other code is a
 * refusal explained by msg.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    /**
     * May be null even on success; UserRepository.request decides what that means.
     */
    public T data;
}
