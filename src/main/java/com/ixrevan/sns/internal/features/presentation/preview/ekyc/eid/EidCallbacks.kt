package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import de.authada.library.api.authentication.AuthenticationCallback
import de.authada.library.api.pinChanger.PinChangerCallback

/** Told how the card PIN authentication ended. */
internal interface EidAuthCallback : AuthenticationCallback

/** Told how the change of the transport PIN ended. */
internal interface EidPinChangeCallback : PinChangerCallback
