/*
 * Callback that receives result bundles forwarded by the preferences activity.
 */
package com.net.pvr.ui.preferences;

import android.os.Bundle;

public interface UpdateUserData {
     void status(Bundle bundle);
}
