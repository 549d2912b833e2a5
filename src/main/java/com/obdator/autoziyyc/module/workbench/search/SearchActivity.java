/*
 * Search screen whose searchType extra, set through show or initIntent, picks the title, the hint
 * and the screen that goSearchResult opens. Typing sends a SearchParamBean to the shared
 * SearchViewModel, and the embedded FilterAutoCompleteFragment turns it into suggestions. Picking
 * a suggestion writes its name into the box and goes straight to the result screen; the keyboard
 * search action does the same with the typed text. The noSearch flag makes the text change caused
 * by a picked suggestion skip the query. netResultModel's value shows or hides the empty-result
 * view.
 */
package com.obdator.autoziyyc.module.workbench.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.car.CarDetailActivity;
import com.obdator.autoziyyc.module.workbench.breakrules.BreakRulesCarInfoActivity;
import com.obdator.autoziyyc.module.workbench.search.bean.SearchAutoCompleteBean;
import com.obdator.autoziyyc.module.workbench.search.bean.SearchParamBean;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;
import com.yhy.router.EasyRouter;

public class SearchActivity extends BaseActivity {
    private EditText editText;
    private int searchType;

    private SearchViewModel searchViewModel;
    private boolean noSearch;


    private String searchInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        editText = findViewById(R.id.search_tv);
        // A missing extra gives 0, which matches no case, so the layout's own title and hint stay.
        searchType = getIntent().getIntExtra("searchType", 0);

        switch (searchType) {

            // Type 1 sets only a title and keeps the layout's hint.
            case 1:
                setTite("门店查询");

                break;
            case 2:
                setTite("违章查询");
                editText.setHint("请输入车牌号");
                break;
            case 3:
                setTite("车辆查询");
                editText.setHint("请输入车牌号");

                break;
            case 4:
                setTite("工单代录");
                editText.setHint("请输入车牌号/工单号");

                break;

            case 5:
                setTite("虚拟汽修厂");
                editText.setHint("请输入汽车厂名称/编码");

                break;
            case 6:
                setTite("VIN码查询");
                editText.setHint("请输入VIN码");
                break;


        }

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是搜索键
                    // searchInfo records the text submitted from the keyboard.
                    searchInfo = editText.getText().toString();

                    goSearchResult(editText.getText().toString(), true);

                    return true;
                }
                return false;
            }
        });

        // replace on R.id.fl keeps one suggestion fragment in the container. Only searchType
        // varies; the other arguments are fixed at 0, false and 0.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl, FilterAutoCompleteFragment.newInstance(searchType, 0, false, 0)).commit();
        // This is the same activity-scoped instance the fragment gets, so parameters and
        // selections pass between them.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        searchViewModel.activity = this;
        // A result of 0 shows the empty view, and any other value hides it.
        netResultModel.netResultLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    showNoCar("暂无此车辆信息");
                } else {
                    hideNoCar();
                }


            }
        });

        searchViewModel.getSelected().observe(this, new Observer<SearchAutoCompleteBean>() {
            @Override
            public void onChanged(SearchAutoCompleteBean searchAutoCompleteBean) {
                String name = searchAutoCompleteBean.getName();

                // noSearch must be set before setText, because setText fires afterTextChanged at
                // once, and that call has to skip the query and reset the flag.
                noSearch = true;
                editText.setText(name);
                // A blank name such as "  " trims to length 0, so a toast asks for input and no
                // result screen opens.
                if (editText.getText().toString().trim().length() == 0) {
                    UIHelper.showToastAtCenter(SearchActivity.this, "请输入要搜索的内容");
                    return;
                }

                goSearchResult(editText.getText().toString(), false);
                // Moves the cursor to the end of the inserted name.
                editText.setSelection(name.length());


            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The key is the text and keyLength is its length, so "ABC" gives keyLength 3. Empty
                // text sends key "" and keyLength 0. Each change hides the empty view first.
                int length = s.length();

                // One-shot skip: the flag is cleared and the method returns, so only the change
                // made by a picked suggestion is ignored.
                if (noSearch) {
                    noSearch = false;
                    return;
                }
                hideNoCar();
                if (length == 0) {
                    SearchParamBean searchParamBean = new SearchParamBean();
                    searchParamBean.setKey("");
                    searchParamBean.setKeyLength(0);
                    searchViewModel.selectSearchParamBean(searchParamBean);
                } else if (length > 0) {
                    SearchParamBean searchParamBean = new SearchParamBean();
                    searchParamBean.setKey(s.toString());
                    searchParamBean.setKeyLength(length);
                    searchViewModel.selectSearchParamBean(searchParamBean);

                } else {
                    SearchParamBean searchParamBean = new SearchParamBean();
                    searchParamBean.setKey("");
                    searchParamBean.setKeyLength(0);
                    searchViewModel.selectSearchParamBean(searchParamBean);

                }

            }
        });
    }

    /**
     * Starts the screen without waiting for a result. Callers whose static type is Activity get
     * the other overload instead, which starts with Request_Code_Search (21).
     */
    public static void show(Context context, int type) {
        Intent intent = new Intent(context, SearchActivity.class);
        initIntent(intent, type);
        context.startActivity(intent);
    }

    public static void show(Activity context, int type) {
        Intent intent = new Intent(context, SearchActivity.class);
        initIntent(intent, type);
        context.startActivityForResult(intent, Request_Code_Search);
    }


    /**
     * The extra key must match the one read in onCreate.
     */
    public static void initIntent(Intent intent, int type) {
        intent.putExtra("searchType", type);
    }

    /**
     * Chooses the target screen by searchType, and a type without a case opens nothing. Only types
     * 2 and 3 use name: type 2 passes it to BreakRulesCarInfoActivity.show, and type 3 sends it as
     * order_id with ORDER_TYPE_LIST to the car detail route.
     */
    private void goSearchResult(String name, boolean isSearchInfo) {

        switch (searchType) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("shop_id", "SHOP_ID");
                EasyRouter.getInstance().with(this).param(bundle).to("/activity/car/ShopDetailActivity").go();

                break;
            case 2:

                BreakRulesCarInfoActivity.show(this, name);
                break;
            case 3:
                Bundle bundle1 = new Bundle();
                bundle1.putString("order_id", name);
                bundle1.putInt("order_type", CarDetailActivity.ORDER_TYPE_LIST);
                EasyRouter.getInstance().with(this).param(bundle1).to("/activity/car/CarDetailActivity").go();
                break;
            case 4:


                Bundle bundle2 = new Bundle();
                bundle2.putString("order_id", "item.getOrderId()");
                bundle2.putInt("order_type", WorkOrderDetialActivity.ORDER_TYPE_LIST);
                EasyRouter.getInstance().with(this).param(bundle2).to("/activity/workorder/WorkOrderDetialActivity").go();
                break;

            case 5:
                Bundle bundle3 = new Bundle();
                bundle3.putString("VirtualRepair_ID", "VirtualRepair_ID");
                EasyRouter.getInstance().with(this).param(bundle3).to("/activity/VirtualRepairDetailActivity").go();

                break;

        }
    }

    /**
     * Runs when the network state becomes 1. It hides the empty view and resubmits the current box
     * text, so the fragment reloads suggestions for that text.
     */
    @Override
    public void reTryNet() {
        hideNoCar();

        SearchParamBean searchParamBean = new SearchParamBean();
        searchParamBean.setKey(editText.getText().toString());
        searchParamBean.setKeyLength(editText.getText().toString().length());

        searchViewModel.selectSearchParamBean(searchParamBean);
    }
}
