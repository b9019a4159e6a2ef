/*
 * Gathers what a questionnaire screen needs. It combines the applicant cached in the dynamic
 * repository with a profile fetched remotely for the given applicant ID, and returns both as a
 * QuestionnaireInfo in a Result. Any exception from either repository becomes a failed Result.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.model.common.QuestionnaireSubmitModel
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

internal class GetQuestionnaireInfoUseCase(
    private val applicantRepository: ApplicantRepository,
    private val dynamicRepository: DynamicRepository,
) {

    constructor(appDependencies: com.ixrevan.sns.internal.core.domain.AppDependencies) : this(
        applicantRepository = appDependencies.applicantRepository,
        dynamicRepository = appDependencies.dynamicRepository,
    )

    suspend fun getQuestionnaireInfo(
        applicantId: String
    ): Result<QuestionnaireInfo> = try {
        // The stored applicant supplies the questionnaire definitions ID and myInfo used to seed
        // the submit model below.
        val applicant = dynamicRepository.getApplicant()
        val questionnaireDefsId = applicant.questionnaireDefsId
        // A remote call keyed by applicantId, made independently of the stored applicant's own
        // data.
        val questionnaireResponse = applicantRepository.getProfile(applicantId)

        Result.success(
            QuestionnaireInfo(
                questionnaireResponse = questionnaireResponse,
                questionnaireSubmitModel = QuestionnaireSubmitModel(
                    questionnaireDefsId,
                    applicant.myInfo
                )
            )
        )
    } catch (e: Exception) {
        // Failures from either repository end up here unmapped.
        Result.failure(e)
    }

    /**
     * Pairs the fetched response with the submit model. The type allows a null model, though
     * getQuestionnaireInfo always supplies one.
     */
    data class QuestionnaireInfo(
        val questionnaireResponse: QuestionnaireResponse,
        val questionnaireSubmitModel: QuestionnaireSubmitModel?,
    )
}
