// Material Components under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package com.google.android.material.datepicker

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentManager

/** One of the picker's listener sets, as the decompiled code adds to and removes from it. */
class PickerListeners<L>(private val adder: (L) -> Boolean, private val remover: (L) -> Boolean) {
    fun add(listener: L): Boolean = adder(listener)
    fun remove(listener: L): Boolean = remover(listener)
}

/** R8 name of the picker's positive-button listeners. */
val <S> MaterialDatePicker<S>.K: PickerListeners<MaterialPickerOnPositiveButtonClickListener<in S>>
    get() = PickerListeners(::addOnPositiveButtonClickListener, ::removeOnPositiveButtonClickListener)

/** R8 name of the picker's negative-button listeners. */
val MaterialDatePicker<*>.L: PickerListeners<View.OnClickListener>
    get() = PickerListeners(::addOnNegativeButtonClickListener, ::removeOnNegativeButtonClickListener)

/** R8 name of the picker's cancel listeners. */
val MaterialDatePicker<*>.M: PickerListeners<DialogInterface.OnCancelListener>
    get() = PickerListeners(::addOnCancelListener, ::removeOnCancelListener)

/** R8 name of DialogFragment.show(manager, tag). */
fun MaterialDatePicker<*>.k(manager: FragmentManager, tag: String?) = show(manager, tag)
