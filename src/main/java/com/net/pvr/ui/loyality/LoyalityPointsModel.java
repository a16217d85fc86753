/*
 * Holds a loyalty points response: code, result and message strings, plus an output with history
 * and voucher lists and short string fields.
 */
package com.net.pvr.ui.loyality;

import java.io.Serializable;
import java.util.ArrayList;

public class LoyalityPointsModel implements Serializable {
    public class Output {
        public ArrayList<HistoryVO> his;
        public ArrayList<VoucherOutputVo> vou;
        public String pt = "",qr = "",ex = "",st = "",ct = "",stf = "",sync_time = "";
    }

    public int code = 0;
    public String result = "", msg = "",version = "",minversion = "";
    public Output output;
}
