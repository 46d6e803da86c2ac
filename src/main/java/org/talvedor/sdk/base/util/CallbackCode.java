/*
 * Pairs a success and a failure code for each job: start, login, role report and role creation. A
 * charge has three outcomes (paid, exited and failed), and CallBack_LoginExitGame has no failing
 * twin. Values run from 1 to 12 without gaps.
 */
package org.talvedor.sdk.base.util;

/**
 * The codes a channel reports to PolyListener.onSuccess, each value used once.
 */
public class CallbackCode {
    public final static int CallBack_Start = 1;
    public final static int CallBack_StartFail = 2;
    public final static int CallBack_Login = 3;
    public final static int CallBack_LoginFail = 4;
    public final static int CallBack_PaySuccess = 5;
    public final static int CallBack_PayExit = 6;
    public final static int CallBack_PayFail = 7;
    public final static int CallBack_Role = 8;
    public final static int CallBack_RoleFail = 9;
    public final static int CallBack_CreatRole = 10;
    public final static int CallBack_CreatRoleFail = 11;
    public final static int CallBack_LoginExitGame = 12;
}
