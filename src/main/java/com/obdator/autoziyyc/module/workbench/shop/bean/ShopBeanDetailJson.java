/*
 * Wraps the shop detail response; getData in ShopVm reads partyDetail from it.
 */
package com.obdator.autoziyyc.module.workbench.shop.bean;

public class ShopBeanDetailJson {
    private ShopBeanDetail partyDetail;

    public ShopBeanDetail getPartyDetail() {
        return partyDetail;
    }

    public void setPartyDetail(ShopBeanDetail partyDetail) {
        this.partyDetail = partyDetail;
    }
}
