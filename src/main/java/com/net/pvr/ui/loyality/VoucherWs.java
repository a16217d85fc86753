package com.net.pvr.ui.loyality;

import java.util.List;

/**
 * Gson model of the LOYALITY_VOUCHERS reply (old envelope): the member's vouchers by group under
 * output.
 */
public class VoucherWs {
    private String result;
    private int code;
    private String msg;
    private List<VoucherOutputVo> output;

    public String getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<VoucherOutputVo> getOutput() {
        return output;
    }
}
