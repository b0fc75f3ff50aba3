/*
 * A single shared permission state with no fields, reached through instance.
 */
package gps.permission;

public final class DefaultPermissionState implements PermissionState {
    public static final DefaultPermissionState instance = new DefaultPermissionState();
}
