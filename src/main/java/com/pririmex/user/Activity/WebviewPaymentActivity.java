package com.pririmex.user.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pririmex.user.R;

/**
 * Opens the payment page given as the "url" extra, keeping its links inside the app.
 */
public class WebviewPaymentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_payment);
        WebView webView = findViewById(R.id.webView);
        // JavaScript is on for the payment page.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links in this view. Without one, they would open in a
        // separate browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
