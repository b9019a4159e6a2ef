/*
 * OkHttp interceptor that logs through a wrapped HttpLoggingInterceptor but lowers body logging to
 * headers only for URLs that match any configured pattern. The wrapped interceptor's level is
 * shared state: intercept reads it and, for matching URLs, changes it before the call and resets
 * it after.
 */
package com.ixrevan.sns.internal.core.data.network.interceptor;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

public final class FilteredLoggingInterceptor implements Interceptor {
    @NotNull
    public final HttpLoggingInterceptor loggingInterceptor;
    @NotNull
    public final List<Regex> urlPatterns;

    public FilteredLoggingInterceptor(@NotNull HttpLoggingInterceptor httpLoggingInterceptor, @NotNull List<Regex> list) {
        this.loggingInterceptor = httpLoggingInterceptor;
        this.urlPatterns = list;
        // The value of this header is masked in every logged request and response.
        this.loggingInterceptor.redactHeader("X-Access-Token");
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        String url = chain.request().url().toString();
        // At NONE, BASIC or HEADERS no body is logged anyway, so the patterns are not checked and
        // the configured level is left as it is.
        if (!(this.loggingInterceptor.getLevel() == HttpLoggingInterceptor.Level.BODY)) {
            return this.loggingInterceptor.intercept(chain);
        }
        Iterator<Regex> iterator = this.urlPatterns.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().containsMatchIn(url)) {
                // Matching URLs are logged with headers only, then body logging is restored
                this.loggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);
                Response response = this.loggingInterceptor.intercept(chain);
                this.loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                return response;
            }
        }
        return this.loggingInterceptor.intercept(chain);
    }
}
