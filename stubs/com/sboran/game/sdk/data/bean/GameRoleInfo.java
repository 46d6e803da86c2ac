/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk.data.bean;

public class GameRoleInfo {
    private String serverId, serverName, roleId, roleName, roleLevel, roleVip;
    private String reincarnation, fightingCapacity, partyName;
    private long roleCTime;
    private float balance;
    private int uploadType;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleCTime(long roleCTime) {
        this.roleCTime = roleCTime;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setRoleVip(String roleVip) {
        this.roleVip = roleVip;
    }

    public void setReincarnation(String reincarnation) {
        this.reincarnation = reincarnation;
    }

    public void setFightingCapacity(String fightingCapacity) {
        this.fightingCapacity = fightingCapacity;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }
}
