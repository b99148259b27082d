/*
 * Pairs a numeric user type with a unit string. The only constructor needs both, so there is no
 * no-argument construction.
 */
package com.milatra.aicity.pojo;

public class UserRole {

    private int userType;
    private String unit;

    public UserRole(int userType, String unit) {
        this.userType = userType;
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public int getUserType() {
        return userType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
