/*
 * Lets the user pick which workbench menu entries to keep and saves that choice to the server. The
 * incoming labels are shown as the selected set in a LabelSelectionFragment. Pressing OK sets
 * isClickOk and asks the fragment to finish editing, which calls back into onEditFinish. That
 * callback posts the selected labels as JSON through submit. On success the activity returns
 * RESULT_OK to the fragment that opened it via show.
 */
package com.obdator.autoziyyc.module.workbench.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.zchu.labelselection.Label;
import com.zchu.labelselection.LabelSelectionFragment;
import com.zchu.labelselection.OnEditFinishListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkbenchEditActivity extends BaseActivity implements OnEditFinishListener {

    private LabelSelectionFragment labelSelectionFragment;
    /**
     * Labels handed in by the caller. This is null when the extra is missing, which the fragment
     * setup below allows for.
     */
    private ArrayList<Label> userSetting;
    private View ok_tv;
    private View cancel_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workbench_edit);
        setTite("编辑常用");
        userSetting = getIntent().getParcelableArrayListExtra("userSetting");
        cancel_tv = findViewById(R.id.cancel_tv);
        ok_tv = findViewById(R.id.ok_tv);

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 结束编辑后在 onEditFinish 中保存
                isClickOk = true;
                // isClickOk must be set before finishEdit, because onEditFinish uses it to tell an
                // OK press from any other end of editing. Without it nothing would be saved.
                labelSelectionFragment.finishEdit();

            }
        });

        // The fragment gets a fresh list holding the incoming labels as selected, plus empty
        // unselected and always-selected lists. A null userSetting just yields an empty selection.
        ArrayList<Label> alwaysSelectedLabels = new ArrayList<>();
        ArrayList<Label> selectedLabels = new ArrayList<>();
        if (userSetting != null) {
            selectedLabels.addAll(userSetting);
        }
        labelSelectionFragment = LabelSelectionFragment.newInstance(selectedLabels, new ArrayList<Label>(), alwaysSelectedLabels);
        // replace rather than add, so only this fragment ever sits in content_view.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_view, labelSelectionFragment)
                .commit();

    }

    /**
     * Starts the editor for a result under Request_Code_Workbench_Edit. The calling fragment sees
     * RESULT_OK only after a successful save.
     */
    public static void show(Fragment fragment, List<Label> userSetting) {
        Intent intent = new Intent(fragment.getContext(), WorkbenchEditActivity.class);
        // The cast succeeds only when the caller's List implementation is Serializable, such as
        // ArrayList. Otherwise it throws ClassCastException.
        intent.putExtra("userSetting", (Serializable) userSetting);
        fragment.startActivityForResult(intent, Request_Code_Workbench_Edit);
    }

    /**
     * Starts false, so edits that end without the OK button never reach the server.
     */
    boolean isClickOk;

    @Override
    public void onEditFinish(ArrayList<Label> selectedLabels, ArrayList<Label> unselectedLabel, ArrayList<Label> alwaySelectedLabels) {
        if (!isClickOk) return;

        // Only the selected labels are sent; the unselected and always-selected lists are dropped.
        // For example, two selected labels become a JSON array of two objects.
        submit(JSON.toJSONString(selectedLabels));
    }

    /**
     * 提交
     */
    public void submit(String labels) {
        // The loading indicator opened here is closed by dimiss in both the success and the error
        // callback.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("menus", labels);
        MyNet.getNet().create(RequestApi.class)
                .addUserAppMenusSetting(map)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<>())
                .subscribe(new ProgressSubscriber<String>(null) {
                    @Override
                    public void onNext(String resonse) {
                        UIHelper.showToastAtCenter(WorkbenchEditActivity.this, "保存成功");
                        dimiss();
                        // setResult must come before finish so the result is delivered to the
                        // caller.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the server or network message, so
                        // the user can press OK again.
                        super.onError(e);
                        dimiss();
                        UIHelper.showToastAtCenter(WorkbenchEditActivity.this, e.getMessage());
                    }
                });
    }
}
