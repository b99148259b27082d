package com.milatra.aicity.pojo;

/**
 * One picture of an order: its path relative to the storage host.
 */
public class PhotoBean {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
