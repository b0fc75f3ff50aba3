// Library name: Compose foundation's TargetedFlingBehavior (the pager's fling) under its R8 name.
package androidx.compose.foundation.gestures.snapping

typealias j = androidx.compose.foundation.gestures.TargetedFlingBehavior
