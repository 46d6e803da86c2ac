/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk;

public interface SDKCallBackListener {
    void callBack(int code, String msg);
}
