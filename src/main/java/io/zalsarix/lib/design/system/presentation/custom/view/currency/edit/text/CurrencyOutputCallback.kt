/*
 * A marker interface with no members; implementers gain only this type.
 */
package io.zalsarix.lib.design.system.presentation.custom.view.currency.edit.text

interface CurrencyOutputCallback
