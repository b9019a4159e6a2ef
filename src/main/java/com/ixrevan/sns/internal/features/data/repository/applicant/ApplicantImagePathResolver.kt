package com.ixrevan.sns.internal.features.data.repository.applicant

internal class ApplicantImagePathResolver(
    private val applicantId: String
) : (String) -> String {

    override fun invoke(imageId: String): String {
        return "resources/applicants/$applicantId/resources/$imageId?preview=true"
    }

}
