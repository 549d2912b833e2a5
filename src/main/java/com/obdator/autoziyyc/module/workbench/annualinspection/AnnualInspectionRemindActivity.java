/*
 * Edits the annual-inspection date of one car. The id, license and current date arrive as intent
 * extras set by show, which opens this screen for a result. The picked date is held in
 * newAnnualInspectionDate until submit sends it together with the id. A successful update returns
 * RESULT_OK so the list screen reloads, while leaving by the back key goes through a confirmation
 * dialog and returns no result.
 */
package com.obdator.autoziyyc.module.workbench.annualinspection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.IAlertDialogClickListener;
import com.obdator.autoziyyc.common.utils.DatePickerUtils;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Describe 编辑提醒日期
 */

public class AnnualInspectionRemindActivity extends BaseActivity {
    private TextView tv_content, tv_content2;
    private TextView choose_date_tv;
    private String id;
    private String carLicense;
    private String annualInspectionDate;
    private String newAnnualInspectionDate;
    private View save_tv;
    /**
     * Year, month and day of the day after the current inspection date; stays null when no date
     * was passed.
     */
    int[] olderDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_inspection);
        setTite("年检更新");
        save_tv = findViewById(R.id.save_tv);
        tv_content = findViewById(R.id.tv_content);
        tv_content2 = findViewById(R.id.tv_content2);
        id = getIntent().getStringExtra("id");
        carLicense = getIntent().getStringExtra("carLicense");
        annualInspectionDate = getIntent().getStringExtra("annualInspectionDate");
        tv_content.setText(carLicense);
        tv_content2.setText(annualInspectionDate);
        // Without a current date no starting value is computed, and the picker receives null.
        if (!TextUtils.isEmpty(annualInspectionDate)) {
            olderDate = getSpecifiedDayAfter(annualInspectionDate);
        }
        choose_date_tv = findViewById(R.id.choose_date_tv);
        choose_date_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYearMonthDayPicker();
            }
        });
        save_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void onYearMonthDayPicker() {
        DatePickerUtils.onYearMonthDayPicker(this, choose_date_tv, 2, new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Builds year-month-day from the picker's strings; until a date is picked this
                // stays null and submit refuses to send.
                newAnnualInspectionDate = year + "-" + month + "-" + day;
            }
        }, olderDate);
    }

    public static void show(Activity activity, String id, String carLicense, String annualInspectionDate) {
        Intent intent = new Intent(activity, AnnualInspectionRemindActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("carLicense", carLicense);
        intent.putExtra("annualInspectionDate", annualInspectionDate);
        // The list screen's onActivityResult checks this same request code before it reloads.
        activity.startActivityForResult(intent, Request_Code_Expire_Annual_Inspection);
    }

    private void submit() {
        // A toast asks for a date first, and no request is made.
        if (TextUtils.isEmpty(newAnnualInspectionDate)) {
            UIHelper.showToastAtCenter(this, "请先选择日期");
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("checkDate", newAnnualInspectionDate);
        MyNet.getNet().create(RequestApi.class)
                .updateCarCheckDate(params)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<Object>())
                .subscribe(new ProgressSubscriber<Object>(null) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showShort("更新成功！");
                        // Setting RESULT_OK before finish is what makes the list screen reload.
                        AnnualInspectionRemindActivity.this.setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open with the picked date kept, so the user
                        // can submit again.
                        dismiss();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the confirmation dialog instead of closing the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishBefore();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void finishBefore() {
        // Only the confirm button finishes, leaving the result unset so the list does not reload;
        // cancel keeps the screen open.
        UIHelper.showCommon(this, "返回后将不会保存新的车险到期日期", "取消", "确定", new IAlertDialogClickListener() {
            @Override
            public void onOk() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /***
     * 获取 specified 后一天
     */
    public static int[] getSpecifiedDayAfter(String specifiedDay) {
        // Parses a two-digit-year date and moves one day ahead. The lenient Calendar carries
        // overflow into month and year, so "21-12-31" becomes day 32, which rolls to {2022, 1, 1}.
        // Calendar months start at zero, hence the added 1.
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 1);
        String year = c.get(Calendar.YEAR) + "";
        String month = c.get(Calendar.MONTH) + 1 + "";
        String day_str = c.get(Calendar.DATE) + "";
        return new int[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day_str)};
    }
}
