// Stand-in for the RongCloud IMKit SDK's picture picker: one picked file.
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
