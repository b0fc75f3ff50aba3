// R8 name: Kotlin's float range (`a_2(start, end)` is start..end).
@file:JvmName("FloatRanges")
package Xd

fun a_2(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive
