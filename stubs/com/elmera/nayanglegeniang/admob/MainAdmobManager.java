// Stand-in for the unreachable ad service: does nothing.
package com.elmera.nayanglegeniang.admob;

public class MainAdmobManager {
    private static final MainAdmobManager instance = new MainAdmobManager();

    public static MainAdmobManager getInstance() {
        return instance;
    }

    public void showBanner() {
    }

    public void hideBanner() {
    }

    public void showInterstitial() {
    }

    public void showRewardedVideo() {
    }
}
