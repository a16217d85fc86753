/*
 * History response holding code, result, message and a list of Output rows with transaction id,
 * time, box office and concessions values, and points earned and redeemed, all as strings.
 */
package com.net.pvr.ui.loyality;

import java.util.List;

public class LoyalityHistoryModel {

    public int code = 0;
    public String result = "", msg = "";
    public List<LoyalityHistoryModel.Output> output;

    public class Output {
        public String transactionId = "", transactionTime = "", boxOfficeValue = "", concessionsValue = "",
                pointsEarned = "", pointsRedeemed = "";
    }
}
