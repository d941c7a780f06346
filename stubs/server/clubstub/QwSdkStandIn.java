/*
 * Stand-in for the payment SDK's server (the live host in com.brarotro.qwcore.Constants), not part of
 * the app. A billing service: it keeps users, saved and prepaid cards, payments and recharges in
 * memory, checks the partner signature (HMAC-SHA256 of the mobile number with the partner's key)
 * or a registered user's id and passphrase, serves seeded outlets with their offers and the open bill
 * of each terminal (items, discounts, taxes),
 * and answers the SDK's JSON calls under /api/public/<service> in the envelope
 * {"status", "message", "data"}. No payment or recharge is ever paid unless a test calls markPaid;
 * the 2-factor page /2fr/req/<id> sends the browser on to /2fr/success or /2fr/failed accordingly.
 */
package clubstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each /api/public call runs serve while holding the lock on this class, and otpFor and markPaid
 * hold that same lock, so the static maps and the counter next change for one call at a time.
 * serve first answers the services that need no login: verify, verifyotp, profiles, payment
 * lookups, place and search. It then finds the caller through partner and switches on the service
 * name. Any RuntimeException it throws becomes a failure envelope that carries the exception's
 * message.
 */
public class QwSdkStandIn implements HttpHandler {
    /** Partner id -> signature key; the app's own placeholders (com.ixrilio.QuikpayAct, Quikrps). */
    static final Map<String, String> PARTNERS = new HashMap<>();
    /** Users by mobile; each a JsonObject with id, mobile, paymentcards, prepaidcards. */
    static final Map<String, JsonObject> USERS = new HashMap<>();
    /** Payments and recharges, by both their request id and their payment/recharge id. */
    static final Map<String, JsonObject> ATTEMPTS = new HashMap<>();
    static final Map<String, JsonObject> TOKENS = new LinkedHashMap<>();
    /** Outlets (PlaceBean shape, each with its offers), all offers, open bills by terminal key, reported issues. */
    static final JsonArray PLACES;
    static final JsonArray OFFERS;
    static final Map<String, JsonObject> BILLS = new HashMap<>();
    static final JsonArray ISSUES = new JsonArray();
    private static int next = 1000;

    static {
        PARTNERS.put("YOUR_PARTNER_ID", "YOUR_SIGNATURE_KEY");
        PARTNERS.put("PARTNER_ID_PLACEHOLDER", "SIGNATURE_SECRET_PLACEHOLDER");
        JsonObject seed = new Gson().fromJson("{offers:[{id:'o1',sdesc:'10% off for members',ldesc:'10% off every bill at the cafe',"
                + "dis:'10',type:'percent',isqw:'true',outletids:['101']}],places:[{id:'101',name:'Club Cafe',retailername:'Club',"
                + "address:'Club house, ground floor',offers:['o1']},{id:'102',name:'Pro Shop',retailername:'Club',address:'Club house, first floor',offers:[]}],"
                + "bills:[{terminalid:'T101',outletid:'101',billnumber:'B1',subtotal:'400',billamount:'378',"
                + "items:[{name:'Coffee',price:'120',quantity:'2'},{name:'Sandwich',price:'160',quantity:'1'}],discounts:{Member:40},taxes:{GST:18}}]}", JsonObject.class);
        OFFERS = seed.getAsJsonArray("offers");
        PLACES = seed.getAsJsonArray("places");
        for (JsonElement p : PLACES) {
            JsonArray details = new JsonArray();
            for (JsonElement o : OFFERS) if (p.getAsJsonObject().getAsJsonArray("offers").contains(o.getAsJsonObject().get("id"))) details.add(o);
            p.getAsJsonObject().add("offerdetails", details);
        }
        for (JsonElement b : seed.getAsJsonArray("bills")) BILLS.put(str(b.getAsJsonObject(), "terminalid"), b.getAsJsonObject());
    }

    /** The OTP last sent by "SMS" to the mobile, as a test reads it. */
    public static synchronized String otpFor(String mobile) {
        String otp = null;
        for (JsonObject t : TOKENS.values()) {
            if (mobile.equals(t.get("mobile").getAsString())) otp = t.get("otp").getAsString();
        }
        return otp;
    }

