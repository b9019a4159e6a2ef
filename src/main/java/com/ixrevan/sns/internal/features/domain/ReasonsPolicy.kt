/*
 * Decides whether to ask the applicant for reasons and builds the form that asks them. The option
 * list comes from feature flags: it is parsed on first use from the reasons options flag's JSON
 * and stays null if the reasons flag is off or parsing fails. shouldShowReasons needs a non-empty
 * list before it consults the repository's configuration and applicant, and buildReasonsForm turns
 * label pairs into boolean form items.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.core.domain.AppDependencies
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.theme.ThemeOptionsParser
import com.ixrevan.sns.internal.features.data.model.common.ReviewStatusType
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField
import com.ixrevan.sns.internal.ff.FeatureFlags
import org.json.JSONObject

internal class ReasonsPolicy(
    appDependencies: AppDependencies
) {

    private val dynamicRepository = appDependencies.getDynamicRepository()

    /**
     * NONE does no locking; the result, null included, is computed on first access and kept for
     * this instance, so later flag changes are not seen.
     */
    private val options by lazy(LazyThreadSafetyMode.NONE) {
        if (!FeatureFlags.getReasonsFlag().isEnabled()) return@lazy null

        runCatching {
            val json = JSONObject(FeatureFlags.getReasonsOptionsFlag().getValue().orEmpty())
            // The flag value must be a JSON object with an "options" array, such as {"options":
            // ["a", "b"]}; without the array the result is null, and any parse exception also
            // becomes null through runCatching.
            val optionsJson = json.optJSONArray("options") ?: return@runCatching null

            return@runCatching ThemeOptionsParser.parseStringList(optionsJson)
        }.getOrNull()
    }

    fun getOptions(): List<String>? = options

    fun getOptionsOrEmpty(): List<String> = options.orEmpty()

    suspend fun shouldShowReasons(): Boolean {
        // The local copy lets the null-or-empty check smart-cast, which the delegated property
        // itself does not allow.
        val options = options
        if (options.isNullOrEmpty()) return false

        return try {
            val configuration = dynamicRepository.getConfiguration()
            val applicantConfiguration = dynamicRepository.getApplicant()

            // Reasons are shown only outside Module flow, for an unlocked applicant whose review
            // status is still Init.
            configuration.getFlowType() != FlowType.Module &&
                    !applicantConfiguration.isLocked() &&
                    applicantConfiguration.getReviewStatus() == ReviewStatusType.Init
        } catch (e: Exception) {
            // Any exception from loading configuration or applicant hides the reasons instead of
            // failing the caller.
            false
        }
    }

    fun buildReasonsForm(
        title: String?,
        reasons: List<Pair<String, String>>
    ): FormViewModel.FormModel {
        // The form gets id 0 and a null third argument; each pair's first value goes to
        // QuestionnaireField's first argument and its second to the title, and every item passes
        // "reasons".
        return FormViewModel.FormModel(
            0,
            title,
            null,
            reasons.map {
                FormItem.BoolFormItem(
                    QuestionnaireField(
                        it.first,
                        title = it.second
                    ),
                    "reasons",
                    null
                )
            }
        )
    }

    companion object
}
