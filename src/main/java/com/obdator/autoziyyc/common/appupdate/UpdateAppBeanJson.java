/*
 * Top-level shape of the update server's JSON reply, which fastjson fills through these setters in
 * UpadaeUtils.parseJson. The data field holds the version details, and status holds a Base object.
 */
package com.obdator.autoziyyc.common.appupdate;

import com.obdator.autoziyyc.common.json.Base;

public class UpdateAppBeanJson {

    private MyUpdateAppBean data;
    private Base status;

    public MyUpdateAppBean getData() {
        return data;
    }

    public void setData(MyUpdateAppBean data) {
        this.data = data;
    }

    public Base getStatus() {
        return status;
    }

    public void setStatus(Base status) {
        this.status = status;
    }
}
