/*
 * Produces the geolocation preview content state from a profile lookup Result captured at
 * construction, and ignores the incoming state.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import com.ixrevan.sns.internal.features.data.model.common.Applicant

internal class PreviewStateLambda(
    private val viewModel: GeoViewModel,
    private val result: Result<Applicant.ApplicantProfileResult>,
) : suspend (GeoState) -> GeoState {
    override suspend fun invoke(p1: GeoState): GeoState {
        // applicantInfo unwraps the Result with getOrNull, so a failed lookup still yields the
        // preview, just with null applicant info.
        return GeoState.ContentState(
            title = viewModel.getString("sns_step_${viewModel.documentType}_title"),
            content = viewModel.getString("sns_geolocation_preview_subtitle"),
            applicantInfo = result.getOrNull(),
            primaryAction = viewModel.getString("sns_geolocation_action_continue")
        )
    }
}
