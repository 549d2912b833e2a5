/*
 * Pairs received repairs with completed repairs, each as count plus amount.
 */
package com.obdator.autoziyyc.module.main.model;

public class RepairOrderBean {
    public RepairNum repairNum;
    public RepairNum completeRepairNum;
}
