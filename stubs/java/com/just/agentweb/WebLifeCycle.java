/*
 * Small replacement for AgentWeb's WebLifeCycle (not served by any registry): ties the page's
 * WebView to the screen's end; onDestroy takes it out of its layout and destroys it.
 */
package com.just.agentweb;

public class WebLifeCycle {
    private final AgentWeb agentWeb;

    WebLifeCycle(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public void onDestroy() {
        agentWeb.destroy();
    }
}
