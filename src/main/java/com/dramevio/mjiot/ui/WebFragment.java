/*
 * Shows a web page in a WebView that is created fresh on each onCreateView call. The URL travels
 * through the fragment's arguments bundle under the key url, which newInstance writes and
 * onCreateView reads.
 */
package com.dramevio.mjiot.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * web 内嵌Fragment
 */

public class WebFragment extends Fragment {

    public static WebFragment newInstance(String url){
        WebFragment settingMenuFragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        settingMenuFragment.setArguments(bundle);
        return settingMenuFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the URL from the arguments rather than from a field keeps it available when the
        // system recreates the fragment.
        Bundle bundle = getArguments();
        WebView webView = new WebView(getContext());
        webView.loadUrl(bundle.getString("url"));
        return webView;
    }
}
