package com.net.pvr.ui.seatselection.dao;

import android.widget.TextView;

/**
 * A picked seat together with its button and its place in the grid (row index num1, cell index
 * num2), so that a wheelchair pick can be undone later from anywhere.
 */
public class SeatHC extends Seat {

    private transient TextView seatView;
    private transient int num1;
    private transient int num2;
    private transient int st;

    public TextView getSeatView() {
        return seatView;
    }

    public void setSeatView(TextView seatView) {
        this.seatView = seatView;
    }

    public int getNum1() {
        return num1;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
    }

    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }
}
