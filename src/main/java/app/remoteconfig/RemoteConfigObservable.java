/*
 * RxJava source that starts a new remote-config fetch on every subscription, using the
 * interactor's minimum fetch interval, and hands the interactor and the observer to a completion
 * listener created with type 1.
 */
package app.remoteconfig;

import app.tasks.RemoteConfigFetchListener;

import io.zalsarix.feature.remote.config.impl.domain.FirebaseRemoteConfigInteractorImpl;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class RemoteConfigObservable implements ObservableSource {
    public final FirebaseRemoteConfigInteractorImpl interactor;

    /**
     * Holds the interactor whose remoteConfig and minimumFetchInterval are read on each subscribe.
     */
    public RemoteConfigObservable(FirebaseRemoteConfigInteractorImpl firebaseRemoteConfigInteractorImpl) {
        this.interactor = firebaseRemoteConfigInteractorImpl;
    }

    @Override // io.reactivex.ObservableSource
    public final void subscribe(Observer observer) {
        FirebaseRemoteConfigInteractorImpl firebaseRemoteConfigInteractorImpl = this.interactor;
        // Fetches the remote config and reports the outcome to the observer.
        firebaseRemoteConfigInteractorImpl.remoteConfig.fetch(FirebaseRemoteConfigInteractorImpl.minimumFetchInterval).addOnCompleteListener(new RemoteConfigFetchListener(1, firebaseRemoteConfigInteractorImpl, observer));
    }
}
