package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.zalsarix.feature.remote.config.impl.domain.FirebaseRemoteConfigInteractorImpl;
import io.reactivex.Observer;

/**
 * Reports the end of a Remote Config fetch to the observer of the config observable:
 * one item and completion when the fetch succeeded, the error otherwise.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final int variant;
    public final FirebaseRemoteConfigInteractorImpl interactor;
    public final Observer observer;

    public RemoteConfigFetchListener(int variant, FirebaseRemoteConfigInteractorImpl interactor, Observer observer) {
        this.variant = variant;
        this.interactor = interactor;
        this.observer = observer;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            observer.onNext(variant);
            observer.onComplete();
        } else {
            observer.onError(task.getException());
        }
    }
}
