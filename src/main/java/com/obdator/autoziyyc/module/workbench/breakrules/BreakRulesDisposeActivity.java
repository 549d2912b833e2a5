/*
 * Records a processing date for one traffic violation. show() opens this screen for a result with
 * the violation's id, plate, points and fine; onCreate displays plate, fine and points, the date
 * picker stores the chosen date in newDate, and save sends id and that date to the server. A
 * successful save sets RESULT_OK and finishes, and leaving by the back key goes through a
 * confirmation dialog instead.
 */
package com.obdator.autoziyyc.module.workbench.breakrules;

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

public class BreakRulesDisposeActivity extends BaseActivity {
    private View save_tv;
    private TextView tv_content, tv_content2,tv_content3,tv_content4,choose_date_tv;
    /**
     * Filled from the Intent extras written by show(); id is the only one sent back to the server.
     */
    private String id, carLicense,deductFen,penaltyAmount;
    private String newDate;   //选择的新的处理日期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_rules_dispose);

        save_tv = findViewById(R.id.save_tv);
        tv_content = findViewById(R.id.tv_content);
        tv_content2 = findViewById(R.id.tv_content2);
        tv_content3 = findViewById(R.id.tv_content3);
        tv_content4 = findViewById(R.id.tv_content4);
        choose_date_tv = findViewById(R.id.choose_date_tv);

        setTite("违章处理");
        id = getIntent().getStringExtra("id");
        carLicense = getIntent().getStringExtra("carLicense");
        deductFen = getIntent().getStringExtra("deductFen");
        penaltyAmount = getIntent().getStringExtra("penaltyAmount");

        tv_content.setText(carLicense);
        tv_content2.setText(penaltyAmount);
        tv_content3.setText(deductFen);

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
        DatePickerUtils.onYearMonthDayPicker(this, choose_date_tv, 1, new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker's year, month and day strings are joined with hyphens, so parts Y, M
                // and D become "Y-M-D"; that text goes out as clearDate.
                newDate = year+"-"+month+"-"+day;
            }
        },null);
    }
    public static void show(Activity context, String id, String carLicense,String deductFen,String penaltyAmount) {
        Intent intent = new Intent(context, BreakRulesDisposeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("carLicense", carLicense);
        intent.putExtra("deductFen", deductFen);
        intent.putExtra("penaltyAmount", penaltyAmount);
        // Started for a result, so the launching Activity learns of a successful save through
        // RESULT_OK under Request_Code_Break_Rules_Dispose.
        context.startActivityForResult(intent, Request_Code_Break_Rules_Dispose);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void submit(){
        // Without a picked date no request is made; the toast asks the user to choose one first.
        if (TextUtils.isEmpty(newDate)) {
            UIHelper.showToastAtCenter(this, "请先选择日期");
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("clearDate", newDate);
        // The body is mapped to a plain Object because only success or failure matters here.
        MyNet.getNet().create(RequestApi.class).clearPeccancy(params)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<Object>())
                .subscribe(new ProgressSubscriber<Object>(null) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showShort("保存成功！");
                        // The result is set before finish() so the caller's onActivityResult sees
                        // RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Only the error path dismisses the loading state, since the success path
                        // closes the screen.
                        dismiss();
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here without calling super, and finishBefore's dialog decides
        // whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 退出
            finishBefore();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    protected void finishBefore() {
        // Only the confirm button finishes the activity; cancelling keeps the screen and the
        // picked date.
        UIHelper.showCommon(this, "返回后将不会保存新的违章处理日期", "取消", "确定", new IAlertDialogClickListener() {
            @Override
            public void onOk() {
                BreakRulesDisposeActivity.this.finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