    /** The only way a payment or recharge gets paid: a test's own call. A paid recharge credits its prepaid card. */
    public static synchronized void markPaid(String id) {
        JsonObject a = ATTEMPTS.get(id);
        if (a == null || "paid".equals(a.get("state").getAsString())) return;
        a.addProperty("state", "paid");
        if (a.has("prepaidcard")) {
            JsonObject card = a.getAsJsonObject("prepaidcard");
            card.addProperty("balance", dec(card, "balance").add(dec(a, "amount")).toPlainString());
        }
        // A paid payment's prepaid deductions come off the member's prepaid cards.
        if (a.has("howtopay")) {
            for (JsonElement w : a.getAsJsonArray("howtopay")) {
                JsonObject d = w.getAsJsonObject().getAsJsonArray("payload").get(0).getAsJsonObject();
                if (!d.has("prepaidid")) continue;
                JsonObject prepaid = find(USERS.get(str(a, "mobile")).getAsJsonArray("prepaidcards"), "prepaidid", str(d, "prepaidid"), "No such prepaid card");
                prepaid.addProperty("balance", dec(prepaid, "balance").subtract(dec(d, "amount")).toPlainString());
            }
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/2fr/req/")) {
            JsonObject a = ATTEMPTS.get(path.substring("/2fr/req/".length()));
            boolean paid = a != null && "paid".equals(a.get("state").getAsString());
            ex.getResponseHeaders().add("Location", "/2fr/" + (paid ? "success" : "failed"));
            ex.sendResponseHeaders(302, -1);
        } else if (path.equals("/2fr/success") || path.equals("/2fr/failed")) {
            send(ex, "text/html", "<html><body>Payment " + path.substring(5) + "</body></html>");
        } else if (path.startsWith("/api/public/")) {
            JsonObject req = new Gson().fromJson(body(ex.getRequestBody()), JsonObject.class);
            JsonObject reply = new JsonObject();
            try {
                synchronized (QwSdkStandIn.class) {
                    String query = ex.getRequestURI().getQuery();
                    reply.add("data", serve(path.substring("/api/public/".length()) + (query == null ? "" : "?" + query), req == null ? new JsonObject() : req));
                }
                reply.addProperty("status", "success");
                reply.addProperty("message", "OK");
            } catch (RuntimeException e) {
                reply.addProperty("status", "failure");
                reply.addProperty("message", e.getMessage());
            }
            send(ex, "application/json", reply.toString());
        } else {
            ex.sendResponseHeaders(404, -1);
        }
    }

