/*
 * Gathers many unrelated no-argument actions behind one function type, so one class can serve as
 * each lambda. The kind picks a branch, which casts target to the type that branch expects. The
 * branch then either builds and returns an object (an HTTP client, dialog fragments, serial
 * descriptors, an Android ID string) or performs a side effect and returns Unit. A target of the
 * wrong type for its kind fails with ClassCastException at the first cast. Kinds 0 through 21 are
 * handled explicitly; every other value builds the Unit object descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.factories

import android.provider.Settings

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.core.os.bundleOf

import coil.compose.AsyncImagePainter

import com.google.android.play.core.review.zzd
import com.google.android.play.core.review.zzi

import io.zalsarix.feature.ad.impl.interactor.AppAdsInteractorImpl
import io.zalsarix.feature.ad.impl.interactor.InterstitialInteractorImpl
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.kyc.impl.presentation.dialogs.KycDialogFragment
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupActivity
import io.zalsarix.feature.more.impl.presentation.help.HelpActivity
import io.zalsarix.feature.network.impl.HttpClientProducerImpl
import io.zalsarix.feature.network.impl.interceptors.TrackingInterceptor
import io.zalsarix.feature.rate.app.impl.domain.RateAppInteractorImpl
import io.zalsarix.feature.support.impl.domain.SupportInteractorImpl
import io.zalsarix.lib.design.system.dialog.ErrorDialogFragment
import io.zalsarix.lib.design.system.dialog.SystemMessageDialogFragment
import io.zalsarix.lib.entity.models.parcelable.SystemMessage
import io.zalsarix.wallet.WalletApplication

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.reflect.KType
import kotlin.time.AbstractLongTimeSource

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.hashCodeImpl

import okhttp3.OkHttpClient

/**
 * Shared no-argument factory; [kind] selects which body runs against [target].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class DispatchersProviderInitializer(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val it = target as HttpClientProducerImpl
                // Application interceptors run in the order added on requests and in reverse on
                // responses, so logging sees a request after the version, language, tracking and
                // guest interceptors have run, and the exception interceptor is innermost.
                // Connecting may take 10 seconds and each read 20 seconds before timing out.
                return OkHttpClient.Builder().addInterceptor(it.versionInterceptor)
                    .addInterceptor(it.languageInterceptor)
                    .addInterceptor(it.trackingInterceptor).addInterceptor(it.guestInterceptor)
                    .addInterceptor(it.loggingInterceptor)
                    .addInterceptor(it.exceptionInterceptor)
                    .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()
            }

            1 -> {
                val interactor = target as RateAppInteractorImpl
                val context = interactor.context
                // Uses the application context when available, falling back to the given context
                // when applicationContext is null.
                return zzd(zzi(context.applicationContext ?: context))
            }

            2 -> {
                val interactor = target as SupportInteractorImpl
                // Returns the device's ANDROID_ID setting as a String, which can be null when the
                // setting is absent.
                return Settings.Secure.getString(
                    interactor.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }

            3 -> {
                val painter = target as AsyncImagePainter
                return painter.request
            }

            // Only sets the flag to true; nothing here resets it.
            4 -> {
                (target as AppAdsInteractorImpl).initialized = true
                return Unit
            }

            5 -> {
                val preferencesContainer = (target as InterstitialInteractorImpl).preferencesContainer
                // The timestamp is set before save() so that the saved preferences include it.
                preferencesContainer.preferences.interstitialCooldownStartTime = System.currentTimeMillis()
                preferencesContainer.save()
                return Unit
            }

            6 -> {
                // dismiss() returns Unit, which becomes the result.
                return (target as KycDialogFragment).dismiss()
            }

            7 -> {
                // Going through the dispatcher lets registered back callbacks handle the press
                // before default back behaviour.
                return (target as LanguageSetupActivity).onBackPressedDispatcher.onBackPressed()
            }

            8 -> {
                // Same back dispatch as kind 7, for the help screen.
                return (target as HelpActivity).onBackPressedDispatcher.onBackPressed()
            }

            9 -> {
                // Same lookup as kind 2, using the resolver held by the tracking interceptor.
                return Settings.Secure.getString(
                    (target as TrackingInterceptor).contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }

            10 -> {
                val fragment =
                    ErrorDialogFragment().apply {
                        // A non-String target throws ClassCastException here, after the fragment
                        // has been created.
                        arguments = bundleOf(
                            "EXTRA_ERROR_MESSAGE" to target as String
                        )
                    }
                return fragment
            }

            11 -> {
                val fragment =
                    SystemMessageDialogFragment()
                        .apply {
                            // The message is stored under KEY_SYSTEM_MESSAGE; the cast requires a
                            // SystemMessage.
                            setArguments(
                                bundleOf(
                                    "KEY_SYSTEM_MESSAGE" to target as SystemMessage
                                )
                            )
                        }
                return fragment
            }

            // Triggers a long-press haptic pulse and returns Unit.
            12 -> {
                (target as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                return Unit
            }

            13 -> {
                // Clears the text; the cursor ends up after the (now empty) content
                (target as TextFieldState).edit {
                    // Replacing the range from 0 to length removes all text: with "abc", length is
                    // 3 and the whole range 0 to 3 becomes empty.
                    replace(0, length, "")
                    placeCursorAtEnd()
                }
                return Unit
            }

            14 -> {
                (target as FocusRequester).b()
                return Unit
            }

            15 -> {
                val application = target as WalletApplication
                // The !! throws NullPointerException if the feature holder manager is still null,
                // so this kind must run only after the application has set it.
                return application.featureHolderManager!!.getFeature(CoroutinesApi::class.java)
                    .getDispatchersProvider()
            }

            16 -> {
                // Returns an iterator over the array's elements; an empty array gives an iterator
                // that yields nothing.
                return (target as Array<*>).iterator()
            }

            17 -> {
                // Identity: returns the target unchanged.
                return target
            }

            18 -> {
                return (target as AbstractLongTimeSource).b()
            }

            19 -> {
                val it = target as PolymorphicSerializer<*>
                val builderAction = io.intercom.android.sdk.overlay.a_2(it, 8)
                // Builds an open polymorphic descriptor whose contents come from builderAction,
                // then withContext attaches the serializer's base class to it.
                return buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
                    builderAction.invoke(this)
                }.withContext(it.baseClass)
            }

            20 -> {
                // Only the first element of the list is used; an empty list throws
                // IndexOutOfBoundsException.
                return ((target as ArrayList<*>)[0] as KType).d()
            }

            21 -> {
                val descriptor = target as SerialDescriptorImpl
                // The hash combines the descriptor with its type parameter descriptors.
                return descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
            }

            else -> {
                val serializer: ObjectSerializer<*> = target as ObjectSerializer<*>
                val serialKind: SerialKind = StructureKind.OBJECT
                val typeParameters: Array<out SerialDescriptor> = arrayOf<SerialDescriptor>()
                if ("kotlin.Unit".isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                } else if (serialKind == StructureKind.CLASS) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                } else {
                    val classSerialDescriptorBuilder: ClassSerialDescriptorBuilder =
                        ClassSerialDescriptorBuilder("kotlin.Unit")
                    // Only the serializer's annotations are copied into the builder; no elements
                    // are added, so the element count below is 0.
                    classSerialDescriptorBuilder.annotations = serializer._annotations
                    // The object descriptor has no type parameters, because typeParameters is
                    // empty.
                    return SerialDescriptorImpl(
                        "kotlin.Unit",
                        serialKind,
                        classSerialDescriptorBuilder.elementNames.size,
                        typeParameters.toList(),
                        classSerialDescriptorBuilder
                    )
                }
            }
        }
    }
}
