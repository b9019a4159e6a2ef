/*
 * Implements three callback interfaces in one class and picks the delegate to call from the
 * integer fixed at construction. Window-inset requests go to one of two handlers. Store selection
 * reads the carousel state from the app state. Component creation routes to one of four registrar
 * factories. Apart from that constant, instances hold no state.
 */
package io.intercom.android.sdk.activities

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar
import io.intercom.android.sdk.helpcenter.articles.ArticleFragment
import io.intercom.android.sdk.state.State
import io.intercom.android.sdk.store.Store
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.toSurveyUiColors
import java.util.concurrent.Flow
import kotlin.jvm.internal.DefaultConstructorMarker

class a_2(@JvmField val a: Int) : OnApplyWindowInsetsListener, Store.Selector<Any?, Any?>, ComponentFactory<Any?> {
    companion object {
        @JvmStatic
        fun a(value: String, otherValue: String, mask: Int, marker: DefaultConstructorMarker?): SurveyUiColors {
            return toSurveyUiColors(SurveyCustomization(value, otherValue, mask, marker))
        }

        @JvmStatic
        fun d(subscriber: Flow.Subscriber<*>) {
            throw NullPointerException()
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only 0 reaches the carousel handler; every other value, including the factory values 4
        // to 6, falls through to the article handler.
        return when (a) {
            0 -> {
                IntercomCarouselActivity.l(
                    view,
                    insets
                )
            }
            else -> ArticleFragment.f(view, insets)
        }
    }

    override fun transform(state: Any?): Any? {
        // The cast is unconditional, so a null or non-State argument throws instead of returning
        // null.
        return (state as State).programmaticCarouselState()
    }

    override fun create(container: ComponentContainer?): Any? {
        // 4, 5 and 6 pick specific factories; any other value, such as 0 or 7, takes the default
        // branch.
        when (a) {
            4 -> {
                return AbtRegistrar.a(container)
            }
            5 -> {
                return TransportRegistrar.c(container)
            }
            6 -> {
                return TransportRegistrar.b(container)
            }
            else -> {
                return TransportRegistrar.a(container)
            }
        }
    }
}
