/*
 * Serves WebView requests from the app's assets, chosen by URL prefix. Prefixes in the not-local
 * list are checked first and leave the request to the WebView. Otherwise the first matching local
 * prefix is swapped for the asset path at the same index. All lists start empty, so nothing is
 * intercepted until the setters are called.
 */
package com.elmera.nayanglegeniang.webview;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.URLConnection;

public class WebviewClientCustom extends WebViewClient {
    private String[] _localAssetStartStrList = {};
    private String[] _localAssetLocalUrlList = {};
    private String[] _notLocalAssetStartStrList = {};

    public void setLocalAssetStartStrList(String[] localAssetStartStrList) {
        _localAssetStartStrList = localAssetStartStrList;
    }

    public void setLocalAssetLocalUrlList(String[] localAssetLocalUrlList) {
        _localAssetLocalUrlList = localAssetLocalUrlList;
    }

    public void setNotLocalAssetStartStrList(String[] notLocalAssetStartStrList) {
        _notLocalAssetStartStrList = notLocalAssetStartStrList;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        for (String start : _notLocalAssetStartStrList) {
            if (url.startsWith(start)) {
                return null;
            }
        }
        for (int i = 0; i < _localAssetStartStrList.length; i++) {
            if (url.startsWith(_localAssetStartStrList[i])) {
                String path = _localAssetLocalUrlList[i] + url.substring(_localAssetStartStrList[i].length());
                try {
                    // The MIME type is guessed from the file name, and the encoding is left null.
                    return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, view.getContext().getAssets().open(path));
                } catch (IOException e) {
                    // A missing asset returns null, so the WebView falls back to its own loading.
                    return null;
                }
            }
        }
        return null;
    }
}
