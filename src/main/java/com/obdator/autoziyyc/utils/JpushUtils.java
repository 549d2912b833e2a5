/*
 * Wraps JPush setup: init turns on debug mode, starts the SDK, then registers an alias taken from
 * the stored ucUserId. The other two methods set or remove that alias.
 */
package com.obdator.autoziyyc.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import me.goldze.mvvmhabit.utils.SPUtils;

public class JpushUtils {

    /**
     * 初始化 极光推送
     */
    public static void init(Context context) {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(context);
        setAlias(context);
    }

    /**
     * 设置别名
     */
    public static void setAlias(Context context) {
        String ucUserId = SPUtils.getInstance().getString("ucUserId");
        if (TextUtils.isEmpty(ucUserId)) {
            // With no stored user id, a fixed logged-out alias is registered.
            ucUserId = "yyc-logout";
        }
        // The sequence number is the current time cut down to an int.
        JPushInterface.setAlias(context, (int) (System.currentTimeMillis()), ucUserId);
    }

    /**
     * 删除别名
     */
    public static void setAliasEmpty(Context context) {
        JPushInterface.deleteAlias(context, (int) (System.currentTimeMillis()));
    }
}
