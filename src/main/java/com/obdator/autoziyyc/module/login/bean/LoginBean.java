/*
 * Read-only holder of the log-in reply: the fields are filled by deserialization and exposed only
 * through getters, and admin follows the bean convention with isAdmin.
 */
package com.obdator.autoziyyc.module.login.bean;

/**
 * What a successful log-in returns.
 */
public class LoginBean {
    /**
     * Carries the session token as received; this class neither stores it nor checks it.
     */
    private String token;
    private String ucUserId;
    private boolean admin;
    private String userName;
    private String partyId;
    private String servicePhone;

    public String getToken() {
        return token;
    }

    public String getUcUserId() {
        return ucUserId;
    }

    public boolean isAdmin() {
        return admin;
    }

    public String getUserName() {
        return userName;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getServicePhone() {
        return servicePhone;
    }
}
