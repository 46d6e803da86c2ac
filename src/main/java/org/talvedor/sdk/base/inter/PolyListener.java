/*
 * Its only method also carries failures: the code, not the method, tells them apart.
 */
package org.talvedor.sdk.base.inter;

/**
 * Receives every channel result: code is a CallbackCode, data a String or, on login, the decoded
 * login reply as a Map.
 */
public interface PolyListener {
    void onSuccess(int code, Object data);
}
