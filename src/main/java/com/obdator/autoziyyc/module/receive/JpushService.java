/*
 * Declares JPush's common service as an app component with no added behavior.
 */
package com.obdator.autoziyyc.module.receive;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {}
