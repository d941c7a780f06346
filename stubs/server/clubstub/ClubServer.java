/*
 * Stand-in for the club's server, not part of the app. It keeps one JSON state, seeded from
 * stubs/club-data.json ("today+N" there means a date N days from today), and answers every
 * endpoint the app's screens call, by path whatever host name was used: index_v1.php/<path>
 * (double slashes allowed, member found by the Authorization api key) and the .php pages
 * beside it. What is posted (bookings, receipts, payments, registrations, feedback) is stored
 * and shows in later answers. The payment pages (PayU-style and Axis/teller) are billing
 * stand-ins: a transaction stays unpaid/declined unless a test calls markPaid(txnid). The
 * sign-in OTP that a real server would send by SMS is printed and given by otpFor().
 */
package clubstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

public class ClubServer implements HttpHandler {
    private static final String PAYU_RESPONSE = "http://www.payportal.example/payu/responce.php";
    private static final Set<String> PAID = Collections.synchronizedSet(new HashSet<String>());
    private static final Map<String, String> OTP = new HashMap<>();
    private static JsonObject db;
    private static int seq = 5000;

    /** A request that names no member by a known api key. */
    private static class Denied extends RuntimeException {
    }

    public ClubServer() throws IOException {
        synchronized (ClubServer.class) {
            if (db == null) reset();
        }
    }

