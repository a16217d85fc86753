/*
 * Resolves the Mobikwik merchant id, add-money URL and merchant name once, in the constructor, by
 * matching the current project environment against DEV, STAG and PROD; the getters only return
 * those cached values. DEV and STAG read string resources through the passed activity, PROD mixes
 * literals with a resource URL, and an environment matching none of the three leaves all fields
 * null.
 */
package com.net.pvr.ui.paymentgateway.mobikwik.config;

import android.app.Activity;

import com.net.pvr.R;
import com.net.pvr.config.ProjectConfig;
import com.net.pvr.config.ProjectEnvironment;

public class MobikwikConfig {

    private String mid;
    private String url;
    private String merchantName;

    public MobikwikConfig(Activity context) {
        ProjectEnvironment projectEnvironment = ProjectConfig.getProjectEnv();

        // Environments are matched by their environment string with equals, not by reference.
        if (projectEnvironment.environment.equals(ProjectEnvironment.DEV.environment)) {

            mid = context.getString(R.string.mobikwik_dev_mid);
            merchantName = context.getString(R.string.mobikwik_merchant_name);
            url = context.getString(R.string.mobikwik_dev_addmoney_url);
        } else if (projectEnvironment.environment.equals(ProjectEnvironment.STAG.environment)) {
            //Staging details
            mid = context.getString(R.string.staging_mid_oxigen);
            // Staging takes its merchant id from the Oxigen staging resource but shares the
            // merchant name and add-money URL resources with DEV.
            merchantName = context.getString(R.string.mobikwik_merchant_name);
            url = context.getString(R.string.mobikwik_dev_addmoney_url);
        } else if (projectEnvironment.environment.equals(ProjectEnvironment.PROD.environment)) {
            //production details
            mid = "YOUR_MOBIKWIK_MID";
            merchantName = "SampleMerchant"; // production merchant name
            // Only the URL comes from resources in production; mid and merchantName are the
            // literals just above.
            url = context.getString(R.string.mobikwik_prod_addmoney_url);
        }
    }

    public String getMid() {
        return mid;
    }

    public String getUrl() {
        return url;
    }

    public String getMerchantName() {
        return merchantName;
    }


}
