/*
 * Reuses all of SdkImplGuaiWan's behaviour and reports only its own channel version and name.
 */
package org.talvedor.sdk.base.impl;

/**
 * hongmao
 */
public class SdkImplHongMao2 extends SdkImplGuaiWan {
    @Override
    public String getChannelVersion() {
        return "2.0";
    }

    @Override
    public String getChannelName() {
        return "hongmao2";
    }
}
