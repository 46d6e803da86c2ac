/*
 * Describes the role and its server, which a game reports at role login, creation and level-up.
 */
package org.talvedor.sdk.base.model;

/**
 * The type Role model. roleCreateTime is a timestamp and roleLastMoney a number, both as text.
 */
public class RoleModel {
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public String roleLevel;
    public String roleCreateTime;
    public String roleLastMoney;
    public String vipLevel;
    public String partyName;
}
