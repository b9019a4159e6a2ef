/*
 * kotlinx.serialization serializer that writes Date values as UTC timestamp strings with
 * millisecond precision and reads them back. Every call shares one static SimpleDateFormat, so
 * each format and parse locks on it. Input that cannot be read yields the current time.
 */
package com.ixrevan.sns.internal.core.data.serializer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class DateSerializer implements KSerializer<Date> {
    @NotNull
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DateSerializer", PrimitiveKind.STRING.INSTANCE);
    @NotNull
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        // This block runs before instance is created, so every value is formatted and parsed in
        // UTC rather than in the device zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    @NotNull
    public static final DateSerializer instance = new DateSerializer();

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Date date) {
        String formatted;
        synchronized (dateFormat) {
            formatted = dateFormat.format(date);
        }
        encoder.encodeString(formatted);
    }

    @Override
    @NotNull
    public Date deserialize(@NotNull Decoder decoder) {
        String value = decoder.decodeString();
        Date date;
        // Values that cannot be parsed fall back to the current time
        try {
            synchronized (dateFormat) {
                date = dateFormat.parse(value);
            }
            if (date == null) {
                date = new Date();
            }
        } catch (Throwable unused) {
            date = new Date();
        }
        return date;
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
