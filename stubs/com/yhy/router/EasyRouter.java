/* Stand-in for EasyRouter (com.yhy.router): only the members this app calls, written from its callers.
   Routes are the @Router urls of the activities that the app's manifest declares. */
package com.yhy.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.yhy.router.annotation.Router;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EasyRouter {
    private static final String TAG = "EasyRouter";
    private static final EasyRouter INSTANCE = new EasyRouter();
    private Map<String, Class<?>> routes;

    public static EasyRouter getInstance() {
        return INSTANCE;
    }

    /** Starts a navigation from the given context. */
    public Navigator with(Context context) {
        return new Navigator(context);
    }

    private synchronized Class<?> find(Context context, String url) {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities) {
                    Class<?> cls = Class.forName(info.name);
                    Router router = cls.getAnnotation(Router.class);
                    if (router != null) {
                        routes.put(router.url(), cls);
                    }
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return routes.get(url);
    }

    public class Navigator {
        private final Context context;
        private final Bundle extras = new Bundle();
        private String url;
        private Uri uri;
        private String action;

        Navigator(Context context) {
            this.context = context;
        }

        public Navigator param(String key, Object value) {
            if (value instanceof String) {
                extras.putString(key, (String) value);
            } else if (value instanceof Integer) {
                extras.putInt(key, (Integer) value);
            } else if (value instanceof Serializable) {
                extras.putSerializable(key, (Serializable) value);
            }
            return this;
        }

        public Navigator param(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }

        public Navigator to(String url) {
            this.url = url;
            return this;
        }

        public Navigator uri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Navigator action(String action) {
            this.action = action;
            return this;
        }

        public void go() {
            Intent intent;
            if (url != null) {
                Class<?> target = find(context, url);
                if (target == null) {
                    Log.e(TAG, "no activity for route " + url);
                    return;
                }
                intent = new Intent(context, target);
            } else {
                intent = new Intent(action, uri);
            }
            intent.putExtras(extras);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
