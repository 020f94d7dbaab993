/*
 * Model of one media item with an id, url, type, size and selected flag. parseToMediaObject builds
 * a new Media from a key=value text form and returns null if parsing fails.
 */
package com.raldelin.frameapp.models;

import kotlin.text.StringsKt;

public final class Media {
    private long id;
    private String url = "";
    private int type;
    private long size;
    private boolean selected;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Ignores this instance's fields and returns a fresh Media. Example: for "{id=7, type=2,
     * size=300, url=a.jpg}", id ends at the first comma after "id=" giving 7, type gives 2, size
     * gives 300, and url runs to one character before the end, giving a.jpg.
     */
    public final Media parseToMediaObject(String data) {
        try {
            // Extract ID
            int idStart = StringsKt.indexOf(data, "id=", 0, false) + 3;
            int idEnd = StringsKt.indexOf(data, ",", idStart, false);
            String id = data.substring(idStart, idEnd);
            long idLong = Long.parseLong(id);

            // Extract Type
            int typeStart = StringsKt.indexOf(data, "type=", 0, false) + 5;
            int typeEnd = StringsKt.indexOf(data, ",", typeStart, false);
            String type = data.substring(typeStart, typeEnd);
            int typeInt = Integer.parseInt(type);

            // Extract Size
            int sizeStart = StringsKt.indexOf(data, "size=", 0, false) + 5;
            int sizeEnd = StringsKt.indexOf(data, ",", sizeStart, false);
            String size = data.substring(sizeStart, sizeEnd);
            long sizeLong = Long.parseLong(size);

            // Extract URL
            int urlStart = StringsKt.indexOf(data, "url=", 0, false) + 4;
            // Drops the last character of the input, so url must be the final key, followed by
            // exactly one closing character.
            int urlEnd = data.length() - 1;
            String url = data.substring(urlStart, urlEnd);

            // Tạo Media object
            Media media = new Media();
            media.id = idLong;
            media.type = typeInt;
            media.size = sizeLong;
            media.url = url;

            return media;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
