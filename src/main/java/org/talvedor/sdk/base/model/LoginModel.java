package org.talvedor.sdk.base.model;

/**
 * The type Login model.
 */
public class LoginModel {
}
