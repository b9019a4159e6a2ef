package com.ixrevan.sns.core.data.model

/** State of the SDK as the host sees it. */
sealed class SNSSDKState {

    /** The SDK stopped on an error. */
    sealed class Failed(open val exception: Exception?) : SNSSDKState() {

        /** The access token was refused. */
        object Unauthorized : Failed(null)

        data class Unknown(override val exception: Exception) : Failed(exception)

        data class NetworkError(override val exception: Exception) : Failed(exception)

        data class ApplicantNotFound(override val exception: Exception) : Failed(exception)

        /** The SDK's configuration could not be loaded. */
        data class InitialLoadingFailed(override val exception: Exception) : Failed(exception)
    }
}
