package io.zalsarix.feature.network.impl.data.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.zalsarix.feature.network.api.utils.getString
import io.zalsarix.lib.entity.models.temp.AuthenticationResponse
import java.lang.reflect.Type

/**
 * Custom JSON deserializer for the [AuthenticationResponse] model using Gson.
 *
 * Extracts the login, security tokens (auth, session, device), locale settings,
 * referral code and Intercom hash from the raw response.
 */
class AuthenticationResponseDeserializer : JsonDeserializer<AuthenticationResponse?> {

    /**
     * Parses the JSON payload of an authentication response.
     *
     * @param json The payload tree.
     * @param typeOfT The type matching [AuthenticationResponse].
     * @param context Gson context utility.
     * @return A populated [AuthenticationResponse] entity.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AuthenticationResponse {
        // Keys are read at the top level of the payload. This differs from
        // RefreshSessionTokenResponseDeserializer, which reads under "data". The declared type
        // allows null, but this method always builds an instance.
        return AuthenticationResponse(
            login = json.getString("login"),
            authToken = json.getString("authToken"),
            sessionToken = json.getString("sessionToken"),
            deviceToken = json.getString("deviceToken"),
            locale = json.getString("locale"),
            referralCode = json.getString("referralCode"),
            intercomHash = json.getString("intercomHash")
        )
    }
}
