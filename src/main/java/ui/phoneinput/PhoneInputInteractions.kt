/*
 * Groups the three callbacks that phone-input UI actions are forwarded to.
 */
package ui.phoneinput

data class PhoneInputInteractions(
    val onShowInputClick: () -> Unit,
    val onInputChanged: (String) -> Unit,
    val onContinueClick: () -> Unit
)
