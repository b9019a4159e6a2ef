package com.ixrevan.sns.core.widget.autocompletePhone

/** Told after each change of a phone input whether the number is valid and whether the input is empty. */
interface ValidationListener {
    fun onValidate(isValid: Boolean, isEmpty: Boolean)
}
