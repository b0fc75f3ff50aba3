/*
 * Abstract type that extends ErrorReason without adding any members.
 */
package de.brinolia.wl.functionality.common.entities.loading;

public abstract class LoadingState extends ErrorReason {
}