    /** Puts the state back to the seed, for a test that needs it fresh. */
    public static synchronized void reset() throws IOException {
        try (InputStream in = new FileInputStream("stubs/club-data.json")) {
            db = dated(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        }
        PAID.clear();
        OTP.clear();
    }

    /** Billing stand-in: only a test's own call makes a gateway transaction count as paid. */
    public static void markPaid(String txnid) {
        PAID.add(txnid);
    }

    /** The OTP last "sent by SMS" to the member with this membership number or mobile. */
    public static synchronized String otpFor(String user) {
        JsonObject m = member(user);
        return m == null ? null : OTP.get(s(m, "membershipno"));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, List<String>> q = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), q);
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            form(body.toString("UTF-8"), q);
        }
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        int code = 200;
        Object out;
        synchronized (ClubServer.class) {
            try {
                int i = path.indexOf("index_v1.php/");
                out = i >= 0 ? api(path.substring(i + 13).split("/"), q, ex.getRequestHeaders().getFirst("Authorization"))
                        : page(path.substring(path.lastIndexOf('/') + 1), q);
            } catch (Denied e) {
                code = 401;
                out = obj("error", true, "message", "Invalid Api key");
            } catch (RuntimeException e) {
                out = null;
            }
        }
        if (out == null) {
            code = 404;
            out = obj("error", true, "message", "Requested resource not found");
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png"
                : out instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** index_v1.php/<seg...> */
    private static Object api(String[] seg, Map<String, List<String>> q, String auth) {
        switch (seg[0]) {
            case "login":
                if (seg.length > 1) return seg[1].equals("cities") ? cities() : otp(q);
                return login(q);
            case "members":
                if (seg[1].equals("recipts")) return recpts(me(auth), seg[2]);
                if (seg[1].equals("clublogs")) return obj("error", false, "logs", me(auth).get("visits"));
                return seg.length > 2 ? voucher(find("bookings", "memno", p(q, "memno"), "hid", p(q, "hid"))) : holidays(me(auth));
            case "holidays":
                return seg[1].equals("resorts") ? obj("error", false, "resort", all("resorts")) : dates(q);
            case "resortsort":
                return obj("error", false, "resort", near("resorts", seg[1], true));
            case "locationcnvert":
                return obj("error", false, "venues", near("venues", seg[1], false));
            case "venuesweb":
                return obj("error", false, "venues", all("venues"));
            case "venues":
                JsonObject v = find("venues", "id", seg[1]);
                return place(v, s(v, "id"), s(v, "Name"), s(v, "City"), s(v, "Type"));
            case "resortdetails":
                JsonObject r = find("resorts", "rid", seg[1]).deepCopy();
                r.add("image", arr(obj("img", s(r, "image"))));
                return place(r, s(r, "rid"), s(r, "ResName"), s(r, "city"), "Resort");
            case "resortvrimages":
            case "cardboardimages":
                return vr(q.containsKey("rname") ? p(q, "rname") : null);
            case "hldyBook":
                return book(me(auth), q);
            case "getMemberfeedback":
                return feedbackDue(member(p(q, "memid")));
            case "loginholidayfeedback":
                return feedback(q);
            case "convertAmt":
                String rate = rate(p(q, "curncy"));
                return rate == null ? obj("error", true, "message", "Unknown currency")
                        : obj("error", false, "amt", String.valueOf(Math.round(Double.parseDouble(p(q, "amt")) * Double.parseDouble(rate))));
            case "addRecpts":
                return addRecpt(me(auth), q);
            case "offPayement":
                JsonObject t = paidTxn(p(q, "txnid"));
                return t == null ? obj("error", true, "message", "Payment not received")
                        : obj("error", false, "message", "Payment recorded", "unique", record(t, q));
            case "getReferContacts":
                JsonObject m = member(seg[1]);
                return m == null ? obj("error", true) : obj("error", false, "history", m.get("history"), "contacts", m.get("contacts"));
            case "eventsavilable":
                return events(seg.length > 2 ? seg[2] : null);
            case "eventdetails":
                return obj("error", false, "event", find("events", "id", seg[1]), "available", seatsLeft(find("events", "id", seg[1])));
            case "events":
                return seg.length > 2 ? obj("error", false, "event", where("eventBookings", "memid", seg[2]))
                        : bookEvent(auth != null ? me(auth) : member(p(q, "memid")), q);
            case "getVenueitems":
                return obj("error", false, "venues", where("items", "vid", seg[1]));
            case "getvenueavilabletimings":
                return timings(find("items", "tid", seg[2]), seg[3]);
            case "bookvenuefeature":
                return bookFeature(q);
            case "getappfeatures":
                return featureBookings(seg[1]);
            case "cacelappfeatures":
                JsonObject b = find("featureBookings", "id", seg[1], "status", "0");
                if (b != null) b.addProperty("status", "1");
                return obj("status", b != null);
            case "memRegistrationdata":
                return registration(auth == null ? null : find("members", "apikey", auth));
            case "Fitnessregistration":
                all("registrations").add(params(q));
                return obj("error", false, "message", "Registration saved");
            case "getTimeSlots":
                JsonArray days = new JsonArray();
                for (int i = 0; i < 7; i++) days.add(obj("date", day(i)));
                return obj("slots", all("gymSlots"), "dates", days);
            case "clubscan":
                return scan(member(p(q, "membershipno")), find("venues", "id", p(q, "qrcode")));
            case "membershipenquiry":
                all("enquiries").add(params(q));
                return obj("error", false, "message", "Thank you, the club will contact you");
            default:
                return page(seg[seg.length - 1], q);
        }
    }

    /** The pages beside index_v1.php, by file name. */
    private static Object page(String file, Map<String, List<String>> q) {
        switch (file) {
            case "holiprice.php":
                JsonObject r = find("resorts", "rid", p(q, "re_id"));
                boolean full = taken(r, p(q, "checkin"), p(q, "checkout")) >= num(r, "typeRooms");
                return obj("status", full ? "1" : "0", "extraamount", full ? s(r, "extra") : "0");
            case "confirm1.php":
            case "mfeeconfirm1.php":
                return payOrder(q);
            case "curlneww.php":
            case "mfeecurlneww.php":
                return verify(find("txns", "txnid", p(q, "var1")));
            case "_payment":
                return payuPage(q);
            case "responce.php":
                return "<html><body><p>Payment " + p(q, "status") + " for " + p(q, "txnid") + "</p></body></html>";
            case "payupdatetest.php":
                return schemePaid(q);
            case "shheme.php":
                return schemes(member(p(q, "mem_id")));
            case "axispayment.php":
            case "condospayment.php":
                return axisOrder(q, file.startsWith("condos") ? "http://club.example/gatewayapp/axis_responce.php"
                        : "http://payportal.example/memberapp/axis_responce.php");
            case "vpcpay":
                return axisPage(q);
            case "axis_responce.php":
                JsonObject t = paidTxn(p(q, "vpc_MerchTxnRef"));
                return t == null ? obj("success", 0, "failedreason", "Transaction declined")
                        : obj("success", 1, "receiptno", s(t, "mihpayid"), "insert_date", day(0), "uniquecode", record(t, q));
            case "partner":
                return partner(q);
            default:
                return file.matches(".*\\.(png|jpe?g|gif)") ? image(file) : null;
        }
    }

    // ---- members, sign-in, dues

    private static JsonObject login(Map<String, List<String>> q) {
        JsonObject m = member(p(q, "username"));
        if (m == null || !s(m, "password").equals(p(q, "password")))
            return obj("error", true, "message", "Invalid membership number or password");
        String code = String.format("%04d", new Random().nextInt(10000));
        OTP.put(s(m, "membershipno"), code);
        System.out.println("stand-in SMS to " + s(m, "mobile") + ": your OTP is " + code);
        return obj("error", false, "message", "OTP sent to your registered mobile", "mobile", s(m, "mobile"));
    }

    private static JsonObject otp(Map<String, List<String>> q) {
        JsonObject m = member(p(q, "username"));
        if (m == null || !p(q, "otp").equals(OTP.get(s(m, "membershipno")))) return obj("error", true, "message", "Invalid OTP");
        OTP.remove(s(m, "membershipno"));
        JsonObject o = obj("error", false);
        for (String k : new String[]{"apikey", "memid", "membershipno", "name", "email", "mobile", "dbname", "city", "curncy"})
            o.addProperty(k, s(m, k));
        return o;
    }

    private static JsonObject me(String auth) {
        JsonObject m = auth == null ? null : find("members", "apikey", auth);
        if (m == null) throw new Denied();
        return m;
    }

    /** A member by membership number, memid or mobile. */
    private static JsonObject member(String id) {
        for (JsonObject m : where("members", null, null))
            if (id.equals(s(m, "membershipno")) || id.equals(s(m, "memid")) || id.equals(s(m, "mobile"))) return m;
        return null;
    }

    private static JsonArray ledger(JsonObject m, String type) {
        String t = type.toLowerCase(Locale.ROOT);
        t = t.startsWith("amc") ? "amc" : t.startsWith("m") ? "mfee" : "fitness";
        JsonObject l = m.getAsJsonObject("ledger");
        if (!l.has(t)) l.add(t, new JsonArray());
        return l.getAsJsonArray(t);
    }

    /** {debits, credits} of one ledger. */
    private static long[] sums(JsonObject m, String type) {
        long[] r = new long[2];
        for (JsonElement e : ledger(m, type)) {
            r[0] += num(e.getAsJsonObject(), "Dr_Amt");
            r[1] += num(e.getAsJsonObject(), "cre_amount");
        }
        return r;
    }

    private static long due(JsonObject m, String type) {
        long[] r = sums(m, type);
        return r[0] - r[1];
    }

    private static String inr(JsonObject m, long amount) {
        return String.valueOf(amount * Long.parseLong(rate(s(m, "curncy"))));
    }

    private static JsonObject credit(JsonObject m, String type, String ref, String date, String amount, String txnid) {
        JsonObject c = obj("PayType", ref, "recpDate", date, "cre_amount", amount, "Dr_Amt", "0", "txnid", txnid);
        ledger(m, type).add(c);
        return c;
    }

    private static JsonObject recpts(JsonObject m, String type) {
        long[] r = sums(m, type);
        return obj("error", false, "Total", String.valueOf(r[0]), "Paid", String.valueOf(r[1]), "Due", String.valueOf(r[0] - r[1]),
                "curncy", s(m, "curncy"), "ccDue", inr(m, r[0] - r[1]), "recpts", ledger(m, type));
    }

    private static JsonObject addRecpt(JsonObject m, Map<String, List<String>> q) {
        String txnid = p(q, "txnid");
        if (paidTxn(txnid) == null) return obj("error", true, "message", "Payment not received");
        for (JsonElement e : ledger(m, p(q, "productinfo")))
            if (s(e.getAsJsonObject(), "txnid").equals(txnid)) return obj("error", false);
        credit(m, p(q, "productinfo"), p(q, "mihpayid"), p(q, "addedOn"), p(q, "amount"), txnid);
        return obj("error", false);
    }

    private static JsonObject registration(JsonObject m) {
        if (m == null) return obj("registration_error", true);
        JsonObject o = obj("registration_error", false, "mem_error", false,
                "member", arr(obj("memno", s(m, "membershipno"), "Name", s(m, "name"), "mobile", s(m, "mobile"), "email", s(m, "email"))),
                "amcdue", String.valueOf(due(m, "amc")), "memdue", String.valueOf(due(m, "mfee")), "currency", s(m, "curncy"),
                "customercare", s(club(), "customercare"), "localcontact", s(club(), "localcontact"));
        String[] groups = {"sp", "spouse", "pa", "mem_parent", "spa", "spouse_parent", "ch", "children"};
        for (int i = 0; i < groups.length; i += 2) {
            JsonArray g = m.getAsJsonObject("family").getAsJsonArray(groups[i + 1]);
            o.addProperty(groups[i] + "_error", g == null || g.size() == 0);
            o.add(groups[i + 1], g == null ? new JsonArray() : g);
        }
        return o;
    }

    private static JsonObject partner(Map<String, List<String>> q) {
        String user = p(q, "userid");
        if (!hash("SHA-256", user + "|" + p(q, "name") + "|" + p(q, "email") + "|" + p(q, "mobile")).equals(p(q, "checksum")))
            return obj("status", "0", "message", "Checksum mismatch");
        if (find("partnerUsers", "userid", user) != null) return obj("status", "1", "message", "User already registered");
        JsonObject u = params(q);
        u.addProperty("transaction_id", "FP" + (++seq));
        all("partnerUsers").add(u);
        return obj("status", "1", "message", "Registration success", "transaction_id", s(u, "transaction_id"));
    }

    // ---- holidays and resorts

    private static JsonObject holidays(JsonObject m) {
        JsonArray list = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("holidays")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            String hid = s(h, "hid"), from = s(h, "from"), to = s(h, "validYear");
            h.addProperty("hno", s(h, "name") + ":-" + LocalDate.parse(from).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            h.addProperty("validTo", from);
            h.addProperty("used", find("bookings", "hid", hid) != null ? "FeedBack"
                    : day(0).compareTo(to) > 0 ? "Expired" : day(0).compareTo(from) < 0 ? "Available" : "Book");
            h.addProperty("rating_sts", find("feedback", "hid", hid) != null ? "1" : "0");
            list.add(h);
        }
        long amc = due(m, "amc"), mfee = due(m, "mfee"), comp = num(m, "complementryMfeeDue");
        return obj("error", false, "Due", String.valueOf(amc), "ccDue", inr(m, amc), "mFeeDue", String.valueOf(mfee),
                "ccMfeeDue", inr(m, mfee), "curncy", s(m, "curncy"), "bstatus", s(m, "bstatus"),
                "complementryMfeeDue", String.valueOf(comp), "complementryccMfeeDue", inr(m, comp), "holiday", list);
    }

    /** Bookings at resort r whose stay overlaps [from, to). */
    private static int taken(JsonObject r, String from, String to) {
        int n = 0;
        for (JsonObject b : where("bookings", "rid", s(r, "rid")))
            if (s(b, "checkin").compareTo(to) < 0 && s(b, "checkout").compareTo(from) > 0) n++;
        return n;
    }

    private static boolean free(JsonObject r, String from, int nights) {
        for (int i = 0; i < nights; i++) {
            String d = LocalDate.parse(from).plusDays(i).toString();
            if (taken(r, d, LocalDate.parse(d).plusDays(1).toString()) >= num(r, "rooms")) return false;
        }
        return true;
    }

    /** holidays/getDatesPriceChanged: lengths, free check-in dates per length (3 to 45 days ahead), prices. */
    private static JsonObject dates(Map<String, List<String>> q) {
        JsonObject r = find("resorts", "rid", p(q, "resortid"));
        if (r == null) return obj("error", true, "message", "Resort not found");
        JsonArray lengths = new JsonArray();
        JsonObject o = obj("error", false, "harray", lengths);
        Set<Integer> nights = new HashSet<>();
        for (JsonElement n : r.getAsJsonArray("nights")) {
            nights.add(n.getAsInt());
            lengths.add(obj("hlgth", n.getAsInt() + " Nights " + (n.getAsInt() + 1) + " Days"));
        }
        for (int n = 2; n <= 6; n++) {
            JsonArray d = new JsonArray();
            for (int i = 3; nights.contains(n) && i <= 45; i++) if (free(r, day(i), n)) d.add(obj("dates", day(i)));
            o.add("datesArray" + n, d);
        }
        for (String k : new String[]{"roomPrice", "child", "adult", "utility", "prType", "rchild", "radult"}) o.add(k, r.get(k));
        // The room price per night in INR, at the club's rate for the resort's currency.
        o.addProperty("ccurrency", String.valueOf(Math.round(Double.parseDouble(s(r, "roomPrice")) * Double.parseDouble(rate(s(r, "currency"))))));
        return o;
    }

    private static JsonObject book(JsonObject m, Map<String, List<String>> q) {
        String hid = p(q, "hid"), in = p(q, "chkin"), out = p(q, "chkout"), txnid = p(q, "txnid");
        JsonObject r = find("resorts", "rid", p(q, "rid"));
        boolean mine = false;
        for (JsonElement h : m.getAsJsonArray("holidays")) mine |= s(h.getAsJsonObject(), "hid").equals(hid);
        if (!mine || r == null) return obj("error", true, "message", "Holiday not found");
        if (find("bookings", "hid", hid) != null) return obj("error", true, "message", "Holiday already booked");
        if (!free(r, in, (int) ChronoUnit.DAYS.between(LocalDate.parse(in), LocalDate.parse(out))))
            return obj("error", true, "message", "Dates not available");
        JsonObject b = obj("resvNo", "RV" + (++seq), "memno", s(m, "membershipno"), "hid", hid, "rid", s(r, "rid"), "checkin", in,
                "checkout", out, "adult", p(q, "noAdult"), "child", p(q, "noChild"), "amount", p(q, "amount"), "resort", s(r, "ResName"),
                "city", s(r, "city"), "hldLgth", p(q, "hldLgth"), "txnid", txnid);
        all("bookings").add(b);
        if (!txnid.equals("na")) {
            if (num(params(q), "amcDue") > 0) credit(m, "amc", s(b, "resvNo"), day(0), p(q, "amcDue"), txnid);
            if (num(params(q), "mfDue") > 0) credit(m, "mfee", s(b, "resvNo"), day(0), p(q, "mfDue"), txnid);
        }
        return voucher(b);
    }

    private static JsonObject voucher(JsonObject b) {
        if (b == null) return obj("error", true, "message", "No booking found");
        JsonObject v = b.deepCopy();
        v.addProperty("error", false);
        return v;
    }

    private static JsonObject feedbackDue(JsonObject m) {
        JsonObject o = obj("appverson", s(club(), "appVersion"), "fd_error", true);
        for (JsonObject b : m == null ? new ArrayList<JsonObject>() : where("bookings", "memno", s(m, "membershipno")))
            if (s(b, "checkout").compareTo(day(0)) <= 0 && find("feedback", "hid", s(b, "hid")) == null) {
                o.addProperty("fd_error", false);
                o.addProperty("chechin", s(b, "checkin"));
                o.addProperty("rname", s(b, "resort"));
                o.addProperty("hid", s(b, "hid"));
            }
        return o;
    }

    private static JsonObject feedback(Map<String, List<String>> q) {
        if (find("bookings", "memno", p(q, "mshipno"), "hid", p(q, "hid")) == null || find("feedback", "hid", p(q, "hid")) != null)
            return obj("error", true, "message", "No stay to rate");
        all("feedback").add(params(q));
        return obj("error", false);
    }

    // ---- venues, resorts by place, events, features

    /** A venue's or resort's detail answer. */
    private static JsonObject place(JsonObject o, String id, String name, String city, String type) {
        JsonObject d = o.deepCopy();
        d.addProperty("error", false);
        d.addProperty("name", name);
        d.addProperty("city", city);
        d.addProperty("type", type);
        d.addProperty("eventCount", String.valueOf(where("events", "vid", id).size()));
        return d;
    }

    /**
     * Places sorted or filtered by a key: "proirity", "lat,lng" or "lat_lng" (by distance), a
     * category ending with a comma ("Beach,"), or a city name.
     */
    private static JsonArray near(String coll, String key, boolean resorts) {
        String[] at = key.matches("-?[\\d.]+[,_]-?[\\d.]+") ? key.split("[,_]") : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : where(coll, null, null)) {
            boolean keep = at != null || key.equals("proirity") || (key.endsWith(",")
                    ? s(o, "category").equals(key.substring(0, key.length() - 1)) : s(o, resorts ? "city" : "City").equalsIgnoreCase(key));
            if (!keep) continue;
            JsonObject c = o.deepCopy();
            c.addProperty("distance", at == null ? "0" : String.valueOf(km(Double.parseDouble(at[0]), Double.parseDouble(at[1]), o)));
            list.add(c);
        }
        list.sort((a, b) -> at != null ? Long.compare(num(a, "distance"), num(b, "distance"))
                : Long.compare(num(a, "priority"), num(b, "priority")));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    private static long km(double lat, double lng, JsonObject o) {
        double la = Math.toRadians(Double.parseDouble(s(o, "latitude"))), lb = Math.toRadians(lat);
        double h = Math.pow(Math.sin((la - lb) / 2), 2)
                + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin(Math.toRadians(Double.parseDouble(s(o, "longitude")) - lng) / 2), 2);
        return Math.round(2 * 6371 * Math.asin(Math.sqrt(h)));
    }

    private static JsonObject vr(String name) {
        JsonArray out = new JsonArray();
        for (String coll : new String[]{"venues", "resorts"})
            for (JsonObject o : where(coll, null, null)) {
                String n = o.has("Name") ? s(o, "Name") : s(o, "ResName");
                if (o.has("vr") && (name == null || name.equals(n)))
                    for (JsonElement img : o.getAsJsonArray("vr"))
                        out.add(obj("image_path", "http://holidayhost.example/resort/vr/" + img.getAsString(), "imagename", img.getAsString(), "resortname", n));
            }
        return obj("error", false, "cardboard", out);
    }

    private static JsonObject events(String vid) {
        JsonArray list = new JsonArray();
        Set<String> cities = new LinkedHashSet<>(), venues = new LinkedHashSet<>();
        for (JsonObject e : where("events", vid == null ? null : "vid", vid))
            if (s(e, "eventDate").compareTo(day(0)) >= 0) {
                list.add(e);
                cities.add(s(e, "eventCity"));
                venues.add(s(e, "eventVenue"));
            }
        JsonArray c = new JsonArray(), v = new JsonArray();
        for (String x : cities) c.add(obj("city", x));
        for (String x : venues) v.add(obj("resort", x));
        return obj("error", false, "event", list, "citys", c, "resorts", v);
    }

    private static long seatsLeft(JsonObject e) {
        long n = num(e, "seats");
        for (JsonObject b : where("eventBookings", "eventId", s(e, "id"))) n -= num(b, "noSeats");
        return n;
    }

    private static JsonObject bookEvent(JsonObject m, Map<String, List<String>> q) {
        JsonObject e = find("events", "id", p(q, "eventid"));
        long seats = num(params(q), "noSeats");
        if (m == null || e == null || seats <= 0 || seats > seatsLeft(e)) return obj("error", true, "message", "Seats not available");
        all("eventBookings").add(obj("eventId", s(e, "id"), "memid", s(m, "memid"), "resort", s(e, "eventVenue"), "eventName", s(e, "eventName"),
                "eventDate", s(e, "eventDate"), "eventTime", s(e, "eventTime"), "Status", "Confirmed", "noSeats", String.valueOf(seats)));
        return obj("error", false, "message", "Event booked");
    }

    private static String slot(String tid, String date, int k) {
        return tid + "_" + date + "_" + k;
    }

    /** The next 7 days of an item's time slots; avilable "0" while a slot has room. */
    private static JsonObject timings(JsonObject item, String memno) {
        JsonArray week = new JsonArray(), dates = new JsonArray(), data = new JsonArray(), booked = new JsonArray();
        JsonArray times = item.getAsJsonArray("times");
        for (int i = 0; i < 7; i++) {
            week.add(obj("week", LocalDate.now().plusDays(i).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
            dates.add(obj("date", day(i)));
        }
        for (int k = 0; k < times.size(); k++)
            for (int i = 0; i < 7; i++) {
                String id = slot(s(item, "tid"), day(i), k);
                data.add(obj("id", id, "time", times.get(k).getAsString(), "date", day(i), "vid", s(item, "vid"), "typeid", s(item, "tid"),
                        "day", s(week.get(i).getAsJsonObject(), "week"), "avilable", where("featureBookings", "itemid", id, "status", "0").size() >= num(item, "capacity") ? "1" : "0"));
            }
        for (JsonObject b : where("featureBookings", "memberid", memno, "status", "0")) booked.add(obj("itemid", s(b, "itemid")));
        return obj("error", false, "week", week, "data", data, "dates", dates, "bookedid", booked);
    }

    private static JsonObject bookFeature(Map<String, List<String>> q) {
        List<String> ids = q.get("itemid[]");
        for (int i = 0; ids != null && i < ids.size(); i++)
            if (where("featureBookings", "itemid", ids.get(i), "status", "0").size() >= num(find("items", "tid", q.get("typeid[]").get(i)), "capacity"))
                return obj("status", false, "message", "Slot already booked");
        for (int i = 0; ids != null && i < ids.size(); i++)
            all("featureBookings").add(obj("id", String.valueOf(++seq), "itemid", ids.get(i), "date", q.get("date[]").get(i), "time", q.get("time[]").get(i),
                    "vid", q.get("vid[]").get(i), "typeid", q.get("typeid[]").get(i), "memberid", q.get("memberid[]").get(i), "status", "0"));
        return obj("status", ids != null);
    }

    private static JsonObject featureBookings(String memno) {
        JsonArray out = new JsonArray();
        for (JsonObject b : where("featureBookings", "memberid", memno))
            out.add(obj("id", s(b, "id"), "resort", s(find("venues", "id", s(b, "vid")), "Name"), "feature", s(find("items", "tid", s(b, "typeid")), "Name"),
                    "time", s(b, "time"), "date", s(b, "date"), "status", s(b, "status")));
        return obj("error", false, "features", out);
    }

    /** A member's QR check-in at a venue (the code holds the venue id), kept as a club visit. */
    private static JsonObject scan(JsonObject m, JsonObject v) {
        if (m == null || v == null) return obj("error", true, "message", "Invalid QR code");
        m.getAsJsonArray("visits").add(obj("clubType", s(v, "Type"), "clubLocation", s(v, "Name") + ", " + s(v, "City"), "clubTime", day(0),
                "clubImg", "http://holidayhost.example/club/admin/resort_images/thumbs/" + s(v, "img")));
        return obj("error", false, "message", "Welcome to " + s(v, "Name"), "date", day(0),
                "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
    }

    private static JsonObject cities() {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject v : where("venues", null, null)) names.add(s(v, "City"));
        JsonArray c = new JsonArray();
        for (String n : names) c.add(obj("city", n));
        JsonObject o = obj("city", c);
        for (String k : new String[]{"convenience", "cgst", "sgst", "totaltax", "cgstpercentage", "sgstpercentage"}) o.add(k, club().get(k));
        return o;
    }

    // ---- schemes and payment gateways (billing: unpaid unless markPaid)

    private static JsonObject schemes(JsonObject m) {
        JsonArray list = new JsonArray();
        for (JsonObject sc : where("schemes", null, null)) {
            JsonObject c = sc.deepCopy();
            c.addProperty("payfrom", s(m, "next"));
            list.add(c);
        }
        return obj("error", m == null, "next", s(m, "next"), "subfee", s(club(), "subfee"), "scheme", m == null ? new JsonArray() : list);
    }

    private static JsonObject schemePaid(Map<String, List<String>> q) {
        JsonObject t = paidTxn(s(find("txns", "mihpayid", p(q, "mihpayid")), "txnid"));
        if (t == null) return obj("status", "failure", "message", "Payment not received");
        if (!t.has("unique")) {
            // udf1: mobile-,memno-,name-,email-,subfee-,dbname-,scheme-,memid-,amount-,payfrom-,...
            String[] u = p(q, "udf1").split("-,");
            JsonObject m = member(u[7]);
            credit(m, "amc", s(t, "mihpayid"), day(0), u[8], s(t, "txnid"));
            m.addProperty("next", String.valueOf(num(m, "next") + num(find("schemes", "scheme", u[6]), "Number of Years")));
        }
        return obj("status", "success", "unique", record(t, q));
    }

    private static JsonObject payOrder(Map<String, List<String>> q) {
        if (!p(q, "amount").matches("\\d+(\\.\\d+)?") || Double.parseDouble(p(q, "amount")) <= 0)
            return obj("success", 0, "message", "Invalid amount");
        JsonObject t = txn("TX", q, p(q, "firstname"));
        String key = s(club(), "payKey");
        return obj("success", 1, "message", "Proceed to pay", "key", key, "hash", payHash(t), "email", s(t, "email"), "mobile", s(t, "phone"),
                "amount", s(t, "amount"), "firstname", s(t, "firstname"), "surl", PAYU_RESPONSE + "?status=success", "furl", PAYU_RESPONSE + "?status=failure",
                "txnid", s(t, "txnid"), "productinfo", s(t, "productinfo"), "action", "https://app.payportal.example/payu/_payment",
                "udf1", s(t, "membershipno"), "udf3", s(t, "city"), "udf4", s(t, "currency_type"));
    }

    private static JsonObject txn(String prefix, Map<String, List<String>> q, String name) {
        JsonObject t = params(q);
        t.addProperty("txnid", prefix + (++seq));
        t.addProperty("firstname", name);
        t.addProperty("mihpayid", "40" + seq);
        t.addProperty("addedon", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        all("txns").add(t);
        return t;
    }

    private static String payHash(JsonObject t) {
        return hash("SHA-512", s(club(), "payKey") + "|" + s(t, "txnid") + "|" + s(t, "amount") + "|" + s(t, "productinfo") + "|"
                + s(t, "firstname") + "|" + s(t, "email") + "|" + s(club(), "salt"));
    }

    private static JsonObject paidTxn(String txnid) {
        return PAID.contains(txnid) ? find("txns", "txnid", txnid) : null;
    }

    /** Records a paid transaction once; its receipt code. */
    private static String record(JsonObject t, Map<String, List<String>> q) {
        if (!t.has("unique")) {
            t.addProperty("unique", "U" + (++seq));
            JsonObject p = params(q);
            p.addProperty("unique", s(t, "unique"));
            all("payments").add(p);
        }
        return s(t, "unique");
    }

    private static JsonObject verify(JsonObject t) {
        if (t == null) return obj("status", 0, "msg", "Transaction not found");
        boolean paid = PAID.contains(s(t, "txnid"));
        JsonObject d = obj("mihpayid", s(t, "mihpayid"), "amt", s(t, "amount"), "firstname", s(t, "firstname"), "txnid", s(t, "txnid"),
                "productinfo", s(t, "productinfo"), "addedon", s(t, "addedon"), "bankcode", paid ? "CC" : "", "PG_TYPE", paid ? "CC-PG" : "",
                "status", paid ? "success" : "failure");
        return obj("status", 1, "msg", "1 out of 1 Transactions Fetched Successfully", "transaction_details", obj(s(t, "txnid"), d));
    }

    private static String payuPage(Map<String, List<String>> q) {
        JsonObject t = find("txns", "txnid", p(q, "txnid"));
        if (t == null || !payHash(t).equals(p(q, "hash"))) return "<html><body><p>Invalid payment request</p></body></html>";
        boolean paid = PAID.contains(s(t, "txnid"));
        // No card details are asked for here, unlike a real gateway page: the form posts back to
        // surl or furl as soon as it loads, by whether markPaid was called.
        return "<html><body onload='document.forms[0].submit()'><p>Payment " + (paid ? "successful" : "declined") + "</p>"
                + "<form method='post' action='" + p(q, paid ? "surl" : "furl") + "'><input type='hidden' name='txnid' value='" + s(t, "txnid")
                + "'><input type='hidden' name='mihpayid' value='" + s(t, "mihpayid") + "'></form></body></html>";
    }

    private static JsonObject axisOrder(Map<String, List<String>> q, String returnUrl) {
        JsonObject t = txn("AX", q, p(q, "name"));
        return obj("success", 1, "message", "Proceed to pay", "Title", "Club payment", "virtualPaymentClientURL", "https://www.clubpay.example/vpcpay",
                "vpc_Version", "1", "vpc_Command", "pay", "vpc_AccessCode", s(club(), "payKey"), "vpc_MerchTxnRef", s(t, "txnid"),
                "vpc_Merchant", "CLUBSTANDIN", "vpc_OrderInfo", s(t, "productinfo"), "vpc_Locale", "en", "vpc_ReturnURL", returnUrl,
                "vpc_Amount", String.valueOf(Math.round(Double.parseDouble(s(t, "amount")) * 100)), "actionurl", "https://www.clubpay.example/vpcpay",
                "id", s(t, "txnid"));
    }

    private static String axisPage(Map<String, List<String>> q) {
        String ref = p(q, "vpc_MerchTxnRef");
        boolean paid = paidTxn(ref) != null;
        // No payment page is shown: it redirects at once with code 0 and "Approved" when paid,
        // else 7 and "Declined".
        String url = p(q, "vpc_ReturnURL") + "?vpc_MerchTxnRef=" + ref + "&vpc_Amount=" + p(q, "vpc_Amount")
                + "&vpc_TxnResponseCode=" + (paid ? "0" : "7") + "&vpc_Message=" + (paid ? "Approved" : "Declined");
        return "<html><head><meta http-equiv='refresh' content='0;url=" + url + "'></head><body><p>Payment "
                + (paid ? "approved" : "declined") + "</p></body></html>";
    }

    // ---- helpers

    private static byte[] image(String name) {
        // Any .png, .jpg or .gif name gets a generated 48x48 square of one colour taken from the
        // name's hash, always sent as image/png, in place of a stored picture.
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, name.hashCode() & 0x7f7f7f | 0x404040);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    private static JsonObject club() {
        return db.getAsJsonObject("club");
    }

    private static String rate(String currency) {
        JsonElement r = club().getAsJsonObject("rates").get(currency);
        return r == null ? null : r.getAsString();
    }

    private static String day(int plus) {
        return LocalDate.now().plusDays(plus).toString();
    }

    /** Replaces "today", "today+N" and "today-N" in the seed by dates. */
    private static JsonElement dated(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(dated(x.getValue()));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, dated(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsString().matches("today([+-]\\d+)?"))
            return new JsonPrimitive(day(e.getAsString().length() > 5 ? Integer.parseInt(e.getAsString().substring(5).replace("+", "")) : 0));
        return e;
    }

    private static JsonArray all(String coll) {
        if (!db.has(coll)) db.add(coll, new JsonArray());
        return db.getAsJsonArray(coll);
    }

    /** Objects of a collection whose fields equal the given key/value pairs (a null key matches all). */
    private static List<JsonObject> where(String coll, String... kv) {
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonElement e : all(coll)) {
            for (int i = 0; i < kv.length; i += 2) if (kv[i] != null && !s(e.getAsJsonObject(), kv[i]).equals(kv[i + 1])) continue next;
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject find(String coll, String... kv) {
        List<JsonObject> l = where(coll, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Math.round(Double.parseDouble(v));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof List) v = arr(((List<?>) v).toArray(new JsonObject[0]));
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v == null ? null : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonArray arr(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static JsonObject params(Map<String, List<String>> q) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, List<String>> e : q.entrySet()) o.addProperty(e.getKey(), e.getValue().get(0));
        return o;
    }

    private static String p(Map<String, List<String>> q, String k) {
        List<String> v = q.get(k);
        return v == null ? "" : v.get(0);
    }

    private static void form(String s, Map<String, List<String>> q) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            if (!q.containsKey(k)) q.put(k, new ArrayList<String>());
            q.get(k).add(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static String hash(String alg, String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
