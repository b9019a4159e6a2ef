/*
 * Gson deserializer that builds a Fee from a JSON object whose "priorities" array holds entries
 * with an integer "prio" and a "ranges" array. Entries whose prio matches the optimal or the
 * priority fee type supply the two FeeRange lists of the Fee.
 */
package io.zalsarix.feature.remote.service.impl.data.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import io.zalsarix.lib.entity.models.temp.Fee;
import io.zalsarix.lib.entity.models.temp.FeeRange;
import io.zalsarix.lib.entity.models.temp.FeeType;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class FeeDeserializer implements JsonDeserializer<Fee> {
    /**
     * An anonymous TypeToken subclass keeps the List<FeeRange> type argument, which erasure would
     * drop, so the context can deserialize each range with the right element type.
     */
    public static final Type rangeListType = new TypeToken<List<FeeRange>>() {
    }.getType();

    @Override
    public final Fee deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext deserialize) throws JsonParseException {
        // Both lists start empty, so a fee type missing from the input gives an empty list rather
        // than null.
        List<FeeRange> priority = Collections.emptyList();
        List<FeeRange> optimal = Collections.emptyList();

        // The casts throw ClassCastException if json is not an object or "priorities" is not an
        // array; a missing "priorities" key gives null and a NullPointerException when the loop
        // starts.
        for (JsonElement value : (JsonArray) ((JsonObject) json).get("priorities")) {
            JsonObject object = (JsonObject) value;
            int prio = ((JsonPrimitive) object.get("prio")).getAsInt();
            if (prio == FeeType.OPTIMAL.getPriority()) {
                // The two checks are independent, and a prio that appears twice is overwritten by
                // its later entry.
                optimal = deserialize.deserialize((JsonArray) object.get("ranges"), rangeListType);
            }
            if (prio == FeeType.PRIORITY.getPriority()) {
                priority = deserialize.deserialize((JsonArray) object.get("ranges"), rangeListType);
            }
        }
        return new Fee(optimal, priority);
    }
}
