/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk;

public class SDKStatusCode {
    public static final int LOGOUT_SDK_SUCCESS = 213;
    public static final int LOGOUT_SDK_FAIL = 214;
}
