/*
 * Holds one order for charge: price, product and currency, extra text, and the server and role
 * paying. Every field but amount is text.
 */
package org.talvedor.sdk.base.model;

/**
 * The type Pay model. amount is in cents.
 */
public class PayModel {
    public int amount;
    public String productName;
    public String productDes;
    public String productId;
    public String curCode;
    public String extra;
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public String roleLevel;
    public String sociaty;
}
