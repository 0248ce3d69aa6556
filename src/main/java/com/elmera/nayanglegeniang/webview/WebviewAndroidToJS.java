/*
 * Declares no members; MainActivity only creates one and passes it to the bridge's init.
 */
package com.elmera.nayanglegeniang.webview;

public class WebviewAndroidToJS {
}
