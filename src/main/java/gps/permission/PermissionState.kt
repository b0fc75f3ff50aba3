package gps.permission

/** Location-permission state of the search start screen; a marker its states implement. */
interface PermissionState
