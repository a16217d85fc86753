/*
 * Holds Paytm settings as static fields: two checksum endpoints built on PCApi.BASE_URL, plus
 * channel, industry type, merchant key and id, website and a service flag. The static initializer
 * picks these per environment and runs once, when the class is first used, so the values reflect
 * ProjectConfig's environment at that moment and are never re-evaluated later.
 */
package com.net.pvr.ui.paymentgateway.util;

import com.net.pvr.Pvrlog;
import com.net.pvr.config.ProjectConfig;
import com.net.pvr.config.ProjectEnvironment;
import com.net.pvr.util.PCApi;

public class PaytmConfig {
	public static String THEME = "merchant";
	public static String CHECKSUMGEN_URL = PCApi.BASE_URL
			+ "paytm/getChecksum";
	public static String CHECKSUMVAL_URL = PCApi.BASE_URL
			+ "paytm/validateChecksum";
	public static String PAYTM_CHANNEL_ID="WAP";
	public static String INDUSTRY_TYPE_ID="Retail";
	/**
	 * These initial values match DEV; the static block below overwrites them for whichever
	 * environment is active.
	 */
	public static String PAYTM_MERCHANT_kEY="YOUR_PAYTM_DEV_MERCHANT_KEY";
	public static String PAYTM_MERCHANT_ID="YOUR_PAYTM_DEV_MERCHANT_ID";
	/**
	 * WEBSITE has no default, so it stays null if the environment is none of DEV, STAG or PROD.
	 */
	public static String WEBSITE;

	/**
	 * Only the PROD branch sets this to true.
	 */
	public static boolean IS_PAYTM_SERVICE=false;



	static {
		ProjectEnvironment projectEnvironment = ProjectConfig.getProjectEnv();
		if(projectEnvironment.environment.equals(ProjectEnvironment.DEV.environment)){
			WEBSITE="PVRSTAwap";
			PAYTM_CHANNEL_ID="WAP";
			INDUSTRY_TYPE_ID="Retail";
			PAYTM_MERCHANT_kEY="YOUR_PAYTM_DEV_MERCHANT_KEY";
			PAYTM_MERCHANT_ID="YOUR_PAYTM_DEV_MERCHANT_ID";
			IS_PAYTM_SERVICE=false;
		}else if(projectEnvironment.environment.equals(ProjectEnvironment.STAG.environment)){
			Pvrlog.write("==stag env==","stag");
			WEBSITE="pvrweb";
			PAYTM_CHANNEL_ID="WAP";
			INDUSTRY_TYPE_ID="Retail";
			PAYTM_MERCHANT_kEY="YOUR_PAYTM_STAG_MERCHANT_KEY";
			PAYTM_MERCHANT_ID="YOUR_PAYTM_STAG_MERCHANT_ID";
			IS_PAYTM_SERVICE=false;
		}else  if(projectEnvironment.environment.equals(ProjectEnvironment.PROD.environment)){
			WEBSITE = "pvrcinemas";
			PAYTM_CHANNEL_ID = "WEB";
			INDUSTRY_TYPE_ID = "Retail104";
			PAYTM_MERCHANT_kEY = "YOUR_PAYTM_PROD_MERCHANT_KEY";
			PAYTM_MERCHANT_ID = "YOUR_PAYTM_PROD_MERCHANT_ID";
			IS_PAYTM_SERVICE=true;
		}
	}

}
