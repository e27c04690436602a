// Stand-in for the maker's media picker entity (com.stark.picselect): one media file by its path.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
