/*
 * Parses Retrofit response bodies or opens a CameraX capture session, depending on which method
 * runs. The four fields are untyped and each method casts them to the types it needs, so an
 * instance works only in the role its constructor arguments were chosen for; any other use fails
 * with ClassCastException.
 */
package app.network.converters;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import io.zalsarix.feature.network.api.models.RemoteDto;
import io.zalsarix.feature.network.impl.data.api.creator.EmptyResponseBodyConverterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RemoteDtoConverter implements Converter<ResponseBody, Object>, AsyncFunction {
    public final Object owner;
    public final Object converterFactory;
    public final Object typeArg;
    public final Object annotationArray;

    public RemoteDtoConverter(Object owner, Object converterFactory, Object typeArg, Object annotationArray) {
        this.owner = owner;
        this.converterFactory = converterFactory;
        this.typeArg = typeArg;
        this.annotationArray = annotationArray;
    }

    /**
     * Ignores the input list and opens a capture session with the stored camera device, session
     * configuration and output list, returning the session future.
     */
    @Override
    public ListenableFuture apply(Object input) {
        List list = (List) input;
        return ((SynchronizedCaptureSession.Opener) owner).openCaptureSession((CameraDevice) converterFactory, (SessionConfigurationCompat) typeArg, (List) annotationArray);
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        Object result;
        // OkHttp reports -1 when the length is unknown, so only a declared length of exactly zero
        // takes the placeholder branch; unknown-length bodies are still parsed.
        if (body.contentLength() != 0) {
            Type responseType = (java.lang.reflect.Type) typeArg;
            Annotation[] annotations = (Annotation[]) annotationArray;
            Retrofit retrofit = (Retrofit) owner;
            // Passing the stored factory as the one to skip makes Retrofit search only the
            // factories after it, so the next converter does the parsing instead of this one being
            // reached again.
            result = retrofit.nextResponseBodyConverter((EmptyResponseBodyConverterFactory) converterFactory, responseType, annotations).convert(body);
        } else {
            // an empty body is mapped to a placeholder payload instead of being parsed
            result = new RemoteDto(new Object(), null, null);
        }
        return result;
    }
}
