package stubs.backend;

import static stubs.backend.CatalogApi.empty;
import static stubs.backend.CatalogApi.map;
import static stubs.backend.CatalogApi.s;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in backend, PAYMENT area: the MobiKwik and Oxigen wallets. A wallet is opened with an OTP
 * sent to the mobile number (shown in the backend log) and holds no money, so paying by wallet
 * means loading money through the wallet's page (PaymentApi's gateway page), which answers as the
 * booking's payment stands: unpaid unless a test set it paid. The card form of MobiKwik's add money
 * first reads the card gateway's key script (zaakpay.js, at the system property zaakpay.api.base):
 * one line {@code var key = '...'} with a key made once per backend ({@link #zaakpayKey}).
 */
public class PaymentApiWallets {
    static final String ZAAKPAY_KEY = "payment.zaakpay";

    static void register(Backend b) {
        b.route("MOBIKWIK_RECEIVE_OTP_URL", req -> Reply.ok(status("0", "SUCCESS", PaymentApi.sendOtp(b, PaymentApi.mobile(b, req)))));
        b.route("MOBIKWIK_CREATE_WALLET_URL", req -> {
            String mobile = PaymentApi.mobile(b, req);
            if (!PaymentApi.otpOk(b, mobile, req.param("otp"))) return Reply.ok(status("164", "FAILURE", "The OTP is not correct"));
            PaymentApi.wallets(b).add("mobikwik:" + mobile);
            return Reply.ok(status("0", "SUCCESS", "Your MobiKwik wallet was created"));
        });
        b.route("MOBIKWIK_QUERY_WALLET_URL", req -> Reply.ok(mobikwik(b, req, PaymentApi.mobile(b, req), req.param("otp"))));
        b.route("MOBIKWIK__DEBIT_WALLET_URL", req -> Reply.ok(mobikwik(b, req, PaymentApi.mobile(b, req), req.param("otp"))));
        b.route("MOBIKWIK_CHECK_BALANCE_URL", req -> {
            Map<String, Object> o = status("0", "SUCCESS", "Balance");
            o.put("balanceamount", "0.00");
            return Reply.ok(o);
        });
        b.route("MOBIKWIK_ADD_MONEY_URL", req -> {
            Map<String, Object> g = PaymentApi.gateway(b, req, "mobikwik", "mobimobresp");
            return Reply.ok(map("checksum", g.get("hmackey"), "merchantname", "Example Cinemas", "merchantid", g.get("mid"),
                    "amount", g.get("amount"), "redirecturl", g.get("forwardurl"), "callingurl", g.get("callingurl")));
        });
        b.route("/zaakpay.js", req -> Reply.bytes("application/javascript; charset=utf-8",
                ("var key = '" + zaakpayKey(b) + "';\n").getBytes(StandardCharsets.UTF_8)));
        b.route("OXIGEN_CHECKBALANCE", req -> {
            String mobile = PaymentApi.mobile(b, req);
            PaymentApi.sendOtp(b, mobile);
            boolean has = PaymentApi.wallets(b).contains("oxigen:" + mobile);
            return Reply.ok(oxigen(has ? "0" : "16", has ? "Wallet found" : "No wallet for " + mobile, ""));
        });
        b.route("OXIGEN_CREATE_WALLET_URL", req -> {
            String mobile = PaymentApi.mobile(b, req);
            if (empty(req.param("name")) || !PaymentApi.otpOk(b, mobile, req.param("authcode"))) return Reply.ok(oxigen("1", "The name or the OTP is not correct", ""));
            PaymentApi.wallets(b).add("oxigen:" + mobile);
            return Reply.ok(oxigen("0", "Your Oxigen wallet was created", ""));
        });
        b.route("OXIGEN_PAY", req -> {
            String mobile = PaymentApi.mobile(b, req);
            if (!PaymentApi.otpOk(b, mobile, req.param("otp"))) return Reply.ok(oxigen("1", "The OTP is not correct", ""));
            JsonObject p = PaymentApi.record(b, req, "oxigen");
            if (PaymentApi.paid(b, p)) return Reply.ok(oxigen("0", "Paid", ""));
            return Reply.ok(oxigen("100", "Add money to your wallet", String.valueOf(PaymentApi.gateway(b, req, "oxigen", "oximobresp").get("callingurl"))));
        });
    }

    /** A wallet without money: no wallet (159), or not enough balance (33) until the payment is paid (0). */
    static Map<String, Object> mobikwik(Backend b, Req req, String mobile, String otp) {
        if (!PaymentApi.otpOk(b, mobile, otp)) return status("164", "FAILURE", "The OTP is not correct");
        if (!PaymentApi.wallets(b).contains("mobikwik:" + mobile)) return status("159", "FAILURE", "No MobiKwik wallet for " + mobile + ". Create one?");
        JsonObject p = PaymentApi.record(b, req, "mobikwik");
        if (PaymentApi.paid(b, p)) return status("0", "SUCCESS", "Paid");
        Map<String, Object> o = status("33", "FAILURE", "Not enough balance");
        o.put("balanceamount", "0.00");
        return o;
    }

    /** The card key zaakpay.js gives: the app adds its characters to the card's before posting them (for a test to read). */
    public static String zaakpayKey(Backend b) {
        return b.store().state(ZAAKPAY_KEY, () -> {
            String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            StringBuilder k = new StringBuilder();
            for (int i = 0; i < 32; i++) k.append(chars.charAt(PaymentApi.RANDOM.nextInt(chars.length())));
            return k.toString();
        });
    }

    static Map<String, Object> status(String code, String status, String description) {
        return map("statuscode", code, "status", status, "statusdescription", description);
    }

    static Map<String, Object> oxigen(String code, String message, String loadurl) {
        return map("responseCode", code, "responseMsg", message, "loadurl", loadurl, "Balance", "0.00");
    }
}
