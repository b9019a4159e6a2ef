// Stand-in for Intercom's UserAttributes and its Builder: the attributes the app sets on the support user.
package io.intercom.android.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserAttributes {

    private final Map<String, String> values;

    private UserAttributes(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Map<String, String> toMap() {
        return values;
    }

    UserAttributes mergedWith(UserAttributes other) {
        Map<String, String> merged = new LinkedHashMap<>(values);
        merged.putAll(other.values);
        return new UserAttributes(merged);
    }

    public static final class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public Builder withLanguageOverride(String language) {
            values.put("language_override", language);
            return this;
        }

        public Builder withName(String name) {
            values.put("name", name);
            return this;
        }

        public Builder withUserId(String userId) {
            values.put("user_id", userId);
            return this;
        }

        public Builder withEmail(String email) {
            values.put("email", email);
            return this;
        }

        public Builder withPhone(String phone) {
            values.put("phone", phone);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(new LinkedHashMap<>(values));
        }
    }
}
