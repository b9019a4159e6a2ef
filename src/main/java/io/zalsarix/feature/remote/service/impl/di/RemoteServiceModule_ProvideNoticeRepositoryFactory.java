/*
 * Builds the notice repository by asking the remote API creator for its default API object,
 * casting it to NoticeRemoteApi, and pairing it with the request repeater in NoticeRepositoryImpl.
 * Unlike the broker and Tefs factories, it passes no URL or client configuration of its own.
 */
package io.zalsarix.feature.remote.service.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.repeater.RequestRepeater;
import io.zalsarix.feature.remote.service.api.domain.NoticeRepository;
import io.zalsarix.feature.remote.service.impl.data.NoticeRepositoryImpl;
import io.zalsarix.feature.remote.service.impl.data.remote.NoticeRemoteApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteServiceModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  public final Provider<RequestRepeater> requestRepeaterProvider;

  public RemoteServiceModule_ProvideNoticeRepositoryFactory(
      Provider<RemoteApiCreator> remoteApiCreatorProvider,
      Provider<RequestRepeater> requestRepeaterProvider) {
    this.remoteApiCreatorProvider = remoteApiCreatorProvider;
    this.requestRepeaterProvider = requestRepeaterProvider;
  }

  @Override
  public NoticeRepository get() {
    // Both providers are resolved on every get(); the holder's DoubleCheck wrapper makes that
    // happen once per feature instance.
    RemoteApiCreator creator = remoteApiCreatorProvider.get();
    RequestRepeater repeater = requestRepeaterProvider.get();
    // The cast throws ClassCastException if createDefaultRetrofit returns another type.
    NoticeRemoteApi api = (NoticeRemoteApi) creator.createDefaultRetrofit();
    return new NoticeRepositoryImpl(api, repeater);
  }
}
