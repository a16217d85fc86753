package com.net.pvr.ui.loyality;

import java.io.Serializable;

/**
 * One entry of the points history in the LOYALITY_PROFILE reply. Values are text as the server
 * sends them; st is set only on the entry of the day the membership started.
 */
public class HistoryVO implements Serializable {
    public String transactionTime = "", boxOfficeValue = "", concessionsValue = "", pointsEarned = "", st = "";
}
