/*
 * Lets the user pick the next person for a work order's confirmation step, then submits that
 * choice. show() starts it for a result with three extras. initData sends those extras to
 * listUserForConfirmStream and fills the list. Tapping a row only records selectedPosition and
 * redraws, so that row turns gray. The confirm button stays hidden until a non-empty list arrives;
 * it calls submit, which posts the chosen user id to saveConfirmStream and, on success, returns
 * RESULT_OK.
 */
package com.obdator.autoziyyc.module.workorder.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.adapter.CommonAdapter;
import com.obdator.autoziyyc.common.adapter.ViewHolder;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.module.workorder.bean.AssignBean;
import com.obdator.autoziyyc.module.workorder.bean.AssignBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssignActivity extends BaseActivity {
    private ListView lv;
    private CommonAdapter adapter;
    private View ok_tv;
    /**
     * Index of the highlighted row. It starts at 0, so the first person is highlighted and
     * submitted if the user taps nothing.
     */
    private int selectedPosition;
    /**
     * Backing list shared by the adapter and submit. It is refilled in place, so the adapter keeps
     * the same reference.
     */
    private List<AssignBean> list = new ArrayList<>();
    String repairOrderId;
    String carLicense;
    String confirmNumber;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign);
        setTite("选择指派人");
        showLoading();
        repairOrderId = getIntent().getStringExtra("repairOrderId");
        carLicense = getIntent().getStringExtra("carLicense");
        confirmNumber = getIntent().getStringExtra("confirmNumber");
        initData();
        lv=findViewById(R.id.lv);
        ok_tv=findViewById(R.id.ok_tv);
        // Hidden until onNext receives at least one person, so submit can only run once the list
        // holds an entry.
        ok_tv.setVisibility(View.GONE);
        adapter=new CommonAdapter<AssignBean>(this,list,R.layout.list_item_assign) {

            @Override
            public void convert(ViewHolder helper, AssignBean item, int position) {
                helper.setText(R.id.username_tv,"用户名  ："+item.getLoginName());
                helper.setText(R.id.name_tv,"姓名  ："+item.getUserName());
                helper.setText(R.id.roleName_tv,"角色："+item.getRoleName());
                helper.setText(R.id.userPhone_tv,"手机号 ："+item.getUserPhone());
                helper.setText(R.id.deptName_tv,"业务部门 ："+item.getDeptName());
                // Gray marks the selected row. Every other row is set back to white explicitly,
                // because ListView recycles row views and a reused view would otherwise keep its
                // old color.
                if(selectedPosition==position){
                    helper.getView(R.id.root).setBackgroundColor(Color.GRAY);
                }else{
                    helper.getView(R.id.root).setBackgroundColor(Color.WHITE);
                }
            }
        };
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPosition=position;
                adapter.notifyDataSetChanged();
            }
        });
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }
    /**
     * Uses startActivityForResult with Request_Code_Assign, so the caller gets RESULT_OK after a
     * successful assignment.
     */
    public static void show(Activity activity,String repairOrderId,String carLicense,String confirmNumber){
        Intent intent=new Intent(activity,AssignActivity.class);
        intent.putExtra("repairOrderId",repairOrderId);
        intent.putExtra("carLicense",carLicense);
        intent.putExtra("confirmNumber",confirmNumber);
        activity.startActivityForResult(intent,Request_Code_Assign);
    }
    private void initData(){
        Map<String, String> map = new HashMap<>();
        map.put("repairOrderId", repairOrderId);
        map.put("carLicense", carLicense);
        map.put("confirmNumber", confirmNumber);
        MyNet.getNet().create(RequestApi.class)
                .listUserForConfirmStream(map)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<>())
                .subscribe(new ProgressSubscriber<AssignBeanJson>(null) {
                    @Override
                    public void onNext(AssignBeanJson assignBeanJson) {
                        // Skips UI updates when the response arrives after the activity has begun
                        // finishing.
                        if ( isFinishing()) {
                            return;
                        }
                        dimiss();
                        List<AssignBean> dataList=assignBeanJson.getDataList();
                        // A null or empty result shows the empty-state message and leaves the
                        // confirm button hidden.
                        if(dataList==null||dataList.size()==0){
                            showNoCar("暂无可指派人员");
                        }else {
                            list.clear();
                            list.addAll(dataList);
                            adapter.notifyDataSetChanged();
                            ok_tv.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dimiss();
                        showNoNet();
                    }

                });
    }

    @Override
    public void reTryNet() {
        // Retrying from the no-network state repeats the same lookup with the extras still held in
        // the fields.
        super.reTryNet();
        initData();
    }
    private void submit(){
        Map<String, String> map = new HashMap<>();
        map.put("repairOrderId", repairOrderId);
        // Takes the user id from the highlighted row; selectedPosition indexes the same list the
        // adapter shows.
        map.put("nextConfirmUserId", list.get(selectedPosition).getUserId());
        map.put("confirmNumber", confirmNumber);
        MyNet.getNet().create(RequestApi.class)
                .saveConfirmStream(map)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<>())
                .subscribe(new ProgressSubscriber<String>(null) {
                    @Override
                    public void onNext(String  response) {
                        if (isFinishing()) {
                            return;
                        }
                        UIHelper.showToastAtCenter(AssignActivity.this, "指派成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dimiss();
                        // On failure, the error text appears in a snackbar whose action calls
                        // submit again with the current selection.
                        showSnackbar(ok_tv, e.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submit();
                            }
                        });
                    }
                });
    }
}
