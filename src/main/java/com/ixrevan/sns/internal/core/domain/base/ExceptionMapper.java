/*
 * Records an exception's effect on the SDK state held by CommonRepository, notifies the global
 * error handler for SNSException types, and returns the same exception so that callers can rethrow
 * it.
 */
package com.ixrevan.sns.internal.core.domain.base;

import com.ixrevan.sns.core.data.listener.SNSErrorHandler;
import com.ixrevan.sns.core.data.model.SNSApplicantNotFoundException;
import com.ixrevan.sns.core.data.model.SNSConfigNotFoundException;
import com.ixrevan.sns.core.data.model.SNSException;
import com.ixrevan.sns.core.data.model.SNSSDKState;
import com.ixrevan.sns.internal.core.common.CoreServices;
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository;
import com.ixrevan.sns.internal.log.LogTag;
import com.ixrevan.sns.internal.log.Logger2;

import org.jetbrains.annotations.NotNull;

public final class ExceptionMapper {
    @NotNull
    public static final Exception mapException(@NotNull CommonRepository commonRepository, @NotNull Exception exc) {
        if (exc instanceof SNSException) {
            SNSException sNSException = (SNSException) exc;
            if (sNSException instanceof SNSException.Api) {
                Integer code = ((SNSException.Api) exc).getCode();
                // Only HTTP 401 maps to Unauthorized. A missing code or any other code, such as
                // 500, becomes Failed.Unknown carrying the exception.
                commonRepository.setState(code == null || code.intValue() != 401 ? new SNSSDKState.Failed.Unknown(exc) : SNSSDKState.Failed.Unauthorized.INSTANCE);
            } else if (sNSException instanceof SNSException.Unknown) {
                commonRepository.setState(new SNSSDKState.Failed.Unknown(exc));
            } else if (sNSException instanceof SNSException.Network) {
                commonRepository.setState(new SNSSDKState.Failed.NetworkError(exc));
            }
            // Anything the handler throws is logged under the repository's log tag and then
            // swallowed, so it never replaces the exception being mapped.
            try {
                SNSErrorHandler errorHandler = CoreServices.INSTANCE.getErrorHandler();
                if (errorHandler != null) {
                    errorHandler.onError((SNSException) exc);
                }
            } catch (Exception e) {
                Logger2 logger2 = Logger2.INSTANCE;
                String tag = LogTag.getLogTag(commonRepository);
                String stringMessage = e.getMessage();
                if (stringMessage == null) {
                    // Logger2 receives an empty message when the handler's exception has none.
                    stringMessage = "";
                }
                logger2.e(tag, stringMessage, e);
            }
        } else if (exc instanceof SNSApplicantNotFoundException) {
            commonRepository.setState(new SNSSDKState.Failed.ApplicantNotFound(exc));
        } else if (exc instanceof SNSConfigNotFoundException) {
            commonRepository.setState(new SNSSDKState.Failed.InitialLoadingFailed(exc));
        }
        return exc;
    }
}
