/*
 * A WebView that stays invisible until showWebview is called; reloadWebview only calls reload.
 */
package com.elmera.nayanglegeniang.webview;

import android.content.Context;
import android.webkit.WebView;

public class WebviewComponent extends WebView {
    public WebviewComponent(Context context) {
        super(context);
        setVisibility(INVISIBLE);
    }

    public void showWebview() {
        setVisibility(VISIBLE);
    }

    public void reloadWebview() {
        reload();
    }
}
