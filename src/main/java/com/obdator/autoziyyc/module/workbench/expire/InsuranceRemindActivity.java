/*
 * Lets the user set a new insurance expiry date for one policy record. The id, plate, type code
 * and old date arrive as string extras from InsuranceListActivity. The user picks a date, which
 * fills newDate. Saving posts id, new date and type to the server and returns RESULT_OK so the
 * list reloads. The back key asks for confirmation before closing without saving.
 */
package com.obdator.autoziyyc.module.workbench.expire;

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

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class InsuranceRemindActivity extends BaseActivity {


    private TextView carLicenseTv;
    private String id;
    private String carLicense;
    private String insureType;
    private String date;
    private TextView insureTypeTv;
    private TextView dateOlder;
    private TextView choose_date_tv;
    private View save_tv;
    /**
     * Null until a date is picked, which submit uses to refuse saving.
     */
    private String newDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_remind);
        setTite("保险更新");
        save_tv = findViewById(R.id.save_tv);
        save_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        carLicenseTv = findViewById(R.id.carLicense);
        insureTypeTv = findViewById(R.id.insureType);
        dateOlder = findViewById(R.id.dateOlder);
        choose_date_tv = findViewById(R.id.choose_date_tv);
        id = getIntent().getStringExtra("id");
        carLicense = getIntent().getStringExtra("carLicense");
        insureType = getIntent().getStringExtra("insureType");
        date = getIntent().getStringExtra("date");
        // Type codes 10 and 20 get names; any other code leaves the type view at its layout text.
        if ("10".equals(insureType)) {
            insureTypeTv.setText("商业险");
        } else if ("20".equals(insureType)) {
            insureTypeTv.setText("交强险");
        }
        carLicenseTv.setText(carLicense);
        dateOlder.setText(date);

        choose_date_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYearMonthDayPicker();
            }
        });

    }

    public void onYearMonthDayPicker() {
        // The picker is bound to choose_date_tv. Its callback joins year, month and day with
        // hyphens exactly as the picker supplies them.
        DatePickerUtils.onYearMonthDayPicker(this, choose_date_tv, 3, new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                newDate = year + "-" + month + "-" + day;
            }
        }, null);

    }

    /**
     * args must hold at least four values in the order id, plate, type, date, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static void show(Activity context, String... args) {
        Intent intent = new Intent(context, InsuranceRemindActivity.class);
        intent.putExtra("id", args[0]);
        intent.putExtra("carLicense", args[1]);
        intent.putExtra("insureType", args[2]);
        intent.putExtra("date", args[3]);
        // Started for a result so InsuranceListActivity reloads page 1 after a successful save.
        context.startActivityForResult(intent, Request_Code_Expire_Insurance);
    }

    /**
     * 提交
     */
    private void submit() {
        if (TextUtils.isEmpty(newDate)) {
            UIHelper.showToastAtCenter(this, "请先选择日期");
            return;
        }
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("insureDate", newDate);
        // The type code is sent as received, for example "10".
        map.put("insureType", insureType);
        MyNet.getNet().create(RequestApi.class)
                .updateCarPolicyInsureDate(map)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<Object>())
                .subscribe(new ProgressSubscriber(null) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showShort("保存成功！");
                        // RESULT_OK is what triggers the list reload in InsuranceListActivity.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the new date kept, so saving can
                        // be retried.
                        super.onError(e);
                        dismiss();
                        ToastUtils.showShort(e.getMessage());
                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back does not call super; it opens the confirmation dialog, and only its OK button
        // closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishBefore();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void finishBefore() {
        // Confirming closes the screen without saving and with no result set. Cancel keeps the
        // screen open.
        UIHelper.showCommon(this, "返回后将不会保存新的保险到期日期", "取消", "确定", new IAlertDialogClickListener() {
            @Override
            public void onOk() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
