package io.zalsarix.feature.language.api.di;

import io.zalsarix.feature.language.api.domain.LanguageInteractor;
import io.zalsarix.feature.language.api.launcher.LanguageLauncher;

// Java, so that Kotlin callers may use both the getter and the property form
public interface LanguageFeatureApi {

    LanguageLauncher getLanguageLauncher();

    LanguageInteractor getLanguageInteractor();
}
