/*
 * Stand-in for Baidu's ad conversion tracking (com.baidu.mobads.action, not rebuilt here):
 * logAction accepts the call and does nothing more; nothing is sent.
 */
package com.baidu.mobads.action;

public class BaiduAction {
    public static void logAction(String action) {
    }
}
