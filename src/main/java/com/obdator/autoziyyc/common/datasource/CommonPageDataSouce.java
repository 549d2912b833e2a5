package com.obdator.autoziyyc.common.datasource;

/**
 * function: 公共下拉加载 数据源<p>
 */
public class CommonPageDataSouce {
}
