package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.zalsarix.feature.network.api.models.RefreshSessionTokenResponse
import io.zalsarix.feature.network.api.utils.getString
import java.lang.reflect.Type

/**
 * Custom JSON deserializer for the [RefreshSessionTokenResponse] model using Gson.
 *
 * Reads the fields inside the `data` node: the login and the auth, session,
 * push and device tokens.
 */
class RefreshSessionTokenResponseDeserializer : JsonDeserializer<RefreshSessionTokenResponse?> {

    /**
     * Maps the envelope response object down to the refresh token DTO structure.
     *
     * @param json Incoming JSON envelope tree.
     * @param typeOfT Concrete class model definition mapping blueprint.
     * @param context Host deserialization processor utility instance.
     * @return A configured [RefreshSessionTokenResponse] entity.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): RefreshSessionTokenResponse {
        // All fields sit under the "data" envelope, unlike the top-level AuthenticationResponse.
        // This response carries pushToken and has no locale, referral code or Intercom hash.
        return RefreshSessionTokenResponse(
            login = json.getString("data.login"),
            authToken = json.getString("data.authToken"),
            sessionToken = json.getString("data.sessionToken"),
            pushToken = json.getString("data.pushToken"),
            deviceToken = json.getString("data.deviceToken")
        )
    }
}
