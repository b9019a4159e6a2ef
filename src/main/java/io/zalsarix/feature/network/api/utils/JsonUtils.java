package io.zalsarix.feature.network.api.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import io.zalsarix.lib.core.essential.PojoUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that contains some common json operation that helps to simplify code
 *
 */
public class JsonUtils {

    /**
     * Gets long value from JSON object by specified path.
     *
     * @param jsonObject json object
     * @param path       path like {@code somestring.myfield} or {@code someOtherField}
     * @return {@code long} value for specified path or {@code 0} if not found
     */
    public static long getLong(JsonElement jsonObject, String path) {
        JsonElement element = getJsonElement(jsonObject, path);
        // An explicit JSON null is a JsonNull instance, not Java null, so it needs its own check
        // to fall back to 0.
        if (PojoUtils.hasContent(element) && !(element instanceof JsonNull)) {
            // Gson throws here if the element is not a number or numeric string, for example an
            // object.
            return element.getAsLong();
        }

        return 0L;
    }

    /**
     * Gets BigDecimal value from JSON object by specified path.
     *
     * @param jsonObject json object
     * @param path       path like {@code somestring.myfield} or {@code someOtherField}
     * @return {@code BigDecimal} value for specified path or {@code 0} if not found
     */
    public static BigDecimal getBigDecimal(JsonElement jsonObject, String path) {
        JsonElement element = getJsonElement(jsonObject, path);
        if (PojoUtils.hasContent(element) && !(element instanceof JsonNull)) {
            return element.getAsBigDecimal();
        }

        return BigDecimal.ZERO;
    }

    /**
     * Gets boolean value from JSON object by specified path.
     *
     * @param jsonObject json object
     * @param path       path like {@code somestring.myfield} or {@code someOtherField}
     * @return {@code boolean} value for specified path or {@code false} if not found
     */
    public static boolean getBoolean(JsonElement jsonObject, String path) {
        JsonElement element = getJsonElement(jsonObject, path);
        if (PojoUtils.hasContent(element) && !(element instanceof JsonNull)) {
            // Gson parses a string primitive as a boolean, so "TRUE" gives true, while "1" or 1
            // gives false.
            return element.getAsBoolean();
        }
        return false;
    }

    /**
     * Gets int value from JSON object by specified path.
     *
     * @param jsonObject json object
     * @param path       path like {@code somestring.myfield} or {@code someOtherField}
     * @return {@code int} value for specified path or {@code 0} if not found
     */
    public static int getInt(JsonElement jsonObject, String path) {
        JsonElement element = getJsonElement(jsonObject, path);
        if (PojoUtils.hasContent(element) && !(element instanceof JsonNull)) {
            return element.getAsInt();
        }
        return 0;
    }

    /**
     * Gets json element for provided path.
     *
     * @param jsonObject json object
     * @param path       path like {@code somestring.myfield}, {@code someOtherField} or {@code someArray[0]}
     *                   (array indexes are a single digit)
     * @return {@code JsonElement} for provided path or null if nothing found.
     */
    public static <T extends JsonElement> T getJsonElement(JsonElement jsonObject, String path) {
        // split takes a regex, so the dot is escaped; "a.b[2]" gives "a" and "b[2]". An empty path
        // or segment, as in "a..b", makes the charAt below throw.
        String[] splitPath = path.split("\\.");
        List<Object> subPaths = new ArrayList<>();
        for (String aSplitPath : splitPath) {
            // A segment ending in ']' is read as name[index]; every other segment is a plain field
            // name.
            if (aSplitPath.charAt(aSplitPath.length() - 1) != ']') {
                subPaths.add(aSplitPath);
                continue;
            }
            // This drops the last three characters, so "items[3]" adds "items" and then 3.
            // "items[12]" instead adds "items[" and 2.
            subPaths.add(aSplitPath.substring(0, aSplitPath.length() - 3));
            // getNumericValue also maps letters ('a' gives 10) and returns -1 for other
            // characters.
            subPaths.add(Character.getNumericValue(aSplitPath.charAt(aSplitPath.length() - 2)));
        }
        return navigatePath(jsonObject, subPaths.toArray());
    }

    /**
     * Iterates through JSON document by path
     *
     * @param jsonObject root
     * @param path       field names ({@code String}) and array indexes ({@code Integer}); a {@code null} stops the walk
     * @return JsonElement for provided path or null if nothing found.
     */
    public static <T extends JsonElement> T navigatePath(JsonElement jsonObject, Object... path) {
        JsonElement node = jsonObject;
        for (Object subPath : path) {
            // A null step ends the walk and returns the node reached so far, not null.
            if (subPath == null)
                break;
            // A missing field or an explicit JSON null before a remaining step yields null.
            if (node == null || node instanceof JsonNull)
                return null;

            // getAsJsonObject and getAsJsonArray throw IllegalStateException on a node of another
            // type, such as a field name applied to an array.
            if (subPath instanceof String) node = node.getAsJsonObject().get((String) subPath);
            else if (subPath instanceof Integer) {
                Integer val = (Integer) subPath;
                // An index past the end yields null instead of throwing; steps that are neither
                // String nor Integer leave the node unchanged.
                boolean valid = node.getAsJsonArray().size() > val;
                if (valid) node = node.getAsJsonArray().get(val);
                else node = null;
            }
        }
        // The cast to T is unchecked, so a wrong type fails only where the caller uses the result.
        return (T) node;
    }

    /**
     * Gets string value from JSON object by specified path.
     *
     * @param jsonObject json object
     * @param path       path like {@code somestring.myfield} or {@code someOtherField}
     * @return {@code String} value for specified path or an empty string
     */
    public static String getString(JsonElement jsonObject, String path) {
        JsonElement element = getJsonElement(jsonObject, path);
        if (PojoUtils.hasContent(element) && !(element instanceof JsonNull)) {
            // A number comes back as its text; an object makes Gson throw.
            return element.getAsString();
        }
        return "";
    }
}
