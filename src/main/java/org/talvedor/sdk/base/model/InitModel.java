package org.talvedor.sdk.base.model;

/**
 * The type Init model.
 */
public class InitModel {
}
