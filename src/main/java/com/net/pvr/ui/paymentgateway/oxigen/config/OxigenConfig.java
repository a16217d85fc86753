/*
 * Chooses the Oxigen wallet merchant id and payment URL for the current project environment once,
 * in the constructor; callers then read them through the two getters.
 */
package com.net.pvr.ui.paymentgateway.oxigen.config;

import android.app.Activity;

import com.net.pvr.R;
import com.net.pvr.config.ProjectConfig;
import com.net.pvr.config.ProjectEnvironment;

public class OxigenConfig {

    private String mid;
    private String url;

    public String getMid() {
        return mid;
    }

    public String getUrl() {
        return url;
    }
    public OxigenConfig(Activity act) {
        ProjectEnvironment projectEnvironment = ProjectConfig.getProjectEnv();
        if(projectEnvironment.environment.equals(ProjectEnvironment.DEV.environment)){
            mid=act.getString(R.string.dev_mid_oxigen);
            url=act.getString(R.string.url_oxigen_payment);

        }else if(projectEnvironment.environment.equals(ProjectEnvironment.STAG.environment)){
            mid=act.getString(R.string.dev_mid_oxigen);
            url=act.getString(R.string.url_oxigen_payment);

        }else  if(projectEnvironment.environment.equals(ProjectEnvironment.PROD.environment)){
            mid="YOUR_OXIGEN_MERCHANT_ID";
            url="http://i3.oximall.com/MobApp/LoadWallet.aspx";
        }
    }
}
