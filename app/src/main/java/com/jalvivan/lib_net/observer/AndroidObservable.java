/*
 * Wraps an Observable so a screen can tie one request to a LifecycleOwner. with() defers all setup
 * until subscription, runs the upstream on the io scheduler and delivers on the main thread. It
 * also registers a lifecycle observer that disposes the subscription on ON_DESTROY, and removes
 * that observer again once the stream ends or is disposed.
 */
package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A request of the Rx services. with(owner) runs it off the main thread, answers on the main
 * thread, and drops the answer once the owner is destroyed.
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> upstream;

    public AndroidObservable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        return new AndroidObservable<>(Observable.<T>defer(() -> {
            // Checked at subscribe time: an owner already destroyed gets an empty stream that
            // completes without any item.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return Observable.empty();
            }
            // One-slot array so the doFinally lambda can reach the observer that doOnSubscribe
            // creates.
            LifecycleEventObserver[] lifecycleObserver = new LifecycleEventObserver[1];
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        lifecycleObserver[0] = (source, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                disposable.dispose();
                            }
                        };
                        owner.getLifecycle().addObserver(lifecycleObserver[0]);
                    })
                    .doFinally(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        if (lifecycleObserver[0] != null) {
                            owner.getLifecycle().removeObserver(lifecycleObserver[0]);
                        }
                    }));
        }).subscribeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(observer);
    }
}
