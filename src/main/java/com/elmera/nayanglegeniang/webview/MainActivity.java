/*
 * Builds a WebView that starts hidden and fills the whole screen, routes its requests through a
 * custom client, and exposes a bridge object to page scripts as JSToAndroid. It then loads the
 * bundled index page and tells the bridge when the activity is destroyed.
 */
package com.elmera.nayanglegeniang.webview;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    private final WebviewJSToAndroid _webviewJSToAndroid = new WebviewJSToAndroid();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebviewComponent component = new WebviewComponent(this);
        WebviewClientCustom webviewClientCustom = new WebviewClientCustom();
        component.setWebViewClient(webviewClientCustom);
        component.getSettings().setJavaScriptEnabled(true);
        component.addJavascriptInterface(_webviewJSToAndroid, "JSToAndroid");
        setContentView(component);
        // init runs before loadUrl, so the bridge already holds the activity, client and view when
        // the page first runs.
        _webviewJSToAndroid.init(this, webviewClientCustom, new WebviewAndroidToJS(), component);
        component.loadUrl("file:///android_asset/index.html");
    }

    @Override
    protected void onDestroy() {
        _webviewJSToAndroid.onDestroy();
        super.onDestroy();
    }
}
