// Stand-in for Salesforce Marketing Cloud's SFMCSdkReadyListener (not served).
package com.salesforce.marketingcloud.sfmcsdk;

public interface SFMCSdkReadyListener {
    void ready(SFMCSdk sdk);
}
