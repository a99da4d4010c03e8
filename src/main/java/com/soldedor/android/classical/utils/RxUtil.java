/*
 * Helpers for RxJava subscriptions: reuse a composite only while it is still subscribed, and
 * unsubscribe without a null check at each caller.
 */
package com.soldedor.android.classical.utils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxUtil {

    /**
     * The given composite while it is still usable, else a new one.
     */
    public static CompositeSubscription getNewCompositeSubIfUnsubscribed(
            CompositeSubscription subscription) {
        // An unsubscribed composite unsubscribes anything added to it at once, so it is replaced.
        if (subscription == null || subscription.isUnsubscribed()) {
            return new CompositeSubscription();
        }
        return subscription;
    }

    public static void unsubscribeIfNotNull(Subscription subscription) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
