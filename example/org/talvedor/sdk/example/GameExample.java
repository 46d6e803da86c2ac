/*
 * Plays one session against a HongMao2 channel under Robolectric in the order a game must follow:
 * onCreateApplication, then a started and resumed Activity, then init with the listener that
 * prints every later result, then login, a role-creation report, one charge and a confirmed exit.
 * The test and GameActivity's lifecycle callbacks share the static channel. The channel therefore
 * hears every lifecycle step of the Activity it serves, down to the final pause, stop and destroy.
 */
package org.talvedor.sdk.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.talvedor.sdk.base.impl.SdkImplHongMao2;
import org.talvedor.sdk.base.model.InitModel;
import org.talvedor.sdk.base.model.LoginModel;
import org.talvedor.sdk.base.model.PayModel;
import org.talvedor.sdk.base.model.RoleModel;
import org.talvedor.sdk.base.util.CallbackCode;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * A game's part, run under Robolectric: mvn -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    /**
     * Static so that GameActivity can reach the same channel the test drives, since Robolectric
     * builds GameActivity itself through its no-argument constructor.
     */
    static final SdkImplHongMao2 channel = new SdkImplHongMao2();

    /** The game's Activity forwards its lifecycle to the channel. */
    public static class GameActivity extends Activity {
        @Override
        protected void onStart() {
            // Super comes first on the way up and last on the way down. The channel thus learns of
            // a start or resume after it has happened, and of a pause, stop or destroy before it
            // happens.
            super.onStart();
            channel.onStart(this);
        }

        @Override
        protected void onResume() {
            super.onResume();
            channel.onResume(this);
        }

        @Override
        protected void onPause() {
            channel.onPause(this);
            super.onPause();
        }

        @Override
        protected void onStop() {
            channel.onStop(this);
            super.onStop();
        }

        @Override
        protected void onDestroy() {
            channel.onDestroy(this);
            super.onDestroy();
        }
    }

    /**
     * Maps a result code back to its CallbackCode constant name by reflection: 3 prints as
     * CallBack_Login, while 99, which no constant holds, prints as 99. getInt(null) works because
     * every field there is a static int.
     */
    private static String codeName(int code) {
        try {
            for (Field field : CallbackCode.class.getFields()) {
                if (field.getInt(null) == code) {
                    return field.getName();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return String.valueOf(code);
    }

    @Test
    public void play() {
        System.out.println("channel " + channel.getChannelName() + " " + channel.getChannelVersion());
        channel.onCreateApplication(RuntimeEnvironment.getApplication());
        // setup() runs create, start and resume, so onStart and onResume reach the channel before
        // init.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        Activity activity = controller.get();
        channel.init(activity, new InitModel(), (code, data) -> System.out.println(codeName(code) + " " + data));
        channel.login(activity, new LoginModel());

        RoleModel role = new RoleModel();
        role.serverId = "1";
        role.serverName = "S1";
        role.roleId = "1001";
        role.roleName = "Hero";
        role.roleLevel = "1";
        role.roleCreateTime = String.valueOf(System.currentTimeMillis() / 1000);
        role.roleLastMoney = "0";
        role.vipLevel = "0";
        role.partyName = "";
        channel.roleCreate(activity, role);

        PayModel pay = new PayModel();
        pay.amount = 600;
        pay.productName = "60 gems";
        pay.productDes = "60 gems";
        pay.productId = "gems60";
        pay.curCode = "CNY";
        pay.serverId = role.serverId;
        pay.serverName = role.serverName;
        pay.roleId = role.roleId;
        pay.roleName = role.roleName;
        pay.roleLevel = role.roleLevel;
        pay.sociaty = "";
        channel.charge(activity, pay, null);

        channel.showExitView(activity);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the confirm click posted to the main looper before the Activity is torn
        // down.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }
}
