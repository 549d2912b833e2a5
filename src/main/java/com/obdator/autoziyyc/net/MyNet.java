/*
 * Builds one Retrofit lazily on the first getNet call and reuses it afterwards. The method is
 * synchronized, so two threads cannot both build it.
 */
package com.obdator.autoziyyc.net;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.App;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit that every request goes through, on the server named by the server_base_url
 * setting.
 */
public class MyNet {
    /**
     * Shared for the whole process. The base URL is read only when the client is built, so a later
     * change to the setting has no effect until the process restarts.
     */
    private static Retrofit retrofit;

    public static synchronized Retrofit getNet() {
        if (retrofit == null) {
            // The RxJava adapter lets service methods return Observables, and Gson turns JSON
            // bodies into the bean classes.
            retrofit = new Retrofit.Builder()
                    .baseUrl(App.getInstance().getString(R.string.server_base_url))
                    .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                        // The article endpoints name the host articles.example absolutely: they go
                        // where the article_base_url setting points.
                        Request request = chain.request();
                        if (request.url().host().equals("articles.example")) {
                            // HttpUrl.get throws if the setting is not a valid http or https URL,
                            // and that request then fails.
                            HttpUrl to = HttpUrl.get(App.getInstance().getString(R.string.article_base_url));
                            // Only the scheme, host and port are replaced. The request's path and
                            // query stay, so any path inside article_base_url itself is dropped.
                            request = request.newBuilder().url(request.url().newBuilder()
                                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                        }
                        return chain.proceed(request);
                    }).build())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
