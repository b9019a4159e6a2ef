/*
 * Maps an image id to its action's preview path, e.g. id 7 gives
 * resources/applicantActions/{actionId}/images/7?preview=true.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

internal class ActionImagePathResolver(
    private val actionId: String
) : (String) -> String {

    override fun invoke(imageId: String): String {
        return "resources/applicantActions/$actionId/images/$imageId?preview=true"
    }

}
