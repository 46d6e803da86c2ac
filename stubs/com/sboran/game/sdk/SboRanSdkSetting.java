/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk;

public class SboRanSdkSetting {
    private String appid;
    private String appkey;
    private boolean debug;
    private int orientation;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setDEBUG(boolean debug) {
        this.debug = debug;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
