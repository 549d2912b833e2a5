/*
 * One assignable user, read-only: it has only getters, so its fields are filled by something that
 * writes private fields directly.
 */
package com.obdator.autoziyyc.module.workorder.bean;

/**
 * One user an order's approval can be assigned to, as listUserForConfirmStream sends it.
 */
public class AssignBean {

    /**
     * The id is kept as a string. The other five fields are display text.
     */
    private String userId;
    private String loginName;
    private String userName;
    private String roleName;
    private String userPhone;
    private String deptName;

    public String getUserId() {
        return userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getUserName() {
        return userName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getDeptName() {
        return deptName;
    }
}
