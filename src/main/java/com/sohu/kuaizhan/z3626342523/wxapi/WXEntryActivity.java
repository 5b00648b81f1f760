/*
 * Takes intents that WeChat sends back to this app, passes each to the WeiXin login handler if an
 * app id is set, then closes at once.
 */
package com.sohu.kuaizhan.z3626342523.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;

/**
 * 微信登录或第三方打开wrapper后,微信会返回到该页面, 需要在此页面处理返回数据("Intent")
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleWXResp(getIntent());
    }

    /**
     * Handles an intent delivered to an instance that is already running, which onCreate does not
     * see.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent) {
        // With an empty app id the intent is dropped, but the activity still finishes.
        if (!TextUtils.isEmpty(WeiXin.mAppId)) {
            WeiXin.createWXLogin(WeiXin.mAppId, this).handleIntent(intent);
        }
        finish();
    }

}
