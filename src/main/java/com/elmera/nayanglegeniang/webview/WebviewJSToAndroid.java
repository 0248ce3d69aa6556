/*
 * Bridges requests from web page script to Android: it hands URL-prefix lists to the webview
 * client, opens links, shows the privacy-options form, and forwards banner, interstitial and
 * rewarded ad requests to the ad manager singleton. init must run first, because most methods
 * dereference the stored activity, client or component. onDestroy nulls those references, so those
 * methods throw a NullPointerException if called afterwards.
 */
package com.elmera.nayanglegeniang.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;
import com.elmera.nayanglegeniang.admob.CmpManager;
import com.elmera.nayanglegeniang.admob.MainAdmobManager;

public class WebviewJSToAndroid {
    private Activity _activity;
    private WebviewClientCustom _webviewClientCustom;
    private WebviewAndroidToJS _webviewAndroidToJS;
    private WebviewComponent _component;

    private boolean _isInitData = false;
    private boolean _isInitPayment = false;

    public void init(Activity activity, WebviewClientCustom webviewClientCustom, WebviewAndroidToJS webviewAndroidToJS, WebviewComponent component) {
        _activity = activity;
        _webviewClientCustom = webviewClientCustom;
        _webviewAndroidToJS = webviewAndroidToJS;
        _component = component;
    }

    public void onDestroy() {
        _activity = null;
        _webviewClientCustom = null;
        _webviewAndroidToJS = null;
        _component = null;
    }

    /**
     * Passes the three arrays to the webview client unchanged, so the client and this bridge share
     * them. It needs init to have run.
     */
    public void initWebviewData(String[] localAssetStartStrList, String[] localAssetLocalUrlList, String[] notLocalAssetStartStrList) {
        _webviewClientCustom.setLocalAssetStartStrList(localAssetStartStrList);
        _webviewClientCustom.setLocalAssetLocalUrlList(localAssetLocalUrlList);
        _webviewClientCustom.setNotLocalAssetStartStrList(notLocalAssetStartStrList);
    }

    public void showWebview() {
        // Posting to the activity's UI thread lets the component change its view whichever thread
        // calls in. The same applies to the reload and privacy-form methods.
        _activity.runOnUiThread(() -> {
            _component.showWebview();
        });
    }

    public void showPrivacyOptionsForm() {
        _activity.runOnUiThread(() -> {
            CmpManager.getInstance().showPrivacyOptionsForm();
        });
    }

    public void initPayments(String[] productIds) {
        // Only the first call sets the flag. Every later call returns here, whatever product ids
        // it passes.
        if (_isInitPayment) {
            return;
        }

        _isInitPayment = true;
    }

    public void reloadWebview() {
        _activity.runOnUiThread(() -> {
            _component.reloadWebview();
        });
    }

    public void openUrl(String url) {
        // Uri.parse does not validate the string. If no installed app handles the resulting view
        // intent, Activity.startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(_activity, intent);
    }

    public void showBanner() {
        MainAdmobManager.getInstance().showBanner();
    }

    public void hideBanner() {
        MainAdmobManager.getInstance().hideBanner();
    }

    public void showInterstitial() {
        MainAdmobManager.getInstance().showInterstitial();
    }

    public void showRewarded() {
        MainAdmobManager.getInstance().showRewardedVideo();
    }

    // SafeDK wrapper around Activity.startActivity; skips null intents
    public static void startActivity(Activity activity, Intent intent) {
        // Logs each call before the null check, so null intents are logged too.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public void updateRoleInfoWith(final long uid, final String roleName, final String serverId, final int roleLevel, final int roleExp, final int roleVipLevel) {
    }

    public void payOrder(final long goodsPrice, final String goodsName, final String goodsId, final int count, final int productPriceLevel, final String uid, final String orderId) {
    }

    public void login() {
    }

    public void logout() {
    }

    public void showFloatBall() {
    }

    public void hideFloatBall() {
    }
}
