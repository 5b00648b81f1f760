/*
 * Builds a WeChat API object for an app id, passes incoming intents to it, and stores the code
 * from login replies in a static field for other code. Create instances with createWXLogin, then
 * call handleIntent.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Reads WeChat's login answer: mCode holds its code, null when the user cancelled or was refused.
 */
public class WeiXin implements IWXAPIEventHandler {

    public static String mAppId;
    /**
     * Static, so every instance shares it; each login reply overwrites the last.
     */
    public static String mCode;

    private final IWXAPI mApi;

    private WeiXin(IWXAPI api) {
        mApi = api;
    }

    public static WeiXin createWXLogin(String appId, Activity activity) {
        return new WeiXin(WXAPIFactory.createWXAPI(activity, appId));
    }

    public void handleIntent(Intent intent) {
        // The SDK reads the intent and calls onReq or onResp on this object.
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other reply types leave mCode unchanged.
        if (resp instanceof SendAuth.Resp) {
            mCode = ((SendAuth.Resp) resp).code;
        }
    }

}
