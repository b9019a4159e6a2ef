/*
 * Tells whether a Gson JsonElement holds data. Java null, JSON null, an empty array and an empty
 * object all count as having no content, while any primitive counts as content.
 */
package io.zalsarix.lib.core.essential;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.Map;

public final class PojoUtils {

    public static boolean hasContent(JsonElement value) {
        return !(value == null || value.isJsonNull() ||
                (value.isJsonArray() && value.getAsJsonArray().size() == 0) ||
                (value.isJsonObject() && value.getAsJsonObject().entrySet().isEmpty()));
    }
}
