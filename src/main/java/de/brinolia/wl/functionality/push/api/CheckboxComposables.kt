package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** The SEPA change list's contract row in the compiled-call form its item lambda uses. */
object CheckboxComposables {
    /** A check box ([checked], a tap hands the new value to [onCheckedChange]) beside the contract's number and description. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContractCheckbox(
        modifier: Modifier?, checked: Boolean, contractNumber: String, description: String, onCheckedChange: kotlin.jvm.functions.Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { (onCheckedChange as (Boolean) -> Unit)(it) })
            Column {
                Text(contractNumber)
                Text(description)
            }
        }
    }
}
