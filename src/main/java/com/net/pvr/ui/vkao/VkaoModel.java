package com.net.pvr.ui.vkao;

/**
 * Gson model of the VKAO_URL reply (old envelope): a campaign's description de (HTML), image i
 * and the link u its button opens.
 */
public class VkaoModel {
    private String result;
    private int code;
    private String msg;
    private Output output;

    public String getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Output getOutput() {
        return output;
    }

    public static class Output {
        private String de = "";
        private String i = "";
        private String u = "";

        public String getDe() {
            return de;
        }

        public String getI() {
            return i;
        }

        public String getU() {
            return u;
        }
    }
}
