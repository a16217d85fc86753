/*
 * Holds one string per key of a flat JSON object whose keys are short code-like names, so Gson can
 * fill the object or write it out through reflection. Each private field is bound to exactly one
 * case-sensitive key by @SerializedName. The getter and setter pairs only read or replace their
 * own field, so they share no state and the order of calls does not matter. Fields have no
 * defaults and are not checked, so a key missing from the input leaves its field null until a
 * setter assigns it.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankCodeData {
    @Expose
    @SerializedName("162")
    private String bank162;
    @Expose
    @SerializedName("SBI")
    private String SBI;
    @Expose
    @SerializedName("ICICI")
    private String ICICI;
    @Expose
    @SerializedName("HDF")
    private String HDF;

    /**
     * get162 is a legal method name because only the first character of an identifier may not be a
     * digit. It returns the raw text of the "162" key, or null if that key was absent or held JSON
     * null.
     */
    public String get162() {
        return bank162;
    }

    /**
     * Stores the value exactly as given, with no trimming or validation. Passing null clears the
     * entry, and Gson then leaves the key out of its output unless serializeNulls is enabled.
     */
    public void set162(String value) {
        this.bank162 = value;
    }

    /**
     * Returns the value of the "SBI" key only. Matching is exact and case-sensitive, so input
     * spelled "sbi" leaves this null.
     */
    public String getSBI() {
        return SBI;
    }

    public void setSBI(String value) {
        this.SBI = value;
    }

    public String getICICI() {
        return ICICI;
    }

    public void setICICI(String value) {
        this.ICICI = value;
    }

    public String getHDF() {
        return HDF;
    }

    public void setHDF(String value) {
        this.HDF = value;
    }

    /**
     * The fields from here on are declared after the first group of accessors but are bound in the
     * same way. Gson matches each field by its annotation, whatever its position in the class.
     */
    @Expose
    @SerializedName("CITIBK")
    private String CITIBK;
    @Expose
    @SerializedName("AXIS")
    private String AXIS;
    /**
     * Like every field here this is a String. Gson's String adapter also accepts a JSON number or
     * boolean under the key and stores its text. An object or array under the key makes fromJson
     * throw JsonSyntaxException.
     */
    @Expose
    @SerializedName("ADB")
    private String ADB;
    @Expose
    @SerializedName("ALB")
    private String ALB;
    @Expose
    @SerializedName("BBK")
    private String BBK;
    @Expose
    @SerializedName("BBC")
    private String BBC;
    @Expose
    @SerializedName("BBR")
    private String BBR;
    @Expose
    @SerializedName("BOI")
    private String BOI;
    @Expose
    @SerializedName("BOM")
    private String BOM;
    @Expose
    @SerializedName("BOR")
    private String BOR;
    @Expose
    @SerializedName("CSB")
    private String CSB;
    @Expose
    @SerializedName("CNB")
    private String CNB;
    @Expose
    @SerializedName("CUB")
    private String CUB;
    @Expose
    @SerializedName("CBI")
    private String CBI;
    @Expose
    @SerializedName("CRP")
    private String CRP;
    @Expose
    @SerializedName("DBK")
    private String DBK;
    @Expose
    @SerializedName("DEN")
    private String DEN;
    /**
     * "DCBS" and "DCB" are separate keys. Gson compares whole names, not prefixes, so a value
     * under one never fills the other.
     */
    @Expose
    @SerializedName("DCBS")
    private String DCBS;
    @Expose
    @SerializedName("DLB")
    private String DLB;
    /**
     * Bound only to "DCB"; for input {"DCBS":"x"} this field stays null.
     */
    @Expose
    @SerializedName("DCB")
    private String DCB;
    @Expose
    @SerializedName("FBK")
    private String FBK;
    @Expose
    @SerializedName("IDB")
    private String IDB;
    @Expose
    @SerializedName("INB")
    private String INB;
    @Expose
    @SerializedName("IOB")
    private String IOB;
    @Expose
    @SerializedName("IDS")
    private String IDS;
    @Expose
    @SerializedName("ING")
    private String ING;
    @Expose
    @SerializedName("JKB")
    private String JKB;
    @Expose
    @SerializedName("KBL")
    private String KBL;
    @Expose
    @SerializedName("KVB")
    private String KVB;
    /**
     * "LVC" is distinct from the "LVR" key declared further down, and each fills only its own
     * field.
     */
    @Expose
    @SerializedName("LVC")
    private String LVC;
    @Expose
    @SerializedName("OBC")
    private String OBC;
    @Expose
    @SerializedName("PSB")
    private String PSB;
    @Expose
    @SerializedName("CPN")
    private String CPN;
    @Expose
    @SerializedName("PNB")
    private String PNB;
    @Expose
    @SerializedName("RBS")
    private String RBS;
    @Expose
    @SerializedName("RTN")
    private String RTN;
    @Expose
    @SerializedName("SIB")
    private String SIB;
    @Expose
    @SerializedName("SCB")
    private String SCB;
    @Expose
    @SerializedName("SVC")
    private String SVC;
    @Expose
    @SerializedName("SBM")
    private String SBM;
    @Expose
    @SerializedName("SBT")
    private String SBT;
    @Expose
    @SerializedName("SBH")
    private String SBH;
    @Expose
    @SerializedName("SYD")
    private String SYD;
    @Expose
    @SerializedName("UCOB")
    private String UCOB;
    @Expose
    @SerializedName("UBI")
    private String UBI;
    @Expose
    @SerializedName("UNI")
    private String UNI;
    @Expose
    @SerializedName("VJB")
    private String VJB;
    @Expose
    @SerializedName("YBK")
    private String YBK;
    /**
     * The last four fields follow the same pattern, and their keys differ from every key above.
     */
    @Expose
    @SerializedName("LVR")
    private String LVR;
    @Expose
    @SerializedName("SBJ")
    private String SBJ;
    @Expose
    @SerializedName("SBP")
    private String SBP;
    @Expose
    @SerializedName("TMB")
    private String TMB;

    /**
     * Returns the "CITIBK" value as parsed. A JSON number such as 5 under that key comes back as
     * the string "5".
     */
    public String getCITIBK() {
        return CITIBK;
    }

    /**
     * Overwrites any value parsed earlier. A later serialization writes the new text under
     * "CITIBK".
     */
    public void setCITIBK(String value) {
        this.CITIBK = value;
    }

    public String getAXIS() {
        return AXIS;
    }

    public void setAXIS(String value) {
        this.AXIS = value;
    }

    public String getADB() {
        return ADB;
    }

    public void setADB(String value) {
        this.ADB = value;
    }

    public String getALB() {
        return ALB;
    }

    public void setALB(String value) {
        this.ALB = value;
    }

    public String getBBK() {
        return BBK;
    }

    public void setBBK(String value) {
        this.BBK = value;
    }

    public String getBBC() {
        return BBC;
    }

    public void setBBC(String value) {
        this.BBC = value;
    }

    public String getBBR() {
        return BBR;
    }

    public void setBBR(String value) {
        this.BBR = value;
    }

    public String getBOI() {
        return BOI;
    }

    public void setBOI(String value) {
        this.BOI = value;
    }

    public String getBOM() {
        return BOM;
    }

    public void setBOM(String value) {
        this.BOM = value;
    }

    public String getBOR() {
        return BOR;
    }

    public void setBOR(String value) {
        this.BOR = value;
    }

    public String getCSB() {
        return CSB;
    }

    public void setCSB(String value) {
        this.CSB = value;
    }

    public String getCNB() {
        return CNB;
    }

    public void setCNB(String value) {
        this.CNB = value;
    }

    public String getCUB() {
        return CUB;
    }

    public void setCUB(String value) {
        this.CUB = value;
    }

    public String getCBI() {
        return CBI;
    }

    public void setCBI(String value) {
        this.CBI = value;
    }

    public String getCRP() {
        return CRP;
    }

    public void setCRP(String value) {
        this.CRP = value;
    }

    public String getDBK() {
        return DBK;
    }

    public void setDBK(String value) {
        this.DBK = value;
    }

    public String getDEN() {
        return DEN;
    }

    public void setDEN(String value) {
        this.DEN = value;
    }

    /**
     * Returns only the "DCBS" value. For input {"DCB":"x"} this returns null while getDCB returns
     * "x".
     */
    public String getDCBS() {
        return DCBS;
    }

    public void setDCBS(String value) {
        this.DCBS = value;
    }

    public String getDLB() {
        return DLB;
    }

    public void setDLB(String value) {
        this.DLB = value;
    }

    public String getDCB() {
        return DCB;
    }

    public void setDCB(String value) {
        this.DCB = value;
    }

    public String getFBK() {
        return FBK;
    }

    public void setFBK(String value) {
        this.FBK = value;
    }

    public String getIDB() {
        return IDB;
    }

    public void setIDB(String value) {
        this.IDB = value;
    }

    public String getINB() {
        return INB;
    }

    public void setINB(String value) {
        this.INB = value;
    }

    public String getIOB() {
        return IOB;
    }

    public void setIOB(String value) {
        this.IOB = value;
    }

    public String getIDS() {
        return IDS;
    }

    public void setIDS(String value) {
        this.IDS = value;
    }

    public String getING() {
        return ING;
    }

    public void setING(String value) {
        this.ING = value;
    }

    public String getJKB() {
        return JKB;
    }

    public void setJKB(String value) {
        this.JKB = value;
    }

    public String getKBL() {
        return KBL;
    }

    public void setKBL(String value) {
        this.KBL = value;
    }

    public String getKVB() {
        return KVB;
    }

    public void setKVB(String value) {
        this.KVB = value;
    }

    public String getLVC() {
        return LVC;
    }

    public void setLVC(String value) {
        this.LVC = value;
    }

    public String getOBC() {
        return OBC;
    }

    public void setOBC(String value) {
        this.OBC = value;
    }

    public String getPSB() {
        return PSB;
    }

    public void setPSB(String value) {
        this.PSB = value;
    }

    public String getCPN() {
        return CPN;
    }

    public void setCPN(String value) {
        this.CPN = value;
    }

    public String getPNB() {
        return PNB;
    }

    public void setPNB(String value) {
        this.PNB = value;
    }

    public String getRBS() {
        return RBS;
    }

    public void setRBS(String value) {
        this.RBS = value;
    }

    public String getRTN() {
        return RTN;
    }

    public void setRTN(String value) {
        this.RTN = value;
    }

    public String getSIB() {
        return SIB;
    }

    public void setSIB(String value) {
        this.SIB = value;
    }

    public String getSCB() {
        return SCB;
    }

    public void setSCB(String value) {
        this.SCB = value;
    }

    public String getSVC() {
        return SVC;
    }

    public void setSVC(String value) {
        this.SVC = value;
    }

    public String getSBM() {
        return SBM;
    }

    public void setSBM(String value) {
        this.SBM = value;
    }

    public String getSBT() {
        return SBT;
    }

    public void setSBT(String value) {
        this.SBT = value;
    }

    public String getSBH() {
        return SBH;
    }

    public void setSBH(String value) {
        this.SBH = value;
    }

    public String getSYD() {
        return SYD;
    }

    public void setSYD(String value) {
        this.SYD = value;
    }

    public String getUCOB() {
        return UCOB;
    }

    public void setUCOB(String value) {
        this.UCOB = value;
    }

    public String getUBI() {
        return UBI;
    }

    public void setUBI(String value) {
        this.UBI = value;
    }

    public String getUNI() {
        return UNI;
    }

    public void setUNI(String value) {
        this.UNI = value;
    }

    public String getVJB() {
        return VJB;
    }

    public void setVJB(String value) {
        this.VJB = value;
    }

    public String getYBK() {
        return YBK;
    }

    public void setYBK(String value) {
        this.YBK = value;
    }

    /**
     * Reads the "LVR" key, not "LVC"; the two getters return independent values.
     */
    public String getLVR() {
        return LVR;
    }

    public void setLVR(String value) {
        this.LVR = value;
    }

    public String getSBJ() {
        return SBJ;
    }

    public void setSBJ(String value) {
        this.SBJ = value;
    }

    public String getSBP() {
        return SBP;
    }

    public void setSBP(String value) {
        this.SBP = value;
    }

    /**
     * To add a key, add an annotated String field with a JSON name that no other field uses, plus
     * its accessor pair. A duplicate name makes Gson fail when it first builds an adapter for this
     * class.
     */
    public String getTMB() {
        return TMB;
    }

    /**
     * Like every setter here, this accepts null or an empty string without complaint.
     */
    public void setTMB(String value) {
        this.TMB = value;
    }
}
