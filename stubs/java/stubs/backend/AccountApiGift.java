package stubs.backend;

import static stubs.backend.CatalogApi.empty;
import static stubs.backend.CatalogApi.map;
import static stubs.backend.CatalogApi.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend, ACCOUNT area: gift cards. The cards and festival combos on sale come
 * from account.json. An order (api/giftcard_order) is kept in the state {@link #ORDERS} and
 * starts an unpaid GIFTCARD payment of its total in PaymentApi; once that payment is paid, the
 * order's cards are issued (a number and PIN each, printed to the log) and the order shows among
 * the user's cards (GIFT_CARD_HISTORY). An issued card, or the seeded one of account.json, pays
 * for a booking (api/giftcard_redeem) up to its balance, lowering the amount due as other
 * coupons do.
 */
public class AccountApiGift {
    public static final String ORDERS = "account.giftOrders";
    static final String CARDS = "account.giftCards";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH),
            TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    static void register(Backend b) {
        b.route("GET_GIFTCARD", req -> {
            JsonObject g = gift(b);
            return Reply.ok(map("giftCards", g.getAsJsonArray("cards"), "c", s(g, "c"), "imageUrl", "", "bannerUrl", s(g, "bannerUrl"),
                    "timer", 0, "deliveryCharge", g.get("deliveryCharge").getAsInt(), "limit", s(g, "limit"),
                    "promotional", g.get("promotional").getAsBoolean()));
        });
        b.route("SPECIAL_GIFT", req -> Reply.okOld(gift(b).getAsJsonArray("combos")));
        b.route("api/giftcard_order", req -> order(b, req));
        b.route("YOUR_CARD", req -> {
            JsonObject o = orders(b).get(String.valueOf(req.param("gcorderid")));
            if (o == null) return Reply.fail(11002, "No such gift card order");
            if (empty(s(o, "userid")) && !empty(req.param("userid"))) {
                o.addProperty("userid", req.param("userid"));
                PaymentApi.payments(b).get(s(o, "id")).addProperty("userid", req.param("userid"));
            }
            issue(b, o);
            return Reply.ok(details(b, o));
        });
        b.route("GIFT_CARD_HISTORY", req -> {
            List<Object> gc = new ArrayList<>();
            for (JsonObject o : orders(b).values()) {
                if (!s(o, "userid").equals(req.param("userid")) || !issue(b, o)) continue;
                LocalDateTime at = LocalDateTime.parse(s(o, "created"));
                gc.add(map("id", "ID: " + s(o, "id"), "ta", "Rs. " + s(o, "total"), "r", s(o, "rName"), "d", at.toLocalDate().toString(),
                        "dn", at.format(DAY), "tn", at.format(TIME)));
            }
            if (gc.isEmpty()) return Reply.fail(11001, "You have not bought any gift cards yet");
            return Reply.ok(map("gc", gc));
        });
        b.route("api/giftcard_redeem", req -> redeem(b, req));
    }

    static JsonObject gift(Backend b) {
        return AccountApi.data(b).getAsJsonObject("giftcards");
    }

    public static Map<String, JsonObject> orders(Backend b) {
        return b.store().state(ORDERS, ConcurrentHashMap::new);
    }

    /** The cards that can pay: the seeded ones and those issued for paid orders, by number. */
    static Map<String, JsonObject> cards(Backend b) {
        return b.store().state(CARDS, () -> {
            Map<String, JsonObject> m = new ConcurrentHashMap<>();
            for (JsonElement e : gift(b).getAsJsonArray("issued")) m.put(s(e.getAsJsonObject(), "number"), e.getAsJsonObject().deepCopy());
            return m;
        });
    }

    /**
     * A gift-card order: the lines of SaveGiftCardCount (value d, count c, type; a customised
     * card's d is "VALUExCUSTOMISED"), the card type (ECARD, PCARD, SCARD with its pkGiftId) and
     * the recipient; posted cards also need the address. Answers giftcard.response.Data.
     */
    static Object order(Backend b, Req req) {
        String cardType = AccountApi.trim(req.param("cardType")).toUpperCase(Locale.ENGLISH);
        JsonArray lines;
        try {
            lines = JsonParser.parseString(String.valueOf(req.param("cards"))).getAsJsonObject().getAsJsonArray("gift_cards");
        } catch (RuntimeException e) {
            lines = null;
        }
        if (lines == null || lines.size() == 0) return Reply.fail(12005, "Please choose at least one gift card");
        JsonObject g = gift(b);
        int total = 0, quantity = 0;
        List<String> denominations = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String d = s(line, "d");
            int count = CatalogApi.num(s(line, "c")), value;
            JsonObject card = null;
            if (cardType.equals("SCARD")) {
                // a combo kind (pkGiftId) may come in more than one value
                for (JsonObject c : StartApi.list(g, "combos")) {
                    if (s(c, "pkGiftId").equals(req.param("pkGiftId")) && c.get("giftValue").getAsInt() / 100 == CatalogApi.num(d)) card = c;
                }
                value = card == null ? -1 : card.get("giftValue").getAsInt() / 100;
            } else if (d.endsWith("xCUSTOMISED")) {
                value = CatalogApi.num(d.substring(0, d.indexOf('x')));
                for (JsonObject c : StartApi.list(g, "cards")) {
                    if (s(c, "alias").equals("CUSTOMISED") && s(c, "channel").equals(cardType)) card = c;
                }
                if (value % 50 != 0 || value < 150 || value > 5000) return Reply.fail(12005, "A card of your own amount is from Rs. 150 to 5000, in steps of 50");
            } else {
                value = CatalogApi.num(d);
                for (JsonObject c : StartApi.list(g, "cards")) {
                    if (s(c, "channel").equals(cardType) && s(c, "type").equalsIgnoreCase(s(line, "type")) && CatalogApi.num(s(c, "giftValue")) == value) card = c;
                }
            }
            if (card == null) return Reply.fail(12005, "This gift card is not on sale: " + d);
            if (count < 1 || count > card.get("allowedCount").getAsInt()) {
                return Reply.fail(12005, "You can order at most " + s(card, "allowedCount") + " of " + s(card, "alias"));
            }
            total += value * count;
            quantity += count;
            denominations.add(count + " x " + value);
        }
        if (total > CatalogApi.num(s(g, "limit"))) return Reply.fail(12005, "An order may be worth at most Rs. " + s(g, "limit"));
        String name = AccountApi.trim(req.param("rName")), email = AccountApi.trim(req.param("email")), mobile = AccountApi.trim(req.param("mobile"));
        if (name.isEmpty()) return Reply.fail(12005, "Please enter the recipient's name");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(12005, "Please enter a valid email");
        if (!mobile.matches("\\d{10}")) return Reply.fail(12005, "Please enter a valid mobile number");
        boolean posted = !cardType.equals("ECARD");
        if (posted && (AccountApi.trim(req.param("delAddress")).isEmpty() || !AccountApi.trim(req.param("pincode")).matches("\\d{6}"))) {
            return Reply.fail(12005, "Please enter the delivery address and a 6 digit pincode");
        }
        int delivery = posted ? g.get("deliveryCharge").getAsInt() : 0;
        String id = "GC" + (1001 + orders(b).size());
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("userid", AccountApi.trim(req.param("userid")));
        o.addProperty("cardType", cardType);
        o.add("lines", lines);
        o.addProperty("value", total);
        o.addProperty("delivery", delivery);
        o.addProperty("total", total + delivery);
        o.addProperty("quantity", quantity);
        for (String k : new String[]{"rName", "email", "mobile", "personalMessage", "delAddress", "pincode", "ifSelf"}) {
            o.addProperty(k, AccountApi.trim(req.param(k)));
        }
        o.addProperty("created", LocalDateTime.now().withNano(0).toString());
        orders(b).put(id, o);
        JsonObject p = new JsonObject();
        p.addProperty("bookingid", id);
        p.addProperty("booktype", "GIFTCARD");
        p.addProperty("userid", s(o, "userid"));
        p.addProperty("amount", String.format(Locale.ENGLISH, "%.2f", (double) (total + delivery)));
        p.addProperty("status", "UNPAID");
        p.addProperty("gateway", "");
        PaymentApi.payments(b).put(id, p);
        Backend.log("gift card order " + id + ": " + String.join(", ", denominations) + " for " + name + ", Rs. " + (total + delivery));
        return Reply.ok("Your order is placed", map("gcOrderId", id, "id", id, "totalAmount", total + delivery, "ta", "Rs. " + (total + delivery),
                "cardType", cardType, "rName", name, "phoneNumber", mobile, "personalMessage", s(o, "personalMessage"),
                "delAddress", s(o, "delAddress"), "pincode", s(o, "pincode"), "quantity", String.valueOf(quantity),
                "denomination", String.join(", ", denominations), "deliveryCharge", delivery, "deliveryDays", posted ? 7 : 0,
                "ifSelf", Boolean.parseBoolean(s(o, "ifSelf")), "paymentMode", "", "resend", false, "sent", false));
    }

    /** giftcard.dao.PurchaseData of an order. */
    static Map<String, Object> details(Backend b, JsonObject o) {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            String d = s(line, "d").replace("xCUSTOMISED", "");
            int count = CatalogApi.num(s(line, "c"));
            rows.add(map("n", d + " x " + count, "v", String.format(Locale.ENGLISH, "%.2f", (double) count * CatalogApi.num(d))));
        }
        String title = s(o, "cardType").equals("ECARD") ? "E-Gift Card" : s(o, "cardType").equals("SCARD") ? "Festival Combo" : "Gift Card";
        Map<String, Object> d = new java.util.LinkedHashMap<>();
        d.put("id", s(o, "id"));
        d.put("oid", s(o, "id"));
        d.put("title", title);
        d.put("ch", s(o, "cardType"));
        d.put("rnm", s(o, "rName"));
        d.put("rem", s(o, "email"));
        d.put("rm", s(o, "mobile"));
        d.put("pm", s(o, "personalMessage"));
        d.put("da", s(o, "delAddress"));
        d.put("p", s(o, "pincode"));
        d.put("q", s(o, "quantity"));
        d.put("ta", String.valueOf(o.get("value").getAsInt()));
        d.put("dc", o.get("delivery").getAsInt() > 0 ? "Rs. " + o.get("delivery").getAsInt() : "");
        d.put("a", String.format(Locale.ENGLISH, "%.2f", o.get("total").getAsDouble()));
        d.put("fn", rows);
        d.put("dis", "");
        d.put("dm", "");
        d.put("pv", false);
        d.put("sd", false);
        String pp = AccountApi.preferredPayment(b, s(o, "userid"), AccountApi.paymentOptions(b, s(o, "userid")));
        d.put("pp", pp.isEmpty() ? null : map("id", pp, "name", paymentName(b, pp)));
        return d;
    }

    static String paymentName(Backend b, String code) {
        for (JsonElement e : PaymentApi.data(b).getAsJsonArray("gateways")) {
            if (s(e.getAsJsonObject(), "id").equals(code)) return s(e.getAsJsonObject(), "name");
        }
        return code;
    }

    /** Issues the cards of a paid order once (a number and PIN per card); true when the order is paid. */
    static synchronized boolean issue(Backend b, JsonObject o) {
        JsonObject p = PaymentApi.payments(b).get(s(o, "id"));
        if (!PaymentApi.paid(b, p)) return false;
        if (o.has("issued")) return true;
        JsonArray issued = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            int value = CatalogApi.num(s(line, "d").replace("xCUSTOMISED", ""));
            for (int i = 0; i < CatalogApi.num(s(line, "c")); i++) {
                JsonObject card = new JsonObject();
                card.addProperty("number", String.format("60012200%08d", cards(b).size() + 1001));
                card.addProperty("pin", String.format("%04d", StartApiLogin.RANDOM.nextInt(10000)));
                card.addProperty("value", value);
                card.addProperty("balance", value);
                card.addProperty("order", s(o, "id"));
                cards(b).put(s(card, "number"), card);
                issued.add(s(card, "number"));
                Backend.log("gift card " + s(card, "number") + " PIN " + s(card, "pin") + " worth Rs. " + value + " sent to " + s(o, "email"));
            }
        }
        o.add("issued", issued);
        return true;
    }

    /** Takes up to a gift card's balance off the amount due of a booking (PaymentApi.adjust); it pays nothing itself. */
    static Object redeem(Backend b, Req req) {
        JsonObject card = cards(b).get(AccountApi.trim(req.param("cardno")).replace(" ", ""));
        if (card == null || !s(card, "pin").equals(AccountApi.trim(req.param("pin")))) {
            return Reply.fail(12002, "The card number or PIN is not correct");
        }
        double balance = card.get("balance").getAsDouble();
        if (balance <= 0) return Reply.fail(12005, "This gift card has no balance left");
        JsonObject t = PaymentApiTickets.transaction(b, req.param("transid"), req.param("bookingid"));
        if (t == null) return Reply.fail(11001, "No such booking");
        double used = Math.min(balance, Double.parseDouble(PaymentApiTickets.due(t)));
        PaymentApi.adjust(b, req, "Gift Card", used);
        card.addProperty("balance", balance - used);
        Backend.log("gift card " + s(card, "number") + " paid Rs. " + used + " of " + req.param("bookingid") + ", balance " + (balance - used));
        return Reply.ok("Rs. " + String.format(Locale.ENGLISH, "%.2f", used) + " paid by gift card",
                map("p", "false", "txt", "Rs. " + String.format(Locale.ENGLISH, "%.2f", used) + " redeemed"));
    }
}
