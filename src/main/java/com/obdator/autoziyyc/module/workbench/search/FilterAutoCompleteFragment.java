/*
 * Shows a paged list of auto-complete suggestions inside a search screen and reports the picked
 * row back to the host activity. onCreate reads the arguments packed by newInstance and fetches
 * the activity-scoped SearchViewModel. onCreateView then creates a fragment-scoped
 * SearchFragmentViewModel and feeds its paged list into the adapter. On each new search parameter
 * it copies the key, the length and the type into that model and invalidates its data source so
 * the list reloads. JSON from the fragment model is forwarded to the shared model, and a tapped
 * row is handed to it through select.
 */
package com.obdator.autoziyyc.module.workbench.search;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.adapter.MyCommonItemOnClickListenser2;
import com.obdator.autoziyyc.module.workbench.search.bean.SearchAutoCompleteBean;
import com.obdator.autoziyyc.module.workbench.search.bean.SearchParamBean;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FilterAutoCompleteFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FilterAutoCompleteFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate; the first two have generic
     * string values.
     */
    private static final String ARG_SEARCH_TYPE = "param1";
    private static final String ARG_POSITION = "param2";
    private static final String ARG_isSearAll = "isSearAll";
    private static final String ARG_isFindCar = "isFindCar";

    private int searchType;
    private int postion;
    private RecyclerView recyclerview;
    private SearchAutoCompleteResultAdapter searchAutoCompleteResultAdapter;
    private SearchFragmentViewModel searchFragmentViewModel;
    private SearchViewModel searchViewModel;
    private boolean isSearAll;
    private int isFindCar;

    public FilterAutoCompleteFragment() {
        // Required empty public constructor
    }

    /**
     * Rows are matched and compared by name alone. An old row and a new row that share a name
     * count as the same and unchanged, so a different price or series under that name is not
     * redrawn. getName must not return null.
     */
    private DiffUtil.ItemCallback<SearchAutoCompleteBean> mDiffCallback = new DiffUtil.ItemCallback<SearchAutoCompleteBean>() {
        @Override
        public boolean areItemsTheSame(SearchAutoCompleteBean oldItem, SearchAutoCompleteBean newItem) {
            Log.d("DiffCallback", "areItemsTheSame");
            return oldItem.getName().equals(newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(SearchAutoCompleteBean oldItem, SearchAutoCompleteBean newItem) {
            Log.d("DiffCallback", "areContentsTheSame");

            return oldItem.getName().equals(newItem.getName());


        }
    };


    /**
     * Packs the four values into the arguments bundle so they come back when the system recreates
     * the fragment. SearchActivity passes (searchType, 0, false, 0).
     */
    public static FilterAutoCompleteFragment newInstance(int searchType, int postion, boolean isSearAll, int isFindCar) {
        FilterAutoCompleteFragment fragment = new FilterAutoCompleteFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SEARCH_TYPE, searchType);
        args.putInt(ARG_POSITION, postion);
        args.putBoolean(ARG_isSearAll, isSearAll);

        args.putInt(ARG_isFindCar, isFindCar);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the four fields keep their defaults of 0, 0, false and 0.
        if (getArguments() != null) {
            searchType = getArguments().getInt(ARG_SEARCH_TYPE);
            postion = getArguments().getInt(ARG_POSITION);
            isSearAll = getArguments().getBoolean(ARG_isSearAll);

            isFindCar = getArguments().getInt(ARG_isFindCar);

        }
        // Scoped to the activity, so this is the same instance SearchActivity obtains, and both
        // sides use it to pass parameters and selections.
        searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_filter_auto_complete, container, false);

        // Scoped to the fragment, so each fragment instance keeps its own paging state.
        searchFragmentViewModel = ViewModelProviders.of(this).get(SearchFragmentViewModel.class);

        // Set before getLivePagedListData is called below.
        searchFragmentViewModel.activity = (AppCompatActivity) getActivity();
        searchFragmentViewModel.searchType = searchType;


        recyclerview = view.findViewById(R.id.recyclerview);

        searchAutoCompleteResultAdapter = new SearchAutoCompleteResultAdapter(mDiffCallback);
        recyclerview.setAdapter(searchAutoCompleteResultAdapter);
        // submitList compares the new list with the previous one through mDiffCallback off the
        // main thread.
        searchFragmentViewModel.getLivePagedListData().observe(this, new Observer<PagedList<SearchAutoCompleteBean>>() {
            @Override
            public void onChanged(PagedList<SearchAutoCompleteBean> searchAutoCompleteBeans) {
                searchAutoCompleteResultAdapter.submitList(searchAutoCompleteBeans);
            }
        });

        searchViewModel.getSearchParamBean().observe(this, new Observer<SearchParamBean>() {
            @Override
            public void onChanged(SearchParamBean searchParamBean) {
                // searchType is taken from this fragment's argument, not from the bean. invalidate
                // discards the current data source, so the paged list is rebuilt with the new key.
                searchFragmentViewModel.key = searchParamBean.getKey();
                searchFragmentViewModel.keyLength = searchParamBean.getKeyLength();
                searchFragmentViewModel.searchType = searchType;
                searchFragmentViewModel.dataSource.invalidate();

            }
        });

        // The activity is the lifecycle owner here, not the fragment, and each JSON value is
        // passed on unchanged to the shared model.
        searchFragmentViewModel.netJson.observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(final String json) {
                searchViewModel.netJson.postValue(json);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Only name and number reach the new bean; id and intID are not used. The number argument
        // carries the row's series as the adapter binds it.
        searchAutoCompleteResultAdapter.setmItemClickListener(new MyCommonItemOnClickListenser2() {
            @Override
            public void onItemClick(View view, long id, String name, String number, int intID) {
                SearchAutoCompleteBean searchAutoCompleteBean = new SearchAutoCompleteBean();
                searchAutoCompleteBean.setName(name);
                searchAutoCompleteBean.setSeries(number);

                searchViewModel.select(searchAutoCompleteBean);

            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
