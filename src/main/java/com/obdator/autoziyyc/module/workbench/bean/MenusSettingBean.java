/*
 * Holds a list of Label items under userSetting, exposed through a plain getter and setter pair.
 */
package com.obdator.autoziyyc.module.workbench.bean;

import com.zchu.labelselection.Label;

import java.util.List;

public class MenusSettingBean  {

    private List<Label> userSetting;

    public List<Label> getUserSetting() {
        return userSetting;
    }

    public void setUserSetting(List<Label> userSetting) {
        this.userSetting = userSetting;
    }
}
