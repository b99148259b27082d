/*
 * Mutable data holder for one task record: times and text as strings, identifiers and status as
 * boxed integers, and distance and coordinates as primitive doubles, with plain accessors and no
 * validation.
 */
package com.milatra.aicity.pojo;

public class TaskBean {
    /**
     * Finish, creation and estimate times are kept as raw strings with no parsing.
     */
    private String actualFinishTime;
    private String createTime;
    /**
     * Primitive doubles default to 0.0, so an unset distance or coordinate cannot be told apart
     * from a real zero.
     */
    private double distance;
    private String dutyUserMobile;
    private String dutyUserName;
    private String estimatedTime;
    /**
     * The id is null until set, and unboxing a null id into an int throws.
     */
    private Integer id;
    /**
     * This one field backs two property pairs, IsOvertime and Overtime, and a write through either
     * setter is seen by both getters.
     */
    private Boolean isOvertime;
    /**
     * Latitude and longitude are stored separately, and nothing here checks their ranges or that
     * both are set together.
     */
    private double locationLatitude;
    private double locationLongitude;
    /**
     * pictureShots and workerImg are plain strings, and nothing here checks their content.
     */
    private String pictureShots;
    private String reflectUserMobile;
    /**
     * The status is boxed, so a missing status stays null, and no code here limits it to known
     * values.
     */
    private Integer status;
    private Integer tenantId;
    private String workerDescribe;
    private String workerImg;
    private String workerNumber;
    private String workerTitle;

    public String getActualFinishTime() {
        return actualFinishTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDistance() {
        return distance;
    }

    public String getDutyUserMobile() {
        return dutyUserMobile;
    }

    public String getDutyUserName() {
        return dutyUserName;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsOvertime() {
        return isOvertime;
    }

    public double getLocationLatitude() {
        return locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    /**
     * Returns the same field as getIsOvertime, so either property name maps onto it.
     */
    public Boolean getOvertime() {
        return isOvertime;
    }

    public String getPictureShots() {
        return pictureShots;
    }

    public String getReflectUserMobile() {
        return reflectUserMobile;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public String getWorkerDescribe() {
        return workerDescribe;
    }

    public String getWorkerImg() {
        return workerImg;
    }

    public String getWorkerNumber() {
        return workerNumber;
    }

    public String getWorkerTitle() {
        return workerTitle;
    }

    public void setActualFinishTime(String actualFinishTime) {
        this.actualFinishTime = actualFinishTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDutyUserMobile(String dutyUserMobile) {
        this.dutyUserMobile = dutyUserMobile;
    }

    public void setDutyUserName(String dutyUserName) {
        this.dutyUserName = dutyUserName;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsOvertime(Boolean isOvertime) {
        this.isOvertime = isOvertime;
    }

    public void setLocationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    /**
     * Overwrites the value that setIsOvertime also writes, so the last call of either one wins.
     */
    public void setOvertime(Boolean isOvertime) {
        this.isOvertime = isOvertime;
    }

    public void setPictureShots(String pictureShots) {
        this.pictureShots = pictureShots;
    }

    public void setReflectUserMobile(String reflectUserMobile) {
        this.reflectUserMobile = reflectUserMobile;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setWorkerDescribe(String workerDescribe) {
        this.workerDescribe = workerDescribe;
    }

    public void setWorkerImg(String workerImg) {
        this.workerImg = workerImg;
    }

    public void setWorkerNumber(String workerNumber) {
        this.workerNumber = workerNumber;
    }

    public void setWorkerTitle(String workerTitle) {
        this.workerTitle = workerTitle;
    }
}
