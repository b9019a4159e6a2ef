/*
 * A state reducer that clears the error on the form item whose field id matches the given item and
 * leaves every other item unchanged.
 */
package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.core.presentation.form.model.toFieldId
import com.ixrevan.sns.internal.core.presentation.form.model.withError

internal class ApplicantDataItemsLambda(private val item: FormItem): suspend (ApplicantDataState) -> ApplicantDataState {
    override suspend fun invoke(currentState: ApplicantDataState): ApplicantDataState {
        // An item with a different field id passes through as it is. For a match, the null falls
        // through the elvis, so the existing item is returned with its error set to null, not the
        // given item.
        val updateItems = currentState.items.map { formItem ->
            (if (formItem.toFieldId() != item.toFieldId()) formItem else null) ?: formItem.withError(null)
        }
        return currentState.copy(items = updateItems)
    }
}
