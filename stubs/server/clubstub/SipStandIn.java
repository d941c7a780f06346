/*
 * Stand-in for the club's SIP server voip.example, not part of the app: a registrar and the
 * club's extension on 127.0.0.1:5060 (UDP), on the same JAIN-SIP stack as the app. REGISTER and
 * INVITE get a 401 digest challenge and are taken when the credentials match a member of
 * stubs/club-data.json (user: membership number, password: api key);
 * a REGISTER then records the contact, an INVITE is answered 100/180/200 (its ACK taken), and
 * BYE and any other request get 200.
 */
package clubstub;

import android.javax.sip.DialogTerminatedEvent;
import android.javax.sip.IOExceptionEvent;
import android.javax.sip.ListeningPoint;
import android.javax.sip.RequestEvent;
import android.javax.sip.ResponseEvent;
import android.javax.sip.ServerTransaction;
import android.javax.sip.SipFactory;
import android.javax.sip.SipListener;
import android.javax.sip.SipProvider;
import android.javax.sip.SipStack;
import android.javax.sip.TimeoutEvent;
import android.javax.sip.TransactionTerminatedEvent;
import android.javax.sip.address.AddressFactory;
import android.javax.sip.address.SipURI;
import android.javax.sip.header.AuthorizationHeader;
import android.javax.sip.header.ContactHeader;
import android.javax.sip.header.HeaderFactory;
import android.javax.sip.header.ToHeader;
import android.javax.sip.header.WWWAuthenticateHeader;
import android.javax.sip.message.MessageFactory;
import android.javax.sip.message.Request;
import android.javax.sip.message.Response;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class SipStandIn implements SipListener {
    private static final String REALM = "voip.example";
    /** Seed: the SIP accounts the server knows (user, password), the club stand-in's members. */
    private static final Map<String, String> PASSWORDS = new HashMap<>();
    private static final Map<String, String> BINDINGS = new ConcurrentHashMap<>();
    private static SipStandIn running;

    private final SecureRandom random = new SecureRandom();
    private SipProvider provider;
    private ListeningPoint point;
    private AddressFactory addresses;
    private HeaderFactory headers;
    private MessageFactory messages;

    public static synchronized void start() {
        if (running != null) return;
        try (InputStream in = new FileInputStream("stubs/club-data.json")) {
            for (JsonElement m : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("members")) {
                PASSWORDS.put(m.getAsJsonObject().get("membershipno").getAsString(), m.getAsJsonObject().get("apikey").getAsString());
            }
            SipFactory factory = SipFactory.getInstance();
            factory.setPathName("android.gov.nist");
            Properties properties = new Properties();
            properties.setProperty("android.javax.sip.STACK_NAME", "voip.example");
            SipStack stack = factory.createSipStack(properties);
            SipStandIn s = new SipStandIn();
            s.addresses = factory.createAddressFactory();
            s.headers = factory.createHeaderFactory();
            s.messages = factory.createMessageFactory();
            s.point = stack.createListeningPoint("127.0.0.1", 5060, ListeningPoint.UDP);
            s.provider = stack.createSipProvider(s.point);
            s.provider.addSipListener(s);
            running = s;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The contact the user last registered, or null. */
    public static String binding(String user) {
        return BINDINGS.get(user);
    }

    @Override
    public void processRequest(RequestEvent event) {
        Request request = event.getRequest();
        String method = request.getMethod();
        if (method.equals(Request.ACK)) return;
        try {
            ServerTransaction st = event.getServerTransaction();
            if (st == null) st = provider.getNewServerTransaction(request);
            boolean challenged = method.equals(Request.REGISTER) || method.equals(Request.INVITE);
            if (challenged && !authorized(request)) {
                Response challenge = messages.createResponse(Response.UNAUTHORIZED, request);
                WWWAuthenticateHeader auth = headers.createWWWAuthenticateHeader("Digest");
                auth.setRealm(REALM);
                auth.setNonce(new BigInteger(64, random).toString(16));
                auth.setAlgorithm("MD5");
                challenge.addHeader(auth);
                st.sendResponse(challenge);
                return;
            }
            Response ok = messages.createResponse(Response.OK, request);
            if (method.equals(Request.REGISTER)) {
                ContactHeader contact = (ContactHeader) request.getHeader(ContactHeader.NAME);
                SipURI aor = (SipURI) ((ToHeader) request.getHeader(ToHeader.NAME)).getAddress().getURI();
                // The contact is recorded whatever Expires the REGISTER carries, and only the last
                // contact per user is kept. A REGISTER with Expires 0 therefore still leaves a
                // binding, and bindings never lapse. An RFC 3261 registrar would remove that
                // binding, let bindings expire, and list every current binding with its expiry in
                // the 200.
                BINDINGS.put(aor.getUser(), contact.getAddress().toString());
                ok.addHeader(contact);
            } else if (method.equals(Request.INVITE)) {
                String tag = Long.toHexString(random.nextLong());
                st.sendResponse(messages.createResponse(Response.TRYING, request));
                Response ringing = messages.createResponse(Response.RINGING, request);
                ((ToHeader) ringing.getHeader(ToHeader.NAME)).setTag(tag);
                st.sendResponse(ringing);
                ((ToHeader) ok.getHeader(ToHeader.NAME)).setTag(tag);
                String user = ((SipURI) request.getRequestURI()).getUser();
                // The 200 to an INVITE carries a Contact but no message body. An INVITE that holds
                // an SDP offer therefore gets no SDP answer, so no media is agreed, whereas RFC
                // 3261 requires the answer in the 200.
                ok.addHeader(headers.createContactHeader(addresses.createAddress(
                        "sip:" + user + "@" + point.getIPAddress() + ":" + point.getPort())));
            }
            // Methods other than REGISTER and INVITE, such as OPTIONS or MESSAGE, fall through to
            // a bare 200 without any check. An RFC 3261 server would answer a method it does not
            // support with 405.
            st.sendResponse(ok);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Digest check (RFC 2617 without qop) of the Authorization header against the seed. */
    private boolean authorized(Request request) throws Exception {
        AuthorizationHeader auth = (AuthorizationHeader) request.getHeader(AuthorizationHeader.NAME);
        if (auth == null || !PASSWORDS.containsKey(auth.getUsername())) return false;
        String ha1 = md5(auth.getUsername() + ":" + auth.getRealm() + ":" + PASSWORDS.get(auth.getUsername()));
        String ha2 = md5(request.getMethod() + ":" + auth.getURI());
        return md5(ha1 + ":" + auth.getNonce() + ":" + ha2).equals(auth.getResponse());
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Override
    public void processResponse(ResponseEvent event) {
    }

    @Override
    public void processTimeout(TimeoutEvent event) {
    }

    @Override
    public void processIOException(IOExceptionEvent event) {
    }

    @Override
    public void processTransactionTerminated(TransactionTerminatedEvent event) {
    }

    @Override
    public void processDialogTerminated(DialogTerminatedEvent event) {
    }
}
