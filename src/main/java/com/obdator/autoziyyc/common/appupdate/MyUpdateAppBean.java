/*
 * Carries the version-check reply as plain properties with no logic. forceUpdate is an int rather
 * than a boolean, and a field missing from the reply stays zero or null.
 */
package com.obdator.autoziyyc.common.appupdate;

/**
 * The newest published version: its version code (compared with the installed one), name,
 * whether it must be installed, where the apk is and what changed. Parsed by fastjson, so every
 * field has a setter.
 */
public class MyUpdateAppBean {
    private int version;
    private String versionName;
    private int forceUpdate;
    private String uploadUrl;
    private String des;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
