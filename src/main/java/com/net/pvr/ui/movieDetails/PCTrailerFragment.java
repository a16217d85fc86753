/*
 * Shows a tab that holds a WebView with JavaScript turned on and loads a local HTML page bundled
 * in the app's assets. The view is inflated in onCreateView, and the WebView is looked up and
 * loaded in onViewCreated.
 */
package com.net.pvr.ui.moviedetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.net.pvr.R;

public class PCTrailerFragment extends Fragment {
    /**
     * Stays null until initViews runs from onViewCreated, so any code that touches it earlier
     * would throw.
     */
    WebView webView;
    public PCTrailerFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.trailers_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Relies on getView() being non-null, which holds once onCreateView has returned a view.
     */
    private void initViews(){
        webView = (WebView) getView().findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/policy_pages/privacy.html");
    }


}
