/*
 * Turns a Location into address text in the background: onHandleIntent reads a ResultReceiver and
 * a Location from the intent, asks Geocoder for one address in the default locale, and passes its
 * parts to devliverResultToRecevier, which packs them into a Bundle and sends them with result
 * code 1. When the location extra is missing, the lookup throws or nothing is found, no result is
 * sent.
 */
package com.net.pvr.utils

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import java.util.Locale

class FetchAddressIntentServices : IntentService("FetchAddressIntentServices") {
    /**
     * Set from each handled intent and read by devliverResultToRecevier when sending.
     */
    var resultReceiver: ResultReceiver? = null
    override fun onHandleIntent(intent: Intent?) {
        if(intent != null){
            resultReceiver = intent.getParcelableExtra("packageName.RECEVIER")
            // No location extra means the intent is dropped without a reply.
            val location = intent.getParcelableExtra<Location>("packageName.LOCATION_DATA_EXTRA") ?:return
            val geocoder = Geocoder(this, Locale.getDefault())

            var addresses: MutableList<Address>? =null
            try {
                addresses = geocoder.getFromLocation(location!!.latitude, location!!.longitude, 1)
            }catch (exception :Exception){
                // A failed lookup leaves addresses null, so the check below sends nothing.
                Log.e("","Error in getting address for the location")
            }
            if (addresses != null && addresses!!.size !== 0) {
                val address: Address = addresses!!.get(0)
               val post_code : String? = address.postalCode
                val country :String? = address.countryName
                val state :String ?= address.adminArea
                val district :String? = address.subAdminArea
                val locality :String? = address.locality
                val full_addrss :String ? = address.featureName
                // Null parts become empty strings, so the receiver finds every key present.
                devliverResultToRecevier(
                    1,full_addrss?:"",locality?:"",district?:"",state?:"",country?:"",post_code?:""
                )
            }
        }
    }
    private fun devliverResultToRecevier(resultcode : Int, address:String, locality: String, district: String,
                                         state:String, country:String,postcode: String) {
        var bundle = Bundle();
        bundle.putString("packageName.ADDRESS",address)
        bundle.putString("packageName.LOCAITY",locality)
        bundle.putString("packageName.DISTRICT",district)
        bundle.putString("packageName.STATE",state)
        bundle.putString("packageName.COUNTRY",country)
        bundle.putString("packageName.POST_CODE",postcode)
        resultReceiver!!.send(resultcode,bundle)
    }
}
