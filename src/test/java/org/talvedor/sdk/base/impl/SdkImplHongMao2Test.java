/*
 * Drives SdkImplHongMao2 as a game would and records every listener call in codes and data.
 * Answers come from the shared SdkManager, whose answerNext methods override one reply each. The
 * SDK calls the channel made are found by their log lines under SdkManager.SboRanSdkTag. Each test
 * gets a fresh Activity but the same manager, so a test must use up every answer it queues.
 */
package org.talvedor.sdk.base.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.sboran.game.sdk.SdkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.talvedor.sdk.base.model.PayModel;
import org.talvedor.sdk.base.model.RoleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.talvedor.sdk.base.util.CallbackCode.*;

/**
 * Each channel job through SdkImplHongMao2, as a game creates it, answered by the stand-in SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkImplHongMao2Test {
    /**
     * codes and data grow together, so data.get(i) belongs to codes.get(i). In tests that start
     * with init, index 0 is init's result.
     */
    private final List<Integer> codes = new ArrayList<>();
    private final List<Object> data = new ArrayList<>();
    private final SdkImplHongMao2 sdk = new SdkImplHongMao2();
    private final SdkManager manager = SdkManager.defaultSDK();
    private Activity activity;

    @Before
    public void setUp() {
        // A plain Activity, not GameActivity, so lifecycle hooks reach the channel only when a
        // test calls them.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void init() {
        sdk.init(activity, null, (code, value) -> {
            codes.add(code);
            data.add(value);
        });
    }

    private int lastCode() {
        return codes.get(codes.size() - 1);
    }

    private boolean logged(String msg) {
        // Matches a whole message exactly, at any log level.
        return ShadowLog.getLogsForTag(SdkManager.SboRanSdkTag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    private static RoleModel role(String roleId, String vipLevel) {
        RoleModel role = new RoleModel();
        role.serverId = "s1";
        role.roleId = roleId;
        role.roleCreateTime = "1700000000";
        // After roleLogin, roleLastMoney 12.5 reappears as balance=12.5 in the next logged order,
        // and vipLevel reappears as roleVip.
        role.roleLastMoney = "12.5";
        role.vipLevel = vipLevel;
        role.partyName = "";
        return role;
    }

    @Test
    public void applicationStartStartsEverySdkPart() {
        sdk.onCreateApplication(RuntimeEnvironment.getApplication());
        for (String part : new String[]{"VolleySingleton.initialize", "CrashHandler.init",
                "AutoSdkPlugin.init", "AdsSdkPlugin.init", "ActivityLifecycle.register"}) {
            assertTrue(part, logged(part));
        }
    }

    @Test
    public void initStartsWithTheManifestKeysAndFailsWithoutThem() throws Exception {
        init();
        assertEquals(List.of(CallBack_Start), codes);
        assertTrue(logged("onCreate"));

        // Removing appKey from the installed package's meta-data leaves the channel short of a
        // key, so the second init must end in CallBack_StartFail.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.remove("appKey");
        init();
        assertEquals(CallBack_StartFail, lastCode());
    }

    @Test
    public void loginReportsTheDecodedReplyAndShowsTheFloatingButton() {
        init();
        sdk.login(activity, null);
        assertEquals(CallBack_Login, lastCode());
        // data.get(1) is login's value. SdkManager answers 210 with a JSON object holding a random
        // UUID token, which the listener receives decoded into a Map.
        assertTrue(((Map<?, ?>) data.get(1)).get("token").toString().length() > 0);
        assertTrue(logged("showFloatingButton"));
    }

    @Test
    public void loginCancelReportsNothingAndFailureReportsLoginFail() {
        init();
        // 212 is not 210, so SdkManager leaves the user logged out and the test expects no code at
        // all. 211 below must instead give CallBack_LoginFail.
        manager.answerNextLogin(212);
        sdk.login(activity, null);
        assertEquals(List.of(CallBack_Start), codes);

        manager.answerNextLogin(211);
        sdk.login(activity, null);
        assertEquals(CallBack_LoginFail, lastCode());
    }

    @Test
    public void reLoginLogsOutThenLogsInWithANewToken() {
        init();
        // With nobody logged in, SdkManager.logoutSDK answers LOGOUT_SDK_FAIL, and no new login
        // may follow.
        sdk.reLogin(activity, null);
        assertEquals("nobody logged in: no new login", 1, codes.size());

        sdk.login(activity, null);
        sdk.reLogin(activity, null);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(CallBack_Start, CallBack_Login, CallBack_Login), codes);
        assertNotEquals(((Map<?, ?>) data.get(1)).get("token"), ((Map<?, ?>) data.get(2)).get("token"));
    }

    @Test
    public void chargeSendsTheOrderAndMapsTheThreeAnswers() {
        init();
        PayModel pay = new PayModel();
        pay.amount = 600;
        pay.productId = "gem";
        pay.sociaty = "";
        sdk.charge(activity, pay, null);
        // 600 cents is logged as money=6.0. roleId stays null because the PayModel sets none, and
        // balance and roleVip are empty since no role has logged in. The empty sociaty is replaced
        // by a fixed party name. SdkManager's default pay answer, 222, must map to
        // CallBack_PayFail.
        assertTrue(logged("pay money=6.0 productId=gem roleId=null balance=0.0 roleVip=null partyName=无帮派"));
        assertEquals(CallBack_PayFail, lastCode());

        sdk.roleLogin(activity, role("r1", "5"));
        pay.sociaty = "guild";
        manager.answerNextPay(223);
        sdk.charge(activity, pay, null);
        // Only balance, roleVip and partyName change: roleId still comes from the PayModel, not
        // from the role.
        assertTrue(logged("pay money=6.0 productId=gem roleId=null balance=12.5 roleVip=5 partyName=guild"));
        assertEquals(CallBack_PaySuccess, lastCode());

        manager.answerNextPay(221);
        sdk.charge(activity, pay, null);
        assertEquals(CallBack_PayExit, lastCode());
    }

    @Test
    public void roleReportsTellCreationApartAndFail() {
        init();
        sdk.roleCreate(activity, role("r1", "1"));
        sdk.roleLogin(activity, role("r1", "1"));
        sdk.roleUpgrade(activity, role("r1", "2"));
        sdk.roleCreate(activity, role("", "1"));
        sdk.roleUpgrade(activity, role(null, "1"));
        // roleLogin and roleUpgrade both give CallBack_Role, and only roleCreate gives
        // CallBack_CreatRole. An empty or null role id makes SdkManager.reportGameRole answer 232,
        // which is reported as the matching fail code.
        assertEquals(List.of(CallBack_Start, CallBack_CreatRole, CallBack_Role, CallBack_Role,
                CallBack_CreatRoleFail, CallBack_RoleFail), codes);
    }

    @Test
    public void exitAsksFirstAndExitsOnConfirm() {
        init();
        assertTrue(sdk.hasExitView());
        sdk.showExitView(activity);
        // SdkManager.exitGame answers 243 by default. The channel must then ask through its own
        // dialog and report nothing before the answer.
        assertEquals(1, codes.size());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains the main looper so any work the click posted has run before the code, the
        // finishing Activity and the killed process are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CallBack_LoginExitGame, lastCode());
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitAt241LeavesAtOnce() {
        init();
        manager.answerNextExit(241);
        sdk.showExitView(activity);
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals(CallBack_LoginExitGame, lastCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityLifecycleReachesTheSdk() {
        sdk.onStart(activity);
        sdk.onRestart(activity);
        sdk.onResume(activity);
        sdk.onPause(activity);
        sdk.onStop(activity);
        sdk.onDestroy(activity);
        sdk.onActivityResult(activity, 1, Activity.RESULT_OK, new Intent());
        sdk.onNewIntent(activity, new Intent());
        for (String call : new String[]{"onStart", "onRestart", "onResume", "onPause", "onStop",
                "onDestroy", "onActivityResult", "onNewIntent"}) {
            // Each SdkManager lifecycle method logs its own name, so one log line per call shows
            // it was forwarded.
            assertTrue(call, logged(call));
        }
    }

    @Test
    public void channelIdentity() {
        assertEquals("hongmao2", sdk.getChannelName());
        assertEquals("2.0", sdk.getChannelVersion());
    }
}
