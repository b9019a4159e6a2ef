/*
 * Wraps a FormItem so that two holders count as equal when their items share a section id and
 * field name, even if other item data differs.
 */
package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.internal.core.common.describe
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

internal class FormItemHolder {

    /**
     * Must be assigned before equals, hashCode or toString run, or reading it throws.
     */
    lateinit var item: FormItem

    override fun equals(other: Any?): Boolean {
        val superEquality = super.equals(other)
        if (superEquality) return true
        if (other == null) return false
        val formItemHolder = other as? FormItemHolder ?: return false
        return item.sectionId == formItemHolder.item.sectionId && item.field.name == formItemHolder.item.field.name
    }

    override fun hashCode(): Int {
        return item.sectionId.hashCode() + item.field.name.hashCode()
    }

    override fun toString(): String {
        return this.describe() + " -> $item"
    }
}
