package com.google.android.material.datepicker

import android.view.View

/** R8-merged click listener placed in this package: a picker button's click runs the action (kind 1: the negative button's close). */
class r_2(private val action: Function0<*>, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}
