/*
 * Mutable data holder for one message record, with a plain getter and setter for each field and no
 * validation or defaults.
 */
package com.milatra.aicity.pojo;

public class MessageBean {
    /**
     * Timestamps stay as strings, and nothing here parses or checks their format.
     */
    private String createTime;
    /**
     * Boxed types leave absent values null, so unboxing them into primitives throws a
     * NullPointerException.
     */
    private Integer id;
    /**
     * With getIsDeleted and setIsDeleted, JavaBeans introspection sees the property as isDeleted,
     * not deleted.
     */
    private Boolean isDeleted;
    private Boolean lookover;
    /**
     * The field is typed Object, so any value can be stored, and readers must check its runtime
     * type before casting.
     */
    private Object lookoverTime;
    private String msgContent;
    private Integer msgSourceId;
    private String msgTitle;
    /**
     * msgType is a raw number, and no constants or checks here restrict its values.
     */
    private Integer msgType;
    private Integer personnelId;
    private String updateTime;
    private Integer userId;

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public Boolean getLookover() {
        return lookover;
    }

    public Object getLookoverTime() {
        return lookoverTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public Integer getMsgSourceId() {
        return msgSourceId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public Integer getPersonnelId() {
        return personnelId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLookover(Boolean lookover) {
        this.lookover = lookover;
    }

    public void setLookoverTime(Object lookoverTime) {
        this.lookoverTime = lookoverTime;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgSourceId(Integer msgSourceId) {
        this.msgSourceId = msgSourceId;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public void setPersonnelId(Integer personnelId) {
        this.personnelId = personnelId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
