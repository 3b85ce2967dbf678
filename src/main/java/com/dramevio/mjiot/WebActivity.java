/*
 * Shows a web page in a title-bar activity. instance puts a title and a URL into the intent, and
 * onSetFragmentContent reads them back to set the title and load a WebFragment for that URL.
 */
package com.dramevio.mjiot;

import android.content.Context;
import android.content.Intent;

import com.dramevio.mjiot.ui.WebFragment;

public class WebActivity extends MJTitleActivity {
    public static void instance(Context context, String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.setClass(context, WebActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onSetFragmentContent() {

        String title = this.getIntent().getStringExtra("title");
        String url = this.getIntent().getStringExtra("url");

        setTitle(title);
        setTitleRightBtnText("");

        getSupportFragmentManager().beginTransaction().replace(R.id.container, WebFragment.newInstance(url)).commitNow();
    }

    @Override
    public void onClickTitleBack() {
        // The title back button simply performs the system back action, which leaves the page.
        onBackPressed();
    }
}
