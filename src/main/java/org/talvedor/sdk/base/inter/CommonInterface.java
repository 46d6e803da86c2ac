/*
 * Lists what a game asks of a channel: start-up, login and re-login, payment, exit, the real-name
 * and personal pages, role reports, the user id, and the channel's name and version. Only
 * hasExitView, showPersonView and the getters return an answer directly. The other calls return
 * nothing and leave their outcome to the listener.
 */
package org.talvedor.sdk.base.inter;

import android.app.Activity;

import org.json.JSONObject;
import org.talvedor.sdk.base.model.InitModel;
import org.talvedor.sdk.base.model.LoginModel;
import org.talvedor.sdk.base.model.PayModel;
import org.talvedor.sdk.base.model.RoleModel;

/**
 * The calls a game makes on a channel. init comes first: it hands over the listener that every
 * later result is reported to.
 */
public interface CommonInterface {
    void init(Activity activity, InitModel initModel, PolyListener polyListener);

    void login(Activity activity, LoginModel loginModel);

    void reLogin(Activity activity, LoginModel loginModel);

    /**
     * GameExample and the HongMao2 test both pass null for jsonData.
     */
    void charge(Activity activity, PayModel payModel, JSONObject jsonData);

    void showExitView(Activity activity);

    boolean hasExitView();

    void openRealNamePage(Activity activity);

    void setDebug(boolean isDebug);

    boolean showPersonView(Activity activity);

    void controlFlow(Activity activity, boolean isShow);

    void roleLogin(Activity activity, RoleModel roleModel);

    void roleCreate(Activity activity, RoleModel roleModel);

    void roleUpgrade(Activity activity, RoleModel roleModel);

    String getUserId();

    void setUserId(String userId);

    String getChannelVersion();

    String getChannelName();
}
