/*
 * Produces the same preview content state as PreviewStateLambda without any applicant profile, so
 * applicantInfo is always null. The input state is ignored.
 */
package com.ixrevan.sns.internal.features.presentation.geo

internal class PreviewStateNoDocLambda(
    private val viewModel: GeoViewModel,
) : suspend (GeoState) -> GeoState {
    override suspend fun invoke(p1: GeoState): GeoState {
        return GeoState.ContentState(
            title = viewModel.getString("sns_step_${viewModel.documentType}_title"),
            content = viewModel.getString("sns_geolocation_preview_subtitle"),
            applicantInfo = null,
            primaryAction = viewModel.getString("sns_geolocation_action_continue")
        )
    }
}
