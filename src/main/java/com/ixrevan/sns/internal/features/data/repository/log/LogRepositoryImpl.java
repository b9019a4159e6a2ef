/*
 * Sends a log by turning the type into its value and the parameters into the form produced by
 * LogMapper.map, then passes both, with the continuation, to the injected remote object and
 * returns its result unchanged.
 */
package com.ixrevan.sns.internal.features.data.repository.log;

import com.ixrevan.sns.internal.features.data.model.common.LogMapper;
import com.ixrevan.sns.internal.features.data.model.common.LogParams;
import com.ixrevan.sns.internal.features.data.model.common.LogType;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApiResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogRepositoryImpl implements LogRepository {

    /**
     * Typed as CountryPickerViewModel; its sendLog receives the converted type and mapped
     * parameters. It is set once in the constructor and never reassigned.
     */
    @NotNull
    public final CountryPickerViewModel remote;

    public LogRepositoryImpl(@NotNull CountryPickerViewModel countryPickerViewModel) {
        this.remote = countryPickerViewModel;
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.log.LogRepository
    @Nullable
    public Object sendLog(@NotNull LogType logType, @NotNull LogParams logParams, @NotNull Continuation<? super ApiResponse> continuation) {
        // Both conversions run before the remote call, so a failure in either one stops the log
        // from being sent.
        return this.remote.sendLog(logType.getValue(), LogMapper.map(logParams), continuation);
    }
}
