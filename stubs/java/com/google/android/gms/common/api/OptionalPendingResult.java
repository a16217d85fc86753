// Stand-in for Google Play services' OptionalPendingResult (play-services-basement): a result that is already done.
package com.google.android.gms.common.api;

public class OptionalPendingResult<R> extends PendingResult<R> {
    public OptionalPendingResult(R result) {
        super(result);
    }

    public boolean isDone() {
        return true;
    }

    public R get() {
        return result();
    }
}
