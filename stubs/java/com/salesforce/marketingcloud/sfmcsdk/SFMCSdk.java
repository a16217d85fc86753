// Stand-in for Salesforce Marketing Cloud's SFMCSdk (not served): ready at once; its push module is
// the MarketingCloudSdk stand-in's managers.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public class SFMCSdk {
    private static final SFMCSdk INSTANCE = new SFMCSdk();

    private SFMCSdk() {
    }

    /**
     * Calls the listener before returning, with no configure step first; the real SFMCSdk calls it
     * only after configuration.
     */
    public static void requestSdk(SFMCSdkReadyListener listener) {
        listener.ready(INSTANCE);
    }

    public void mp(PushModuleReadyListener listener) {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(final MarketingCloudSdk sdk) {
                listener.ready(new PushModuleInterface() {
                    @Override
                    public PushMessageManager getPushMessageManager() {
                        return sdk.getPushMessageManager();
                    }

                    @Override
                    public RegistrationManager getRegistrationManager() {
                        return sdk.getRegistrationManager();
                    }
                });
            }
        });
    }
}
