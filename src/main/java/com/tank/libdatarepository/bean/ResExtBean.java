package com.tank.libdatarepository.bean;

/**
 * One resource (article, game record, video). content is HTML for articles and the video URL
 * for videos.
 */
public class ResExtBean {
    public String id;
    public String name;
    public String content;
    public String coverImgUrl;
    public int viewTimes;

    @Override
    public String toString() {
        // Leaves out content and coverImgUrl, since content can be a whole HTML page.
        return "ResExtBean{id='" + id + "', name='" + name + "', viewTimes=" + viewTimes + "}";
    }
}