    private JsonElement serve(String service, JsonObject req) {
        JsonObject out = new JsonObject();
        if (service.equals("verify")) {
            JsonObject t = new JsonObject();
            t.addProperty("mobile", str(req, "mobile"));
            t.addProperty("otp", String.valueOf(100000 + (next++ * 7919) % 900000));
            String token = "tok" + next++;
            TOKENS.put(token, t);
            System.out.println("QwSdkStandIn: SMS to " + str(req, "mobile") + ": your OTP is " + t.get("otp").getAsString());
            out.addProperty("token", token);
            return out;
        }
        if (service.equals("verifyotp")) {
            JsonObject t = TOKENS.get(str(req, "token"));
            if (t == null || !t.get("otp").getAsString().equals(str(req, "otp"))) throw new IllegalStateException("Invalid OTP");
            JsonObject user = user(t.get("mobile").getAsString());
            user.addProperty("verified", true);
            out.addProperty("id", user.get("id").getAsString());
            out.addProperty("mobile", user.get("mobile").getAsString());
            return out;
        }
        if (service.startsWith("payment/")) {
            JsonObject a = ATTEMPTS.get(service.substring("payment/".length()));
            if (a == null) throw new IllegalStateException("No such payment");
            return a;
        }
        if (service.startsWith("place/")) {
            out.add("place", find(PLACES, "id", service.substring("place/".length()), "No such place"));
            return out;
        }
        if (service.startsWith("search?q=")) {
            JsonArray found = new JsonArray();
            for (JsonElement p : PLACES) {
                if (str(p.getAsJsonObject(), "name").toLowerCase().contains(service.substring("search?q=".length()).toLowerCase())) found.add(p);
            }
            out.add("outlets", found);
            return out;
        }
        if (service.equals("profiles")) {
            JsonObject user = user(str(req, "mobile"));
            if (!user.has("verified")) throw new IllegalStateException("Mobile not verified");
            user.addProperty("passphrase", "pp" + Integer.toHexString(next++ * 40503));
            out.addProperty("userid", str(user, "id"));
            out.addProperty("passphrase", str(user, "passphrase"));
            return out;
        }
        JsonObject user = partner(req);
        JsonArray cards = user.getAsJsonArray("paymentcards");
        String amount = str(req, "amount");
        switch (service) {
            case "initialize":
                out.add("places", PLACES);
                out.add("offers", OFFERS);
                out.add("requestedpayments", pending(user));
                out.addProperty("credit", str(user, "credit"));
                // falls through: the cards come with the login
            case "cards":
                out.add("paymentcards", cards);
                out.add("prepaidcards", user.getAsJsonArray("prepaidcards"));
                return out;
            case "addcard":
                return saveCard(user, req, "cvv2");
            case "deletecard":
                cards.remove(find(cards, "cardid", str(req, "card_id"), "No such card"));
                return out;
            case "changedefaultcard": {
                find(cards, "cardid", str(req, "card_id"), "No such card");
                for (JsonElement c : cards) c.getAsJsonObject().addProperty("isdefault", String.valueOf(str(req, "card_id").equals(str(c.getAsJsonObject(), "cardid"))));
                return out;
            }
            case "howtopay": {
                JsonObject bill = ATTEMPTS.get(str(req, "id"));
                if (bill != null) return howToPay(user, dec(bill, "originalamount"), str(bill, "outletid"));
                return howToPay(user, money(amount).add(str(req, "tip").isEmpty() ? BigDecimal.ZERO : dec(req, "tip")), str(req, "outletid"));
            }
            case "pay": {
                if (req.has("ccno")) {
                    JsonObject card = card(req, "cvv2");
                    if ("true".equals(str(req, "savecard"))) saveCard(user, req, "cvv2");
                    JsonObject a = deduct(user, attempt(user, "payment", amount, req));
                    a.add("carddetails", card);
                    return a;
                } else if (req.has("card_id")) {
                    find(cards, "cardid", str(req, "card_id"), "No such card");
                    if (str(req, "cvv2").isEmpty()) throw new IllegalStateException("CVV required");
                    return deduct(user, attempt(user, "payment", amount, req));
                } else if (req.has("netbankingcode")) {
                    return deduct(user, attempt(user, "payment", amount, req));
                }
                // Fulfilled: the outlet's offers and the prepaid balances cover the whole amount.
                JsonObject how = howToPay(user, money(amount), str(req, "outletid"));
                if (!"true".equals(str(how, "fulfilled"))) throw new IllegalStateException("Insufficient balance");
                JsonObject a = deduct(user, attempt(user, "payment", amount, req));
                a.addProperty("retailername", "Club");
                markPaid(str(a, "id"));
                return a;
            }
            case "droppayment":
            case "cancelpayment":
            case "rejectpayment": {
                JsonObject a = mine(user, req.has("id") ? str(req, "id") : str(req, "transactionId"));
                String state = service.startsWith("drop") ? "dropped" : service.startsWith("cancel") ? "cancelled" : "rejected";
                if (!"unpaid".equals(a.get("state").getAsString())) throw new IllegalStateException("Payment cannot be " + state);
                a.addProperty("state", state);
                return out;
            }
            case "howyoupaid": {
                JsonObject a = mine(user, str(req, "transactionId"));
                out.addProperty("topay", str(a, "amount"));
                out.addProperty("payee", payee(str(a, "outletid")));
                out.add("howtopay", a.has("howtopay") ? a.get("howtopay") : new JsonArray());
                return out;
            }
            case "recharge": {
                JsonObject prepaid = find(user.getAsJsonArray("prepaidcards"), "prepaidid", str(req, "prepaidid"), "No such prepaid card");
                if (req.has("ccno")) {
                    card(req, "cvv");
                    if ("true".equals(str(req, "savecard"))) saveCard(user, req, "cvv");
                } else if (req.has("cardid")) {
                    find(cards, "cardid", str(req, "cardid"), "No such card");
                    if (str(req, "cvv2").isEmpty()) throw new IllegalStateException("CVV required");
                } else if (!req.has("netbankingcode")) {
                    throw new IllegalStateException("No mode of payment");
                }
                JsonObject a = attempt(user, "recharge", amount, req);
                a.add("prepaidcard", prepaid);
                return a;
            }
            case "requestbill": {
                // A terminal's bill stays open until its payment is paid; a dropped payment gives way to a new one.
                JsonObject bill = BILLS.get(str(req, "terminalkey"));
                JsonObject a = bill == null ? null : ATTEMPTS.get(str(bill, "paymentid"));
                if (bill == null || a != null && "paid".equals(str(a, "state"))) {
                    out.add("payment", null);
                    return out;
                }
                if (a == null || !"unpaid".equals(str(a, "state"))) {
                    req.addProperty("outletid", str(bill, "outletid"));
                    a = attempt(user, "payment", str(bill, "billamount"), req);
                    a.addProperty("terminalid", str(bill, "terminalid"));
                    a.addProperty("billnumbers", str(bill, "billnumber"));
                    a.addProperty("hasbill", "true");
                    a.add("bills", single(bill));
                    bill.addProperty("paymentid", str(a, "id"));
                }
                out = howToPay(user, dec(a, "originalamount"), str(a, "outletid"));
                out.add("payment", a);
                out.add("place", find(PLACES, "id", str(a, "outletid"), "No such place"));
                return out;
            }
            case "transactiondetails": {
                JsonObject a = mine(user, str(req, "id"));
                out.add("bills", a.has("bills") ? a.get("bills") : new JsonArray());
                return out;
            }
            case "transactionhistory": {
                // Newest first, ten a page.
                JsonArray all = user.getAsJsonArray("history"), page = new JsonArray();
                int skip = (str(req, "page").isEmpty() ? 0 : Integer.parseInt(str(req, "page")) - 1) * 10;
                for (int i = all.size() - 1 - skip; i >= 0 && page.size() < 10; i--) page.add(all.get(i));
                out.add("history", page);
                return out;
            }
            case "pendingpayments":
                out.add("pendingpayments", pending(user));
                return out;
            case "credit":
                out.addProperty("credit", str(user, "credit"));
                return out;
            case "offers":
                out.add("offers", OFFERS);
                return out;
            case "outlets":
                out.add("places", PLACES);
                out.add("offers", OFFERS);
                out.addProperty("noplace", PLACES.size() == 0);
                return out;
            case "checkin":
                find(PLACES, "id", str(req, "outletid"), "No such place");
                user.addProperty("checkedin_at", str(req, "outletid"));
                out.addProperty("otp", String.valueOf(100000 + (next++ * 7919) % 900000));
                return out;
            case "checkout":
                if (!str(req, "outletid").equals(str(user, "checkedin_at"))) throw new IllegalStateException("Not checked in here");
                user.remove("checkedin_at");
                return out;
            case "reportissue":
                find(PLACES, "id", str(req, "outletid"), "No such place");
                if (str(req, "message").isEmpty()) throw new IllegalStateException("Message required");
                ISSUES.add(req);
                return out;
            case "updatepush":
                user.addProperty("pushid", str(req, "pushid"));
                return out;
            case "changepassword":
                if (user.has("passphrase") && !str(user, "passphrase").equals(str(req, "password"))) throw new IllegalStateException("Wrong password");
                if (str(req, "new_password").isEmpty()) throw new IllegalStateException("New password required");
                user.addProperty("passphrase", str(req, "new_password"));
                return out;
            default:
                if (service.equals("profiles/" + str(user, "id"))) return out;
                throw new IllegalStateException("Unknown service " + service);
        }
    }

