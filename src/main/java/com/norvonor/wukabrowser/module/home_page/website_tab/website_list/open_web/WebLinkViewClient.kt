/*
 * Keeps http and https links inside the WebView by calling loadUrl on the same view, and returns
 * false from both overloads. Other schemes get no extra handling.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebLinkViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView?, webRequest: WebResourceRequest?): Boolean {
        // Uri schemes are compared with exact case, so "HTTP" skips the extra loadUrl.
        val url = Uri.parse(webRequest?.url.toString())
        if("http" == url.scheme || "https" == url.scheme){
            webView!!.loadUrl(webRequest?.url.toString())
        }
        return false
    }

    /**
     * String overload used by older platform versions, with the same logic as the request
     * overload.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        if ("http" == uri.scheme || "https" == uri.scheme) {
            // Throws if webView or url is null for an http or https link.
            webView!!.loadUrl(url!!)
        }
        return false
    }
}
