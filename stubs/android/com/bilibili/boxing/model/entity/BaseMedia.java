package com.bilibili.boxing.model.entity;

/** Stand-in for Boxing's BaseMedia (com.bilibili.boxing, not served here): one picked media file. */
public abstract class BaseMedia {

    protected String mId;
    protected String mPath;

    public BaseMedia(String id, String path) {
        mId = id;
        mPath = path;
    }

    public String getId() {
        return mId;
    }

    public String getPath() {
        return mPath;
    }
}
