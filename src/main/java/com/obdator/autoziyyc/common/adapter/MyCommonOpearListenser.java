/*
 * Generic action callback taking any number of strings. CommonPagedListAdapter keeps one for its
 * subclasses.
 */
package com.obdator.autoziyyc.common.adapter;

public interface MyCommonOpearListenser {
    void Opear(String... args);
}
