package com.ixrevan.sns.core.data.listener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/** Country choice of the SDK's country fields and pickers. */
public interface SNSCountryPicker {

    /** A country: its ISO [code] and the [name] shown. */
    final class CountryItem {
        @NotNull
        private final String code;
        @NotNull
        private final String name;

        public CountryItem(@NotNull String code, @NotNull String name) {
            this.code = code;
            this.name = name;
        }

        @NotNull
        public String getCode() {
            return code;
        }

        @NotNull
        public String getName() {
            return name;
        }

        /** The countries of a map of names by code, in the map's order. */
        @NotNull
        public static List<CountryItem> fromMap(@NotNull Map<String, String> countries) {
            List<CountryItem> items = new ArrayList<>(countries.size());
            for (Map.Entry<String, String> entry : countries.entrySet()) {
                items.add(new CountryItem(entry.getKey(), entry.getValue()));
            }
            return items;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CountryItem)) return false;
            CountryItem other = (CountryItem) o;
            return code.equals(other.code) && name.equals(other.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(code, name);
        }

        @NotNull
        @Override
        public String toString() {
            return name;
        }
    }
}
