/*
 * Receives JPush broadcasts and logs each kind of action; only a tapped notification leads to more
 * than logging. For that case it checks the login_flag preference, which MainVM sets false on
 * logout, and starts MainActivity when the flag is true or LoginActivity otherwise, each in a
 * fresh task.
 */
package com.obdator.autoziyyc.module.receive;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obdator.autoziyyc.module.login.view.LoginActivity;
import com.obdator.autoziyyc.module.main.view.MainActivity;
import com.obdator.autoziyyc.utils.LogUtils;

import cn.jpush.android.api.JPushInterface;
import me.goldze.mvvmhabit.utils.SPUtils;

public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JpushReceiver";

    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        intent.getExtras();
        LogUtils.d(TAG, "onReceive - " + intent.getAction() + ", extras: ");
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            LogUtils.d(TAG, "JPush 用户注册成功");
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            LogUtils.d(TAG, "接受到推送下来的自定义消息");
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            LogUtils.d(TAG, "接受到推送下来的通知");
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            LogUtils.d(TAG, "用户点击打开了通知");
            if (SPUtils.getInstance().getBoolean("login_flag")) {//已登录
                Intent mIntent = new Intent(context, MainActivity.class);
                // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to
                // start one; together with FLAG_ACTIVITY_CLEAR_TASK any existing task is cleared,
                // leaving the target as the only screen.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(mIntent);
            } else {
                Intent mIntent = new Intent(context, LoginActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(mIntent);
            }
        } else {
            // Actions other than the four JPush ones above are only logged.
            LogUtils.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }
}
