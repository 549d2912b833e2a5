/*
 * Repair-intake breakdowns for the home summary, as one list per job type and one per channel; the
 * getters and setters return and store the lists as given, with no copy and no null check.
 */
package com.obdator.autoziyyc.module.main.model;

import com.obdator.autoziyyc.module.main.bean.RepairCarBean;

import java.util.List;

public class RepairOrderData {
    // 各作业类型接修数量
    private List<JobType> jobTypeGroup;
    // 各渠道接修数量
    private List<RepairCarBean> partyTypeGroup;

    public List<JobType> getJobTypeGroup() {
        return jobTypeGroup;
    }

    public void setJobTypeGroup(List<JobType> jobTypeGroup) {
        this.jobTypeGroup = jobTypeGroup;
    }

    public List<RepairCarBean> getPartyTypeGroup() {
        return partyTypeGroup;
    }

    public void setPartyTypeGroup(List<RepairCarBean> partyTypeGroup) {
        this.partyTypeGroup = partyTypeGroup;
    }
}
