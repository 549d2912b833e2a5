/*
 * Shows a horizontal tag bar above a paged article list and reloads the list whenever the chosen
 * tag changes or the user pulls to refresh. Tag taps update the shared fields selectedPostion and
 * tagId, then initData(1) requests the first page for that tag. Each result is stored on
 * TopViewModel as a JSON string before its data source is invalidated, and the LiveData observer
 * passes each new PagedList to TopAdapter. getTagData rebuilds the tag bar with a leading "全部"
 * entry that stands for no filter.
 */
package com.obdator.autoziyyc.module;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.BaseFragment;
import com.obdator.autoziyyc.common.adapter.MyCommonItemOnClickListenser;
import com.obdator.autoziyyc.module.top.ArticleDetailActivity;
import com.obdator.autoziyyc.module.top.TagAapter;
import com.obdator.autoziyyc.module.top.TopAdapter;
import com.obdator.autoziyyc.module.top.TopViewModel;
import com.obdator.autoziyyc.module.top.bean.ArticleBean;
import com.obdator.autoziyyc.module.top.bean.ArticleBeanJson;
import com.obdator.autoziyyc.module.top.bean.TagBean;
import com.obdator.autoziyyc.module.top.bean.TagBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeadlineFragment extends BaseFragment {

  /**
   * Bundle keys under which newInstance stores the title and URL.
   */
  private static final String ARG_TITLE = "param1";
  private static final String ARG_URL = "param2";
  private View view;
  private RecyclerView channel_rl;//顶部滚动栏
  private RecyclerView recyclerview;

  private TopAdapter topAdapter;
  private TagAapter tagAapter;
  /**
   * Index in tagAapter of the highlighted tag; getTagData resets it to 0 because the rebuilt list
   * puts the selected "全部" entry first.
   */
  private int selectedPostion;

  TopViewModel topViewModel;

  public static HeadlineFragment newInstance(String title, String url) {
    HeadlineFragment fragment = new HeadlineFragment();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putString(ARG_URL, url);
    fragment.setArguments(args);
    return fragment;
  }

  public HeadlineFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    view = inflater.inflate(R.layout.fragment_headline, container, false);
    channel_rl=view.findViewById(R.id.channel_rl);
    recyclerview=view.findViewById(R.id.recyclerview);
    setSwipeRefreshLayout(view);
    // Both requests start before topViewModel and the adapters are assigned further down, and
    // their callbacks use those fields.
    initData(1);
    getTagData();
    // Pull-to-refresh rebuilds the tag bar, moving the selection back to the first entry, and
    // reloads the first page with no tag filter, as that entry shows.
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        getTagData();
        tagId = null;
        initData(1);
      }
    });

    // The view model is scoped to this fragment, and its diff callback lets TopAdapter compare
    // successive PagedLists.
    topViewModel=ViewModelProviders.of(this).get(TopViewModel.class);
    //创建用于PagedList加载
    topAdapter=new TopAdapter(topViewModel.mDiffCallback,getContext());
    topViewModel.getLivePagedListData().observe(this, new Observer<PagedList<ArticleBean>>() {
      @Override
      public void onChanged(PagedList<ArticleBean> articleBeans) {
        topAdapter.submitList(articleBeans);
      }
    });

    recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerview.setAdapter(topAdapter);

    tagAapter = new TagAapter();
    channel_rl.setAdapter(tagAapter);
    LinearLayoutManager  mLinearLayoutManager = new LinearLayoutManager(getContext());
    mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    channel_rl.setLayoutManager(mLinearLayoutManager);
    tagAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        // Clears the old highlight before moving the index; tapping the already selected tag only
        // selects it again, and notifyDataSetChanged redraws every tag.
        if(selectedPostion!=position){
          tagAapter.getItem(selectedPostion).setSelceted(false);
          selectedPostion=position;
        }
        tagAapter.getItem(position).setSelceted(true);
        tagAapter.notifyDataSetChanged();

        // The "全部" entry built in getTagData has no id, and isEmpty is also true for null, so it
        // always reloads without a filter; a real tag reloads only when it differs from tagId, so
        // tapping tag "5" twice sends one request.
        String id= tagAapter.getItem(position).getId();
        if(TextUtils.isEmpty(id)){
          tagId=null;
          initData(1);
        }else {
          if (!id.equals(tagId)) {

            tagId = id;
            initData(1);


          }
        }

      }
    });
    // The long article id is passed to the detail screen as a string.
    topAdapter.setmItemClickListener(new MyCommonItemOnClickListenser() {
      @Override
      public void onItemClick(View view, long articleId, String name, int position) {//item选中事件
        ArticleDetailActivity.show(getContext(),String.valueOf(articleId),name);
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



  /**
   * Current tag filter, where null means all tags; it is sent with each request and compared again
   * when the reply arrives.
   */
  String tagId;

  private void initData(int page) {
    // Snapshot of the tag this request was made for: if tag A is tapped and then B before A's
    // reply, the reply sees A against the live B and is ignored.
    final String fetchedTagId = tagId;
    MyNet.getNet().create(RequestApi.class)
            .getListArticle("APP_CD",10,page,tagId,"1026")
            .compose(RetrofitFactory.applySchedulers2())
            .map(new BaseResponseFormatFun<ArticleBeanJson>()).subscribe(new ProgressSubscriber<ArticleBeanJson>(null) {

      @Override
      public void onNext(ArticleBeanJson articleBeanJson) {
        // Drops the result once the fragment has no activity, or once another tag was chosen.
        if(getActivity()==null || !TextUtils.equals(fetchedTagId, tagId)) {return;}

        // Both fields are written before invalidate(), so they are already in place when the data
        // source is invalidated.
        topViewModel.jsonStr= JSON.toJSONString(articleBeanJson);
        topViewModel.searchInfo=fetchedTagId;
        topViewModel.dataSource.invalidate();
        dismiss();
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // On failure the list keeps its last contents, even though tagId may already hold the
        // newly tapped tag.
        if(getActivity()==null) {return;}
        dismiss();

      }
    });
  }

  /**
   * Resets the selection right away, before the reply; on success the server's tags are placed
   * after a new selected "全部" entry and replace the adapter's data.
   */
  public void getTagData() {
    selectedPostion = 0;
    MyNet.getNet().create(RequestApi.class)
            .listArticleTag("1", "APP_CD")
            .compose(RetrofitFactory.applySchedulers2())
            .map(new BaseResponseFormatFun<TagBeanJson>())
            .subscribe(new ProgressSubscriber<TagBeanJson>(null) {

              @Override
              public void onNext(TagBeanJson tagBeanJson) {
                dismiss();
                if (getActivity() == null) {
                  return;
                }
                List<TagBean> tagBeans = new ArrayList<>();
                // Synthetic first entry with no id, which the click handler treats as "no filter".
                TagBean tagBean = new TagBean();
                tagBean.setSelceted(true);

                tagBean.setName("全部");

                tagBeans.add(tagBean);
                tagBeans.addAll(tagBeanJson.getList());


                tagAapter.setNewData(tagBeans);

              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                dismiss();
                if (getActivity() == null) {
                  return;
                }
              }
            });
  }
}
