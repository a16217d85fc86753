/*
 * Holds one record of values, most of them bound to JSON keys through Gson annotations, and
 * declares Serializable so it can be written with Java serialization. Fields carrying both @Expose
 * and @SerializedName map to the quoted key. The rest have no annotation, so Gson maps them by
 * their own field name unless the Gson instance is built to skip fields without @Expose. Most
 * methods are plain getters and setters over a single field each. getNoSeats derives a count from
 * the comma-separated seats string, and getAll builds on it to add a per-seat share of don to the
 * numeric a string and format the sum. Non-static inner classes describe nested objects and
 * two-string pairs used by the list and object fields.
 */
package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.tickets.dao.giftCardDao.Pp;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields, accessors and inner classes are interleaved in no fixed order, and a field declared
 * below its getter is still visible there. A field's position in the class does not change how
 * Java or Gson treats it.
 */
public class Data implements Serializable {

    @Expose
    @SerializedName("part")
    private String part;
    @Expose
    @SerializedName("bnd")
    private String bnd;
    /**
     * Starts false, and so does cv below. Because Data has a no-arg constructor, a JSON document
     * that omits "dit" leaves the field at this initial value rather than an uninitialised one.
     */
    @Expose
    @SerializedName("dit")
    private boolean dit = false;
    @Expose
    @SerializedName("bvt2")
    private String bvt2;
    @Expose
    @SerializedName("bvt3")
    private String bvt3;
    @Expose
    @SerializedName("fl")
    private String fl;
    @Expose
    @SerializedName("ltd")
    private String ltd;
    @Expose
    @SerializedName("lngt")
    private String lngt;
    @Expose
    @SerializedName("sto")
    private String sto;
    @Expose
    @SerializedName("vban")
    private String vban;
    @Expose
    @SerializedName("mc")
    private String mc;
    /**
     * fst is an int while fs below is a String. They are separate fields with separate keys and
     * are not converted into each other anywhere in this class.
     */
    @Expose
    @SerializedName("fst")
    private int fst;
    @Expose
    @SerializedName("fs")
    private String fs;
    @Expose
    @SerializedName("fc")
    private int fc;
    @Expose
    @SerializedName("tim")
    private String tim;
    public String pe = "";
    public String tp = "";
    public String tv = "";
    public boolean resend;
    @Expose
    @SerializedName("showChangeAllowed")
    private boolean showChangeAllowed;
    @Expose
    @SerializedName("seatChangeAllowed")
    private boolean seatChangeAllowed;
    @Expose
    @SerializedName("partialCancellationAllowed")
    private boolean partialCancellationAllowed;
    @Expose
    @SerializedName("resch")
    private String resch;
    @Expose
    @SerializedName("extraAmt")
    private String extraAmt = "";
    @Expose
    @SerializedName("extraAmtMsg")
    private String extraAmtMsg = "";
    @Expose
    @SerializedName("cv")
    private boolean cv = false;
    @Expose
    @SerializedName("mdt")
    private String mdt = "";

    /**
     * resultcode and type default to 0 and are plain public fields with accessors. Nothing in this
     * class checks or restricts their values.
     */
    public int resultcode = 0;

    public int type = 0;

    public String msg = "";
    public String wrongmcoupon = "";
    public String wrongmcnmsg = "";
    public String successmcoupon = "";
    public String cWalletDetail = "";
    public String tax = "";
    public String conv = "";

    public String cardtype = "";
    public String cardnumber = "";

    /**
     * bookingid, pktransid and the other plain String fields from here down to mappingbookid start
     * as "", so their getters return "" rather than null until a setter or deserialization stores
     * something else.
     */
    public String bookingid = "";
    public String pktransid = "";
    /**
     * The field type is the inner class PayVo. A PayVo created in Java source needs an enclosing
     * Data instance, for example data.new PayVo().
     */
    public PayVo payVO;
    public String ewalletMsg = "";
    public boolean mapping;
    public String cinemaname = "";
    public String cinemacode = "";
    public String pickupdate = "";
    /**
     * This bookingVO is a String. It is unrelated to the BookingVO inner class that
     * PayVo.bookingVO refers to, despite the shared name.
     */
    public String bookingVO = "";
    public String mappingbookid = "";
    /**
     * promocode, timer and ewalletamount also exist as separate fields inside PayVo. getPromocode,
     * getTimer and getEwalletamount read only these outer copies.
     */
    public int promocode;
    public int timer;
    public int ewalletamount;
    /**
     * cvpv and cvpvt are public and also have getters and setters, so code may read them either
     * way with the same result.
     */
    @Expose
    @SerializedName("cvpv")
    public String cvpv;
    @Expose
    @SerializedName("cvpvt")
    public String cvpvt;

