/*
 * Adapts the SboRan SDK, reached through SdkManager.defaultSDK(), to the CommonInterface,
 * activity-lifecycle and application hooks. init stores the PolyListener and creates the JSON
 * coder, so it has to run before login, charge, role reports or exit. Their SDK callbacks report
 * back by passing a CallbackCode to that listener's onSuccess, failures included. Role reports
 * record the VIP level and balance that a later charge sends with the order. Lifecycle calls are
 * forwarded to the SDK unchanged, and onCreateApplication sets up shared services and optional
 * plugins found by reflection.
 */
package org.talvedor.sdk.base.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Process;
import android.util.Log;
import android.widget.Toast;

import com.sboran.game.common.VolleySingleton;
import com.sboran.game.common.code.impl.JsonObjectCoder;
import com.sboran.game.sdk.SDKCallBackListener;
import com.sboran.game.sdk.SDKCallbackListenerNullException;
import com.sboran.game.sdk.SDKStatusCode;
import com.sboran.game.sdk.SboRanSdkSetting;
import com.sboran.game.sdk.SdkManager;
import com.sboran.game.sdk.crash.CrashHandler;
import com.sboran.game.sdk.data.bean.GameRoleInfo;
import com.sboran.game.sdk.platform.PayData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import org.talvedor.sdk.base.inter.CommonInterface;
import org.talvedor.sdk.base.inter.IActivityCycle;
import org.talvedor.sdk.base.inter.IApplication;
import org.talvedor.sdk.base.inter.PolyListener;
import org.talvedor.sdk.base.model.InitModel;
import org.talvedor.sdk.base.model.LoginModel;
import org.talvedor.sdk.base.model.PayModel;
import org.talvedor.sdk.base.model.RoleModel;
import org.talvedor.sdk.base.util.CallbackCode;
import org.talvedor.sdk.base.util.Logger;
import org.talvedor.sdk.base.util.MetaDataUtil;

import static com.sboran.game.sdk.SdkManager.SboRanSdkTag;
import static com.sboran.game.sdk.SdkManager.getChannel;

/**
 * Channel SDK implementation backed by the SboRan SDK.
 */
public class SdkImplJinSha implements CommonInterface, IActivityCycle, IApplication {

    /**
     * Set in init; the init, login, pay, exit and role callbacks report through it, so a callback
     * arriving before init would dereference null.
     */
    private PolyListener mPolyListener;
    /**
     * Only stored and returned by setUserId and getUserId; nothing in this class fills it from the
     * login result.
     */
    private String mUserId;
    private String TAG = "SdkImplJinSha";
    /**
     * Created at the end of init and used by the login callback to turn the success message into a
     * map.
     */
    private JsonObjectCoder mJsonObjectCoder;
    /**
     * Recorded by each role report and sent with the next charge; it is null if charge runs before
     * any report.
     */
    private String roleVipLevel;
    /**
     * The role's money from the last role report; 0 before any report.
     */
    private float roleBalance;
    /**
     * Token read from the decoded data of the last successful login.
     */
    private String userToken;