    /** The user the partner vouches for (a known partner whose key signed the mobile number), or a registered user by id and passphrase. */
    private static JsonObject partner(JsonObject req) {
        if (!req.has("partnerid")) {
            for (JsonObject u : USERS.values()) {
                if (u.has("passphrase") && str(u, "id").equals(str(req, "userid")) && str(u, "passphrase").equals(str(req, "passphrase"))) return u;
            }
            throw new IllegalStateException("Invalid user credentials");
        }
        String key = PARTNERS.get(str(req, "partnerid"));
        if (key == null || !hmac(str(req, "mobile"), key).equals(str(req, "signature"))) {
            throw new IllegalStateException("Invalid partner signature");
        }
        return user(str(req, "mobile"));
    }

    private static JsonObject user(String mobile) {
        JsonObject user = USERS.get(mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", "u" + next++);
            user.addProperty("mobile", mobile);
            user.add("paymentcards", new JsonArray());
            user.add("history", new JsonArray());
            user.addProperty("credit", "0");
            JsonObject prepaid = new JsonObject();
            prepaid.addProperty("prepaidid", "pp" + next++);
            prepaid.addProperty("metacardid", "club");
            prepaid.addProperty("name", "Club card");
            prepaid.addProperty("balance", "0");
            prepaid.addProperty("userid", user.get("id").getAsString());
            user.add("prepaidcards", single(prepaid));
            USERS.put(mobile, user);
        }
        return user;
    }

