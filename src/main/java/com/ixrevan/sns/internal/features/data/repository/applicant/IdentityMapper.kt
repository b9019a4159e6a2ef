/*
 * Has the same (String) -> String shape as the path resolvers, but returns the id unchanged.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

internal object IdentityMapper : (String) -> String {

    override fun invoke(id: String) = id

}
