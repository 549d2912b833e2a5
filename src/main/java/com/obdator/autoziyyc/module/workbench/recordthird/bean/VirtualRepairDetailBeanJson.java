/*
 * Holds a single VirtualRepairDetailBean under the property virtualParty, exposed through a plain
 * getter and setter pair.
 */
package com.obdator.autoziyyc.module.workbench.recordthird.bean;

public class VirtualRepairDetailBeanJson {
    private VirtualRepairDetailBean virtualParty;

    public VirtualRepairDetailBean getVirtualParty() {
        return virtualParty;
    }

    public void setVirtualParty(VirtualRepairDetailBean virtualParty) {
        this.virtualParty = virtualParty;
    }
}
