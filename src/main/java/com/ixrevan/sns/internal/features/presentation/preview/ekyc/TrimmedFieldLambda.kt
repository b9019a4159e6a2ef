/*
 * Returns the trimmed field value stored for a key, or an empty string when none is stored.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

internal class `TrimmedFieldLambda`(private val viewModel: EkycConfirmationViewModel) : Function1<String?, String> {
    override fun invoke(key: String?): String {
        return viewModel.fieldValues[key]?.trim() ?: ""
    }
}
