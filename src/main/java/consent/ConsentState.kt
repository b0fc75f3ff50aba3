package consent

/** A consent's question: its text, whether it is given, and whether the button that goes on is shown. */
data class ConsentState(val text: String, val isChecked: Boolean, val isProceedVisible: Boolean)
