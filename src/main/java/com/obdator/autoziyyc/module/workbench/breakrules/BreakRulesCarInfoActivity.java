/*
 * Shows one vehicle's details for a licence plate passed in the launching Intent and lets the user
 * move on to the violation list for it. onCreate shows a loading state, reads the plate and starts
 * one network request whose result fills VIN, model, engine and vehicle class and is kept in
 * breakRulesSearchCarInfo. The search button forwards those stored fields to
 * BreakRulesInfoActivity, so it only opens that screen once the request has succeeded.
 */
package com.obdator.autoziyyc.module.workbench.breakrules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesSearchCarInfo;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesSearchCarInfoJson;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class BreakRulesCarInfoActivity extends BaseActivity {
    private View search_tv;
    private TextView tv_content, tv_content2, tv_content3,tv_content4,tv_content5;
    private String carLicense;
    /**
     * Null until the car info request's onNext runs; the search button checks it to tell whether
     * data has arrived.
     */
    private BreakRulesSearchCarInfo breakRulesSearchCarInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_rules_car_info);
        setTite("违章查询");
        showLoading();

        tv_content = findViewById(R.id.tv_content);
        tv_content2 = findViewById(R.id.tv_content2);
        tv_content3 = findViewById(R.id.tv_content3);
        tv_content4 = findViewById(R.id.tv_content4);
        tv_content5 = findViewById(R.id.tv_content5);
        search_tv = findViewById(R.id.search_tv);
        // Read before initData so the request can include the plate.
        carLicense = getIntent().getStringExtra("carLicense");
        initData();
        tv_content.setText(carLicense);

        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Still null when the request failed or has not returned yet, so a toast is shown
                // instead of opening the next screen.
                if(breakRulesSearchCarInfo == null){
                    UIHelper.showToastAtCenter(BreakRulesCarInfoActivity.this, "数据或者网络异常请稍后");
                }else {
                    BreakRulesInfoActivity.show(BreakRulesCarInfoActivity.this, breakRulesSearchCarInfo.getCarLicense(), breakRulesSearchCarInfo.getCarVin(), breakRulesSearchCarInfo.getEngine(), breakRulesSearchCarInfo.getCarType(), breakRulesSearchCarInfo.getCarModelName());
                }


            }
        });

    }

    /**
     * Starts this screen with the plate under the carLicense extra, the key onCreate reads back.
     */
    public static void show(Context context, String carLicense) {
        Intent intent = new Intent(context, BreakRulesCarInfoActivity.class);
        intent.putExtra("carLicense", carLicense);
        context.startActivity(intent);
    }
    private void initData(){

        Map<String, String> params = new HashMap<>();
        // An empty or missing plate leaves carLicense out of the query map entirely.
        if (!TextUtils.isEmpty(carLicense)) {
            params.put("carLicense", carLicense);
        }

        // The response is mapped by BaseResponseFormatFun into a BreakRulesSearchCarInfoJson
        // before it reaches onNext.
        MyNet.getNet().create(RequestApi.class).geCarPeccancyInfo(params)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<BreakRulesSearchCarInfoJson>())
                .subscribe(new ProgressSubscriber<BreakRulesSearchCarInfoJson>(null) {

                    @Override
                    public void onNext(BreakRulesSearchCarInfoJson searchCarInfoJson) {
                        // Skips UI work if the activity is already finishing when the response
                        // arrives.
                        if (isFinishing()) return;
                        dimiss();
                        breakRulesSearchCarInfo = searchCarInfoJson.getCarInfo();

                        tv_content2.setText(breakRulesSearchCarInfo.getCarVin());
                        tv_content3.setText(breakRulesSearchCarInfo.getCarModelName());
                        tv_content4.setText(breakRulesSearchCarInfo.getEngine());

                        // Car type codes map to class labels: "02" and "01" each set their own
                        // text, and any other code leaves tv_content5 as the layout set it.
                        if("02".equals(breakRulesSearchCarInfo.getCarType())){
                            tv_content5.setText("小型车");
                        }
                        if("01".equals(breakRulesSearchCarInfo.getCarType())){
                            tv_content5.setText("大型车");
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error message is toasted before the finishing check, so it appears
                        // even while the screen is closing.
                        ToastUtils.showShort(t.getMessage());

                        if (isFinishing()) return;
                        dimiss();
                    }
                });

    }
}
