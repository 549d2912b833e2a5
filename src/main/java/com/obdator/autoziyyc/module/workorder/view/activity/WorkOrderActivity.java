/*
 * Shows work orders in seven status tabs, one WorkOrderFragment per Type value, with a single
 * search box above them. initViewObservable relies on the titles and fragments that initData
 * builds. A StatusCountBean posted on the Messenger under TAG is copied to the tab badges by
 * setCount. A search, either typed or returned as text from the voice screen, reloads the visible
 * tab at once and marks the other tabs as not loaded. The current search text is exposed through
 * onKeyChange.
 */
package com.obdator.autoziyyc.module.workorder.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityWorkorderBinding;
import com.obdator.autoziyyc.module.voice.VoiceRegActivity;
import com.obdator.autoziyyc.module.workorder.adapter.WorkOrderPageAdapter;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderListBean;
import com.obdator.autoziyyc.module.workorder.listener.OnDataLoadListener;
import com.obdator.autoziyyc.module.workorder.view.fragment.WorkOrderFragment;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderVm;
import com.obdator.autoziyyc.utils.NavBarUtils;
import com.yhy.router.EasyRouter;
import com.yhy.router.annotation.Router;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.Messenger;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

@Router(url = "/activity/workorder/WorkOrderActivity")
public class WorkOrderActivity extends BaseActivity<ActivityWorkorderBinding, WorkOrderVm>
        implements OnDataLoadListener, TextView.OnEditorActionListener {
    public static final String TAG = "WorkOrderActivity";
    public static final String WORKORDER_INDEX = "workorder_index";

    @Inject
    TitleVM mTitleVM;
    @Inject
    WorkOrderVm mVm;

    private List<Fragment> mFragments;
    private List<TextView> mCountTvs;
    private List<String> mTitles;

    private WorkOrderPageAdapter mAdapter;
    private int mIndex;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    public WorkOrderVm initViewModel() {
        return mVm;
    }

    @Override
    public void initData() {
        super.initData();
        mTitleVM.title.set("维保工单");
        // Tab to open first, taken from the WORKORDER_INDEX extra; 0 selects the ALL tab.
        mIndex = getIntent().getIntExtra(WORKORDER_INDEX, 0);
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        mCountTvs = new ArrayList<>();
        // Tabs follow enum declaration order, and each fragment gets its Type's status code; for
        // example, CREATED gets a fragment built for 110.
        for (Type type : Type.values()) {
            mTitles.add(type.getName());
            mFragments.add(WorkOrderFragment.newInstance(type.getStatus()));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.layoutT.setViewModel(mTitleVM);
        binding.layoutTitle.etSearch.setOnEditorActionListener(this);

        binding.layoutTitle.ibLeft.setOnClickListener(view -> finish());

        mAdapter = new WorkOrderPageAdapter(getSupportFragmentManager());
        mAdapter.setTitles(mTitles);
        mAdapter.setData(mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 6 keeps all seven pages alive, because no page is ever more than six
        // positions from the current one. Switching tabs therefore keeps each fragment in memory.
        binding.viewPager.setOffscreenPageLimit(6);

        NavBarUtils.setMessageBadgeTabs(binding.magicIndicator, false, mTitles, binding.viewPager);

        // Collects the badge view of every tab title. The casts expect NavBarUtils to have set up
        // a CommonNavigator whose titles are BadgePagerTitleView instances.
        CommonNavigator navigator = (CommonNavigator) binding.magicIndicator.getNavigator();
        for (int i = 0; i < navigator.getAdapter().getCount(); i++) {
            BadgePagerTitleView pagerTitleView = (BadgePagerTitleView) navigator.getPagerTitleView(i);
            TextView tvBadge = (TextView) pagerTitleView.getBadgeView();
            mCountTvs.add(tvBadge);
        }
        // Drops the ALL tab's badge, so mCountTvs index i belongs to Type index i+1 and lines up
        // with the counts list in setCount.
        mCountTvs.remove(0); // 移除全部数量

        binding.viewPager.setCurrentItem(mIndex);

        binding.layoutTitle.ivVoice.setOnClickListener(view ->
                EasyRouter
                        .getInstance()
                        .with(AppManager.getAppManager().currentActivity())
                        .to("/activity/voice/voiceRegActivity")
                        .go());

        // Both registrations are removed in onDestroy through unregister(this).
        Messenger.getDefault()
                .register(this, TAG, WorkOrderListBean.StatusCountBean.class, bean -> setCount(bean));
        // Text from the voice screen replaces the search box content, then runs the same search as
        // the keyboard action.
        Messenger.getDefault().register(this, VoiceRegActivity.class.getSimpleName()
                , String.class
                , s -> {
                    binding.layoutTitle.etSearch.setText(s);
                    search();
                });
    }

    /**
     * 通知全部更新
     */
    private void search() {
        // Only the visible tab reloads now. The others are flagged as not loaded, so their data
        // can be requested again with the new keyword.
        for (int i = 0; i < mFragments.size(); i++) {
            WorkOrderFragment fragment = (WorkOrderFragment) mFragments.get(i);
            if (i == binding.viewPager.getCurrentItem()) {
                fragment.requestData();
            } else {
                fragment.setDataLoaded(false);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes only the keyboard's search action; returning false for any other action leaves
        // it to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    private void setCount(WorkOrderListBean.StatusCountBean bean) {
        List<Integer> counts = new ArrayList<>();
        counts.add(bean.getCreateNum());
        counts.add(bean.getDispatchNum());
        counts.add(bean.getWorkNum());
        counts.add(bean.getOverNum());
        counts.add(bean.getCancelNum());
        counts.add(bean.getExceptionNum());
        // Walks up to the shorter of the two lists. For example, a createNum of 3 shows "3" on the
        // CREATED badge, while a count of 0 hides its badge instead of showing 0.
        for (int i = 0, size = Math.min(counts.size(), mCountTvs.size()); i < size; i++) {
            TextView tvCount = mCountTvs.get(i);
            int count = counts.get(i);
            if (count == 0) {
                tvCount.setVisibility(View.GONE);
            } else {
                tvCount.setText("" + count);
                tvCount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDataLoadFinish(int status, int count) {
    }

    @Override
    public String onKeyChange() {
        return binding.layoutTitle.etSearch.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_workorder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Declaration order sets the tab order and must stay aligned with the count order in setCount.
     * The integers are the status codes passed to WorkOrderFragment.newInstance.
     */
    private enum Type {
        ALL("全部", 100),
        CREATED("已创建", 110),
        AGENT("待派工", 120),
        TOBECOMPLETE("待完工", 130),
        COMELETED("已完工", 140),
        OVERRULE("已驳回", 150),
        UNUSUAL("异常单", 160);

        private final String name;
        private final int status;

        Type(String name, int status) {
            this.name = name;
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }
}
