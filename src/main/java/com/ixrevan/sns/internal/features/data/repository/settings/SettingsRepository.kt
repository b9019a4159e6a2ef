package com.ixrevan.sns.internal.features.data.repository.settings

/** What the SDK keeps for its launch: the id of the applicant under verification. */
internal interface SettingsRepository {
    suspend fun getApplicantId(): String
}
