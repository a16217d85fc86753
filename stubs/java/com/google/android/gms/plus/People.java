// Stand-in for Google Play services' People (play-services-plus, not served; Google+ is closed).
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

public final class People {
    private People() {
    }

    public interface LoadPeopleResult {
        Status getStatus();

        AbstractDataBuffer<?> getPersonBuffer();
    }
}
