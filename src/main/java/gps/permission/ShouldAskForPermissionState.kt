package gps.permission

/**
 * The start screen's location-permission states before a search state exists: not decided yet,
 * the permission is to be asked for, or the location is being looked up.
 */
enum class ShouldAskForPermissionState : PermissionState {
    Initial,
    askForPermission,
    loading,
}
