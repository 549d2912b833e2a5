/*
 * Checks a server for a newer app build and, when one exists, asks the user whether to download
 * it. update2 configures an UpdateAppManager for a GET request to CommonConfig.UpdateApp_URL. Its
 * parseJson maps the reply into an UpdateAppBean, and a positive result leads to showDiyDialog.
 * The dialog's upgrade button starts the download, which shows and updates a horizontal progress
 * dialog through HProgressDialogUtils and closes it on finish or error. A forced update leaves
 * upgrading as the only way out of the dialog.
 */
package com.obdator.autoziyyc.common.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.BuildConfig;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.CommonConfig;
import com.obdator.autoziyyc.common.utils.HProgressDialogUtils;
import com.obdator.autoziyyc.common.utils.OkGoUpdateHttpUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.util.HashMap;

public class UpadaeUtils {

    public static void update() {
    }

    public static void update2(Activity context) {
        String url = CommonConfig.UpdateApp_URL;

        HashMap<String, String> params = new HashMap<>();

        UpdateAppManager updateAppManager = new UpdateAppManager.Builder()
                .setActivity(context)
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setUpdateUrl(url)
                .setPost(false)
                .setIgnoreDefParams(true)
                .setTopPic(R.mipmap.app_logo)
                .build();

        //检测是否有新版本
        updateAppManager.checkNewApp(new UpdateCallback() {
            /**
             * 解析json,自定义协议
             * @param json 服务器返回的json
             * @return UpdateAppBean
             */
            @Override
            protected UpdateAppBean parseJson(String json) {
                UpdateAppBean updateAppBean = new UpdateAppBean();
                // Parsing sits outside the try, so a malformed body throws from here. Inside the
                // try, a null data object throws before any setter runs, and the exception is
                // caught, so the bean is returned with no fields set.
                UpdateAppBeanJson reply = JSON.parseObject(json, UpdateAppBeanJson.class);
                try {
                    String needup = "NO";
                    // BuildConfig.VERSION_CODE 为当前应用的版本号
                    if (reply.getData().getVersion() != 0 && BuildConfig.VERSION_CODE < reply.getData().getVersion()) {  //版本标识符判断
                        needup = "Yes";
                    }
                    String versionName = reply.getData().getVersionName();

                    reply.getData().getForceUpdate();

                    updateAppBean
                            //（必须）是否更新Yes,No
                            .setUpdate(needup)
                            //（必须）新版本号
                            .setNewVersion(versionName + "")
                            //（必须）下载地址
                            .setApkFileUrl(reply.getData().getUploadUrl())
                            //（必须）更新内容
                            .setUpdateLog(reply.getData().getDes())
                            .setConstraint(reply.getData().getForceUpdate() == 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return updateAppBean;
            }

            /**
             * 有新版本
             *
             * @param updateApp        新版本信息
             * @param updateAppManager app更新管理器
             */
            @Override
            public void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                //自定义对话框
                if (context != null && !context.isFinishing()) {
                    // The activity is checked first because showing a dialog on a finishing
                    // activity fails with a window token error.
                    showDiyDialog(context, updateApp, updateAppManager);
                }
            }

            /**
             * 网络请求之前
             */
            @Override
            public void onBefore() {
            }

            /**
             * 网路请求之后
             */
            @Override
            public void onAfter() {
            }
        });
    }


    /**
     * Builds the message from the size line, a blank line, then the update log, each added only
     * when non-empty. With size "12M" and log "fixes", the message shows the size line followed by
     * "fixes"; with both empty it is blank.
     */
    public static void showDiyDialog(Activity context, final UpdateAppBean updateApp, final UpdateAppManager updateAppManager) {
        String targetSize = updateApp.getTargetSize();
        String updateLog = updateApp.getUpdateLog();

        String msg = "";

        if (!TextUtils.isEmpty(targetSize)) {
            msg = "新版本大小：" + targetSize + "\n\n";
        }

        if (!TextUtils.isEmpty(updateLog)) {
            msg += updateLog;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(String.format("是否升级到%s版本？", updateApp.getNewVersion()))
                .setMessage(msg)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateAppManager.download(new DownloadService.DownloadCallback() {

                            @Override
                            public void onStart() {
                                // onStart opens the progress dialog, which onProgress updates and
                                // onFinish or onError closes.
                                if (context != null && !context.isFinishing()) {
                                    HProgressDialogUtils.showHorizontalProgressDialog(context, "下载进度", false);
                                }

                            }

                            @Override
                            public void onProgress(float progress, long total) {
                                // Converts the fraction to a whole percent, e.g. 0.456 becomes 46.
                                HProgressDialogUtils.setProgress(Math.round(progress * 100));
                            }

                            @Override
                            public void setMax(long total) {

                            }

                            @Override
                            public boolean onFinish(File file) {
                                // 返回true 进入安装界面
                                HProgressDialogUtils.cancel();
                                return true;
                            }

                            @Override
                            public boolean onInstallAppAndAppOnForeground(File file) {
                                return false;
                            }

                            @Override
                            public void onError(String msg) {
                                if (context != null && !context.isFinishing()) {
                                    //取消进度条
                                    HProgressDialogUtils.cancel();
                                }
                            }
                        });
                        // The choice dialog closes as soon as the download starts, and from then
                        // on the separate progress dialog shows progress.
                        dialog.dismiss();
                    }


                });
        //设置点击屏幕Dialog不消失
        if (updateApp.isConstraint()) {
            // Forced updates get no decline button, so upgrading is the only way to close the
            // dialog.
            builder.setCancelable(false);
        } else {
            builder.setNegativeButton("暂不升级", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        builder.create().show();
    }
}
