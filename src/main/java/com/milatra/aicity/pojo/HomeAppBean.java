package com.milatra.aicity.pojo;

/**
 * One tile of the home list: title, subtitle and an image (a drawable id, or an address).
 */
public class HomeAppBean {

    private String title;
    private String content;
    private Object imgId;

    public HomeAppBean(String title, String content, Object imgId) {
        this.title = title;
        this.content = content;
        this.imgId = imgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Object getImgId() {
        return imgId;
    }
}
