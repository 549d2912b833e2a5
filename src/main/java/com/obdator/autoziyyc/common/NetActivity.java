/*
 * Shows a web page inside a WebView, taking its title and address from the intent that show()
 * builds. onCreate hides the layout's own title bar and sets up three things: a JavaScript bridge,
 * a WebViewClient that sends tel: links to the dialer and reports main-frame load errors, and a
 * WebChromeClient that drives the progress bar. Errors go out as -1 through the inherited
 * netViewModel, and reTryNet reloads the stored url. The back key and finishBefore both step back
 * through the WebView history before leaving the activity.
 */
package com.obdator.autoziyyc.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.javajsbridge.CarJsBean;
import com.obdator.autoziyyc.common.utils.SystemUtils;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;

public class NetActivity extends BaseActivity {
    private WebView net_webview;
    private WebSettings webSettings;
    private ProgressBar progressBar;
    private String title = "";
    /**
     * Kept from the intent so reTryNet can reload the same address after an error.
     */
    private String url;
    private View title_root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net);
        title_root = findViewById(R.id.title_root);
        title_root.setVisibility(View.GONE);
        title = getIntent().getStringExtra("Title");
        url = getIntent().getStringExtra("url");
        // A missing extra gives null, which is turned into an empty string before setTite.
        if (title == null) {
            title = "";
        }
        setTite(title);

        progressBar = findViewById(R.id.progressBar1);
        net_webview = findViewById(R.id.net_webview);
        net_webview.loadUrl(url);

        //设置 与 js 交互的权限 // “android”就是调用JS时用到的
        net_webview.addJavascriptInterface(new CarJsBean(this), "android");

        // 设置js 可用
        net_webview.getSettings().setJavaScriptEnabled(true);
        // 不允许混合内容加载(只在5.0以后需要写)
        if (Build.VERSION.SDK_INT >= 21) {
            // With MIXED_CONTENT_NEVER_ALLOW, an HTTPS page will not load any HTTP script, image
            // or frame.
            net_webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings = net_webview.getSettings();

        net_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //  拦截拨号链接
                if (url.startsWith("tel:")) {
                    // Strips the scheme so the dialer gets the bare number, e.g. "tel:12345"
                    // becomes "12345". Returning true stops the WebView from trying to load the
                    // tel: URL itself.
                    url = url.replace("tel:", "");
                    SystemUtils.diallPhone(NetActivity.this, url);
                    return true;
                }
                // Any other URL falls through to the default, which returns false and lets the
                // WebView navigate to it in place.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The older callback signature treats every error it reports as a page failure.
                showErrorPage();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only the main document counts, so a failed image or script on a page that
                // otherwise loaded does not post an error.
                if (request.isForMainFrame()) {
                    showErrorPage();
                }
            }
        });
        net_webview.setWebChromeClient(new WebChromeClient() {
            //监听进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden, while lower values such as 40 only move it.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    private void showErrorPage() {
        // postValue delivers -1 to the LiveData's observers on the main thread, so any WebView
        // callback can call it.
        netViewModel.netLiveData.postValue(-1);
    }


    /**
     * Starts this activity. The extra keys "Title" and "url" must match the ones onCreate reads.
     */
    public static void show(Context context, String title, String url) {
        Intent intent = new Intent(context, NetActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void reTryNet() {
        // Reloads the url from the original intent, not whatever page the user has navigated to
        // since.
        net_webview.loadUrl(url);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. The activity's default handling runs only when
        // there is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && net_webview.canGoBack()) {
            net_webview.goBack();// 返回前一个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void finishBefore() {
        // Same rule as the back key: the activity finishes only when the WebView has no earlier
        // page.
        if (net_webview.canGoBack()) {
            net_webview.goBack();
        } else {
            finish();
        }
    }
}
