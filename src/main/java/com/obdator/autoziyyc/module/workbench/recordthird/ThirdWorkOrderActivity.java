/*
 * Hosts one WorkOrderFragment in the fl container under a fixed title, and re-queries it whenever
 * the title bar's search box fires a keyboard search or a voice result arrives. The fragment list
 * is built in initData and used in initViewObservable, which relies on that list already existing.
 * The fragment's network listener is set, and its first request made, only 500 ms after the
 * fragment is placed. onKeyChange exposes the search box text to OnDataLoadListener callers.
 * Messenger registrations made here are removed in onDestroy.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.common.viewmodel.INetOnclickListener;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityThirdWorkOrderBinding;
import com.obdator.autoziyyc.module.voice.VoiceRegActivity;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderListBean;
import com.obdator.autoziyyc.module.workorder.listener.OnDataLoadListener;
import com.obdator.autoziyyc.module.workorder.view.fragment.WorkOrderFragment;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderVm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.goldze.mvvmhabit.bus.Messenger;
import com.yhy.router.annotation.Router;

@Router(url = "/activity/workorder/ThirdWorkOrderActivity")
public class ThirdWorkOrderActivity extends BaseActivity<ActivityThirdWorkOrderBinding, WorkOrderVm>
        implements OnDataLoadListener, TextView.OnEditorActionListener {
    public static final String TAG = ThirdWorkOrderActivity.class.getSimpleName();
    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;
    private List<String> mTitles;
    private int mIndex;
    public static final String WORKORDER_INDEX = "workorder_index";
    @Inject
    WorkOrderVm mVm;
    @Inject
    TitleVM mTitleVM;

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
    public int initContentView() {
        return R.layout.activity_third_work_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkOrderVm initViewModel() {
        return mVm;
    }

    @Override
    public void initData() {
        super.initData();
        mTitleVM.title.set("代录工单");
        // Defaults to 0 when the intent carries no WORKORDER_INDEX extra.
        mIndex = getIntent().getIntExtra(WORKORDER_INDEX, 0);
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        // The list holds exactly this one fragment, and search and reTryNet both cast its entries
        // to WorkOrderFragment.
        mFragments.add(WorkOrderFragment.newInstance(-1,true));

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.layoutT.setViewModel(mTitleVM);
        binding.layoutTitle.etSearch.setOnEditorActionListener(this);
        binding.layoutTitle.ibLeft.setOnClickListener(v -> finish());
        mFragmentManager = getSupportFragmentManager();
        // replace removes whatever the fl container already holds, so the fragment is not stacked
        // on a previous one.
        mFragmentManager.beginTransaction().replace(R.id.fl, mFragments.get(0)).commit();
        WorkOrderFragment fragment = (WorkOrderFragment) mFragments.get(0);
        // commit() runs asynchronously, so the listener and first request are deferred 500 ms,
        // posted on the container view, until the fragment has been attached.
        findViewById(R.id.fl).postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.setiNetOnclickListener(new INetOnclickListener() {
                    @Override
                    public void onListener(int state) {
                        // Only state -1 is handled, showing the no-network view; any other state
                        // is ignored.
                        switch (state) {
                            case -1:
                                showNoNet();
                                break;
                        }
                    }
                });
                fragment.requestData();
            }
        }, 500);


        //接收消息
        Messenger.getDefault().register(this, TAG, WorkOrderListBean.StatusCountBean.class, bean -> setCount(bean));
        //语音搜索
        Messenger.getDefault().register(this, VoiceRegActivity.class.getSimpleName(), String.class, searchText -> {
            // The voice text is written into the box before searching, so onKeyChange returns it
            // during the reload that follows.
            binding.layoutTitle.etSearch.setText(searchText);
            search();
        });

    }

    private void setCount(WorkOrderListBean.StatusCountBean bean) {
    }

    /**
     * Each fragment is asked to reload and is then marked as not loaded; with the single fragment
     * built in initData, this is one reload.
     */
    private void search() {
        for (int i = 0; i < mFragments.size(); i++) {
            WorkOrderFragment fragment = (WorkOrderFragment) mFragments.get(i);
            fragment.requestData();
            fragment.setDataLoaded(false);
        }
    }

    /**
     * 监听搜索框回车事件
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the editor's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    /**
     * 返回搜索框中的关键字
     */
    @Override
    public String onKeyChange() {
        return binding.layoutTitle.etSearch.getText().toString();
    }

    @Override
    public void onDataLoadFinish(int status, int count) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscriptions registered for this activity, so Messenger stops delivering to
        // it once it is destroyed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void reTryNet() {
        // After the base retry handling, the single fragment reloads its data.
        super.reTryNet();
        ((WorkOrderFragment) mFragments.get(0)).requestData();
    }
}
