package startstate

/**
 * The apartment search start screen's state before the first search state: its location-permission states
 * (`Initial` until the flows have emitted); later states are the other `gps.permission.PermissionState`s.
 */
typealias StartScreenState = gps.permission.ShouldAskForPermissionState
