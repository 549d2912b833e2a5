/*
 * Plain screen that only shows the car-insurance installment layout under its title, opened
 * through the static show helper.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;

public class InSuranceInstallmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_surance_installment);
        setTite("车险分期");
    }
    /**
     * Starts a normal activity with no extras and no expected result.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, InSuranceInstallmentActivity.class);
        context.startActivity(intent);
    }
}
