package de.brinolia.wl.ui.common

/*
 * The text field's border colours under the names SelectableBorderLambda reads: the marked border is the error
 * border (TextFieldLambda2 marks the field by its error flag), the other one the plain border.
 */
val WhitelabelTextFieldColors.selectedBorderColor: Long get() = errorBorderColor
val WhitelabelTextFieldColors.unselectedBorderColor: Long get() = borderColor
