/*
 * Plain holder of one member of a frame, made of an id and an int role.
 */
package com.raldelin.frameapp.models;

public final class FrameUser {
    private String id = "";
    private int role;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final int getRole() {
        return this.role;
    }

    public final void setRole(int role) {
        this.role = role;
    }
}
