/*
 * Shows a web page in a WebView with a progress bar. setupViews clears the view's history, form
 * data and cache, enables JavaScript and DOM storage, lays the page out as a single column with a
 * default font size of 24, and then loads a fixed URL. The chrome client feeds load progress into
 * the bar and hides the bar at 100. The web view client shows the bar again whenever a page
 * starts, so links followed inside the view also show progress.
 */
package com.galromex.inovation_group.baohay24h.views.ui.term_condition;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galromex.inovation_group.baohay24h.R;
import com.galromex.inovation_group.baohay24h.base.BaseActivity;
import com.galromex.inovation_group.baohay24h.databinding.ProgressWebViewBinding;

public class TermConditionActivity extends BaseActivity<ProgressWebViewBinding, TermConditionViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, TermConditionActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_term_condition;
    }

    @Override
    public void setupViews() {
        getBinding().webView.clearHistory();
        getBinding().webView.clearFormData();
        // Passing true also removes disk cache files, not only memory, so the page is fetched
        // again.
        getBinding().webView.clearCache(true);
        getBinding().webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        getBinding().webView.getSettings().setDefaultFontSize(24);
        getBinding().webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        getBinding().webView.getSettings().setLoadsImagesAutomatically(true);
        getBinding().webView.getSettings().setBlockNetworkLoads(false);
        getBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Above Lollipop (API 21), this allows http resources to load inside an https page.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        } else {
            getBinding().webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            getBinding().webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        }

        // Lets media on the page start playing without a tap.
        getBinding().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        getBinding().webView.getSettings().setDefaultTextEncodingName("utf-8");

        getBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                getBinding().progressBar.setProgress(newProgress);
                // The bar is hidden at 100, and onPageStarted makes it visible again for the next
                // page.
                if (newProgress == 100) {
                    getBinding().progressBar.setVisibility(View.GONE);
                }
            }
        });

        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                getBinding().progressBar.setVisibility(View.VISIBLE);
            }
        });
        getBinding().webView.loadUrl("https://terms.example/" );
    }

}
