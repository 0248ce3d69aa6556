// Stand-in for the unreachable consent service: does nothing.
package com.elmera.nayanglegeniang.admob;

public class CmpManager {
    private static final CmpManager instance = new CmpManager();

    public static CmpManager getInstance() {
        return instance;
    }

    public void showPrivacyOptionsForm() {
    }
}
