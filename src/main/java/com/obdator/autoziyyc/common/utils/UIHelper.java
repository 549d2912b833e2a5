/*
 * Static helpers that build and show Android dialogs, toasts and loading views, and hide the soft
 * keyboard. The createMy factories inflate a layout into a Dialog with the transparent frame
 * style, size its window as a fraction of the display width, let an outside touch cancel it and
 * return it without showing it. showCommon and showCommonLoading build on those factories and then
 * call show(). The remaining show methods build their dialog or toast and show it at once. Every
 * button handler here dismisses its dialog before calling the caller's optional listener.
 */
package com.obdator.autoziyyc.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.IAlertDialogClickListener;
import com.bumptech.glide.Glide;

/**
 * function: UI界面帮助类 <p>
 */
public class UIHelper {

    /**
     * Alert Dialog
     *
     * @param activity
     * @param title
     * @param msg
     * @param btn
     * @param okOnClickListener
     */
    public static Dialog showCustomDialogOneOption(final Activity activity, String title,
                                                   String msg, String btn,
                                                   final View.OnClickListener okOnClickListener) {
        // A null or empty message becomes an empty string, while the title and button text are set
        // exactly as passed.
        msg = TextUtils.isEmpty(msg) ? "" : msg;
        View commonDialog = activity.getLayoutInflater().inflate(R.layout.custom_dialog_one, null);
        TextView titleTV = commonDialog.findViewById(R.id.custom_dialog_one_title);
        titleTV.setText(title);
        TextView msgTV = commonDialog.findViewById(R.id.custom_dialog_one_message);
        msgTV.setText(msg);
        //定义按钮
        TextView okButton = commonDialog.findViewById(R.id.custom_dialog_one_ok);
        okButton.setText(btn);
        // The dialog is created before the click listener is attached so the anonymous listener
        // can capture this final reference and dismiss it.
        final Dialog dialog = new Dialog(activity, R.style.dialog);

        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog closes first and the callback runs afterwards; a null listener just
                // closes the dialog.
                dialog.dismiss();
                if (okOnClickListener != null) {
                    okOnClickListener.onClick(v);
                }
            }
        });
        // Both dimensions wrap content, so the dialog's size follows the inflated layout rather
        // than the screen.
        dialog.setContentView(commonDialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The attributes are read, changed and written back; dimAmount only darkens the screen
        // once FLAG_DIM_BEHIND is added below.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // 设置灰度比例，0--1，数值越大，外面的界面越暗。
        params.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(params);
        // 设置背景变暗。
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        dialog.show();
        return dialog;
    }

    /**
     * Builds a two-button confirm dialog at 80% of the display width through createMyDialog. Each
     * button dismisses the dialog and then calls onOk or onCancel. An outside touch also closes
     * it, but calls neither callback.
     */
    public static void showCommon(Activity activity, String message, String cancel, String sure, final IAlertDialogClickListener listener) {
        final Dialog dialog = createMyDialog(activity, R.layout.dialog_exit_cur_view_wornning);
        TextView sureBt = dialog.findViewById(R.id.ok_tv);
        sureBt.setText(sure);
        TextView msg = dialog.findViewById(R.id.warning_tv);
        msg.setText(message);
        TextView cancelBt = dialog.findViewById(R.id.cancel_dialog);
        cancelBt.setText(cancel);
        sureBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });
        cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        dialog.show();
    }

    /**
     * Toast
     *
     * @param context
     * @param text
     */
    public static void showToastAtCenter(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // Centres the toast and offsets it 10 pixels vertically from the centre.
        toast.setGravity(Gravity.CENTER, 0, 10);
        toast.show();
    }

    public static void showToastAtCenterLong(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 10);
        toast.show();
    }

    public static Dialog showCommonLoading(Activity activity, String title) {
        // Reuses the 80%-width, outside-touch-cancelable dialog factory, then loads an animated
        // GIF from the app assets through Glide into the spinner image.
        final Dialog dialog = createMyShoeLoadingDialog(activity, R.layout.loading);
        ImageView indeterminateProgressBar = dialog.findViewById(R.id.spinnerImageView);
        Glide.with(activity).load("file:///android_asset/loading.gif").into(indeterminateProgressBar);
        dialog.show();
        return dialog;
    }

    /**
     * 显示加载框，触摸到非dialog区域，dialog不消失
     *
     * @param context
     * @param msg
     * @return
     */
    public static ProgressDialog showLoading(Context context, String msg) {
        // Uses the holo light theme. Outside touches do not cancel this dialog, but it stays
        // cancelable with the back key by default.
        ProgressDialog progressDialog = new ProgressDialog(context, AlertDialog.THEME_HOLO_LIGHT);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        progressDialog.setMessage(msg);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * 初始化进度条
     *
     * @param ctx
     * @param title
     * @param content
     * @return
     */
    public static ProgressDialog showProgressDialog(Context ctx, String title, String content) {
        // A null context yields null, so callers must check the result before dismissing it.
        if (ctx == null) {
            return null;
        }

        View progressbarLayout = LayoutInflater.from(ctx).inflate(R.layout.dialog_progress, null);
        TextView titleText = progressbarLayout.findViewById(R.id.tv_title);
        TextView contentText = progressbarLayout.findViewById(R.id.tv_message);
        titleText.setText(title);
        contentText.setText(content);
        // The stock dialog is created and shown as indeterminate and not cancelable. Its content
        // view is then replaced by the inflated layout, so the visible title and message come from
        // the custom TextViews set above.
        ProgressDialog progressDialog = ProgressDialog.show(ctx, title, content, true, false);
        progressDialog.setContentView(progressbarLayout);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
            // Converts dp to px with rounding, e.g. at density 2.0, 200 dp gives 400.5, which
            // truncates to 400 px wide, and 150 dp gives 300 px high. The resize happens after
            // show() because the window attributes are changed on the live dialog.
            params.width = (int) (200 * ctx.getResources().getDisplayMetrics().density + 0.5f);
            params.height = (int) (150 * ctx.getResources().getDisplayMetrics().density + 0.5f);
            progressDialog.getWindow().setAttributes(params);
        }
        return progressDialog;
    }

    /**
     * Same sizing as createMyDialog but at 90% width and without window animations. It returns the
     * dialog unshown.
     */
    public static Dialog createMyCodeDialog(final Activity activity, int rid) {
        View view = activity.getLayoutInflater().inflate(rid, null);
        Dialog dialog = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Window window = dialog.getWindow();
        // The keyboard starts hidden, and the window resizes when the keyboard appears so inputs
        // stay visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // getAttributes returns the window's own attributes object, so the height and width set on
        // wl take effect when the dialog is shown.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Display d = activity.getWindowManager().getDefaultDisplay();
        // The width is truncated to whole pixels, e.g. a 1080 px display gives 972 px.
        wl.width = (int) (d.getWidth() * 0.9);
        dialog.onWindowAttributesChanged(wl);

        dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        return dialog;
    }

    /**
     * percent is a fraction of the display width, e.g. 0.8 on a 720 px display gives 576 px. This
     * variant also adds the main_menu_animstyle window animations.
     */
    public static Dialog createMyDialog(final Activity activity, int rid, double percent) {
        View view = activity.getLayoutInflater().inflate(rid, null);
        Dialog dialog = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Display d = activity.getWindowManager().getDefaultDisplay();
        wl.width = (int) (d.getWidth() * percent);
        dialog.onWindowAttributesChanged(wl);

        dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        return dialog;
    }

    public static Dialog createMyDialog(final Activity activity, int rid) {
        // Defaults to 80% of the display width.
        return createMyDialog(activity, rid, 0.8);
    }

    /**
     * Identical to createMyDialog at 0.8 except that no window animation is set.
     */
    public static Dialog createMyShoeLoadingDialog(final Activity activity, int rid) {
        View view = activity.getLayoutInflater().inflate(rid, null);
        Dialog dialog = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Display d = activity.getWindowManager().getDefaultDisplay();
        wl.width = (int) (d.getWidth() * 0.8);
        dialog.onWindowAttributesChanged(wl);

        dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        return dialog;
    }


    /**
     * 隐藏软键盘
     */
    public static void hintKeyBoard(Activity activity) {
        // The keyboard is hidden only when the input method is active and some view has focus with
        // a window token. The hide request uses the decor view's token with no flags.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 拿到InputMethodManager
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            // 如果开启
            if (activity.getCurrentFocus().getWindowToken() != null) {
                // 拿到view的token 不为空
                imm.hideSoftInputFromWindow(activity
                        .getWindow().getDecorView().getWindowToken(), 0);
                // 强制隐藏键盘
            }
        }
    }

}
