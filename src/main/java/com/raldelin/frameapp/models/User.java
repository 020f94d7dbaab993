/*
 * Data model of a user account with string profile fields, int gender and role, and a list of
 * frame ids as strings. Every string starts empty and the list starts empty, so reads need no null
 * checks until a setter passes null. SettingActivity.bindUserProfile reads id and avatar and saves
 * the whole object.
 */
package com.raldelin.frameapp.models;

import java.util.ArrayList;

public final class User {
    private String id = "";
    private String uid = "";
    private String name = "";
    private String email = "";
    private String avatar = "";
    private String birthday = "";
    private int gender;
    private int role;
    private ArrayList<String> frames = new ArrayList();

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final int getGender() {
        return this.gender;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final int getRole() {
        return this.role;
    }

    public final void setRole(int role) {
        this.role = role;
    }

    /**
     * Returns the list itself rather than a copy, so callers that add or remove entries change
     * this user.
     */
    public final ArrayList<String> getFrames() {
        return this.frames;
    }

    public final void setFrames(ArrayList<String> frames) {
        this.frames = frames;
    }
}
