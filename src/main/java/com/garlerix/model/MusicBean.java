/*
 * Read-only description of one music file: numeric tag, hot and verify values, its id, md5, file
 * name, size, path and suffix, plus song name, singer, note, creator, creation time and icon.
 */
package com.garlerix.model;

public class MusicBean {
    private int tag;
    private int hot;
    private int verify;
    private int id;
    private String md5;
    private String fileName;
    /**
     * size is a long, so values beyond the int range fit.
     */
    private long size;
    private String path;
    private String suffixName;
    private String musicName;
    private String singer;
    private String note;
    private String creator;
    /**
     * ctime is kept as a string and never parsed here.
     */
    private String ctime;
    private String icon;

    public int getTag() {
        return tag;
    }

    public int getHot() {
        return hot;
    }

    public int getVerify() {
        return verify;
    }

    public int getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public String getSuffixName() {
        return suffixName;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getSinger() {
        return singer;
    }

    public String getNote() {
        return note;
    }

    public String getCreator() {
        return creator;
    }

    public String getCtime() {
        return ctime;
    }

    public String getIcon() {
        return icon;
    }
}
