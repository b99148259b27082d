/*
 * Mutable data holder for one user, with a plain getter and setter for each field.
 */
package com.milatra.aicity.pojo;

public class UserBean {
    private String mobilePhone;
    private String nickname;
    private String pictureShots;
    private String realName;
    /**
     * tenantId is a String here, while TaskBean holds tenantId as an Integer, so comparing the two
     * needs a conversion.
     */
    private String tenantId;
    /**
     * Primitive long and int default to 0, so an unset userId or userType reads as 0 rather than
     * null.
     */
    private long userId;
    private int userType;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPictureShots() {
        return pictureShots;
    }

    public String getRealName() {
        return realName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPictureShots(String pictureShots) {
        this.pictureShots = pictureShots;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
