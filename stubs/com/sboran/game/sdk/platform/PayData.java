/*
 * Stand-in for the SboRan channel SDK, which no registry serves: only the members this project
 * calls, answering synchronously. See README.md.
 */
package com.sboran.game.sdk.platform;

public class PayData {
    private float money, balance;
    private String productName, productDec, productId, currencyName, extInfo;
    private String serverId, serverName, roleId, roleName, roleLevel, roleVip, partyName;
    private int productCount, exchangeRate;

    public void setMoney(float money) {
        this.money = money;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDec(String productDec) {
        this.productDec = productDec;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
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

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setRoleVip(String roleVip) {
        this.roleVip = roleVip;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    /** The order as the stand-in logs it. */
    @Override
    public String toString() {
        return "money=" + money + " productId=" + productId + " roleId=" + roleId + " balance=" + balance
                + " roleVip=" + roleVip + " partyName=" + partyName;
    }
}
