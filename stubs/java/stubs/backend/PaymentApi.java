package stubs.backend;

import static stubs.backend.CatalogApi.empty;
import static stubs.backend.CatalogApi.map;
import static stubs.backend.CatalogApi.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend, PAYMENT area: the payment options, the gateways and the paid
 * check; PaymentApiTickets turns paid transactions into bookings and serves them.
 * <p>
 * The gateways are stand-ins of payment services and never take money. Each set-up call records
 * the booking's payment in the state {@link #PAYMENTS} (booking id to {bookingid, transid,
 * booktype, userid, amount, gateway, status}) with status "UNPAID", and each gateway page
 * ({@code api/pay_gateway}) answers its return page with result=fail. Only test code sets a
 * payment's status to "PAID" (see {@link #markPaid}), but for a booking with nothing left to pay
 * (PaymentApiTickets' PAYTMPG_RESCHEDULE); after that the same pages and status calls
 * (CHECK_STATUS, UPI_STATUS, ...) answer paid, and TICKET_BOOKING_URL books the transaction.
 * Wallets hold no money, so a wallet payment always goes through its add-money page. Coupons and
 * miles lower what is left to pay (the transaction's "adjust" list) but do not pay it.
 */
public class PaymentApi {
    public static final String PAYMENTS = "payment.payments";
    static final String OTPS = "payment.otps", WALLETS = "payment.wallets", USED = "payment.used";
    static final Random RANDOM = new Random();
    /** The code of a refusal the payment screens show (PCApiErrorHandler alerts 12001-12999), as PROMOCODE's. */
    static final int REFUSED = 12002;

    public static void register(Backend b) {
        b.route("PAYMENT_OPTION_URL", req -> options(b, req));
        b.route("BANK_LIST", req -> Reply.ok(data(b).get("banks")));
        b.route("BANK_OPTION_URL", req -> Reply.ok(data(b).get("banks")));
        b.route("PAYTMPG_SAVE", req -> Reply.ok(new JsonArray()));
        b.route("PROMOCARD_DISCOUNT", req -> cardOffer(b, req));
        // card, net banking and UPI of the payment gateway (PGInitiateActivity, UPIPaymentActivity, UPI intent)
        b.route("PAYTMPG_HMAC", req -> Reply.ok(gateway(b, req, "paytmpg", "payresp")));
        b.route("UPI_SEND_TOKEN", req -> {
            if (empty(req.param("cust_vpa")) || !req.param("cust_vpa").contains("@")) return Reply.failOld(10002, "Enter a valid UPI id");
            record(b, req, "upi");
            return Reply.okOld("A payment request was sent to " + req.param("cust_vpa") + ". Approve it in your UPI app.");
        });
        b.route("UPI_STATUS", req -> Reply.okOld(map("p", paid(b, req) ? "PAID" : "PENDING")));
        b.route("PAYTMUPI_STATUS", req -> Reply.okOld(map("p", paid(b, req) ? "PAID" : "PENDING")));
        b.route("TEZ_INIT", req -> Reply.okOld(map("bookingid", record(b, req, "tez").get("bookingid").getAsString())));
        b.route("COD_PAYMENT", req -> Reply.okOld(map("p", String.valueOf(paid(b, record(b, req, "cod"))))));
        b.route("CHECK_STATUS", req -> Reply.okOld(map("p", String.valueOf(paid(b, req)))));
        b.route("PCROLLBACK_API", req -> rollback(b, req));
        b.route("phonepe_checksum", req -> {
            if (req.rest().equals("paydone")) return Reply.okOld(map("p", String.valueOf(paid(b, req))));
            if (req.rest().equals("profile")) {
                // the PhonePe option of the terms screen: a signed request for the user's PhonePe profile, no booking
                String user = req.param("userid");
                if (empty(user)) return Reply.failOld(10002, "Please login to continue");
                return Reply.okOld(map("bs", "user=" + user, "ch", Integer.toHexString(("profile|" + user).hashCode()), "api", "/v3/profile"));
            }
            JsonObject p = record(b, req, "phonepe");
            return Reply.okOld(map("bs", "order=" + s(p, "bookingid") + "&amount=" + s(p, "amount"), "ch", key(p), "api", "/v4/debit"));
        });
        b.route("paypalPay", req -> req.rest().endsWith("paydone") ? Reply.okOld(map("p", String.valueOf(paid(b, req))))
                : Reply.okOld(map("approvedURL", gateway(b, req, "paypal", "paypalmobresp").get("callingurl"))));
        b.route("airtelPay", req -> Reply.okOld(gateway(b, req, "airtel", "airtelmobresp")));
        b.route("citursPay", req -> Reply.ok(gateway(b, req, "citrus", "payresp")));
        b.route("JUSPAYCC", req -> Reply.ok(gateway(b, req, "juspay", "payresp")));
        b.route("KOTAK_SATURDAY", req -> kotak(b, req));
        b.route("MILES_N_MORE", req -> miles(b, req));
        b.route("api/mcoupon", req -> coupons(b, req));
        // Paytm wallet (PaytmBalanceActivity, PaytmWebView) and ePayLater
        b.route("paytmPay", req -> paytm(b, req));
        b.route("EPAY_HMAC", req -> Reply.okOld(map("bookingid", s(record(b, req, "epay"), "bookingid"))));
        b.route("EPAY_OTP", req -> message(Reply.okOld(null), sendOtp(b, mobile(b, req))));
        b.route("EPAY_DONE", req -> otpOk(b, mobile(b, req), req.param("otp"))
                ? paidReply(b, req) : Reply.failOld(REFUSED, "The OTP is not correct"));
        PaymentApiWallets.register(b);
        b.route("PAY_GATEWAY", req -> page(b, req));
        for (String back : new String[]{"payresp", "paytmmobresp", "airtelmobresp", "paypalmobresp", "mobimobresp", "oximobresp"}) {
            b.route("api/" + back, req -> "<html><body><p>" + ("success".equals(req.param("result")) ? "Payment received." : "Payment not completed.") + "</p></body></html>");
        }
        PaymentApiTickets.register(b);
    }

    /** Test code only: the gateway took the money of this booking's payment. */
    public static void markPaid(Backend b, String bookingId) {
        JsonObject p = payments(b).get(bookingId);
        if (p == null) throw new IllegalStateException("no payment was started for booking " + bookingId);
        p.addProperty("status", "PAID");
    }

    static JsonObject data(Backend b) {
        return b.store().data("payment");
    }

    static Map<String, JsonObject> payments(Backend b) {
        return b.store().state(PAYMENTS, ConcurrentHashMap::new);
    }

    static Object options(Backend b, Req req) {
        String type = empty(req.param("booktype")) ? "BOOKING" : req.param("booktype");
        JsonArray gateways = new JsonArray(), offers = new JsonArray();
        for (String list : new String[]{"gateways", "offers"}) {
            for (JsonElement e : data(b).getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (!o.getAsJsonArray("types").toString().contains("\"" + type.toUpperCase(Locale.ENGLISH) + "\"")) continue;
                o.remove("types");
                o.addProperty("ca_a", true);
                o.addProperty("ca_t", "");
                (list.equals("gateways") ? gateways : offers).add(o);
            }
        }
        return Reply.ok(map("gateway", gateways, "offers", offers));
    }

    /** The payment of the request's booking, made UNPAID on first use, with the amount still due. */
    static JsonObject record(Backend b, Req req, String gateway) {
        String id = req.param("bookingid");
        if (empty(id)) id = req.param("orderid");
        if (empty(id)) throw new IllegalArgumentException("bookingid is required");
        JsonObject p = payments(b).computeIfAbsent(id, k -> new JsonObject());
        p.addProperty("bookingid", id);
        for (String k : new String[]{"transid", "booktype", "userid"}) {
            if (!empty(req.param(k))) p.addProperty(k, req.param(k));
        }
        if (!p.has("status")) p.addProperty("status", "UNPAID");
        p.addProperty("gateway", gateway);
        JsonObject t = PaymentApiTickets.transaction(b, s(p, "transid"), id);
        JsonObject pb = CatalogApi.prebooking(b, id);
        p.addProperty("amount", t != null ? PaymentApiTickets.due(t) : pb != null
                ? String.format(Locale.ENGLISH, "%.2f", pb.get("totalAmount").getAsInt() / 100.0) : empty(s(p, "amount")) ? "0.00" : s(p, "amount"));
        Backend.log("payment " + id + " via " + gateway + ": " + s(p, "status"));
        return p;
    }

    static boolean paid(Backend b, Req req) {
        JsonObject p = payments(b).get(String.valueOf(req.param("bookingid")));
        return paid(b, p);
    }

    static boolean paid(Backend b, JsonObject p) {
        return p != null && "PAID".equals(s(p, "status"));
    }

    static String key(JsonObject p) {
        return Integer.toHexString((s(p, "bookingid") + "|" + s(p, "amount")).hashCode());
    }

    /** Set-up of a gateway page: where to post (callingurl) and where the page returns (forwardurl). */
    static Map<String, Object> gateway(Backend b, Req req, String gateway, String back) {
        JsonObject p = record(b, req, gateway);
        String base = "http://" + req.header("Host") + "/", id = s(p, "bookingid");
        String forward = base + "api/" + back;
        String calling = base + "api/pay_gateway?gw=" + gateway + "&order=" + enc(id) + "&back=" + enc(forward);
        Map<String, Object> o = map("callingurl", calling, "forwardurl", forward, "hmackey", key(p), "amount", s(p, "amount"),
                "currency", "INR", "mid", "EXAMPLEMID01", "bookid", id, "bookingid", id, "txndate", java.time.LocalDate.now().toString(),
                "cust_id", s(p, "userid"), "industry_type", "Retail", "paytm_website", "EXAMPLEWAP", "type", "credit",
                "cardlist", new JsonArray(), "timer", 0);
        o.put("deepLink", "upi://pay?pa=merchant@examplebank&pn=Example%20Cinemas&tr=" + enc(id) + "&am=" + s(p, "amount") + "&cu=INR");
        return o;
    }

    /** The gateway's own page: the payer is sent back to its return page with the payment's result. */
    static Object page(Backend b, Req req) {
        JsonObject p = payments(b).get(String.valueOf(req.param("order")));
        String back = req.param("back");
        if (p == null || empty(back)) return Reply.http(400, Reply.fail(10002, "Unknown order"));
        String result = paid(b, p) ? "result=success" : "result=fail&errorStatus=Payment_was_not_completed";
        String to = back + (back.contains("?") ? "&" : "?") + result + "&orderid=" + enc(s(p, "bookingid"));
        return "<html><body onload=\"document.forms[0].submit()\"><p>Example Pay: order " + s(p, "bookingid") + ", Rs. " + s(p, "amount")
                + "</p><form method=\"post\" action=\"" + to + "\"></form></body></html>";
    }

    /** PCROLLBACK_API: takes the promo code (BookingApi's "promo") off the booking again. */
    static Object rollback(Backend b, Req req) {
        JsonObject t = PaymentApiTickets.transaction(b, req.param("transid"), req.param("bookingid"));
        if (t == null || !t.has("promo")) return Reply.failOld(10002, "There is no promo code to remove");
        t.remove("promo");
        BookingApi.totals(b, t);
        return Reply.okOld(map("amount", PaymentApiTickets.due(t)));
    }

    static Object cardOffer(Backend b, Req req) {
        String card = req.param("cardNo") == null ? "" : req.param("cardNo").replace(" ", "");
        for (JsonElement e : data(b).getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (card.startsWith(s(c, "prefix"))) {
                JsonObject t = PaymentApiTickets.transaction(b, req.param("transid"), req.param("bookingid"));
                double due = t == null ? 0 : Double.parseDouble(PaymentApiTickets.due(t));
                double off = Math.min(due, c.get("discount").getAsDouble());
                List<Object> f = new ArrayList<>();
                f.add(map("n", "Amount", "v", String.format(Locale.ENGLISH, "%.2f", due), "cp", "", "c", 0, "it", new JsonArray()));
                f.add(map("n", s(c, "offer"), "v", String.format(Locale.ENGLISH, "-%.2f", off), "cp", "", "c", 0, "it", new JsonArray()));
                return map("result", "dialog", "code", Reply.OK, "msg", s(c, "text"),
                        "output", map("text", s(c, "text"), "amount", String.format(Locale.ENGLISH, "%.2f", due - off), "f", f));
            }
        }
        return Reply.failOld(10002, "No offer on this card");
    }

    static Object kotak(Backend b, Req req) {
        String card = req.param("cardNo") == null ? "" : req.param("cardNo").replace(" ", "");
        for (JsonElement e : data(b).getAsJsonArray("cards")) {
            if (card.length() >= 12 && card.startsWith(s(e.getAsJsonObject(), "prefix"))) {
                Map<String, Object> g = gateway(b, req, "kotak", "payresp");
                g.put("cnumber", card);
                return Reply.ok(g);
            }
        }
        return Reply.fail(REFUSED, "This card is not part of the Kotak Saturday offer");
    }

    static Object miles(Backend b, Req req) {
        for (JsonElement e : data(b).getAsJsonArray("milesnmore")) {
            JsonObject m = e.getAsJsonObject();
            if (s(m, "card").equals(req.param("milesCardNo")) && s(m, "pin").equals(req.param("milesPinNo"))) {
                if (!used(b).add("miles:" + s(m, "card") + ":" + req.param("bookingid"))) return Reply.fail(REFUSED, "Miles were already used for this booking");
                adjust(b, req, "Miles & More", m.get("value").getAsDouble());
                return Reply.ok(map("p", "false"));
            }
        }
        return Reply.fail(REFUSED, "The card number or PIN is not correct");
    }

    /** M-coupons (o102, tied to a mobile number) and Star Pass codes (o105): each valid, unused code lowers the amount due. */
    static Object coupons(Backend b, Req req) {
        String type = req.param("type");
        JsonArray known = data(b).getAsJsonObject("coupons").getAsJsonArray(type == null ? "" : type);
        if (known == null || empty(req.param("coupons"))) return Reply.fail(10002, "Enter a coupon code");
        List<String> refused = new ArrayList<>();
        double value = 0;
        for (String code : req.param("coupons").toUpperCase(Locale.ENGLISH).split("\\s*,\\s*")) {
            JsonObject c = null;
            for (JsonElement e : known) {
                if (s(e.getAsJsonObject(), "code").equals(code)) c = e.getAsJsonObject();
            }
            if (c == null || (c.has("mobile") && !s(c, "mobile").equals(req.param("mobile"))) || used(b).contains("coupon:" + code)) {
                refused.add(code);
            } else {
                used(b).add("coupon:" + code);
                value += c.get("value").getAsDouble();
            }
        }
        if (value == 0) {
            List<Object> invalid = new ArrayList<>();
            for (String code : refused) invalid.add(map("coupon", code));
            Map<String, Object> reply = Reply.fail(10002, "Not accepted: " + String.join(", ", refused));
            reply.put("data", map("p", null, "invalid_coupons", invalid));
            return reply;
        }
        adjust(b, req, "o102".equals(type) ? "M-Coupon" : "Star Pass", value);
        return Reply.ok(refused.isEmpty() ? "Success" : "Not accepted: " + String.join(", ", refused), map("p", "false", "txt", "Rs. " + value + " redeemed"));
    }

    static java.util.Set<String> used(Backend b) {
        return b.store().state(USED, ConcurrentHashMap::newKeySet);
    }

    /**
     * Lowers the transaction's amount due by value (an "adjust" entry {n, v}, never below 0). It
     * pays nothing, so the app goes back to the booking summary ("p" false) to pay the rest.
     */
    static void adjust(Backend b, Req req, String name, double value) {
        JsonObject t = PaymentApiTickets.transaction(b, req.param("transid"), req.param("bookingid"));
        if (t == null) throw new IllegalArgumentException("no such transaction");
        double due = Double.parseDouble(PaymentApiTickets.due(t));
        JsonObject a = new JsonObject();
        a.addProperty("n", name);
        a.addProperty("v", -Math.min(due, value));
        if (!t.has("adjust")) t.add("adjust", new JsonArray());
        t.getAsJsonArray("adjust").add(a);
    }

    /** Paytm wallet: balance (after the OTP, always 0.00), OTP, add-money page, withdraw. */
    static Object paytm(Backend b, Req req) {
        // the wallet calls do not all send the same user fields, but each names the booking
        String mobile = "booking " + req.param("bookingid");
        switch (req.rest()) {
            case "paytm/balance":
                record(b, req, "paytm");
                return Reply.okOld(wallets(b).contains("paytm:" + req.param("userid")) ? map("b", "0.00") : map("state", sendOtp(b, mobile)));
            case "paytm/resend":
                return message(Reply.okOld(null), sendOtp(b, mobile));
            case "paytm/otpvalidate":
                if (!otpOk(b, mobile, req.param("otp"))) return Reply.failOld(10002, "The OTP is not correct");
                wallets(b).add("paytm:" + req.param("userid"));
                return Reply.okOld(map("b", "0.00"));
            case "paytm/hmac":
                return Reply.okOld(gateway(b, req, "paytm", "paytmmobresp"));
            case "paytm/withdraw":
                record(b, req, "paytm");
                return paidReply(b, req);
            default:
                return Reply.http(404, Reply.failOld(404, "No such wallet call"));
        }
    }

    /** {p}: whether the booking's payment is paid; an unpaid one says so in msg (the wallet screens show it). */
    static Map<String, Object> paidReply(Backend b, Req req) {
        boolean paid = paid(b, req);
        Map<String, Object> reply = Reply.okOld(map("p", String.valueOf(paid)));
        return paid ? reply : message(reply, "Your payment was not completed. Nothing was charged.");
    }

    /** The older envelope with its msg set to text (the wallet screens show msg). */
    static Map<String, Object> message(Map<String, Object> reply, String text) {
        reply.put("msg", text);
        return reply;
    }

    static java.util.Set<String> wallets(Backend b) {
        return b.store().state(WALLETS, ConcurrentHashMap::newKeySet);
    }

    static String mobile(Backend b, Req req) {
        if (!empty(req.param("mobile"))) return req.param("mobile");
        if (!empty(req.param("cell"))) return req.param("cell");
        return String.valueOf(req.param("userid"));
    }

    /** A wallet OTP for the number (or booking); the backend log shows it. Returns the message for the app. */
    static String sendOtp(Backend b, String mobile) {
        String otp = String.format(Locale.ENGLISH, "%06d", RANDOM.nextInt(1000000));
        b.store().<Map<String, String>>state(OTPS, ConcurrentHashMap::new).put(mobile, otp);
        Backend.log("wallet OTP for " + mobile + ": " + otp);
        return "An OTP was sent to your mobile number.";
    }

    static boolean otpOk(Backend b, String mobile, String otp) {
        return otp != null && otp.equals(b.store().<Map<String, String>>state(OTPS, ConcurrentHashMap::new).get(mobile));
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
