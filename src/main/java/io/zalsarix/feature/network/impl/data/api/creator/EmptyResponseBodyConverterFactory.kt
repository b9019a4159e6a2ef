package io.zalsarix.feature.network.impl.data.api.creator

import app.network.converters.RemoteDtoConverter
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Factory de conversores que produce un RemoteDtoConverter para los cuerpos de respuesta.
 *
 * @see RemoteDtoConverter
 * @see Converter.Factory
 */
class EmptyResponseBodyConverterFactory @Inject constructor() : Converter.Factory() {

    /**
     * Retorna un conversor personalizado para el tipo indicado.
     *
     * @param type Tipo esperado tras la conversión.
     * @param annotations Anotaciones del método de la API.
     * @param retrofit Instancia principal de Retrofit.
     *
     * @return Converter<ResponseBody, Any> Conversor que transforma
     * el cuerpo de la respuesta HTTP.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, Any> {

        // Retrofit uses the first factory that returns a non-null converter; this one never
        // returns null, so every response body goes to RemoteDtoConverter and no factory
        // registered after it is consulted for responses.
        return RemoteDtoConverter(retrofit, this, type, annotations)
    }
}
