/*
 * Builds a dashboard that shows a server-fetched summary (insurance, violations, inspections,
 * pending confirmations, repair totals), a horizontal bar chart of order counts by status, and an
 * editable grid of shortcut menus. onCreateView binds the views, starts two separate requests (the
 * index summary and the user's menu setting), and wires every click handler; pull-to-refresh runs
 * both requests again. The index response is kept in mIndexBean. The confirm tiles, the month/day
 * toggles and the chart builder all read it, so those show nothing useful until the first response
 * arrives. Once the menu request has answered, the shortcut grid ends with an edit cell that opens
 * the menu editor, and an OK result from the editor fetches the menus again.
 */
package com.obdator.autoziyyc.module.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.base.App;
import com.obdator.autoziyyc.common.BaseFragment;
import com.obdator.autoziyyc.common.CommonConfig;
import com.obdator.autoziyyc.common.adapter.CommonAdapter;
import com.obdator.autoziyyc.common.adapter.ViewHolder;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.main.bean.RepairCarBean;
import com.obdator.autoziyyc.module.main.bean.WorkBenchBean;
import com.obdator.autoziyyc.module.main.model.IndexBean;
import com.obdator.autoziyyc.module.main.model.JobType;
import com.obdator.autoziyyc.module.workbench.annualinspection.AnnualInspectionListActivity;
import com.obdator.autoziyyc.module.workbench.bean.MenusSettingBean;
import com.obdator.autoziyyc.module.workbench.breakrules.BreakRulesWaitingProcessActivity;
import com.obdator.autoziyyc.module.workbench.edit.WorkbenchEditActivity;
import com.obdator.autoziyyc.module.workbench.expire.InsuranceListActivity;
import com.obdator.autoziyyc.module.workbench.expire.MaintenanceListActivity;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.autoziyyc.utils.ScreenUtil;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.umeng.analytics.MobclickAgent;
import com.yhy.router.EasyRouter;
import com.zchu.labelselection.Label;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FirstPageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FirstPageFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private TextView overInsure_tv;
    private TextView peccancyNum_tv;
    private TextView carCheckYears_tv;
    private TextView carMaintenanceNum_tv;
    private TextView order_count1_tv;
    private TextView order_count2_tv;
    private TextView order_count3_tv;
    private TextView order_count4_tv;
    private TextView price1_tv;
    private TextView price2_tv;
    private TextView price3_tv;
    private TextView price4_tv;
    private TextView confirms1Count_tv;
    private TextView confirms2Count_tv;
    private View didiConfirms1_view;
    private View confirms1_view;
    private View didiConfirms2_view;
    private View confirms2_view;
    private GridView workbench_gv;
    private TextView month_tv;
    private TextView day_tv;
    private TextView repairNum_tv;
    private TextView repair_money_tv;
    private TextView completeRepairNum_tv;
    private TextView completeRepairMon_tv;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Latest index summary. It is null until the first successful response. The click handlers,
     * showByMon and showByDay return early while it is null. requestData is only called after it
     * has been set.
     */
    private IndexBean mIndexBean;
    /**
     * Bar-chart category labels. Index i must match case i of the switch in requestData and the
     * i-th entry of its colors array, so order and length have to change together.
     */
    private final String[] lable = {"待提交", "待审核", "已驳回", "维修中", "待总检", "异常单"};
    /**
     * Spacing between bars on the x axis. Entry i is placed at x = i * spaceForBar, and the axis
     * formatter divides by the same value to get the label index back. For example, x = 6 gives 6
     * / 2 = index 3.
     */
    private float spaceForBar = 2f;

    private ListView recyclerview;

    private TextView tv_remind1, tv_remind2;
    LinearLayoutManager mLayoutManager;
    private CommonAdapter commonAdapter;
    /**
     * The grid adapter is built over this same list instance, so the list is always cleared and
     * refilled in place and never reassigned; otherwise the adapter would keep showing the old
     * list.
     */
    private List<WorkBenchBean> workBenchBeanList = new ArrayList<>();
    private CommonAdapter repairCarAdaprer;
    /**
     * Same in-place rule as workBenchBeanList. The repair-group adapter reads this exact list
     * instance.
     */
    private List<RepairCarBean> repairCarBeanList = new ArrayList<>();
    private GridLayoutManager gManager;
    private TextView didiConfirms1Count_tv;
    private TextView didiConfirms2Count_tv;
    /**
     * Menu labels handed to the editor. They come from the server response or, when none have been
     * loaded, from the default six built in the edit-cell click.
     */
    private List<Label> userSetting;
    HorizontalBarChart mHorizontalBarChart;
    private String myMenuJson;
    /**
     * Set by requestData to true when all six status counts are zero. On the first chart build it
     * stops the data being attached, so the chart keeps its no-data text.
     */
    private boolean noCheck;
    private View annualInspectionLL;
    private View break_rule_ll;
    private View insurance_ll;
    private View maintenancell;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FirstPageFragment.
     */
    public static FirstPageFragment newInstance(String param1, String param2) {
        // The two strings go into the arguments bundle, which the framework keeps when it
        // re-creates the fragment; onCreate copies them into fields.
        FirstPageFragment fragment = new FirstPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments must have a public no-argument constructor because the framework re-creates them
     * through it. Any state therefore has to go through the arguments, not constructor parameters.
     */
    public FirstPageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created with the plain constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_first_page, container, false);
        // initView has to run before everything below, because the listeners and adapters use the
        // fields it fills. The two requests then start; their results fill mIndexBean and the grid
        // list.
        initView(view);
        initNetData();
        getUserAppMenusSetting();
        // These four tiles open their list screens directly and do not depend on the loaded
        // summary.
        maintenancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaintenanceListActivity.show(getContext());
            }
        });
        insurance_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsuranceListActivity.show(getContext());
            }
        });
        annualInspectionLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnnualInspectionListActivity.show(getContext());
            }
        });
        break_rule_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BreakRulesWaitingProcessActivity.show(getContext());
            }
        });
        // Each of the four confirm tiles does the same checks. It needs the summary to be loaded,
        // and the matching role flag must equal 1; otherwise it shows a centered no-permission
        // toast. It then logs an analytics event and routes to the same check-order path. The
        // tiles differ only in the from label, the status code and confirmNumber (1 for the
        // first-stage pair, 2 for the second).
        didiConfirms1_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIndexBean == null) {
                    return;
                }
                if (mIndexBean.confirmOrderRole != 1) {
                    UIHelper.showToastAtCenter(getActivity(), "对不起暂无此权限");
                    return;
                }
                MobclickAgent.onEvent(getContext(), "count_confirms_did1");
                Bundle bundle = new Bundle();
                bundle.putString("from", "审核");
                bundle.putString("status", "170");
                bundle.putString("confirmNumber", "1");
                // The router is given the activity at the top of AppManager's stack, not this
                // fragment's own context.
                EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                        .param(bundle)
                        .to("/activity/check/checkOrderActivity")
                        .go();
            }
        });
        confirms1_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIndexBean == null) {
                    return;
                }
                if (mIndexBean.confirmOrderRole != 1) {
                    UIHelper.showToastAtCenter(getActivity(), "对不起暂无此权限");
                    return;
                }
                MobclickAgent.onEvent(getContext(), "count_confirms1");
                Bundle bundle = new Bundle();
                bundle.putString("from", "审核");
                bundle.putString("status", "180");
                bundle.putString("confirmNumber", "1");
                EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                        .param(bundle)
                        .to("/activity/check/checkOrderActivity")
                        .go();
            }
        });
        didiConfirms2_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIndexBean == null) {
                    return;
                }
                // The second-stage tiles check secondConfirmRole, while the first-stage tiles
                // check confirmOrderRole.
                if (mIndexBean.secondConfirmRole != 1) {
                    UIHelper.showToastAtCenter(getActivity(), "对不起暂无此权限");
                    return;
                }
                Bundle bundle = new Bundle();
                MobclickAgent.onEvent(getContext(), "count_confirms_did2");
                bundle.putString("from", "总检");
                bundle.putString("status", "190");
                bundle.putString("confirmNumber", "2");
                EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                        .param(bundle)
                        .to("/activity/check/checkOrderActivity")
                        .go();
            }
        });
        confirms2_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIndexBean == null) {
                    return;
                }
                if (mIndexBean.secondConfirmRole != 1) {
                    UIHelper.showToastAtCenter(getActivity(), "对不起暂无此权限");
                    return;
                }
                MobclickAgent.onEvent(getContext(), "count_confirms2");
                Bundle bundle = new Bundle();
                bundle.putString("from", "总检");
                bundle.putString("status", "200");
                bundle.putString("confirmNumber", "2");
                EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                        .param(bundle)
                        .to("/activity/check/checkOrderActivity")
                        .go();
            }
        });

        // The last cell is the edit entry and always gets the edit icon. Every other cell takes
        // its icon from CommonConfig.WorkBenchMapImg, looked up by the menu id. This relies on
        // both menu builders appending the edit entry last.
        commonAdapter = new CommonAdapter<WorkBenchBean>(getContext(), workBenchBeanList, R.layout.list_item_fist_page_workbench) {
            @Override
            public void convert(ViewHolder helper, WorkBenchBean item, int position) {
                helper.setText(R.id.name_tv, item.getName());
                if (position == workBenchBeanList.size() - 1) {
                    helper.setImageResource(R.id.iv, R.drawable.icon_edit);
                } else {
                    helper.setImageResource(R.id.iv, CommonConfig.WorkBenchMapImg.get(item.getId()));
                }
            }
        };
        workbench_gv.setAdapter(commonAdapter);
        workbench_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last position is the edit cell. If no setting has been loaded, it builds the
                // same six ids and names, in the same order as setDefaultMenu but without the edit
                // entry, so the editor starts from what the grid shows.
                if (position == workBenchBeanList.size() - 1) {
                    if (userSetting == null || userSetting.size() == 0) {
                        userSetting = new ArrayList<>();
                        Label label = new Label();
                        label.setId(1);
                        label.setName("车辆查询");
                        userSetting.add(label);

                        Label label6 = new Label();
                        label6.setId(6);
                        label6.setName("违章查询");
                        userSetting.add(label6);

                        Label label5 = new Label();
                        label5.setId(5);
                        label5.setName("维保历史");
                        userSetting.add(label5);

                        Label label3 = new Label();
                        label3.setId(3);
                        label3.setName("维保工单");
                        userSetting.add(label3);

                        Label label2 = new Label();
                        label2.setId(2);
                        label2.setName("VIN查询");
                        userSetting.add(label2);

                        Label label4 = new Label();
                        label4.setId(4);
                        label4.setName("门店查询");
                        userSetting.add(label4);
                    }

                    // The editor is given this fragment. onActivityResult reloads the menus when
                    // an OK result comes back with the editor's request code.
                    WorkbenchEditActivity.show(FirstPageFragment.this, userSetting);
                } else {
                    // Any other cell opens the feature for its menu id through CommonConfig.
                    CommonConfig.workBenchShow(getContext(), workBenchBeanList.get(position).getId());
                }
            }
        });
        // The month and day toggles switch the four repair totals between mIndexBean's monthly and
        // daily blocks, and restyle both tabs.
        month_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showByMon();
            }
        });
        day_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showByDay();
            }
        });
        // Pull-to-refresh runs both requests again. Only the index request's onNext and onError
        // turn the spinner off; the menu request never touches it.
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), 0xff00ff00, 0xffff0000);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            initNetData();
            getUserAppMenusSetting();
        });
        // Rows of repair orders grouped by party type, refilled from each index response. Each row
        // shows a short name, a count with a unit suffix, and an amount with a unit suffix.
        repairCarAdaprer = new CommonAdapter<RepairCarBean>(getContext(), repairCarBeanList, R.layout.list_item_fist_page_repaircar) {
            @Override
            public void convert(ViewHolder helper, RepairCarBean item, int position) {
                helper.setText(R.id.name_tv, item.getShortName());
                helper.setText(R.id.order_count1_tv, item.getNum() + "单");
                helper.setText(R.id.price1_tv, item.getMoney() + "元");
            }
        };
        recyclerview.setAdapter(repairCarAdaprer);
        recyclerview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        return view;
    }

    public void updateInfo() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Looks up every view by id in the inflated layout. It must run before any handler or request
     * callback touches these fields.
     */
    private void initView(View view) {
        overInsure_tv = view.findViewById(R.id.overInsure_tv);
        peccancyNum_tv = view.findViewById(R.id.peccancyNum_tv);
        carCheckYears_tv = view.findViewById(R.id.carCheckYears_tv);
        carMaintenanceNum_tv = view.findViewById(R.id.carMaintenanceNum_tv);
        order_count1_tv = view.findViewById(R.id.order_count1_tv);
        order_count2_tv = view.findViewById(R.id.order_count2_tv);
        order_count3_tv = view.findViewById(R.id.order_count3_tv);
        order_count4_tv = view.findViewById(R.id.order_count4_tv);
        price1_tv = view.findViewById(R.id.price1_tv);
        price2_tv = view.findViewById(R.id.price2_tv);
        price3_tv = view.findViewById(R.id.price3_tv);
        price4_tv = view.findViewById(R.id.price4_tv);
        didiConfirms1_view = view.findViewById(R.id.didiConfirms1_view);
        confirms1_view = view.findViewById(R.id.confirms1_view);
        confirms1Count_tv = view.findViewById(R.id.confirms1Count_tv);
        didiConfirms2Count_tv = view.findViewById(R.id.didiConfirms2Count_tv);
        confirms2Count_tv = view.findViewById(R.id.confirms2Count_tv);
        workbench_gv = view.findViewById(R.id.workbench_gv);
        didiConfirms1Count_tv = view.findViewById(R.id.didiConfirms1Count_tv);
        tv_remind1 = view.findViewById(R.id.tv_remind1);
        tv_remind2 = view.findViewById(R.id.tv_remind2);
        didiConfirms2_view = view.findViewById(R.id.didiConfirms2_view);
        confirms2_view = view.findViewById(R.id.confirms2_view);
        month_tv = view.findViewById(R.id.month_tv);
        day_tv = view.findViewById(R.id.day_tv);
        repairNum_tv = view.findViewById(R.id.repairNum_tv);
        repair_money_tv = view.findViewById(R.id.repair_money_tv);
        completeRepairNum_tv = view.findViewById(R.id.completeRepairNum_tv);
        completeRepairMon_tv = view.findViewById(R.id.completeRepairMon_tv);
        mHorizontalBarChart = view.findViewById(R.id.mHorizontalBarChart);
        recyclerview = view.findViewById(R.id.recyclerview);
        annualInspectionLL = view.findViewById(R.id.annualInspectionLL);
        break_rule_ll = view.findViewById(R.id.break_rule_ll);
        insurance_ll = view.findViewById(R.id.insurance_ll);
        maintenancell = view.findViewById(R.id.maintenancell);
        // This text shows while the chart has no data set. initLayout sets it again on every load.
        mHorizontalBarChart.setNoDataText("无工单");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Fetches the index summary. BaseResponseFormatFun unwraps the response, and a
     * ProgressSubscriber bound to this context receives it. On success, onNext fills every summary
     * view, rebuilds the repair list, and then styles and fills the chart, in that order.
     */
    private void initNetData() {
        MyNet.getNet().create(RequestApi.class)
                .index()
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<IndexBean>())
                .subscribe(new ProgressSubscriber<IndexBean>(getContext()) {
                    @Override
                    public void onNext(IndexBean indexBean) {
                        // The result is dropped if the fragment no longer has an activity, because
                        // the updates below need its views and resources.
                        if (getActivity() == null) {
                            return;
                        }
                        mIndexBean = indexBean;
                        // Publishes the confirm-stream flag to App so other screens can read it.
                        App.setConfirmStreamFlag(mIndexBean.confirmStreamFlag);
                        // An empty first-stage pending count hides both the count and its overdue
                        // badge. Otherwise the count is shown and the overdue sum is parsed for
                        // the badge.
                        if (TextUtils.isEmpty(indexBean.didiConfirms1Count)) {
                            didiConfirms1Count_tv.setVisibility(View.GONE);
                            tv_remind1.setVisibility(View.GONE);
                        } else {
                            didiConfirms1Count_tv.setVisibility(View.VISIBLE);
                            didiConfirms1Count_tv.setText(indexBean.didiConfirms1Count);
                            // A missing or non-numeric overdue sum ends up as 0 because the parse
                            // exception is swallowed, and 0 hides the badge. Values above 99 are
                            // capped in the text: 150 shows as 99+, 7 shows as 7.
                            int num = 0;
                            try {
                                num = Integer.parseInt(indexBean.didiConfirms1DelayOrderSum);
                            } catch (Exception e) {
                            }
                            tv_remind1.setText("超期" + (num > 99 ? "99+" : num + ""));
                            tv_remind1.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
                        }
                        overInsure_tv.setText(mIndexBean.carData.getOverInsure());
                        peccancyNum_tv.setText(indexBean.carData.getPeccancyNum());
                        carCheckYears_tv.setText(indexBean.carData.getCarCheckYears());
                        // The maintenance count is always set to "0" here; it is not taken from
                        // the response.
                        carMaintenanceNum_tv.setText("0");
                        confirms1Count_tv.setText(indexBean.confirms1Count);
                        didiConfirms2Count_tv.setText(indexBean.didiConfirms2Count);
                        confirms2Count_tv.setText(indexBean.confirms2Count);
                        // The second-stage overdue badge uses the same parse, cap and hide rules.
                        // It is updated whether or not the second-stage count is empty.
                        int num = 0;
                        try {
                            num = Integer.parseInt(indexBean.didiConfirms2DelayOrderSum);
                        } catch (Exception e) {
                        }
                        tv_remind2.setText("超期" + (num > 99 ? "99+" : num + ""));
                        tv_remind2.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
                        // Every new response resets the repair totals to the monthly view, even if
                        // the day tab was selected before the refresh.
                        showByMon();
                        swipeRefreshLayout.setRefreshing(false);

                        // Clearing and adding keeps the list instance the repair adapter holds.
                        // notifyDataSetChanged further down redraws it.
                        repairCarBeanList.clear();
                        repairCarBeanList.addAll(indexBean.repairOrderData.getPartyTypeGroup());

                        List<JobType> jobTypeList = indexBean.repairOrderData.getJobTypeGroup();
                        // The four job-type tiles are updated only when more than three groups
                        // arrive, and only the first four groups are used. With three or fewer,
                        // the tiles keep their previous text.
                        if (jobTypeList != null && jobTypeList.size() > 3) {
                            order_count1_tv.setText(jobTypeList.get(0).getNum() + "单");
                            order_count2_tv.setText(jobTypeList.get(1).getNum() + "单");
                            order_count3_tv.setText(jobTypeList.get(2).getNum() + "单");
                            order_count4_tv.setText(jobTypeList.get(3).getNum() + "单");
                            price1_tv.setText(jobTypeList.get(0).getMoney() + "元");
                            price2_tv.setText(jobTypeList.get(1).getMoney() + "元");
                            price3_tv.setText(jobTypeList.get(2).getMoney() + "元");
                            price4_tv.setText(jobTypeList.get(3).getMoney() + "元");
                        }
                        repairCarAdaprer.notifyDataSetChanged();
                        // Sizing and styling are applied again on every load, and the Y animation
                        // replays each time. requestData then builds the entries from the fresh
                        // mIndexBean.
                        initLayout();
                        requestData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The spinner is stopped on failure as well, so a failed pull-to-refresh
                        // does not leave it spinning.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    protected void reTryNet() {
        initNetData();
    }

    /**
     * Scales only the alpha channel and keeps the RGB channels. For example, alpha 255 with rate
     * 0.5f gives (int) 127.5 = 127, so the result is the same color at about half opacity.
     */
    public int changeAlpha(int origColor, float rate) {
        int red = Color.red(origColor);
        int green = Color.green(origColor);
        int blue = Color.blue(origColor);
        int alpha = Color.alpha(origColor);
        alpha = (int) (alpha * rate);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * The chart size comes from ScreenUtil: width is the screen width minus 120, height is a third
     * of the screen height. With 1080 and 2340 that gives 960 by 780.
     */
    protected void initLayout() {
        ViewGroup.LayoutParams layoutParams = mHorizontalBarChart.getLayoutParams();
        layoutParams.width = ScreenUtil.getWidth(getContext()) - 120;
        layoutParams.height = ScreenUtil.getHeight(getContext()) / 3;
        mHorizontalBarChart.setLayoutParams(layoutParams);
        //不启用图表的所有触摸/拖动/缩放手势。
        mHorizontalBarChart.setTouchEnabled(false);

        //不绘制柱子阴影，数值绘制在柱子顶部
        mHorizontalBarChart.setDrawBarShadow(false);
        mHorizontalBarChart.setDrawValueAboveBar(true);
        mHorizontalBarChart.getDescription().setEnabled(false);
        mHorizontalBarChart.setPinchZoom(false);
        mHorizontalBarChart.setNoDataText("无工单");
        mHorizontalBarChart.setDrawGridBackground(false);

        XAxis xAxis = mHorizontalBarChart.getXAxis();
        //设置是否绘制此轴的轴线
        xAxis.setDrawAxisLine(false);
        //设置是否绘制此轴的网格线
        xAxis.setDrawGridLines(false);
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //避免第一个和最后一个标签被裁剪
        xAxis.setAvoidFirstLastClipping(true);
        //设置是否绘制轴标签
        xAxis.setDrawLabels(true);
        //设置X轴的最小间隔
        xAxis.setGranularity(1f);

        // The left axis is turned off. The right axis, which starts at 0 with a step of 1, carries
        // the count scale, so the ticks fall on whole numbers.
        YAxis axisLeft = mHorizontalBarChart.getAxisLeft();
        //设置Y轴的最小值
        axisLeft.setAxisMinimum(0f);
        //禁用左Y轴
        axisLeft.setEnabled(false);
        //设置是否绘制此轴的轴线
        axisLeft.setDrawAxisLine(true);
        //设置是否绘制此轴的网格线
        axisLeft.setDrawGridLines(true);
        //设置轴的最小间隔
        axisLeft.setGranularity(1f);

        YAxis axisRight = mHorizontalBarChart.getAxisRight();
        //启用右Y轴
        axisRight.setEnabled(true);
        //设置是否绘制此轴的轴线
        axisRight.setDrawAxisLine(true);
        //设置是否绘制此轴的网格线
        axisRight.setDrawGridLines(true);
        //设置Y轴的最小值
        axisRight.setAxisMinimum(0f);
        //设置轴的最小间隔
        axisRight.setGranularity(1f);

        mHorizontalBarChart.setFitBars(true);
        mHorizontalBarChart.animateY(2500);
        Legend legend = mHorizontalBarChart.getLegend();
        // The legend is hidden because there is only one data set; the category labels on the x
        // axis identify the bars.
        legend.setEnabled(false);
    }

    /**
     * Converts the six statusCount fields into bar entries at x = 0, 2, 4, 6, 8, 10. It then
     * either updates the chart's existing dataset or builds a new one. mIndexBean must be set
     * before this is called.
     */
    protected void requestData() {
        XAxis xAxis = mHorizontalBarChart.getXAxis();
        // One axis label per category, matching the number of entries.
        xAxis.setLabelCount(lable.length);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Maps an x position back to its category. For example, x = 4 gives 4 / 2 = 2, the
                // third label. The formatter divides by the same spaceForBar that placed the
                // entries.
                return (lable[(int) (value / spaceForBar)]);
            }
        });
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < lable.length; i++) {
            int y = 0;
            // Each case reads the statusCount field for the label at the same index in lable.
            switch (i) {
                case 0:
                    y = mIndexBean.statusCount.createNum;
                    break;
                case 1:
                    y = mIndexBean.statusCount.wait1Confirm;
                    break;
                case 2:
                    y = mIndexBean.statusCount.cancelNum;
                    break;
                case 3:
                    y = mIndexBean.statusCount.workNum;
                    break;
                case 4:
                    y = mIndexBean.statusCount.wait2Confirm;
                    break;
                case 5:
                    y = mIndexBean.statusCount.exceptionNum;
                    break;
            }
            entries.add(new BarEntry(i * spaceForBar, y));
        }
        // When every count is zero the entries are emptied and noCheck is set, so no bars are
        // drawn.
        if (mIndexBean.statusCount.createNum == 0 && mIndexBean.statusCount.wait1Confirm == 0 && mIndexBean.statusCount.cancelNum == 0 && mIndexBean.statusCount.workNum == 0 && mIndexBean.statusCount.wait2Confirm == 0 && mIndexBean.statusCount.exceptionNum == 0) {
            entries.clear();
            noCheck = true;
        } else {
            noCheck = false;
        }
        BarDataSet set1;
        // If the chart already holds a dataset, its first set is reused: its values are replaced,
        // and both the data and the chart are notified so it redraws. The colors and the value
        // formatter are set only on the first build.
        if (mHorizontalBarChart.getData() != null &&
                mHorizontalBarChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mHorizontalBarChart.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            mHorizontalBarChart.getData().notifyDataChanged();
            mHorizontalBarChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(entries, "DataSet 1");
            // One color per bar, in the same order as the lable entries.
            int[] colors = {0xff04c4a1, 0xff04c4a1, 0xfff99f49, 0xff04c4a1, 0xff04aae2, 0xfff55f7b};
            set1.setColors(colors);

            set1.setDrawValues(true);
            // Shows bar values as truncated integers, so 3.0 is drawn as 3 instead of 3.0.
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return (int) value + "";
                }
            });

            //添加BarDataSet到IBarDataSet集合中
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);


            BarData data = new BarData(dataSets);
            //设置数据在标签中的字体大小
            data.setValueTextSize(10f);
            //设置柱子宽度
            data.setBarWidth(1f);

            // On a first build with all-zero counts the data is not attached, so the no-data text
            // stays. A later all-zero load goes through the reuse branch and updates the existing
            // set with no entries.
            if (!noCheck) {
                mHorizontalBarChart.setData(data);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Only OK results can trigger a reload.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only the workbench editor's request code reloads the menus. Loading is shown first, and
        // the menu request's onNext and onError both call dismiss.
        if (requestCode == BaseActivity.Request_Code_Workbench_Edit) {
            // 编辑首页回来的
            showLoading();
            getUserAppMenusSetting();
        }
    }

    /**
     * Fills the grid with six fixed entries (ids 1, 6, 5, 3, 2 and 4, in that order) and then an
     * edit entry with no id set. The adapter and the click handler find the edit entry by its last
     * position. The list is cleared first, so calling this twice does not create duplicates.
     */
    public void setDefaultMenu() {
        workBenchBeanList.clear();
        WorkBenchBean workBenchBean = new WorkBenchBean();
        workBenchBean.setId(1);
        workBenchBean.setName("车辆查询");
        workBenchBeanList.add(workBenchBean);

        WorkBenchBean workBenchBean6 = new WorkBenchBean();
        workBenchBean6.setId(6);
        workBenchBean6.setName("违章查询");
        workBenchBeanList.add(workBenchBean6);


        WorkBenchBean workBenchBean5 = new WorkBenchBean();
        workBenchBean5.setId(5);
        workBenchBean5.setName("维保历史");
        workBenchBeanList.add(workBenchBean5);

        WorkBenchBean workBenchBean3 = new WorkBenchBean();
        workBenchBean3.setId(3);
        workBenchBean3.setName("维保工单");
        workBenchBeanList.add(workBenchBean3);

        WorkBenchBean workBenchBean2 = new WorkBenchBean();
        workBenchBean2.setId(2);
        workBenchBean2.setName("VIN查询");
        workBenchBeanList.add(workBenchBean2);


        WorkBenchBean workBenchBean4 = new WorkBenchBean();
        workBenchBean4.setId(4);
        workBenchBean4.setName("门店查询");
        workBenchBeanList.add(workBenchBean4);

        WorkBenchBean workBenchBean7 = new WorkBenchBean();
        workBenchBean7.setName("编辑");
        workBenchBeanList.add(workBenchBean7);
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the grid from userSetting in its order, casting each label id to int, then appends
     * the edit entry. userSetting must be non-null; getUserAppMenusSetting only calls this after
     * checking that the list is non-null and non-empty.
     */
    public void setMyMenu() {
        workBenchBeanList.clear();
        for (Label label : userSetting) {
            workBenchBeanList.add(new WorkBenchBean(label.getName(), (int) label.getId()));
        }
        WorkBenchBean bean = new WorkBenchBean();
        bean.setName("编辑");
        workBenchBeanList.add(bean);
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the saved menu list. A non-empty list replaces userSetting and rebuilds the grid. A
     * null response, a null list or an empty list falls back to the default menu and leaves
     * userSetting unchanged.
     */
    private void getUserAppMenusSetting() {
        MyNet.getNet().create(RequestApi.class)
                .getUserAppMenusSetting()
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<MenusSettingBean>())
                .subscribe(new ProgressSubscriber<MenusSettingBean>(null) {
                    @Override
                    public void onNext(MenusSettingBean menusSettingBean) {
                        // dismiss runs before the activity check, so the loading state ends even
                        // when the fragment has already left its activity.
                        dismiss();
                        if (getActivity() == null) {
                            return;
                        }
                        if (menusSettingBean != null && menusSettingBean.getUserSetting() != null && menusSettingBean.getUserSetting().size() != 0) {
                            userSetting = menusSettingBean.getUserSetting();
                            setMyMenu();
                        } else {
                            setDefaultMenu();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismiss();
                    }
                });
    }

    /**
     * The tab colors change before the null check, so the month tab is shown as selected even
     * before any data has loaded. After that, the four totals are filled from the monthly block of
     * mIndexBean.
     */
    private void showByMon() {
        month_tv.setTextColor(getActivity().getResources().getColor(R.color.white));
        month_tv.setBackgroundResource(R.drawable.bg_first_page_year_month_selected);
        day_tv.setBackgroundColor(getActivity().getResources().getColor(R.color.translucent));
        day_tv.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
        if (mIndexBean == null) {
            return;
        }
        repairNum_tv.setText(mIndexBean.monthRepairOrder.repairNum.num);
        repair_money_tv.setText(mIndexBean.monthRepairOrder.repairNum.money);
        completeRepairNum_tv.setText(mIndexBean.monthRepairOrder.completeRepairNum.num);
        completeRepairMon_tv.setText(mIndexBean.monthRepairOrder.completeRepairNum.money);
    }

    /**
     * The mirror of showByMon. It highlights the day tab, resets the month tab, and fills the same
     * four totals from the daily block.
     */
    private void showByDay() {
        day_tv.setTextColor(getActivity().getResources().getColor(R.color.white));
        day_tv.setBackgroundResource(R.drawable.bg_first_page_year_month_selected);
        month_tv.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
        month_tv.setBackgroundColor(getActivity().getResources().getColor(R.color.translucent));
        if (mIndexBean == null) {
            return;
        }
        repairNum_tv.setText(mIndexBean.dayRepairOrder.repairNum.num);
        repair_money_tv.setText(mIndexBean.dayRepairOrder.repairNum.money);
        completeRepairNum_tv.setText(mIndexBean.dayRepairOrder.completeRepairNum.num);
        completeRepairMon_tv.setText(mIndexBean.dayRepairOrder.completeRepairNum.money);
    }
}
