/*
 * Small replacement for AgentWeb's WebViewClient (not served by any registry): the client an app
 * hands to AgentWeb; it is a plain android.webkit.WebViewClient, which AgentWeb's DefaultWebClient
 * asks first for every page event.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