    /**
     * donation_amt is a separate field from don. getDonation_amt and setDonation_amt read and
     * write don, not this field.
     */
    public int donation_amt;
    public boolean corporateUser;
    public List<PayMode> paymodes;
    public List<Pickuptime> pickuptime;
    public boolean directorcut;
    public boolean ewalletAvail;
    public boolean past;
    /**
     * ticketType starts null. isTitleVisible is a boxed Boolean starting false; a setter can store
     * null in it, which would then throw NullPointerException where a caller unboxes it.
     */
    private String ticketType = null;
    private Boolean isTitleVisible = false;
    public void setMc(String mc) {
        this.mc = mc;
    }
    public int getFst() {
        return fst;
    }
    public void setFst(int fst) {
        this.fst = fst;
    }
    /**
     * feed is a nested object of type Feed bound to the "feed" key. It stays null when the JSON
     * has no such key.
     */
    @Expose
    @SerializedName("feed")
    private Feed feed;

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public String getBvt2() {
        return bvt2;
    }

    public String getBvt3() {
        return bvt3;
    }
    public String getBvt1() {
        return bvt1;
    }

    /**
     * bvt1 is declared after getBvt1. It belongs to the same family of keys as bvt2 and bvt3, and
     * all three have getters, but only bvt1 has a setter.
     */
    @Expose
    @SerializedName("bvt1")
    private String bvt1;

    public String getBnd() {
        return bnd;
    }


    public String getMc() {
        return mc;
    }

    public String getFl() {
        return fl;
    }
    public String getSto() {
        return sto;
    }

    public void setSto(String sto) {
        this.sto = sto;
    }
    public void setFl(String fl) {
        this.fl = fl;
    }

    public String getLtd() {
        return ltd;
    }

    public void setLtd(String ltd) {
        this.ltd = ltd;
    }
    public String getLngt() {
        return lngt;
    }

    public void setLngt(String lngt) {
        this.lngt = lngt;
    }
    public String getTim() {
        return tim;
    }

