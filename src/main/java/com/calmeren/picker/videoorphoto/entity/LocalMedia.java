/*
 * A plain mutable holder for one media file: the empty constructor leaves texts null and numbers
 * zero, the full one sets all five fields as given, and nothing validates them.
 */
package com.calmeren.picker.videoorphoto.entity;

/**
 * A media file on the device; size is in bytes, duration in milliseconds.
 */
public class LocalMedia {
    private String path;
    private String realPath;
    private String fileName;
    private long size;
    /**
     * Duration is in milliseconds, e.g. a 90-second clip stores 90000.
     */
    private long duration;

    public LocalMedia() {
    }

    /**
     * The argument order is path, realPath, fileName, size, duration; size and duration are both
     * long, so swapping them still compiles.
     */
    public LocalMedia(String path, String realPath, String fileName, long size, long duration) {
        this.path = path;
        this.realPath = realPath;
        this.fileName = fileName;
        this.size = size;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
