package com.raldelin.frameapp.models;

/**
 * Kind of media; value is the type code a Media carries.
 */
public enum MediaType {
    IMAGE(0),
    VIDEO(1);

    private final int value;

    MediaType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