    public void setTim(String tim) {
        this.tim = tim;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public int getFc() {
        return fc;
    }

    public void setFc(int fc) {
        this.fc = fc;
    }

    public String getPe() {
        return pe;
    }

    public void setPe(String pe) {
        this.pe = pe;
    }

    public String getVban() {
        return vban;
    }

    public void setVban(String vban) {
        this.vban = vban;
    }

    public boolean isShowChangeAllowed() {
        return showChangeAllowed;
    }

    public void setShowChangeAllowed(boolean showChangeAllowed) {
        this.showChangeAllowed = showChangeAllowed;
    }

    public boolean isSeatChangeAllowed() {
        return seatChangeAllowed;
    }

    public void setSeatChangeAllowed(boolean seatChangeAllowed) {
        this.seatChangeAllowed = seatChangeAllowed;
    }

    /**
     * Same getter shape as the others, written on one line; it returns the value bound to
     * "partialCancellationAllowed".
     */
    public boolean isPartialCancellationAllowed() { return partialCancellationAllowed; }

    public void setPartialCancellationAllowed(boolean partialCancellationAllowed) { this.partialCancellationAllowed = partialCancellationAllowed;}

    public String getResch() {
        return resch;
    }

    public void setResch(String resch) {
        this.resch = resch;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getExtraAmt() {
        return extraAmt;
    }

    public void setExtraAmt(String extraAmt) {
        this.extraAmt = extraAmt;
    }

    public String getExtraAmtMsg() {
        return extraAmtMsg;
    }

    public void setExtraAmtMsg(String extraAmtMsg) {
        this.extraAmtMsg = extraAmtMsg;
    }

    public boolean isCv() {
        return cv;
    }

    public void setCv(boolean cv) {
        this.cv = cv;
    }

    public String getMdt() {
        return mdt;
    }

    public void setMdt(String mdt) {
        this.mdt = mdt;
    }


    public void setBvt1(String bvt1) {
        this.bvt1 = bvt1;
    }

    public boolean isDit() {
        return dit;
    }

    public void setDit(boolean dit) {
        this.dit = dit;
    }

    /**
     * fmt is bound to "fmt" and is also one of the values copied in by the long constructor.
     */
    @Expose
    @SerializedName("fmt")
    private String fmt;

    public String getFmt() {
        return fmt;
    }

    public void setFmt(String fmt) {
        this.fmt = fmt;
    }

    public String getBookingid() {
        return bookingid;
    }

    public void setBookingid(String bookingid) {
        this.bookingid = bookingid;
    }

    public String getPktransid() {
        return pktransid;
    }

    public void setPktransid(String pktransid) {
        this.pktransid = pktransid;
    }

    public String getEwalletMsg() {
        return ewalletMsg;
    }

    public void setEwalletMsg(String ewalletMsg) {
        this.ewalletMsg = ewalletMsg;
    }

    public String getCinemaname() {
        return cinemaname;
    }

    public void setCinemaname(String cinemaname) {
        this.cinemaname = cinemaname;
    }

    public String getCinemacode() {
        return cinemacode;
    }

    public void setCinemacode(String cinemacode) {
        this.cinemacode = cinemacode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPickupdate() {
        return pickupdate;
    }

    public void setPickupdate(String pickupdate) {
        this.pickupdate = pickupdate;
    }

    public String getBookingVO() {
        return bookingVO;
    }

    public void setBookingVO(String bookingVO) {
        this.bookingVO = bookingVO;
    }

    public String getMappingbookid() {
        return mappingbookid;
    }

    public void setMappingbookid(String mappingbookid) {
        this.mappingbookid = mappingbookid;
    }

    public int getPromocode() {
        return promocode;
    }

    public void setPromocode(int promocode) {
        this.promocode = promocode;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getEwalletamount() {
        return ewalletamount;
    }

    public void setEwalletamount(int ewalletamount) {
        this.ewalletamount = ewalletamount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResultcode() {
        return resultcode;
    }

    public void setResultcode(int resultcode) {
        this.resultcode = resultcode;
    }

    /**
     * seat holds Data1 pairs, each with two strings n and v. It stays null when the key is absent,
     * so callers iterating getSeat() need a null check.
     */
    @Expose
    @SerializedName("seat")
    public List<Data1> seat;


    /**
     * Pickuptime declares no fields, so an element of the pickuptime list carries no data of its
     * own; only the list's size and element count are visible.
     */
    public class Pickuptime {
    }

    /**
     * PayMode declares no fields either, so the paymodes list conveys only how many elements it
     * holds.
     */
    public class PayMode {
    }


    /**
     * PayVo groups booking, voucher and food details under one object through its bookingVO, vouVO
     * and fnBVO fields. Its String fields start as "" and its int counters start at 0.
     */
    public class PayVo {
        public String bookingid = "";
        public String transid = "";
        public String kioskid = "";
        public String booking_status = "";
        /**
         * This field refers to the inner BookingVO class, which is a different thing from the
         * outer Data.bookingVO String.
         */
        public BookingVO bookingVO;
        public String ewalletMsg = "";
        public boolean ewalletAvail;
        public boolean past;
        public boolean directorcut;
        public String reward_code = "";
        public int mcoupon = 0;
        public int promocode = 0;
        public int timer = 0;
        public int ewalletamount = 0;
        public VouVO vouVO;
        public FnB fnBVO;

        public FnB getFnBVO() {
            return fnBVO;
        }

        public void setFnBVO(FnB fnBVO) {
            this.fnBVO = fnBVO;
        }

        /**
         * FnB keeps its fields package-private and exposes them only through getters and setters.
         * Its Strings start as "" and fb_isfnb starts false.
         */
        public class FnB {
            boolean fb_isfnb;
            String fb_totalprice = "";
            String fb_itemStrDescription = "";
            String pickuptime = "";
            String itemDescriptionInRupee = "";

            public boolean isFb_isfnb() {
                return fb_isfnb;
            }

            public void setFb_isfnb(boolean fb_isfnb) {
                this.fb_isfnb = fb_isfnb;
            }

            public String getFb_totalprice() {
                return fb_totalprice;
            }

            public void setFb_totalprice(String fb_totalprice) {
                this.fb_totalprice = fb_totalprice;
            }

            public String getFb_itemStrDescription() {
                return fb_itemStrDescription;
            }

            public void setFb_itemStrDescription(String fb_itemStrDescription) {
                this.fb_itemStrDescription = fb_itemStrDescription;
            }

            public String getPickuptime() {
                return pickuptime;
            }

            public void setPickuptime(String pickuptime) {
                this.pickuptime = pickuptime;
            }

            public String getItemDescriptionInRupee() {
                return itemDescriptionInRupee;
            }

            public void setItemDescriptionInRupee(String itemDescriptionInRupee) {
                this.itemDescriptionInRupee = itemDescriptionInRupee;
            }
        }

        /**
         * VouVO has two public fields: an int total starting at 0 and a description starting as
         * "".
         */
        public class VouVO {
            public int vo_totalprice = 0;
            public String vo_description = "";
        }

        /**
         * BookingVO carries numeric amounts as int fields, most with 0 as the initial value, and
         * showtime as a long. The seat list, names and codes are Strings starting as "".
         */
        public class BookingVO {
            public String seats = "";
            public String cinemaname = "";
            public String moviename = "";
            public int sessionid;
            public int conv = 0;
            public String mcode = "";
            public String audi = "";
            public String bookingTime = "";
            public String cinemacode = "";
            public String strformcoupon = "";
            public String mlanguage = "";
            public String mcensor = "";
            public String eticket = "";
            public String eticketnames = "";
            public String dtmsource = "";
            public String partnerid = "";
            public int discount;
            public int donation_amt;
            public int numofseats = 0;
            public int loyaltyPoints;
            public int ticketprice = 0;
            public int servicetax = 0;
            public int totalticketprice = 0;
            public long showtime;
            public boolean eticketreq;
            public String lat_lng = "";

        }
    }


    /**
     * Data1 is a two-string pair with n and v. It is used for the seat list and for the ca_rf1 and
     * ca_rf2 objects.
     */
    public class Data1 {

        String n;
        String v;

        public String getN() {
            return n;
        }

        public String getV() {
            return v;
        }

        public void setN(String n) {
            this.n = n;
        }

        public void setV(String v) {
            this.v = v;
        }
    }

    @Expose
    @SerializedName("can")
    public boolean can;

    /**
     * ca_a is private and read through getCa_a, while can and cs are public and can be read
     * directly or through getCan and getCs.
     */
    @Expose
    @SerializedName("ca_a")
    private boolean ca_a;

    /**
     * ca_rf1 and ca_rf2 each hold a single Data1 pair and remain null when their keys are missing.
     */
    @Expose
    @SerializedName("ca_rf1")
    private Data1 ca_rf1;

    @Expose
    @SerializedName("ca_rf2")
    private Data1 ca_rf2;

    @Expose
    @SerializedName("ca_d")
    public String ca_d;

    @Expose
    @SerializedName("ca_r")
    public String ca_r;

    @Expose
    @SerializedName("ca_tm")
    private String ca_tm;

    @Expose
    @SerializedName("ca_msg")
    public String ca_msg;

    @Expose
    @SerializedName("cs")
    public boolean cs;

    @Expose
    @SerializedName("ls")
    private boolean ls;

    @Expose
    @SerializedName("dt")
    public String dt;

    @Expose
    @SerializedName("mn")
    public String mn;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * cityName and cityId are declared after their accessors and are bound to keys spelled the
     * same as the field names.
     */
    @Expose
    @SerializedName("cityName")
    private String cityName;

    @Expose
    @SerializedName("cityId")
    private String cityId;

    /**
     * This no-arg constructor lets Gson create the object through a normal constructor call, so
     * every field initializer in the class, such as audi = "" and the empty lists, runs before
     * JSON values are assigned.
     */
    public Data() {
    }

    public boolean isLastbooking() {
        return lastbooking;
    }

    public void setLastbooking(boolean lastbooking) {
        this.lastbooking = lastbooking;
    }

    /**
     * lastbooking starts false and has no annotation. transid below is public and has no getter or
     * setter.
     */
    private boolean lastbooking = false;
    public String transid;

    /**
     * Each parameter is copied into the field of the same name, and moviePoster goes into the
     * field bound to "imh". lngt is the first parameter and ltd the second, so positional callers
     * must keep that order. The lists f, ca and g are stored by reference and replace the empty
     * ArrayList initializers, so passing null leaves them null. Fields with no matching parameter,
     * such as im, typ, pf and the cancellation fields, keep their initial values.
     */
    public Data(String lngt, String ltd, String fs, String tim, int fc, String m, String lg, String st,
                String moviePoster, String cen, String fmt, String c, String t, String audi, String seats, List<F> f,
                String it, List<Ca> ca, String ft, String qr, String qrc, String bi, String bd, List<String> g, String a,
                String bio, String tu, String ms, String fms, String fb, String fbi, String fbd, String md, String cid,
                int don, String bt, int ins, String inst, String instxt) {
        this.ltd = ltd;
        this.lngt = lngt;
        this.m = m;
        this.lg = lg;
        this.st = st;
        this.c = c;
        this.t = t;
        ct = ct;
        this.audi = audi;
        this.seats = seats;
        this.f = f;
        this.it = it;
        this.ca = ca;
        this.ft = ft;
        this.qr = qr;
        this.qrc = qrc;
        this.bi = bi;
        this.bd = bd;
        this.bt = bt;
        this.g = g;
        this.a = a;
        this.don = don;
        this.ins = ins;
        this.inst = inst;
        this.instxt = instxt;
        this.bio = bio;
        this.tu = tu;
        this.ms = ms;
        this.fms = fms;
        this.fb = fb;
        this.fbi = fbi;
        this.fbd = fbd;
        this.md = md;
        this.cid = cid;
        this.moviePoster = moviePoster;
        this.cen = cen;
        this.fmt = fmt;
        this.fc = fc;
        this.fs = fs;
        this.tim = tim;
    }

    @Expose
    @SerializedName("im")
    private String im;

    /**
     * The JSON key "imh" fills moviePoster, while "im" fills the separate im field. The two have
     * different getters and setters.
     */
    @Expose
    @SerializedName("imh")
    private String moviePoster;
    @Expose
    @SerializedName("cen")
    private String cen;

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public String getMoviePoster() {
        return moviePoster;
    }

    public void setMoviePoster(String moviePoster) {
        this.moviePoster = moviePoster;
    }

    /**
     * md has no annotation. It is set by the long constructor or setMd and read by getMd.
     */
    private String md;

    @Expose
    @SerializedName("st")
    private String st;

    public String getLg() {
        return lg;
    }

    public void setLg(String lg) {
        this.lg = lg;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    @Expose
    @SerializedName("lg")
    private String lg;

    public String getM() {
        return m;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getCa_msg() {
        return ca_msg;
    }

    public void setCa_msg(String ca_msg) {
        this.ca_msg = ca_msg;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }


    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getAudi() {
        return audi;
    }

    public void setAudi(String audi) {
        this.audi = audi;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getQrc() {
        return qrc;
    }

    public void setQrc(String qrc) {
        this.qrc = qrc;
    }

    public String getBi() {
        return bi;
    }

    public void setBi(String bi) {
        this.bi = bi;
    }

    public String getBd() {
        return bd;
    }

    public void setBd(String bd) {
        this.bd = bd;
    }

    public List<String> getG() {
        return g;
    }

    public void setG(List<String> g) {
        this.g = g;
    }
    public String getSeats() {
        return seats;
    }

    /**
     * Returns the number of entries in seats. A null seats throws NullPointerException at the
     * contains call.
     */
    public int getNoSeats() {
        // Without a comma the method returns 1 without looking further, so an empty seats string,
        // which is the initial value, also counts as 1.
        if (seats.contains(",")) {
            // Splitting on a comma with optional surrounding whitespace drops trailing empty
            // pieces, so "A1, A2,A3" gives 3 and "A1,A2," gives 2. A leading comma keeps an empty
            // first piece, so ",A1" gives 2.
            return Arrays.asList(seats.split("\\s*,\\s*")).size();
        } else {
            return 1;
        }
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public List<F> getF() {
        return f;
    }

    public void setF(List<F> f) {
        this.f = f;
    }

    public String getIt() {
        return it;
    }

    public void setIt(String it) {
        this.it = it;
    }

    public List<Ca> getCa() {
        return ca;
    }

    public void setCa(List<Ca> ca) {
        this.ca = ca;

    }

    public String getFt() {
        return ft;
    }

    public void setFt(String ft) {
        this.ft = ft;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getA() {
        return a;
    }

    /**
     * Formats Double.parseDouble(a) plus getNoSeats() * don / 100 with the pattern "0.00". The
     * product is done in int arithmetic and the division by 100 in double arithmetic.
     * Example: a = "250", 2 seats, don = 100 gives 250 + 2 = "252.00". A null a throws
     * NullPointerException and a non-numeric a throws NumberFormatException.
     */
    public String getAll() {
        // new DecimalFormat(pattern) uses the default locale's symbols, so the decimal separator
        // may be a comma instead of a dot. Its rounding mode is HALF_EVEN, so a = "250.125" with
        // don = 0 formats as "250.12". With 3 seats and don = 50, the int product is 150, and 150
        // / 100.0 adds 1.5.
        return String.valueOf(new DecimalFormat("0.00").format(Double.parseDouble(a) + getNoSeats() * don/100.0));

    }

    public void setA(String a) {
        this.a = a;
    }

    public Pp getPp() {
        return pp;
    }

    public void setPp(Pp pp) {
        this.pp = pp;
    }

    public String getIs_only_fd() {
        return is_only_fd;
    }

    public void setIs_only_fd(String is_only_fd) {
        this.is_only_fd = is_only_fd;
    }


    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getCbi() {
        return cbi;
    }

    public void setCbi(String cbi) {
        this.cbi = cbi;
    }

    public String getFms() {
        return fms;
    }

    public void setFms(String fms) {
        this.fms = fms;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Reads the public discount field of Data. It does not read the discount field inside
     * PayVo.BookingVO.
     */
    public int getDiscount() {
        return discount;
    }

    /**
     * This getter is named after donation_amt but returns don, the value bound to the "don" key
     * that getAll also uses.
     */
    public int getDonation_amt() {
        return don;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDonation_amt(int don) {
        this.don = don;
    }

    public boolean isDirectorcut() {
        return directorcut;
    }

    public void setDirectorcut(boolean directorcut) {
        this.directorcut = directorcut;
    }

    public boolean isEwalletAvail() {
        return ewalletAvail;
    }

    public void setEwalletAvail(boolean ewalletAvail) {
        this.ewalletAvail = ewalletAvail;
    }

    public boolean isPast() {
        return past;
    }

    public void setPast(boolean past) {
        this.past = past;
    }

    public boolean isMapping() {
        return mapping;
    }

    public void setMapping(boolean mapping) {
        this.mapping = mapping;
    }

    public boolean isResend() {
        return resend;
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    public List<PayMode> getPaymodes() {
        return paymodes;
    }

    public void setPaymodes(List<PayMode> paymodes) {
        this.paymodes = paymodes;
    }

    public List<Pickuptime> getPickuptime() {
        return pickuptime;
    }

    public void setPickuptime(List<Pickuptime> pickuptime) {
        this.pickuptime = pickuptime;
    }

    public String getFa() {
        return fa;
    }

    public void setFa(String fa) {
        this.fa = fa;
    }

    /**
     * getIsOnlyFd and getIs_only_fd read two different fields. Only is_only_fd is bound to the
     * "is_only_fd" key; isOnlyFd has no annotation.
     */
    public String getIsOnlyFd() {
        return isOnlyFd;
    }

    public void setIsOnlyFd(String isOnlyFd) {
        this.isOnlyFd = isOnlyFd;
    }

    public String getTu() {
        return tu;
    }

    public void setTu(String tu) {
        this.tu = tu;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getFb() {
        return fb;
    }

    public void setFb(String fb) {
        this.fb = fb;
    }

    public String getFbi() {
        return fbi;
    }

    public void setFbi(String fbi) {
        this.fbi = fbi;
    }

    public String getFbd() {
        return fbd;
    }

    public void setFbd(String fbd) {
        this.fbd = fbd;
    }

    public String getLsm() {
        return lsm;
    }

    /**
     * ls, cs, pf and can use a get prefix on their boolean getters, unlike isDit or isCv. Code
     * that looks up accessors by name has to use these exact spellings.
     */
    public boolean getLs() {
        return ls;
    }

    public void setLs(boolean ls) {
        this.ls = ls;
    }


    public void setLsm(String lsm) {
        this.lsm = lsm;
    }

    public List<Data1> getSeat() {
        return seat;
    }

    public void setSeat(List<Data1> seat) {
        this.seat = seat;
    }

    public void setCs(boolean cs) {
        this.cs = cs;
    }

    public boolean getCs() {
        return cs;
    }

    public String getCen() {
        return cen;
    }

    public void setCen(String cen) {
        this.cen = cen;
    }

    /**
     * m, bt, c, t and ct have no annotation and are private. m, bt, c and t are filled by the long
     * constructor or their setters, and ct by setCt.
     */
    private String m;

    private String bt;

    private String c;

    private String t;

    private String ct;

    /**
     * audi and seats start as "" rather than null, so getNoSeats on a freshly built Data returns 1
     * instead of throwing.
     */
    private String audi = "";

    private String seats = "";

    private int no_seats = 0;

    /**
     * f, ca and g start as empty ArrayLists, so their getters return an empty list rather than
     * null unless a setter or the constructor replaces them.
     */
    private List<F> f = new ArrayList<>();

    /**
     * typ is public and exposed, and is also reachable through getTyp and setTyp.
     */
    @Expose
    @SerializedName("typ")
    public String typ;

    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    private String it;

    private List<Ca> ca = new ArrayList<>();

    private String ft;

    private String qr;

    private String qrc;

    private String bi;

    private String bd;

    private List<String> g = new ArrayList<>();

    /**
     * a is kept as a String. getAll passes it to Double.parseDouble, so it must hold a plain
     * decimal number whenever getAll is called.
     */
    @Expose
    @SerializedName("a")
    private String a;

    /**
     * don is an int that getAll multiplies by the seat count and divides by 100.0. getDonation_amt
     * and setDonation_amt also read and write it.
     */
    @Expose
    @SerializedName("don")
    private int don;

    @Expose
    @SerializedName("ins")
    private int ins;

    public int getIns() {
        return ins;
    }

    public void setIns(int ins) {
        this.ins = ins;
    }

    public String getInst() {
        return inst;
    }

    public void setInst(String inst) {
        this.inst = inst;
    }

    public String getMn() {
        return mn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    @Expose
    @SerializedName("inst")
    private String inst;

    @Expose
    @SerializedName("instxt")
    private String instxt;

    private String fms;

    private String amount;

    private String fa;

    /**
     * discount is public and has no annotation. It is the field behind getDiscount and
     * setDiscount.
     */
    public int discount;

    private String isOnlyFd;

    @Expose
    @SerializedName("is_only_fd")
    private String is_only_fd;

    private String cbi;

    private String tid;

    /**
     * rd, tu, ms, bio, fb, fbi, fbd and cid below have no annotation. Except rd, each is filled by
     * the long constructor, and all of them have setters.
     */
    private String rd;

    private String tu;

    private String ms;

    private String bio;

    private String fb;

    private String fbi;

    private String fbd;

    private String cid;

    /**
     * lsm is bound to "lsm" and paired with the separate boolean ls bound to "ls". They have
     * independent accessors.
     */
    @Expose
    @SerializedName("lsm")
    private String lsm;

    /**
     * vs holds VSData elements, each with a text and a boolean ac. It is null when the key is
     * absent.
     */
    @Expose
    @SerializedName("vs")
    public List<VSData> vs;

    /**
     * VSData keeps txt and ac package-private and exposes them through getters and setters; its
     * boolean getter is named getAc.
     */
    public class VSData{

        String txt;
        boolean ac;

        public String getTxt() {
            return txt;
        }

        public boolean getAc() {
            return ac;
        }

        public void setAc(boolean ac) {
            this.ac = ac;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }

    /**
     * pp is an object of type Pp imported from the giftCardDao package. It is bound to the "pp"
     * key.
     */
    @Expose
    @SerializedName("pp")
    private Pp pp;

    /**
     * food is bound to "food" and, unlike f, ca and g, has no initializer, so getFood returns null
     * when the key is missing.
     */
    @Expose
    @SerializedName("food")
    private List<Food> food;

    public List<Food> getFood() {
        return food;
    }

    public void setFood(List<Food> food) {
        this.food = food;
    }

    public String getCvpv() {
        return cvpv;
    }

    public void setCvpv(String cvpv) {
        this.cvpv = cvpv;
    }

    public String getCvpvt() {
        return cvpvt;
    }

    public void setCvpvt(String cvpvt) {
        this.cvpvt = cvpvt;
    }

    public boolean getPf() {
        return pf;
    }

    public void setPf(boolean pf) {
        this.pf = pf;
    }

    /**
     * pf is public, exposed and read through getPf. Its initial value is false.
     */
    @Expose
    @SerializedName("pf")
    public boolean pf;

    public boolean getCan(){ return can;}

    public void setCan(boolean can) {
        this.can = can;
    }

    public void setCa_rf1(Data1 ca_rf1) {
        this.ca_rf1 = ca_rf1;
    }
    public void setCa_rf2(Data1 ca_rf2) {
        this.ca_rf2 = ca_rf2;
    }
    public Data1 getCa_rf1() {
        return ca_rf1;
    }
    public Data1 getCa_rf2() {
        return ca_rf2;
    }

    public void setCa_d(String ca_d) {
        this.ca_d = ca_d;
    }
    public void setCa_r(String ca_r) {
        this.ca_r = ca_r;
    }
    public String getCa_r() {
        return ca_r;
    }
    public String getCa_d() {
        return ca_d;
    }

    public String getInstxt() {
        return instxt;
    }

    public void setInstxt(String instxt) {
        this.instxt = instxt;
    }

    public void setCa_tm(String ca_tm) {this.ca_tm = ca_tm;}
    public String getCa_tm(){return ca_tm;}


    public void setCa_a(boolean ca_a){this.ca_a = ca_a;}
    public boolean getCa_a(){  return  ca_a;  }


    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    /**
     * cc is package-private with no annotation and no initializer. Its getter returns null until
     * setCc is called.
     */
    String cc;


    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * getTitleVisible/setTitleVisible and getIsTitleVisible/setIsTitleVisible read and write the
     * same isTitleVisible field, so either pair sees changes made through the other.
     */
    public Boolean getTitleVisible() {
        return isTitleVisible;
    }

    public void setTitleVisible(Boolean isTitleVisible) {
        this.isTitleVisible = isTitleVisible;
    }

    public Boolean getIsTitleVisible() {
        return isTitleVisible;
    }

    public void setIsTitleVisible(Boolean isTitleVisible) {
        this.isTitleVisible = isTitleVisible;
    }

    public List<VSData> getVs() {
        return vs;
    }
    public void setVs(List<VSData> vs) {
        this.vs = vs;
    }

    public String getMd() {
        return md;
    }

    /**
     * rd is set only through setRd. The long constructor has no rd parameter, so an object built
     * with it returns null here until setRd runs.
     */
    public String getRd() {
        return rd;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public void setMd(String md) {
        this.md = md;
    }


}
