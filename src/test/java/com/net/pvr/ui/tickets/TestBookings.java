package com.net.pvr.ui.tickets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.pvr.TestBackend;
import com.net.pvr.util.PaymentIntentData;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubs.backend.Backend;
import stubs.backend.BookingApi;
import stubs.backend.PaymentApi;

/**
 * Seat holds and bookings made straight on the test backend, with the calls the seat and summary
 * screens send, for the tests of the screens that come after them.
 */
public class TestBookings {

    /** Holds the seats of the show (INIT_TRANS, RESERVE_SEAT): the booking data the summary hands to payment. */
    public static PaymentIntentData hold(String cinema, String show, String... seats) {
        String token = call("api/auth_token", "deviceid=test-device", null).get("data").getAsJsonObject().get("token").getAsString();
        String trans = call("api/init_trans/" + cinema + "/" + show, "", token).get("output").getAsJsonObject().get("transid").getAsString();
        StringBuilder list = new StringBuilder();
        for (String s : seats) list.append(list.length() == 0 ? "" : ",").append("{\"priceCode\":\"\",\"seatBookingId\":\"").append(s).append("\"}");
        String reserve = "{\"transid\":\"" + trans + "\",\"cinemacode\":\"" + cinema + "\",\"sessionid\":\"" + show + "\",\"seats\":[" + list + "]}";
        JsonObject held = call("api/reserve_seat", "reserve=" + URLEncoder.encode(reserve, StandardCharsets.UTF_8), token);
        PaymentIntentData data = new PaymentIntentData();
        data.setTransactionID(trans);
        data.setBookingID(held.get("data").getAsJsonObject().get("bookingid").getAsString());
        data.setCinemaID(cinema);
        data.setShowID(show);
        data.setPaymentType("theatre");
        data.setName("The Last Monsoon");
        data.setTitle("Google Pay");
        data.setAmount(BookingApi.transactions(TestBackend.backend()).get(trans).getAsJsonObject("amounts").get("total").getAsString());
        return data;
    }

    /** The UPI app took the money of the held booking (TEZ_INIT starts the payment, the test marks it paid). */
    public static void pay(PaymentIntentData data) {
        call("api/tez_init", "bookingid=" + data.getBookingID() + "&transid=" + data.getTransactionID() + "&userid=U1001&booktype=BOOKING", null);
        PaymentApi.markPaid(TestBackend.backend(), data.getBookingID());
    }

    /** A booking of user U1001, paid and confirmed (TICKET_BOOKING_URL). */
    public static String book(String cinema, String show, String... seats) {
        PaymentIntentData data = hold(cinema, show, seats);
        pay(data);
        call("api/ticket_booking_url", "bookingid=" + data.getBookingID() + "&transactionId=" + data.getTransactionID() + "&userid=U1001&booktype=BOOKING", null);
        return data.getBookingID();
    }

    /** The seats of the show the seat layout marks taken. */
    public static String taken(String cinema, String show) {
        StringBuilder taken = new StringBuilder();
        for (com.google.gson.JsonElement row : call("api/get_seat_layout/" + cinema + "/" + show, "", null).getAsJsonObject("data").getAsJsonArray("rows")) {
            for (com.google.gson.JsonElement seat : row.getAsJsonObject().getAsJsonArray("s")) {
                JsonObject s = seat.getAsJsonObject();
                if (s.has("s") && s.get("s").getAsInt() == 2) taken.append(taken.length() == 0 ? "" : ",").append(s.get("sn").getAsString());
            }
        }
        return taken.toString();
    }

    static JsonObject call(String path, String form, String token) {
        try {
            Backend backend = TestBackend.backend();
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(in.next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(path, e);
        }
    }
}
