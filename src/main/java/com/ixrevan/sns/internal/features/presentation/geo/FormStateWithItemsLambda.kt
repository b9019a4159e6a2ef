/*
 * Builds the same geolocation form state as FormStateWithCountryLambda and also sets
 * secondaryAction to the upload-document string, so the form shows a second action. The incoming
 * state is ignored.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.data.model.common.FormField

internal class FormStateWithItemsLambda(
    private val viewModel: GeoViewModel,
    private val items: List<FormItem>,
    private val fields: List<FormField>,
    private val applicantInfo: ApplicantInfo,
) : suspend (GeoState) -> GeoState {
    override suspend fun invoke(current: GeoState): GeoState {
        // Only the first FieldName.country field counts, so later duplicates are skipped. A
        // missing field or a null value leaves country null. The title key is composed from
        // documentType, so documentType X gives "sns_step_X_title".
        return GeoState.FormState(
            title = viewModel.getString("sns_step_${viewModel.documentType}_title"),
            message = viewModel.getString("sns_geolocation_form_subtitle"),
            items = items,
            documentType = viewModel.documentType,
            country = fields.firstOrNull { it.descriptor.name == FieldName.country }?.value?.toString(),
            config = applicantInfo,
            icon = null,
            action = viewModel.getString("sns_geolocation_action_continue"),
            secondaryAction = viewModel.getString("sns_geolocation_action_uploadDocument"),
        )
    }
}
