/*
 * Robolectric tests of NetActivity reached as a user would: log in, open MainActivity, switch to
 * the dashboard tab, tap 车主魔盒, then build the activity from the intent that tap started. Through
 * the shadow WebView they check the loaded URL with the token, the WebView settings, the
 * JavaScript bridge, tel link handling, load errors with the retry tap, and back navigation.
 */
package com.obdator.autoziyyc.common;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdator.autoziyyc.AppTestBase;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.javajsbridge.CarJsBean;
import com.obdator.autoziyyc.module.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NetActivityTest extends AppTestBase {
    /**
     * The exact URL expected: the page address with the logged-in user's token appended as a query
     * parameter.
     */
    private static final String OWNER_BOX = "https://carapp.carservice.example/wap/index?token=tk-zhangsan-0001";

    /** The page that the features tab's 车主魔盒 opens, after log-in. */
    private NetActivity openOwnerBox() {
        loggedIn("zhangsan");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.navigation_dashboard).performClick();
        // Idling lets the tab switch finish, so the feature grid is shown before its text is
        // searched.
        shadowOf(getMainLooper()).idle();
        withText(main.getWindow().getDecorView(), "车主魔盒").performClick();
        Intent opened = nextStarted();
        // Fails early if the tap opened some other screen.
        assertEquals(NetActivity.class.getName(), opened.getComponent().getClassName());
        return start(NetActivity.class, opened);
    }

    private static ShadowWebView web(NetActivity page) {
        // ShadowWebView records loads, the client, bridges and back calls instead of rendering
        // anything.
        return shadowOf((WebView) page.findViewById(R.id.net_webview));
    }

    @Test
    public void aFeatureOpensItsPageWithTheTokenAndATelLinkDials() {
        NetActivity page = openOwnerBox();
        WebView webView = page.findViewById(R.id.net_webview);
        assertEquals(OWNER_BOX, web(page).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The page must never load mixed http content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        // The bridge object must be registered under the name android.
        assertTrue(web(page).getJavascriptInterface("android") instanceof CarJsBean);

        WebViewClient client = web(page).getWebViewClient();
        // true means the client handled the tel link itself, here by starting the dialer, and the
        // WebView loads nothing.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:400-123-4567"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-123-4567"), dial.getData());
        // An ordinary https link returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://carapp.carservice.example/wap/add"));
    }

    @Test
    public void aLoadErrorShowsTheNoNetworkViewAndATapReloads() {
        NetActivity page = openOwnerBox();
        WebView webView = page.findViewById(R.id.net_webview);
        // a missing image on the page leaves the page shown
        web(page).getWebViewClient().onReceivedError(webView, request(OWNER_BOX + "/logo.png", false), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_FILE_NOT_FOUND;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_FILE_NOT_FOUND";
            }
        });
        // Idling first lets any view change the error posted run before the check.
        shadowOf(getMainLooper()).idle();
        assertFalse(page.findViewById(R.id.no_net_view).isShown());

        // The older four-argument callback reports the page itself failing, which must bring up
        // the no-network view.
        web(page).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", OWNER_BOX);
        await(() -> page.findViewById(R.id.no_net_view).isShown());

        // A blank page is loaded first, so the final URL check proves the tap reloaded OWNER_BOX
        // rather than seeing the first load.
        webView.loadUrl("about:blank");
        page.findViewById(R.id.no_net_view).performClick();
        await(() -> !page.findViewById(R.id.no_net_view).isShown());
        assertEquals(OWNER_BOX, web(page).getLastLoadedUrl());
    }

    /** A request the page makes: the page itself (main frame) or a part of it. */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the methods a client reads need values: no redirect or gesture, method GET, empty
        // headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }

    @Test
    public void backWalksThePageHistoryBeforeLeaving() {
        NetActivity page = openOwnerBox();
        // Tells the shadow the page has history, so back can walk it.
        web(page).setCanGoBack(true);
        // true means the key was consumed; exactly one goBack is expected and the activity stays
        // open.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }
}
