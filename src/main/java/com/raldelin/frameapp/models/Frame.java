/*
 * Data model of a frame. It holds scalar fields, a map of Media keyed by string and a map of
 * FrameUser keyed by string. Public getters and setters let a Firebase-style mapper fill it in.
 * getMediaList flattens the media map into a list of its values.
 */
package com.raldelin.frameapp.models;

import com.google.firebase.database.Exclude;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Frame {
    /**
     * Strings and maps start non-null, so a freshly constructed Frame can be read safely before
     * any setter runs.
     */
    private String id = "";
    private String name = "";
    private int used_data;
    private int time_loop;
    private String code = "";
    private HashMap<String, Media> media = new HashMap();
    private HashMap<String, FrameUser> users = new HashMap();
    /**
     * Marked with Firebase's Exclude so the mapper skips it. It stays null until setListUser is
     * called.
     */
    @Exclude
    private ArrayList<User> listUser;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getUsed_data() {
        return this.used_data;
    }

    public final void setUsed_data(int used_data) {
        this.used_data = used_data;
    }

    public final int getTime_loop() {
        return this.time_loop;
    }

    public final void setTime_loop(int time_loop) {
        this.time_loop = time_loop;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final HashMap<String, Media> getMedia() {
        return this.media;
    }

    public final void setMedia(HashMap<String, Media> map) {
        this.media = map;
    }

    public final HashMap<String, FrameUser> getUsers() {
        return this.users;
    }

    public final void setUsers(HashMap<String, FrameUser> map) {
        this.users = map;
    }

    public final ArrayList<User> getListUser() {
        return this.listUser;
    }

    public final void setListUser(ArrayList<User> listUser) {
        this.listUser = listUser;
    }

    /**
     * Copies every value of the media map into a new list and drops the keys. An empty map gives
     * an empty list, and setMedia(null) makes this method throw.
     */
    public final ArrayList<Media> getMediaList() {
        ArrayList mediaList = new ArrayList();

        // Iterates a HashMap, so the list order follows hash order, not insertion order.
        Iterator iterator = this.media.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            mediaList.add(((Media) entry.getValue()));
        }

        return mediaList;
    }
}