    /** A new card as the server echoes it: number checked, only its tail kept. */
    private static JsonObject card(JsonObject req, String cvvKey) {
        String ccno = str(req, "ccno");
        if (!ccno.matches("\\d{13,19}") || str(req, cvvKey).isEmpty()) throw new IllegalStateException("Card declined");
        JsonObject card = new JsonObject();
        card.addProperty("bin", ccno.substring(0, 6));
        card.addProperty("tail", ccno.substring(ccno.length() - 4));
        card.addProperty("network", ccno.startsWith("4") ? "visa" : ccno.startsWith("5") ? "mastercard" : ccno.startsWith("3") ? "americanexpress" : "rupay");
        card.addProperty("type", "credit");
        card.addProperty("expmm", str(req, "expmm"));
        card.addProperty("expyyyy", str(req, "expyyyy"));
        card.addProperty("name", str(req, "name"));
        return card;
    }

    private static JsonObject saveCard(JsonObject user, JsonObject req, String cvvKey) {
        JsonObject card = card(req, cvvKey);
        String id = "c" + next++;
        card.addProperty("cardid", id);
        card.addProperty("id", id);
        card.addProperty("token", "t" + id);
        card.addProperty("userid", user.get("id").getAsString());
        card.addProperty("isdefault", String.valueOf(user.getAsJsonArray("paymentcards").size() == 0));
        user.getAsJsonArray("paymentcards").add(card);
        return card;
    }

    /** An unpaid payment or recharge, or the user's open one the request names; the SDK opens /2fr/req/<id> for it (empty twofactor). */
    private static JsonObject attempt(JsonObject user, String kind, String amount, JsonObject req) {
        money(amount);
        JsonObject a = ATTEMPTS.get(str(req, "id"));
        if (a != null && a.has(kind + "id") && a.get("userid").equals(user.get("id")) && "unpaid".equals(str(a, "state"))) return a;
        a = new JsonObject();
        String id = "r" + next++, ref = kind.substring(0, 3) + next++;
        a.addProperty("id", id);
        a.addProperty(kind + "id", ref);
        a.addProperty("hash", "h" + id);
        a.addProperty("amount", amount);
        a.addProperty("originalamount", amount);
        a.addProperty("userid", user.get("id").getAsString());
        a.addProperty("mobile", user.get("mobile").getAsString());
        a.addProperty("outletid", str(req, "outletid"));
        a.addProperty("state", "unpaid");
        a.addProperty("twofactor", "");
        ATTEMPTS.put(id, a);
        ATTEMPTS.put(ref, a);
        ATTEMPTS.put("h" + id, a);
        user.getAsJsonArray("history").add(a);
        return a;
    }

