/*
 * Composable slot lambda that returns the room type's `name` unchanged.
 */
package app.sensor

import androidx.compose.runtime.Composable
import app.climate.RoomTypeInfo

val SlotLambda: @Composable (RoomTypeInfo) -> String = { it.name }
