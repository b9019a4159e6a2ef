/*
 * Extension functions that colour a TextView for a rule or error state. setRuleState picks between
 * a plain secondary look and applyTextAndIconColor, which sets the error text colour and a tinted
 * help icon at the start edge.
 */
package io.zalsarix.feature.user.impl

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import io.zalsarix.lib.common.view.ColorLink
import io.zalsarix.lib.common.view.resolveAttrColor

/**
 * useResourceColor picks the colour source: true reads the fixed color resource, and false
 * resolves the theme attribute from this view's context. The icon tint follows the same choice.
 */
public fun TextView.applyTextAndIconColor(useResourceColor: Boolean) {
    val textColor = if (useResourceColor) {
        ContextCompat.getColor(this.context, R.color.textColorError)
    } else {
        resolveAttrColor(R.attr.textColorError, this.context)
    }
    this.setTextColor(textColor)
    val iconTheme = if (useResourceColor) {
        ColorLink.Resource(R.color.textColorError)
    } else {
        ColorLink.Attr(R.attr.textColorError)
    }

    val icon = AppCompatResources.getDrawable(this.context, R.drawable.ic_help_outline_16dp)
    // If the drawable cannot be loaded, only the text colour changes and the existing compound
    // drawables stay.
    if (icon != null) {
        val iconColor = when (iconTheme) {
            is ColorLink.Resource -> ContextCompat.getColor(this.context, R.color.textColorError)
            is ColorLink.Attr -> resolveAttrColor(R.attr.textColorError, this.context)
        }
        icon.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    }
}

// A password rule line: a met rule in the secondary text colour without icon, an unmet one in the error colour with the help icon
public fun TextView.setRuleState(isMet: Boolean) {
    if (isMet) {
        this.setTextColor(resolveAttrColor(android.R.attr.textColorSecondary, this.context))
        // Zeros for all four sides remove a help icon left from an earlier unmet state.
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    } else {
        applyTextAndIconColor(useResourceColor = true)
    }
}
