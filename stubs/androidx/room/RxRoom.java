// Stand-in for androidx.room.RxRoom (room-rxjava2 2.2.5), which no reachable registry serves (the
// served 2.0.0 lacks createSingle): the RxJava 2 streams that the checked-in DAOs build their
// queries on. The Flowable and Observable run the query when subscribed and again each time Room's
// InvalidationTracker reports a change to one of the tables; the query runs on the database's query
// (or transaction) executor, and a null result is skipped.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {

    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
                                                 String[] tableNames, Callable<T> callable) {
        return createObservable(database, inTransaction, tableNames, callable)
                .toFlowable(BackpressureStrategy.LATEST);
    }

    public static <T> Observable<T> createObservable(final RoomDatabase database, boolean inTransaction,
                                                     final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        // Each item of this stream asks for the query to be run once more.
        Observable<Boolean> changes = Observable.create(emitter -> {
            final ObservableEmitter<Boolean> serialized = emitter.serialize();
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    serialized.onNext(Boolean.TRUE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            serialized.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            serialized.onNext(Boolean.TRUE);
        });
        return changes.subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(change -> Maybe.fromCallable(callable));
    }

    /** Runs the callable when subscribed; what it throws, EmptyResultSetException included, fails the Single. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
