/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.sboran.game.sdk.data.bean.GameRoleInfo;
import com.sboran.game.sdk.platform.PayData;

import java.util.UUID;

public class SdkManager {
    public static final String SboRanSdkTag = "SboRanSdk";
    private static final SdkManager INSTANCE = new SdkManager();

    private boolean initialized;
    private boolean loggedIn;
    private SDKCallBackListener logoutListener;
    private Integer nextLogin;
    private Integer nextPay;
    private Integer nextExit;

    public static SdkManager defaultSDK() {
        return INSTANCE;
    }

    public static String getChannel() {
        return "sboran-standin";
    }

    /** For tests: the next login answers this code instead of its own. */
    public void answerNextLogin(int code) {
        nextLogin = code;
    }

    /** For tests: the next pay answers this code instead of unpaid (222). */
    public void answerNextPay(int code) {
        nextPay = code;
    }

    /** For tests: the next exitGame answers this code instead of 243. */
    public void answerNextExit(int code) {
        nextExit = code;
    }

    private static SDKCallBackListener require(SDKCallBackListener listener) {
        if (listener == null) {
            throw new SDKCallbackListenerNullException();
        }
        return listener;
    }

    private static boolean isSet(String value) {
        return value != null && !value.isEmpty() && !"null".equals(value);
    }

    public void initSDK(Activity activity, SboRanSdkSetting setting, SDKCallBackListener listener) {
        require(listener);
        initialized = isSet(setting.getAppid()) && isSet(setting.getAppkey());
        loggedIn = false;
        listener.callBack(initialized ? 101 : 103, initialized ? "init ok" : "appid or appkey missing");
    }

    public void setOnLogoutListener(SDKCallBackListener listener) {
        logoutListener = require(listener);
    }

    public void login(Activity activity, SDKCallBackListener listener) {
        require(listener);
        int code = nextLogin != null ? nextLogin : initialized ? 210 : 211;
        nextLogin = null;
        loggedIn = code == 210;
        listener.callBack(code, loggedIn ? "{\"token\":\"" + UUID.randomUUID() + "\"}" : "login not done");
    }

    public void logoutSDK(Activity activity, SDKCallBackListener listener) {
        require(listener);
        if (!loggedIn) {
            listener.callBack(SDKStatusCode.LOGOUT_SDK_FAIL, "nobody logged in");
            return;
        }
        loggedIn = false;
        if (logoutListener != null) {
            logoutListener.callBack(215, "logout");
        }
        listener.callBack(SDKStatusCode.LOGOUT_SDK_SUCCESS, "logout");
    }

    public void pay(Activity activity, PayData payData, SDKCallBackListener listener) {
        require(listener);
        Log.i(SboRanSdkTag, "pay " + payData);
        int code = nextPay != null ? nextPay : 222;
        nextPay = null;
        listener.callBack(code, code == 222 ? "unpaid" : "");
    }

    public void reportGameRole(Activity activity, GameRoleInfo info, SDKCallBackListener listener) {
        require(listener);
        boolean ok = isSet(info.getServerId()) && isSet(info.getRoleId());
        listener.callBack(ok ? 231 : 232, ok ? "role reported" : "server id or role id missing");
    }

    /** This SDK has no exit dialog of its own: 243 leaves the asking to the game. */
    public void exitGame(Activity activity, int type, String msg, SDKCallBackListener listener) {
        require(listener);
        int code = nextExit != null ? nextExit : 243;
        nextExit = null;
        listener.callBack(code, "");
    }

    public void onCreate(Activity activity) {
        Log.i(SboRanSdkTag, "onCreate");
    }

    public void showFloatingButton(Activity activity) {
        Log.i(SboRanSdkTag, "showFloatingButton");
    }

    public void onStart(Activity activity) {
        Log.i(SboRanSdkTag, "onStart");
    }

    public void onRestart(Activity activity) {
        Log.i(SboRanSdkTag, "onRestart");
    }

    public void onResume(Activity activity) {
        Log.i(SboRanSdkTag, "onResume");
    }

    public void onPause(Activity activity) {
        Log.i(SboRanSdkTag, "onPause");
    }

    public void onStop(Activity activity) {
        Log.i(SboRanSdkTag, "onStop");
    }

    public void onDestroy(Activity activity) {
        Log.i(SboRanSdkTag, "onDestroy");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(SboRanSdkTag, "onActivityResult");
    }

    public void onNewIntent(Activity activity, Intent intent) {
        Log.i(SboRanSdkTag, "onNewIntent");
    }
}
