/*
 * Builds the prompt screen shown when a sent location is rejected. It ignores the incoming state
 * and returns a new PromptState with localized title, message and two action texts.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import com.ixrevan.sns.core.data.listener.SNSIconHandler

internal class PromptStateLambda(val viewModel: GeoViewModel) : suspend (GeoState) -> GeoState {

    override suspend fun invoke(state: GeoState): GeoState {
        // The title key embeds the document type, so each document type reads its own step title.
        val title = viewModel.getString("sns_step_%s_title".format(viewModel.documentType))
        val message = viewModel.getString("sns_geolocation_detection_invalidLocation")
        val icon = SNSIconHandler.SNSCommonIcons.LOCATION_OFF.imageName
        val action1 = viewModel.getString("sns_geolocation_action_tryAgain")
        val action2 = viewModel.getString("sns_geolocation_action_uploadDocument")
        return GeoState.PromptState(
            title = title,
            message = message,
            prompt = icon,
            icon = action1,
            action = action2
        )
    }
}