    /** A payment of a bill: the deductions announced for it (offers, prepaid cards, debited once paid) and the rest, charged to the card or bank. */
    private static JsonObject deduct(JsonObject user, JsonObject a) {
        JsonObject how = howToPay(user, dec(a, "originalamount"), str(a, "outletid"));
        a.add("howtopay", how.get("howtopay"));
        a.addProperty("amount", str(how, "topay"));
        return a;
    }

    /** How a total is met: the outlet's offers first, then the prepaid balances; the rest is to pay by card or bank. */
    private static JsonObject howToPay(JsonObject user, BigDecimal total, String outletid) {
        JsonArray howtopay = new JsonArray();
        for (JsonElement p : PLACES) {
            if (!outletid.equals(str(p.getAsJsonObject(), "id"))) continue;
            for (JsonElement o : p.getAsJsonObject().getAsJsonArray("offerdetails")) {
                JsonObject d = new JsonObject();
                BigDecimal off = total.multiply(dec(o.getAsJsonObject(), "dis")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
                d.addProperty("amount", off.toPlainString());
                d.addProperty("offerid", str(o.getAsJsonObject(), "id"));
                d.addProperty("sdesc", str(o.getAsJsonObject(), "sdesc"));
                howtopay.add(way("offer", d));
                total = total.subtract(off);
            }
        }
        for (JsonElement e : user.getAsJsonArray("prepaidcards")) {
            BigDecimal use = dec(e.getAsJsonObject(), "balance").min(total);
            if (use.signum() <= 0) continue;
            JsonObject d = new JsonObject();
            d.addProperty("amount", use.toPlainString());
            for (String k : new String[]{"metacardid", "prepaidid", "balance", "name"}) d.add(k, e.getAsJsonObject().get(k));
            d.addProperty("metacardname", str(e.getAsJsonObject(), "name"));
            d.addProperty("sdesc", "From your " + str(e.getAsJsonObject(), "name"));
            howtopay.add(way("prepaid", d));
            total = total.subtract(use);
        }
        JsonObject out = new JsonObject();
        out.addProperty("topay", total.toPlainString());
        out.addProperty("fulfilled", String.valueOf(total.signum() == 0));
        out.add("howtopay", howtopay);
        out.addProperty("netbanking", true);
        out.addProperty("payee", payee(outletid));
        return out;
    }

    private static JsonObject way(String method, JsonObject deduction) {
        JsonObject way = new JsonObject();
        way.addProperty("method", method);
        way.add("payload", single(deduction));
        return way;
    }

    private static String payee(String outletid) {
        for (JsonElement p : PLACES) {
            if (outletid.equals(str(p.getAsJsonObject(), "id"))) return str(p.getAsJsonObject(), "name");
        }
        return "Club";
    }

    /** The user's own payment or recharge, by any of its ids. */
    private static JsonObject mine(JsonObject user, String id) {
        JsonObject a = ATTEMPTS.get(id);
        if (a == null || !a.get("userid").equals(user.get("id"))) throw new IllegalStateException("No such payment");
        return a;
    }

    /** The user's payments still unpaid. */
    private static JsonArray pending(JsonObject user) {
        JsonArray pending = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("history")) {
            if (e.getAsJsonObject().has("paymentid") && "unpaid".equals(str(e.getAsJsonObject(), "state"))) pending.add(e);
        }
        return pending;
    }

    private static JsonObject find(JsonArray list, String key, String value, String error) {
        for (JsonElement e : list) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        throw new IllegalStateException(error);
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static BigDecimal money(String amount) {
        try {
            BigDecimal m = new BigDecimal(amount);
            if (m.signum() > 0) return m;
        } catch (NumberFormatException e) {
            // falls through to the refusal
        }
        throw new IllegalStateException("Invalid amount");
    }

    private static BigDecimal dec(JsonObject o, String key) {
        return new BigDecimal(o.get(key).getAsString());
    }

    static String hmac(String mobile, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(mobile.getBytes())) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String body(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
