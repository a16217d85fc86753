// Stand-in for the Facebook SDK's Sharer (facebook-share).
package com.facebook.share;

public interface Sharer {
    final class Result {
        private Result() {
        }
    }
}
