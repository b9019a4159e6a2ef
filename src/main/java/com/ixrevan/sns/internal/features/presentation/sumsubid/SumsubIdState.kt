package com.ixrevan.sns.internal.features.presentation.sumsubid

import com.ixrevan.sns.core.presentation.base.ViewBindingBase

/** What the Sumsub ID screen shows: one state per step of signing in with a Sumsub ID. */
internal sealed class SumsubIdState : ViewBindingBase.BindableItem {

    /** The e-mail address to sign in with: the [text] typed so far and the [error] it got. */
    data class EmailState(
        val title: CharSequence?,
        val subtitle: CharSequence?,
        val hint: CharSequence?,
        val text: String?,
        val error: CharSequence?,
        val buttonText: CharSequence?,
    ) : SumsubIdState()

    /** No data to reuse was found. */
    data class NoDataState(
        val title: CharSequence?,
        val subtitle: CharSequence?,
        val buttonText: CharSequence?,
    ) : SumsubIdState()

    /** The consent to share the data; continuing waits for [isChecked]. */
    data class AgreementsState(
        val title: CharSequence?,
        val subtitle: CharSequence?,
        val textUserConsent: String?,
        val footer: String?,
        val isChecked: Boolean,
        val benefitTitleInstantly: CharSequence?,
        val benefitTitleSecurely: CharSequence?,
        val benefitTitleOptionally: CharSequence?,
        val primaryButtonText: CharSequence?,
        val secondaryButtonText: CharSequence?,
    ) : SumsubIdState()

    /** The documents to reuse, as a list of [items]. */
    data class DocumentsState(
        val items: List<SNSSumsubIdDocumentItem>?,
        val text: CharSequence?,
        val buttonText: CharSequence?,
    ) : SumsubIdState()

    /** A page of the Sumsub ID site at [url], opened with the session [cookie] set for [cookieUrl]. */
    data class WebViewState(
        val url: String,
        val cookieUrl: String?,
        val cookie: String?,
    ) : SumsubIdState()
}