    @Override
    public void init(Activity activity, InitModel initModel, PolyListener polyListener) {
        mPolyListener = polyListener;
        try {
            // The app id and key come from the manifest meta-data keys appId and appKey, and the
            // SDK is fixed to portrait.
            SboRanSdkSetting sboranSdkSetting = new SboRanSdkSetting();
            sboranSdkSetting.setAppid(String.valueOf(MetaDataUtil.getMetaDataValue(activity, "appId")));
            sboranSdkSetting.setAppkey(String.valueOf(MetaDataUtil.getMetaDataValue(activity, "appKey")));
            sboranSdkSetting.setDEBUG(false);//调试模式,正式版本请设置为false
            sboranSdkSetting.setOrientation(Configuration.ORIENTATION_PORTRAIT);//竖屏显示
            SdkManager.defaultSDK().initSDK(activity, sboranSdkSetting, new SDKCallBackListener() {
                @Override
                public void callBack(final int code, final String msg) {
                    // Code 101 reports CallBack_Start and 103 reports CallBack_StartFail. Any
                    // other code also reports CallBack_StartFail, after showing the code and
                    // message in a long toast.
                    switch (code) {
                        case 101:
                            Log.i(SboRanSdkTag, "初始化成功：msg=" + msg);
                            Log.i(SboRanSdkTag, "初始化成功");
                            Log.i(SboRanSdkTag, "当前渠道为：" + getChannel());
                            mPolyListener.onSuccess(CallbackCode.CallBack_Start, msg);
                            break;
                        case 103:
                            Log.i(SboRanSdkTag, "初始化失败：code= " + code + " _ msg=" + msg);
                            Log.i(SboRanSdkTag, "当前渠道为：" + getChannel());
                            mPolyListener.onSuccess(CallbackCode.CallBack_StartFail, msg);
                            break;
                        default:
                            final String pMsg = String.format(Locale.getDefault(), "初始化失败（其它）：code=%d_ msg=%s", code, msg);
                            Toast.makeText(activity.getBaseContext(), pMsg, Toast.LENGTH_LONG).show();
                            mPolyListener.onSuccess(CallbackCode.CallBack_StartFail, msg);
                            break;
                    }
                }
            });
        } catch (SDKCallbackListenerNullException e) {
            // If the SDK rejects the listener, only the trace is printed; init still registers the
            // logout listener and calls onCreate, but the PolyListener never gets a start result.
            e.printStackTrace();
        }
        // Logout (215) and account switch (216) only show a toast and do not notify the
        // PolyListener; other codes are ignored.
        SdkManager.defaultSDK().setOnLogoutListener(new SDKCallBackListener() {
            @Override
            public void callBack(int i, String s) {
                if (i == 215) {
                    Toast.makeText(activity, "注销成功", Toast.LENGTH_SHORT).show();
                } else if (i == 216) {
                    Toast.makeText(activity, "切换账号成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Called whether initSDK succeeded, failed or threw the listener exception.
        SdkManager.defaultSDK().onCreate(activity);
        // login decodes its success message with this coder, so calling login before init would
        // find it null.
        mJsonObjectCoder = new JsonObjectCoder();
    }

    @Override
    public void login(Activity activity, LoginModel loginModel) {
        // The LoginModel argument is not read, which lets reLogin pass null.
        try {
            SdkManager.defaultSDK().login(activity, new SDKCallBackListener() {
                @Override
                public void callBack(final int code, final String msg) {
                    // On 210 the message is decoded as JSON, its token is kept, the whole map goes
                    // to the listener with CallBack_Login, and the floating button is shown. 212
                    // (cancel) is only logged, so the caller hears nothing. Other codes send
                    // CallBack_LoginFail with the code and message in the text.
                    switch (code) {
                        case 210:
                            Log.i(SboRanSdkTag, "登录成功：msg=" + msg);
                            Map<String, Object> dataMap = mJsonObjectCoder.decode(msg, null);
                            // If the decoded map has no token entry, toString on null throws here,
                            // before the listener is told.
                            userToken = dataMap.get("token").toString();
                            //通知登录成功
                            mPolyListener.onSuccess(CallbackCode.CallBack_Login, dataMap);
                            SdkManager.defaultSDK().showFloatingButton(activity);
                            break;
                        case 212:
                            Log.i(TAG, "登录取消");
                            break;
                        default:
                            final String pMsg = String.format(Locale.getDefault(), "登录失败：code=%d _ msg=%s", code, msg);
                            Log.i(SboRanSdkTag, pMsg);
                            mPolyListener.onSuccess(CallbackCode.CallBack_LoginFail, pMsg);
                            break;
                    }
                }
            });
        } catch (SDKCallbackListenerNullException e) {
            // A rejected listener is only printed, and no login result is reported.
            e.printStackTrace();
        }
    }

    @Override
    public void reLogin(final Activity activity, LoginModel loginModel) {
        // logoutSDK is looked up by reflection on the runtime class of the SDK manager. If the
        // method is absent, control lands in the catch below and nothing reaches the listener.
        Class<?> clazz = SdkManager.defaultSDK().getClass();
        try {
            Method method = clazz.getMethod("logoutSDK", Activity.class, SDKCallBackListener.class);
            method.invoke(SdkManager.defaultSDK(), activity, new SDKCallBackListener() {
                @Override
                public void callBack(int errorCode, String msg) {
                    try {
                        // Both status codes are read by reflection each time the callback runs;
                        // getInt ignores its argument for a static field.
                        int LOGOUT_SDK_SUCCESS = SDKStatusCode.class.getField("LOGOUT_SDK_SUCCESS").getInt(SDKStatusCode.class);
                        int LOGOUT_SDK_FAIL = SDKStatusCode.class.getField("LOGOUT_SDK_FAIL").getInt(SDKStatusCode.class);

                        // A successful logout starts a fresh login, whose callback then reports
                        // the new account. A failure is only logged, and other codes are ignored.
                        if (errorCode == LOGOUT_SDK_SUCCESS) {
                            Log.i(SboRanSdkTag, "SDK登出成功");
                            login(activity, null);
                        } else if (errorCode == LOGOUT_SDK_FAIL) {
                            Log.i(SboRanSdkTag, "SDK退出失败," + msg);
                        }
                    } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                        Log.e(SboRanSdkTag, "反射获取SDKStatusCode静态变量失败，" + e);
                        e.printStackTrace();
                    }
                }
            });
            // Logged once invoke returns, which is not a sign that the logout callback has already
            // run.
            Logger.d("invoke sdk init logoutSDK method end");
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The amount is divided by 100 for setMoney, so 600 becomes 6.0. An empty sociaty is sent as
     * "无帮派". The VIP level and balance come from the last role report.
     */
    @Override
    public void charge(final Activity activity, final PayModel payModel, JSONObject jsonData) {
        //创建支付数据
        PayData payData = new PayData();
        //商品总钱数
        payData.setMoney(payModel.amount / 100f);
        //商品名称
        payData.setProductName(payModel.productName);
        //商品描述
        payData.setProductDec(payModel.productDes);
        //商品id
        payData.setProductId(payModel.productId);
        //商品个数
        payData.setProductCount(1);
        //货币名称
        payData.setCurrencyName(payModel.curCode);
        //货币比率
        payData.setExchangeRate(0);
        //扩展信息
        payData.setExtInfo(payModel.extra);
        //服务器id
        payData.setServerId(payModel.serverId);
        //服务器名称
        payData.setServerName(payModel.serverName);
        //角色id
        payData.setRoleId(payModel.roleId);
        //角色名称
        payData.setRoleName(payModel.roleName);
        //角色等级
        payData.setRoleLevel(payModel.roleLevel);
        //角色当前拥有钱数
        payData.setBalance(roleBalance);
        //角色vip等级
        payData.setRoleVip(roleVipLevel);
        //角色所属帮会
        payData.setPartyName(("".equals(payModel.sociaty) ? "无帮派" : payModel.sociaty));
        // Each order is sent as a count of 1 with an exchange rate of 0. A null sociaty is passed
        // through unchanged, because only the empty string is replaced.
        try {
            SdkManager.defaultSDK().pay(activity, payData, new SDKCallBackListener() {
                @Override
                public void callBack(int errCode, String error) {
                    // 223 reports CallBack_PaySuccess, 221 CallBack_PayExit and 222
                    // CallBack_PayFail with the SDK's message; any other code reports nothing.
                    switch (errCode) {
                        case 223:
                            Log.i(TAG, "sdk支付回调：支付成功");
                            mPolyListener.onSuccess(CallbackCode.CallBack_PaySuccess, "");
                            break;
                        case 221:
                            Log.i(TAG, "sdk支付回调：支付取消");
                            mPolyListener.onSuccess(CallbackCode.CallBack_PayExit, "");
                            break;
                        case 222:
                            Log.i(TAG, "sdk支付回调：支付失败" + error);
                            mPolyListener.onSuccess(CallbackCode.CallBack_PayFail, error);
                            break;
                    }
                }
            });
        } catch (SDKCallbackListenerNullException e) {
            // A rejected listener is only printed, so no pay result reaches the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void showExitView(Activity activity) {
        SdkManager.defaultSDK().exitGame(activity, 0, null, new SDKCallBackListener() {
            @Override
            public void callBack(int errCode, String error) {
                // On 241 the listener is told first, then the activity finishes and the process is
                // killed, so the exit notice goes out before anything stops. On 243 a local
                // confirm dialog is shown: 确定 runs the same three steps and 取消 only closes it.
                // Other codes do nothing.
                switch (errCode) {
                    case 241:
                        mPolyListener.onSuccess(CallbackCode.CallBack_LoginExitGame, "");
                        activity.finish();
                        Process.killProcess(Process.myPid());
                        break;
                    case 243:
                        new AlertDialog.Builder(activity).setMessage("是否退出游戏？")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mPolyListener.onSuccess(CallbackCode.CallBack_LoginExitGame, "");
                                        activity.finish();
                                        Process.killProcess(Process.myPid());
                                    }
                                }).create().show();
                        break;
                }
            }
        });
    }

    @Override
    public boolean hasExitView() {
        // Always true, and showExitView provides the exit flow.
        return true;
    }

    @Override
    public void openRealNamePage(Activity activity) {

    }

    /**
     * Has no effect; init always sets the SDK's debug flag to false.
     */
    @Override
    public void setDebug(boolean isDebug) {

    }

    @Override
    public boolean showPersonView(Activity activity) {
        // Always false; no personal page is opened.
        return false;
    }

    @Override
    public void controlFlow(Activity activity, boolean isShow) {

    }

    /**
     * Builds the single role report shared by roleLogin, roleCreate and roleUpgrade; isCreate only
     * decides which pair of CallbackCodes the result uses.
     */
    private void sendRoleInfo(Activity activity, RoleModel roleModel, final boolean isCreate) {
        try {
            GameRoleInfo gameRoleInfo = new GameRoleInfo();
            //服务器id
            gameRoleInfo.setServerId(roleModel.serverId);
            //服务器名称
            gameRoleInfo.setServerName(roleModel.serverName);
            //角色id
            gameRoleInfo.setRoleId(roleModel.roleId);
            //角色名称
            gameRoleInfo.setRoleName(roleModel.roleName);
            //角色等级
            gameRoleInfo.setRoleLevel(roleModel.roleLevel);
            //角色创建的时间戳
            long nRoleCreateTime = 0;
            // A roleCreateTime that is null or not a whole number is logged and sent as 0. For
            // example, "abc" gives 0.
            try {
                nRoleCreateTime = Long.parseLong(roleModel.roleCreateTime);
            } catch (NumberFormatException e) {
                Log.e(TAG, "roleLogin: roleCreateTime" + e);
            }
            // The next two setters also store the balance and VIP level in fields for charge; for
            // example, a roleLastMoney of "12.5" sets roleBalance to 12.5. A non-numeric value
            // throws NumberFormatException out of this method, and a null one throws
            // NullPointerException, because only the listener exception is caught. In either case
            // no report is sent.
            gameRoleInfo.setRoleCTime(nRoleCreateTime);
            //角色当前拥有的钱数
            gameRoleInfo.setBalance(roleBalance = Float.parseFloat(roleModel.roleLastMoney));
            //角色VIP等级
            gameRoleInfo.setRoleVip(roleVipLevel = roleModel.vipLevel);
            //玩家转生等级
            gameRoleInfo.setReincarnation("0");
            //角色战斗力
            gameRoleInfo.setFightingCapacity("0");
            //角色所属帮会
            gameRoleInfo.setPartyName(("".equals(roleModel.partyName) ? "无帮派" : roleModel.partyName));
            //调用上传角色信息接口
            gameRoleInfo.setUploadType(2);
            // The same upload type 2, reincarnation "0" and fighting capacity "0" are sent for
            // create, login and upgrade reports.
            SdkManager.defaultSDK().reportGameRole(activity, gameRoleInfo, new SDKCallBackListener() {
                @Override
                public void callBack(int statusCode, String msg) {
                    // 231 reports CallBack_CreatRole or CallBack_Role, and 232 reports the
                    // matching fail code; other codes report nothing.
                    switch (statusCode) {
                        case 231:
                            Log.i(TAG, "角色上传成功 :" + msg);
                            mPolyListener.onSuccess(isCreate ? CallbackCode.CallBack_CreatRole : CallbackCode.CallBack_Role, msg);
                            break;
                        case 232:
                            Log.i(TAG, "角色上传失败:" + msg);
                            mPolyListener.onSuccess(isCreate ? CallbackCode.CallBack_CreatRoleFail : CallbackCode.CallBack_RoleFail, msg);
                            break;
                    }
                }
            });
        } catch (SDKCallbackListenerNullException e) {
            // Only printed. roleBalance and roleVipLevel keep the values set while the report was
            // being built, even though nothing was sent.
            e.printStackTrace();
        }
    }

    @Override
    public void roleLogin(Activity activity, RoleModel roleModel) {
        sendRoleInfo(activity, roleModel, false);
    }

    @Override
    public void roleCreate(Activity activity, RoleModel roleModel) {
        sendRoleInfo(activity, roleModel, true);
    }

    @Override
    public void roleUpgrade(Activity activity, RoleModel roleModel) {
        // Upgrades are reported like logins, so the caller receives CallBack_Role rather than a
        // separate code.
        sendRoleInfo(activity, roleModel, false);
    }

    @Override
    public String getUserId() {
        return mUserId;
    }

    @Override
    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public String getChannelVersion() {
        // Returns null, as getChannelName does; this class reports no version or name of its own.
        return null;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public void onDestroy(Activity activity) {
        // This and the lifecycle methods below pass their arguments straight to the SDK manager
        // and add nothing.
        SdkManager.defaultSDK().onDestroy(activity);
    }

    @Override
    public void onStart(Activity activity) {
        SdkManager.defaultSDK().onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        SdkManager.defaultSDK().onRestart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        SdkManager.defaultSDK().onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        SdkManager.defaultSDK().onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        SdkManager.defaultSDK().onStop(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        SdkManager.defaultSDK().onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        SdkManager.defaultSDK().onNewIntent(activity, intent);
    }

    @Override
    public void attachBaseContext(Application application, Context base) {
    }

    @Override
    public void onCreateApplication(Application application) {
        //SDK相关
        VolleySingleton.initialize(application);
        // Volley and the crash handler are set up before the reflective plugins, so they are in
        // place even when a plugin class is absent.
        CrashHandler.getInstance().init(application);
        // The three optional plugins are tried in order inside one try. The first missing class or
        // method skips every later one and leaves only a printed trace.
        try {
            //自定义SDK相关配置
            Class<?> clazz = Class.forName("com.sboran.game.sdk.autosdk.AutoSdkPlugin");
            Method getInstance = clazz.getMethod("getInstance");
            Method init = clazz.getMethod("init", Context.class);
            // Method.invoke ignores its receiver for a static method, which is what lets the Class
            // object stand in as receiver for getInstance. The auto plugin is given the
            // application context.
            init.invoke(getInstance.invoke(clazz), application.getApplicationContext());
            Class<?> clazz2 = Class.forName("com.sboran.game.sdk.autosdk.AdsSdkPlugin");
            Method adsGetInstance = clazz2.getMethod("getInstance");
            Method adsInit = clazz2.getMethod("init", Context.class);
            // The ads plugin is given the Application itself rather than its application context.
            adsInit.invoke(adsGetInstance.invoke(clazz2), application);
            Class<?> clazz3 = Class.forName("com.sboran.game.sdk.liefycle.ActivityLifecycle");
            Method registerMethod = clazz3.getMethod("register", Application.class);
            // register is called the same way, with the Class as receiver and the Application as
            // argument.
            registerMethod.invoke(clazz3, application);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
