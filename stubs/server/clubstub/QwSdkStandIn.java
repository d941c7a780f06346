/*
 * Stand-in for the payment SDK's server (the live host in com.brarotro.qwcore.Constants), not part of
 * the app. A billing service: it keeps users, saved and prepaid cards, payments and recharges in
 * memory, checks the partner signature (HMAC-SHA256 of the mobile number with the partner's key),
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
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class QwSdkStandIn implements HttpHandler {
    /** Partner id -> signature key; the app's own placeholders (com.ixrilio.QuikpayAct, Quikrps). */
    static final Map<String, String> PARTNERS = new HashMap<>();
    /** Users by mobile; each a JsonObject with id, mobile, paymentcards, prepaidcards. */
    static final Map<String, JsonObject> USERS = new HashMap<>();
    /** Payments and recharges, by both their request id and their payment/recharge id. */
    static final Map<String, JsonObject> ATTEMPTS = new HashMap<>();
    static final Map<String, JsonObject> TOKENS = new LinkedHashMap<>();
    private static int next = 1000;

    static {
        PARTNERS.put("YOUR_PARTNER_ID", "YOUR_SIGNATURE_KEY");
        PARTNERS.put("PARTNER_ID_PLACEHOLDER", "SIGNATURE_SECRET_PLACEHOLDER");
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
                    reply.add("data", serve(path.substring("/api/public/".length()), req == null ? new JsonObject() : req));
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
            out.addProperty("id", user.get("id").getAsString());
            out.addProperty("mobile", user.get("mobile").getAsString());
            return out;
        }
        if (service.startsWith("payment/")) {
            JsonObject a = ATTEMPTS.get(service.substring("payment/".length()));
            if (a == null) throw new IllegalStateException("No such payment");
            return a;
        }
        JsonObject user = partner(req);
        JsonArray cards = user.getAsJsonArray("paymentcards");
        String amount = str(req, "amount");
        switch (service) {
            case "initialize":
            case "cards":
                out.add("paymentcards", cards);
                out.add("prepaidcards", user.getAsJsonArray("prepaidcards"));
                return out;
            case "addcard":
                return saveCard(user, req, "cvv2");
            case "deletecard":
                cards.remove(find(cards, "cardid", str(req, "card_id"), "No such card"));
                return out;
            case "howtopay": {
                BigDecimal total = money(amount).add(str(req, "tip").isEmpty() ? BigDecimal.ZERO : dec(req, "tip"));
                JsonArray howtopay = new JsonArray();
                for (JsonElement e : user.getAsJsonArray("prepaidcards")) {
                    BigDecimal use = dec(e.getAsJsonObject(), "balance").min(total);
                    if (use.signum() <= 0) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("amount", use.toPlainString());
                    for (String k : new String[]{"metacardid", "prepaidid", "balance", "name"}) d.add(k, e.getAsJsonObject().get(k));
                    d.addProperty("metacardname", str(e.getAsJsonObject(), "name"));
                    d.addProperty("sdesc", "From your " + str(e.getAsJsonObject(), "name"));
                    JsonObject way = new JsonObject();
                    way.addProperty("method", "prepaid");
                    way.add("payload", single(d));
                    howtopay.add(way);
                    total = total.subtract(use);
                }
                out.addProperty("topay", total.toPlainString());
                out.addProperty("fulfilled", String.valueOf(total.signum() == 0));
                out.add("howtopay", howtopay);
                out.addProperty("netbanking", true);
                return out;
            }
            case "pay": {
                if (req.has("ccno")) {
                    JsonObject card = card(req, "cvv2");
                    if ("true".equals(str(req, "savecard"))) saveCard(user, req, "cvv2");
                    JsonObject a = attempt(user, "payment", amount, req);
                    a.add("carddetails", card);
                    return a;
                } else if (req.has("card_id")) {
                    find(cards, "cardid", str(req, "card_id"), "No such card");
                    if (str(req, "cvv2").isEmpty()) throw new IllegalStateException("CVV required");
                    return attempt(user, "payment", amount, req);
                } else if (req.has("netbankingcode")) {
                    return attempt(user, "payment", amount, req);
                }
                // Fulfilled: the prepaid balance covers the whole amount.
                JsonObject prepaid = user.getAsJsonArray("prepaidcards").get(0).getAsJsonObject();
                BigDecimal left = dec(prepaid, "balance").subtract(money(amount));
                if (left.signum() < 0) throw new IllegalStateException("Insufficient balance");
                prepaid.addProperty("balance", left.toPlainString());
                JsonObject a = attempt(user, "payment", amount, req);
                a.addProperty("state", "paid");
                a.addProperty("retailername", "Club");
                return a;
            }
            case "droppayment": {
                JsonObject a = ATTEMPTS.get(str(req, "id"));
                if (a == null || !a.get("userid").equals(user.get("id")) || !"unpaid".equals(a.get("state").getAsString())) throw new IllegalStateException("Payment cannot be dropped");
                a.addProperty("state", "dropped");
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
            case "requestbill":
                out.add("payment", null);
                return out;
            default:
                throw new IllegalStateException("Unknown service " + service);
        }
    }

    /** The user the partner vouches for: a known partner whose key signed the mobile number. */
    private static JsonObject partner(JsonObject req) {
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

    /** An unpaid payment or recharge; the SDK opens /2fr/req/<id> for it (empty twofactor). */
    private static JsonObject attempt(JsonObject user, String kind, String amount, JsonObject req) {
        money(amount);
        JsonObject a = new JsonObject();
        String id = "r" + next++, ref = kind.substring(0, 3) + next++;
        a.addProperty("id", id);
        a.addProperty(kind + "id", ref);
        a.addProperty("hash", "h" + id);
        a.addProperty("amount", amount);
        a.addProperty("userid", user.get("id").getAsString());
        a.addProperty("mobile", user.get("mobile").getAsString());
        a.addProperty("outletid", str(req, "outletid"));
        a.addProperty("state", "unpaid");
        a.addProperty("twofactor", "");
        ATTEMPTS.put(id, a);
        ATTEMPTS.put(ref, a);
        ATTEMPTS.put("h" + id, a);
        return a;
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
