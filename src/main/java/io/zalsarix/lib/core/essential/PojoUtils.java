package io.zalsarix.lib.core.essential;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.Map;

public final class PojoUtils {

    public static boolean hasContent(JsonElement value) {
        return !(value instanceof Collection ? ((Collection) value).isEmpty() :
                value instanceof Map ? ((Map) value).isEmpty() :
                        (value == null));
    }
}
