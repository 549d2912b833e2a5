/*
 * List page of work orders for one status, loaded lazily and paged through a BaseQuickAdapter.
 * Each instance is created by newInstance with a status and an optional isThirsdWorkOrder flag in
 * its arguments. initData reads those arguments, and initViewObservable binds the list and a
 * net-state callback. requestData and onLoadMoreRequested ask the view model for a refresh or for
 * the next page. Both requests choose the third-party or regular query and pass the search key
 * from the host activity, which must implement OnDataLoadListener.
 */
package com.obdator.autoziyyc.module.workorder.view.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.viewmodel.INetOnclickListener;
import com.obdator.autoziyyc.dagger.component.DaggerCommonFragmentComponent;
import com.obdator.autoziyyc.databinding.FragmentWorkorderBinding;
import com.obdator.autoziyyc.module.base.LazyLoadFragment;
import com.obdator.autoziyyc.module.workorder.listener.OnDataLoadListener;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderFragmentVm;
import com.obdator.autoziyyc.widget.SpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

@SuppressWarnings("all")
public class WorkOrderFragment extends LazyLoadFragment<FragmentWorkorderBinding, WorkOrderFragmentVm> implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Mode codes handed to the view model so it can tell a fresh load from an appended page.
     */
    public static final int REFRESH_DATA = 0x100;
    public static final int LOAD_MORE = 0x101;
    @Inject
    WorkOrderFragmentVm mVm;
    /**
     * -1 marks "no status given", both here and as the default when reading arguments.
     */
    private int mStatus = -1;
    private OnDataLoadListener mListener;
    private INetOnclickListener iNetOnclickListener;
    private boolean isThirsdWorkOrder;

    public WorkOrderFragment() {
    }

    /**
     * Leaves isThirsdWorkOrder out, so initData reads it as false.
     */
    public static WorkOrderFragment newInstance(int status) {
        WorkOrderFragment fragment = new WorkOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static WorkOrderFragment newInstance(int status, boolean isThirsdWorkOrder) {
        WorkOrderFragment fragment = new WorkOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putBoolean("isThirsdWorkOrder", isThirsdWorkOrder);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInjector() {
        DaggerCommonFragmentComponent.builder()
                .appComponent(getAppComponent())
                .fragmentComponent(getFragmentComponent())
                .build()
                .inject(this);
    }

    @Override
    public WorkOrderFragmentVm initViewModel() {
        return mVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Fails if the fragment was built without a newInstance argument bundle.
        if (getArguments() == null) throw new IllegalArgumentException("bundle not bull");
        mStatus = getArguments().getInt("status", -1);
        isThirsdWorkOrder = getArguments().getBoolean("isThirsdWorkOrder");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Without a status and without the third-party flag, the list is never set up.
        if (mStatus == -1 && !isThirsdWorkOrder) return;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        binding.recyclerView.setAdapter(viewModel.getAdapter());
        // The adapter calls onLoadMoreRequested on this fragment when the list scrolls near its
        // end.
        viewModel.getAdapter().setOnLoadMoreListener(this, binding.recyclerView);

        // Relays net-state changes from the view model to whichever listener the host set; until
        // one is set they are dropped.
        viewModel.setiNetOnclickListener(new INetOnclickListener() {
            @Override
            public void onListener(int netState) {
                if (null == iNetOnclickListener) return;
                iNetOnclickListener.onListener(netState);
            }
        });

    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity supplies the search key for every request, so any other host is
        // rejected at attach time.
        if (activity instanceof OnDataLoadListener) {
            mListener = (OnDataLoadListener) activity;
        } else
            throw new RuntimeException("must implements OnDataLoadListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void requestData() {
        if (isThirsdWorkOrder) {
            // Refresh path: the current key comes from the host each time, so a key change is
            // picked up on the next refresh.
            viewModel.getDataThird(REFRESH_DATA, mStatus, mListener.onKeyChange());
        } else {
            viewModel.getData(REFRESH_DATA, mStatus, mListener.onKeyChange());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (isThirsdWorkOrder) {
            // Same query choice as requestData, but in load-more mode so the view model pages on
            // from the current list.
            viewModel.getDataThird(LOAD_MORE, mStatus, mListener.onKeyChange());
        } else {
            viewModel.getData(LOAD_MORE, mStatus, mListener.onKeyChange());
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_workorder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Can be called before or after the view is built, because the relay reads this field only
     * when an event arrives.
     */
    public void setiNetOnclickListener(INetOnclickListener iNetOnclickListener) {
        this.iNetOnclickListener = iNetOnclickListener;
    }
}
