/*
 * Callers start it through show, which puts the id and the title into the intent. onCreate sets
 * the layout, puts the title in the bar, finds the four text views and then sends one request
 * whose reply fills them. The request goes through the app's Retrofit wrapper: schedulers are
 * applied, BaseResponseFormatFun turns the response into the bean, and a ProgressSubscriber tied
 * to this activity receives it. Nothing is cached, so each launch fetches the article again.
 */
package com.obdator.autoziyyc.module.top;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.top.bean.ArticleDetailBean;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One headline article: its title, source, time and text, fetched by the article's id.
 */
public class ArticleDetailActivity extends BaseActivity {
    private TextView name_tv, source_tv, time_tv, content_tv;

    /**
     * A static entry point, so callers do not need the extra keys; these keys must match the ones
     * onCreate reads.
     */
    public static void show(Context context, String articleId, String title) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("Title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        setTite(getIntent().getStringExtra("Title"));
        name_tv = findViewById(R.id.name_tv);
        source_tv = findViewById(R.id.source_tv);
        time_tv = findViewById(R.id.time_tv);
        content_tv = findViewById(R.id.content_tv);

        // The view lookups above must run first, because onNext writes into those fields.
        MyNet.getNet().create(RequestApi.class)
                .detailArticle(getIntent().getStringExtra("articleId"))
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<ArticleDetailBean>())
                .subscribe(new ProgressSubscriber<ArticleDetailBean>(this) {
                    @Override
                    public void onNext(ArticleDetailBean articleDetailBean) {
                        name_tv.setText(articleDetailBean.getName());
                        source_tv.setText(articleDetailBean.getSource());
                        time_tv.setText(articleDetailBean.getPublishTime());
                        // The text is rendered with Html.fromHtml so markup becomes styled text
                        // instead of appearing as raw tags.
                        content_tv.setText(Html.fromHtml(articleDetailBean.getContent()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class handles the error first, and then its message is shown as
                        // a short toast.
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
