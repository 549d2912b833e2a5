/*
 * Wraps a VIN lookup's model list. It is read-only because there is only a getter.
 */
package com.obdator.autoziyyc.module.workbench.search.bean;

import java.util.List;

/**
 * Reply of searchVinInfo: the models found for the VIN, null or empty when none.
 */
public class VINBeanJson {
    private List<VINBean> carModelInfo;

    public List<VINBean> getCarModelInfo() {
        return carModelInfo;
    }
}
