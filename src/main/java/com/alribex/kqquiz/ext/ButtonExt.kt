package com.alribex.kqquiz.ext

import android.widget.Button

/** Clears the choice, e.g. before the next question is shown. */
fun Button.init() {
    isSelected = false
}

/**
 * Toggles this choice and deselects the other two, so at most one of the three is selected.
 */
fun Button.selected(other1: Button, other2: Button) {
    isSelected = !isSelected
    other1.isSelected = false
    other2.isSelected = false
}
