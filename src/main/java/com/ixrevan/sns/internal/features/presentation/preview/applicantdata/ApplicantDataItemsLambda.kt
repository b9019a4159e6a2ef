package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.FormItemUtils
import com.ixrevan.sns.internal.features.presentation.questionnaire.key

internal class ApplicantDataItemsLambda(private val item: FormItem): suspend (ApplicantDataState) -> ApplicantDataState {
    override suspend fun invoke(currentState: ApplicantDataState): ApplicantDataState {
        val updateItems = currentState.items.map { formItem ->
            (if (formItem.key() != item.key()) formItem else null) ?: FormItemUtils.update(formItem, null)
        }
        return currentState.copy(items = updateItems)
    }
}
