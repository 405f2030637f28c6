package com.jalvivan.lib_data.entity.eventbus;

/**
 * An EventBus message identified by its code.
 */
public class EventEntity {
    private final int code;

    /**
     * The code is fixed once built, so a posted event cannot change under its subscribers.
     */
    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
