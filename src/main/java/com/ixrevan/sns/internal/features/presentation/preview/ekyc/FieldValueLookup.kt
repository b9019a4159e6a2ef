package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.internal.features.data.model.common.FieldName

// Resolves a field's current value from the values stored in the view model.
internal class FieldValueLookup(
    private val viewModel: EkycConfirmationViewModel,
) : (FieldName) -> String? {

    override operator fun invoke(name: FieldName): String? {
        // Keys on name.value, so values must be stored under that string; returns null for a field
        // with no stored value.
        return viewModel.fieldValues[name.value]
    }
}
