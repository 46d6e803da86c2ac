package org.talvedor.sdk.base.impl;

/**
 * GuaiWan channel, backed by the same SboRan SDK as SdkImplJinSha, whose code does every job.
 */
public class SdkImplGuaiWan extends SdkImplJinSha {
}
