/*
 * Adapts a callback to one expected input type: kind, fixed at construction, decides how the
 * incoming value is cast or unwrapped before it is forwarded. Kinds 0 and 9 pass DayData, 1 a
 * Boolean, and 3, 4, 6, 7 and 8 a String, while 2 and 10 forward only the type of a SelectionItem
 * or OptionItem. The callback's result is dropped and Unit is returned.
 */
package de.brinolia.wl.ui.room.climate.common

import kotlin.Unit
import kotlin.jvm.functions.Function1

import listitems.ListItem

import numbers.NumberItem

import options.OptionItem

import references.Reference

import app.climate.DayData

import selection.SelectionItem

class ForwardingLambda(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                callback.invoke(value as DayData)
                return Unit
            }
            1 -> {
                val flag = value as Boolean
                callback.invoke(flag)
                return Unit
            }
            2 -> {
                callback.invoke((value as SelectionItem).type)
                return Unit
            }
            3 -> {
                callback.invoke(value as String)
                return Unit
            }
            4 -> {
                callback.invoke(value as String)
                return Unit
            }
            5 -> {
                // Only the list item's id is forwarded, wrapped in a new Reference.
                callback.invoke(Reference((value as ListItem).id))
                return Unit
            }
            6 -> {
                callback.invoke(value as String)
                return Unit
            }
            7 -> {
                callback.invoke(value as String)
                return Unit
            }
            8 -> {
                callback.invoke(value as String)
                return Unit
            }
            9 -> {
                callback.invoke(value as DayData)
                return Unit
            }
            10 -> {
                callback.invoke((value as OptionItem).type)
                return Unit
            }
            else -> {
                // Any kind outside 0 to 10, negatives included, lands here and expects a
                // NumberItem; a value of another type throws ClassCastException.
                callback.invoke((value as NumberItem).value)
                return Unit
            }
        }
    }
}
