// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (renamed as concurrent.CompleterFuture; delegate = the future completed, with addListener): u.e_2 under its renamed name and as a futures.PendingResult.
package concurrent;

public final class CompleterFuture<V> extends u.e_2<V> implements futures.PendingResult<V> {
    /** The future that is completed (SafeFuture.delegate), under the name this caller uses. */
    public final u.e_2.a_3<V> delegate = r;
}
