/*
 * Base for activities built from a title bar above a single fragment container. onCreate binds the
 * layout, routes the title's back icon to onClickTitleBack and only then calls
 * onSetFragmentContent, so subclasses show their first fragment once the binding exists. The
 * setters change that shared title bar. onKeyDown sends the hardware back key to the same
 * onClickTitleBack, so both back paths act alike.
 */
package com.dramevio.mjiot;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.dramevio.mjiot.databinding.ActivityTitleFragmentBinding;

/**
 * 带标题activity 基础 拥有根布局的 title 和 fragment布局
 */
public abstract class MJTitleActivity extends MJActivity {

    /**
     * Null until onCreate sets it; every setter below reads it, so none may run before onCreate.
     */
    private ActivityTitleFragmentBinding mActivityBinding;

    /**
     * Inflates the layout, wires the title bar and calls onSetFragmentContent, also on recreation
     * from saved state, where the subclasses' replace swaps out the restored fragments.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_title_fragment);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        mActivityBinding.titleLayout.setView(this);
        mActivityBinding.titleLayout.titleActivityBackIm.setOnClickListener(view -> MJTitleActivity.this.onClickTitleBack());
        onSetFragmentContent();
    }

    /**
     * 设置当前fragment和title
     */
    protected abstract void onSetFragmentContent();

    /**
     * Because it takes a String, calls passing a String resolve to this overload and write to the
     * custom title bar, not the window title.
     */
    public void setTitle(String title) {
        mActivityBinding.titleLayout.titleActivityTv.setText(title);
    }

    /**
     * Null or empty hides the button; non-empty text also clears any icon left by
     * setTitleRightBtnImg.
     */
    public void setTitleRightBtnText(String rightBtnText) {
        if (TextUtils.isEmpty(rightBtnText)) {
            mActivityBinding.titleLayout.topRightTv.setVisibility(View.GONE);
        } else {
            mActivityBinding.titleLayout.topRightTv.setText(rightBtnText);
            mActivityBinding.titleLayout.topRightTv.setVisibility(View.VISIBLE);
            mActivityBinding.titleLayout.topRightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public void setTitleRightBtnImg(@DrawableRes int imgRes) {
        // A positive resource id shows the icon to the left of the add text; 0 or below hides the
        // button.
        if (imgRes > 0) {
            Drawable drawable = getResources().getDrawable(imgRes);
            mActivityBinding.titleLayout.topRightTv.setText(R.string.normal_text_add);
            mActivityBinding.titleLayout.topRightTv.setVisibility(View.VISIBLE);
            mActivityBinding.titleLayout.topRightTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            mActivityBinding.titleLayout.topRightTv.setVisibility(View.GONE);
        }
    }

    protected void setBgImg(@DrawableRes int id) {
        // Makes the title bar transparent so the image placed behind it shows through.
        mActivityBinding.titleLayout.titleActivityLayout.setBackgroundResource(R.color.transparent);
        mActivityBinding.activityBg.setImageResource(id);
        mActivityBinding.activityBg.setVisibility(View.VISIBLE);
    }

    /**
     * Empty hook for subclasses; GatewayActivity overrides it and calls super first.
     */
    public void onClickTitleRightBtn() {
    }

    public abstract void onClickTitleBack();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key down is consumed and routed to onClickTitleBack, so the activity closes only
        // if that method does so; other keys and actions reach the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        onClickTitleBack();
                        return true;
                    }
        }

        return super.onKeyDown(keyCode, event);
    }
}
