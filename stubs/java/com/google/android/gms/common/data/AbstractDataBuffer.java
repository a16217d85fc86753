// Stand-in for Google Play services' AbstractDataBuffer (play-services-basement): a closable list of items.
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDataBuffer<T> {
    private final List<T> items;

    protected AbstractDataBuffer(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    public int getCount() {
        return items.size();
    }

    public void close() {
        items.clear();
    }
}
