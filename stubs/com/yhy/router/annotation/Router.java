/* Stand-in for EasyRouter (com.yhy.router): only the members this app calls, written from its callers. */
package com.yhy.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The route of an activity, e.g. {@code @Router(url = "/activity/main/mainActivity")}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Router {
    String url();
}
