package org.talvedor.sdk.base;

/**
 * The type Bean.
 */
public class Bean {
    /**
     * The Bean url base.
     */
    public static String BeanURL_Base = "http://distribution.example";
    /**
     * The Bean pid.
     */
    public static String BeanPid = "YOUR_PID";

    /**
     * The Bean gid.
     */
    public static String BeanGid = "YOUR_GID";

    /**
     * The Bean code.
     */
    public static String BeanCode = "true";
}
