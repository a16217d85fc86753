// Stand-in for Salesforce Marketing Cloud's PushModuleInterface (not served): the push module's managers.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

public interface PushModuleInterface {
    PushMessageManager getPushMessageManager();

    RegistrationManager getRegistrationManager();
}
