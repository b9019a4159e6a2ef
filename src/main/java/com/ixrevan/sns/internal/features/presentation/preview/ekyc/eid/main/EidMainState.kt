/*
 * Models the screens the eID main flow can show as a closed set of states, each carrying the text
 * and button actions to render. Because the base type implements ViewModelNavigator.Navigation,
 * any state can be passed where a navigation value is expected. Every data state hands its
 * analyticsWrapper up to the base constructor, which exposes it as analytics.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.ViewModelNavigator

/**
 * Only Empty passes null here; each data subclass forwards its non-null analyticsWrapper, so a
 * null analytics identifies Empty.
 */
internal sealed class EidMainState(val analytics: EidMainViewModel.ScanHints?) : ViewModelNavigator.Navigation {

    /**
     * Every field except analyticsWrapper defaults to null, so Info can be built with just the
     * ScanHints.
     */
    data class Info (
        val title: CharSequence? = null,
        val subtitle: CharSequence? = null,
        val moreInfo: CharSequence? = null,
        val buttonText: CharSequence? = null,
        val icon: SNSIconHandler.SNSEidIcons? = null,
        val buttonAction: EidMainViewModel.ErrorState? = null,
        val analyticsWrapper: EidMainViewModel.ScanHints,
    ) : EidMainState(analyticsWrapper)

    data class LegalInfo (
        val title: CharSequence?,
        val subtitle: CharSequence?,
        val infoButtonText: CharSequence?,
        val infoButtonAction: EidMainViewModel.ErrorState?,
        val buttonText: CharSequence?,
        val buttonAction: EidMainViewModel.ErrorState?,
        val analyticsWrapper: EidMainViewModel.ScanHints,
    ) : EidMainState(analyticsWrapper)

    /**
     * Here the icon is a plain String, unlike the SNSEidIcons value used by Info.
     */
    data class Status (
        val success: Boolean,
        val title: CharSequence?,
        val text: CharSequence?,
        val icon: String?,
        val buttonText: CharSequence?,
        val buttonAction: EidMainViewModel.ErrorState?,
        val analyticsWrapper: EidMainViewModel.ScanHints,
    ) : EidMainState(analyticsWrapper)

    /**
     * No range is enforced on progress, and null is allowed.
     */
    data class Scanning (
        val title: CharSequence?,
        val subtitle: CharSequence?,
        val status: CharSequence?,
        val progress: Int?,
        val buttonText: CharSequence?,
        val buttonAction: EidMainViewModel.ErrorState?,
        val analyticsWrapper: EidMainViewModel.ScanHints,
    ) : EidMainState(analyticsWrapper)

    /**
     * Each of the three choices gets its own ErrorState action.
     */
    data class PinTypeSelection (
        val title: CharSequence?,
        val subtitle: CharSequence?,
        val pinTypeText: CharSequence?,
        val sixDigitPin: CharSequence?,
        val fiveDigitPin: CharSequence?,
        val sixDigitAction: EidMainViewModel.ErrorState?,
        val fiveDigitAction: EidMainViewModel.ErrorState?,
        val pinTypeAction: EidMainViewModel.ErrorState?,
        val analyticsWrapper: EidMainViewModel.ScanHints,
    ) : EidMainState(analyticsWrapper)

    /**
     * A single shared instance with no content and no analytics.
     */
    object Empty : EidMainState(null)

}
