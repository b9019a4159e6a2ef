/*
 * kotlinx.serialization serializer that stores a FlowActionType as its plain string value.
 * Encoding writes getValue, and decoding passes the string it reads to
 * FlowActionType.Companion.get. A round trip therefore relies on get mapping each value back to
 * its constant.
 */
package com.ixrevan.sns.internal.core.data.serializer;

import com.ixrevan.sns.core.data.model.FlowActionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

@Serializer(forClass = FlowActionType.class)
public final class FlowActionTypeSerializer implements KSerializer<FlowActionType> {
    @NotNull
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.ixrevan.sns.internal.core.data.serializer.FlowActionTypeSerializer", PrimitiveKind.STRING.INSTANCE);
    @NotNull
    public static final FlowActionTypeSerializer instance = new FlowActionTypeSerializer();

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull FlowActionType flowActionType) {
        encoder.encodeString(flowActionType.getValue());
    }

    @Override
    @NotNull
    public FlowActionType deserialize(@NotNull Decoder decoder) {
        return FlowActionType.Companion.get(decoder.decodeString());
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
