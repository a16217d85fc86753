/*
 * Wraps one VoucherVo with a name and a checked flag for list display. It is Serializable so lists
 * of it can go into a Bundle, and that also needs the wrapped VoucherVo to be Serializable.
 */
package com.net.pvr.ui.loyality;

import java.io.Serializable;

public class VoucherNewCombineList implements Serializable
{
    private String vName;
    /**
     * Starts unchecked and changes only through setChecked or direct access within the package.
     */
    boolean isCheck=false;
    private VoucherVo voucherVo;

    public VoucherNewCombineList()
    {

    }

    public VoucherNewCombineList(VoucherVo voucherVo) {
        this.voucherVo = voucherVo;
    }

    public String getvName() {
        return vName;
    }

    public void setvName(String vName) {
        this.vName = vName;
    }

    public VoucherVo getVoucherVo() {
        return voucherVo;
    }

    public void setVoucherVo(VoucherVo voucherVo)
    {
        this.voucherVo = voucherVo;
    }

    public void setChecked(boolean isCheck)
    {
        this.isCheck = isCheck;
    }

    public boolean isCheck()
    {
        return isCheck;
    }
}
