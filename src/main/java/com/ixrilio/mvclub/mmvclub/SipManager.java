/*
 * Drives one SIP account on a JAIN-SIP stack and keeps a single call's progress in the volatile
 * state field. The public call methods check and set state on the caller's thread before queuing
 * their network work, so state reflects a request at once, even though the message leaves later.
 * Requests and responses from the peer arrive on the stack's own event thread through the
 * SipListener callbacks. Those callbacks update the same state, transaction and dialog fields.
 * Because dispatch runs wherever it is called (caller, executor or stack thread), listeners must
 * not assume any one thread.
 */
package com.ixrilio.mvclub.mmvclub;

import android.gov.nist.javax.sip.SipStackExt;
import android.gov.nist.javax.sip.clientauthutils.AuthenticationHelper;
import android.javax.sip.ClientTransaction;
import android.javax.sip.Dialog;
import android.javax.sip.DialogTerminatedEvent;
import android.javax.sip.IOExceptionEvent;
import android.javax.sip.InvalidArgumentException;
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
import android.javax.sip.address.Address;
import android.javax.sip.address.AddressFactory;
import android.javax.sip.header.AuthorizationHeader;
import android.javax.sip.header.CSeqHeader;
import android.javax.sip.header.FromHeader;
import android.javax.sip.header.HeaderFactory;
import android.javax.sip.header.ProxyAuthorizationHeader;
import android.javax.sip.header.ToHeader;
import android.javax.sip.message.MessageFactory;
import android.javax.sip.message.Request;
import android.javax.sip.message.Response;

import com.ixrilio.mvclub.ClubInitializedException;
import com.ixrilio.mvclub.ClubSipEventListener;
import com.ixrilio.mvclub.ClubSipManager;
import com.ixrilio.mvclub.ClubSipManagerState;
import com.ixrilio.mvclub.mmvclub.mmsclub.Register;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SIP user agent on the JAIN-SIP stack (UDP): registers the profile's account at the club's
 * server, answering its digest challenge through AccountManagerImpl, places and ends calls and
 * tells its listener what happened. Everything that goes on the network runs on one background
 * thread, in the order it was asked for.
 */
public class SipManager implements ClubSipManager, SipListener {

    /**
     * Filled in by initialize on the executor thread and null until it finishes. Work queued after
     * the constructor runs later on that thread, so it sees them set.
     */
    public AddressFactory addressFactory;
    public SipProvider sipProvider;
    public MessageFactory messageFactory;
    public HeaderFactory headerFactory;

    private SipProfile sipProfile;
    private ClubSipEventListener sipEventListener;
    private ListeningPoint listeningPoint;
    private AuthenticationHelper authenticationHelper;
    /**
     * A single thread, so queued work runs one item at a time in submission order, with the
     * constructor's setup always first.
     */
    private ExecutorService sipThread = Executors.newSingleThreadExecutor();
    /**
     * One random hex tag per manager. It is used as the From tag of every request built here and
     * the To tag of every response, so every dialog of this manager names this side by it.
     */
    private String tag = Integer.toHexString(new Random().nextInt());

    /**
     * Read and written from the caller's thread, the executor and the stack's event thread.
     * Volatile makes each write visible to the others.
     */
    private volatile ClubSipManagerState state = ClubSipManagerState.IDLE;
    /**
     * The outgoing INVITE's transaction. It is replaced when a challenge is answered, so Cancel
     * and processTimeout see the retried one.
     */
    private ClientTransaction inviteTransaction;
    /**
     * The most recent incoming INVITE's transaction, which Accept, Reject and an incoming CANCEL
     * answer through. A new INVITE replaces it.
     */
    private ServerTransaction incomingTransaction;
    /**
     * The call's dialog. It is set when the outgoing INVITE gets a 2xx, or once Accept's queued
     * 200 OK has been sent.
     */
    private Dialog dialog;

    /**
     * Setup is only queued, so the constructor returns before the stack exists. A setup failure is
     * reported to the listener as ERROR instead of being thrown.
     */
    public SipManager(SipProfile profile, ClubSipEventListener listener) {
        sipProfile = profile;
        sipEventListener = listener;
        sipThread.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    initialize();
                } catch (Exception e) {
                    e.printStackTrace();
                    dispatch(ClubSipManagerState.ERROR, null);
                }
            }
        });
    }

    private void initialize() throws Exception {
        // The local address is the one the system would send from to reach the server.
        DatagramSocket probe = new DatagramSocket();
        // Connecting a UDP socket sends no packet; it only fixes the route, so the local address
        // becomes that of the interface facing the server.
        probe.connect(InetAddress.getByName(sipProfile.getRemoteIp()), sipProfile.getRemotePort());
        String localIp = probe.getLocalAddress().getHostAddress();
        // The probe's port is reused below for the stack's listening point.
        int localPort = probe.getLocalPort();
        // Closed first because the stack then binds this same address and port.
        probe.close();

        SipFactory sipFactory = SipFactory.getInstance();
        sipFactory.setPathName("android.gov.nist");
        Properties properties = new Properties();
        // The port goes into the stack name, so stacks created on different ports get different
        // names.
        properties.setProperty("android.javax.sip.STACK_NAME", "mvclub" + localPort);
        // One thread reads the responses in the order they came (a 180 and the 200 after it).
        properties.setProperty("android.gov.nist.javax.sip.THREAD_POOL_SIZE", "1");
        SipStack sipStack = sipFactory.createSipStack(properties);
        addressFactory = sipFactory.createAddressFactory();
        messageFactory = sipFactory.createMessageFactory();
        headerFactory = sipFactory.createHeaderFactory();
        listeningPoint = sipStack.createListeningPoint(localIp, localPort, ListeningPoint.UDP);
        sipProvider = sipStack.createSipProvider(listeningPoint);
        sipProvider.addSipListener(this);
        // The helper gets the profile's user name, server host and password through
        // AccountManagerImpl and uses them in processResponse to answer 401 and 407 challenges.
        authenticationHelper = ((SipStackExt) sipStack).getAuthenticationHelper(
                new AccountManagerImpl(sipProfile.getSipUserName(), sipProfile.getRemoteIp(), sipProfile.getSipPassword()),
                headerFactory);
    }

    public SipProfile getSipProfile() {
        return sipProfile;
    }

    /**
     * The Contact names the listening point's own address and port, where the peer must send later
     * requests in the dialog.
     */
    public Address createContactAddress() throws ParseException {
        return addressFactory.createAddress("sip:" + sipProfile.getSipUserName() + "@"
                + listeningPoint.getIPAddress() + ":" + listeningPoint.getPort());
    }

    /**
     * A single Via for the local UDP listening point, with the branch passed as null.
     */
    public ArrayList createViaHeader() throws ParseException, InvalidArgumentException {
        ArrayList viaHeaders = new ArrayList();
        viaHeaders.add(headerFactory.createViaHeader(listeningPoint.getIPAddress(), listeningPoint.getPort(), ListeningPoint.UDP, null));
        return viaHeaders;
    }

    private Request createRequest(String method, String to) throws Exception {
        Address fromAddress = addressFactory.createAddress("sip:" + sipProfile.getSipUserName() + "@" + sipProfile.getRemoteIp());
        Address toAddress = addressFactory.createAddress(to);
        Request request = messageFactory.createRequest(toAddress.getURI(), method,
                sipProvider.getNewCallId(),
                headerFactory.createCSeqHeader(1L, method),
                headerFactory.createFromHeader(fromAddress, tag),
                headerFactory.createToHeader(toAddress, null),
                createViaHeader(),
                headerFactory.createMaxForwardsHeader(70));
        request.addHeader(headerFactory.createContactHeader(createContactAddress()));
        return request;
    }

    /**
     * With no listener set, events are dropped.
     */
    private void dispatch(ClubSipManagerState type, String from) {
        if (sipEventListener != null) {
            sipEventListener.onSipMessage(new SipEvent(this, type, from));
        }
    }

    /**
     * Every queued step rethrows checked exceptions as RuntimeException, and they all land here:
     * printed, then reported as ERROR. Only INVITE-type work moves state to ERROR, and Accept and
     * Reject also pass INVITE as their method.
     */
    private void send(final String method, final Runnable work) {
        sipThread.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    work.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    if (method.equals(Request.INVITE)) {
                        state = ClubSipManagerState.ERROR;
                    }
                    dispatch(ClubSipManagerState.ERROR, null);
                }
            }
        });
    }

    @Override
    public void Register() {
        send(Request.REGISTER, new Runnable() {
            @Override
            public void run() {
                try {
                    // REGISTERING is reported from the executor just before sending. The outcome
                    // arrives later in processResponse as READY or ERROR.
                    dispatch(ClubSipManagerState.REGISTERING, null);
                    sipProvider.getNewClientTransaction(new Register().MakeRequest(SipManager.this)).sendRequest();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void Call(final String number, int callType) throws ClubInitializedException {
        // State and the CALLING event are set on the caller's thread before the INVITE is queued,
        // so a Hangup right after already sees CALLING and cancels.
        state = ClubSipManagerState.CALLING;
        dispatch(state, number);
        send(Request.INVITE, new Runnable() {
            @Override
            public void run() {
                try {
                    // Stored on the executor thread; Cancel and processTimeout work from this
                    // field.
                    inviteTransaction = sipProvider.getNewClientTransaction(createRequest(Request.INVITE, number));
                    inviteTransaction.sendRequest();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /** Ends the call: BYE once it is answered, CANCEL while it still rings. */
    @Override
    public void Hangup() throws ClubInitializedException {
        // An unanswered call cannot take a BYE, so it is cancelled instead, which also reports
        // IDLE.
        if (state == ClubSipManagerState.CALLING || state == ClubSipManagerState.RINGING) {
            Cancel();
            return;
        }
        // Any other state, including INCOMING before Accept, makes the caller's request an error.
        if (state != ClubSipManagerState.ESTABLISHED) {
            throw new ClubInitializedException("No call to hang up");
        }
        state = ClubSipManagerState.BYE;
        // Copied now, so the queued BYE uses this call's dialog even if the field changes before
        // the work runs.
        final Dialog callDialog = dialog;
        send(Request.BYE, new Runnable() {
            @Override
            public void run() {
                try {
                    callDialog.sendRequest(sipProvider.getNewClientTransaction(callDialog.createRequest(Request.BYE)));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public void Cancel() {
        // IDLE is set at once, so a 180 or 200 that still arrives for this INVITE is dropped by
        // processResponse's state check.
        state = ClubSipManagerState.IDLE;
        send(Request.CANCEL, new Runnable() {
            @Override
            public void run() {
                try {
                    // Work runs in order on one thread, so a CANCEL queued after Call's INVITE
                    // finds inviteTransaction already set.
                    sipProvider.getNewClientTransaction(inviteTransaction.createCancel()).sendRequest();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Reported on the caller's thread, possibly before the queued CANCEL has been sent.
        dispatch(state, null);
    }

    public void Accept() {
        // Only an INVITE still waiting for an answer can be accepted; in any other state the call
        // does nothing.
        if (state != ClubSipManagerState.INCOMING) {
            return;
        }
        // State changes before the 200 OK is queued; the dialog field is filled only once that
        // queued work has sent it.
        state = ClubSipManagerState.ESTABLISHED;
        send(Request.INVITE, new Runnable() {
            @Override
            public void run() {
                try {
                    // createResponse adds this side's To tag, and the Contact tells the caller
                    // where to send its ACK and BYE.
                    Response ok = createResponse(Response.OK, incomingTransaction.getRequest());
                    ok.addHeader(headerFactory.createContactHeader(createContactAddress()));
                    incomingTransaction.sendResponse(ok);
                    dialog = incomingTransaction.getDialog();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public void Reject() {
        if (state != ClubSipManagerState.INCOMING) {
            return;
        }
        // DECLINED is set without a dispatch, so listeners hear nothing of a local rejection.
        state = ClubSipManagerState.DECLINED;
        send(Request.INVITE, new Runnable() {
            @Override
            public void run() {
                try {
                    incomingTransaction.sendResponse(createResponse(Response.DECLINE, incomingTransaction.getRequest()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void SendDTMF(final String dtmf) throws ClubInitializedException {
        // DTMF travels inside a dialog, so it is refused outside an answered call.
        if (state != ClubSipManagerState.ESTABLISHED) {
            throw new ClubInitializedException("No call to send DTMF on");
        }
        final Dialog callDialog = dialog;
        send(Request.INFO, new Runnable() {
            @Override
            public void run() {
                try {
                    Request info = callDialog.createRequest(Request.INFO);
                    // dtmf-relay body: for dtmf "5" it reads Signal=5 then Duration=250, each line
                    // ending in CRLF.
                    info.setContent("Signal=" + dtmf + "\r\nDuration=250\r\n",
                            headerFactory.createContentTypeHeader("application", "dtmf-relay"));
                    callDialog.sendRequest(sipProvider.getNewClientTransaction(info));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void SendMessage(final String dest, final String text) throws ClubInitializedException {
        // Sent outside any dialog with a fresh Call-ID, with no state check, so it works with or
        // without a call.
        send(Request.MESSAGE, new Runnable() {
            @Override
            public void run() {
                try {
                    Request message = createRequest(Request.MESSAGE, dest);
                    message.setContent(text, headerFactory.createContentTypeHeader("text", "plain"));
                    sipProvider.getNewClientTransaction(message).sendRequest();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Every response carries this manager's tag as its To tag, which identifies this side in any
     * dialog the response creates.
     */
    private Response createResponse(int statusCode, Request request) throws ParseException {
        Response response = messageFactory.createResponse(statusCode, request);
        ((ToHeader) response.getHeader(ToHeader.NAME)).setTag(tag);
        return response;
    }

    @Override
    public void processRequest(RequestEvent requestEvent) {
        Request request = requestEvent.getRequest();
        String method = request.getMethod();
        // An ACK takes no response, so it returns before any server transaction is made.
        if (method.equals(Request.ACK)) {
            return;
        }
        try {
            ServerTransaction serverTransaction = requestEvent.getServerTransaction();
            // A request that arrives without a server transaction gets a new one, so it can be
            // answered.
            if (serverTransaction == null) {
                serverTransaction = sipProvider.getNewServerTransaction(request);
            }
            String from = ((FromHeader) request.getHeader(FromHeader.NAME)).getAddress().getURI().toString();
            if (method.equals(Request.INVITE)) {
                incomingTransaction = serverTransaction;
                // 180 goes out at once, before the listener hears of the call, so the caller hears
                // ringing while the screen decides.
                serverTransaction.sendResponse(createResponse(Response.RINGING, request));
                state = ClubSipManagerState.INCOMING;
                dispatch(state, from);
                return;
            }
            // Every request other than ACK and INVITE gets 200 OK; of those, only BYE and CANCEL
            // change state.
            serverTransaction.sendResponse(createResponse(Response.OK, request));
            if (method.equals(Request.BYE)) {
                state = ClubSipManagerState.BYE;
                dispatch(state, from);
            } else if (method.equals(Request.CANCEL)) {
                // The 200 above answers the CANCEL itself; the INVITE it cancels still needs its
                // own final response, 487 Request Terminated.
                incomingTransaction.sendResponse(createResponse(Response.REQUEST_TERMINATED, incomingTransaction.getRequest()));
                state = ClubSipManagerState.IDLE;
                dispatch(state, from);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processResponse(ResponseEvent responseEvent) {
        Response response = responseEvent.getResponse();
        ClientTransaction clientTransaction = responseEvent.getClientTransaction();
        // A response the stack could not match to one of our transactions is ignored.
        if (clientTransaction == null) {
            return;
        }
        int status = response.getStatusCode();
        // REGISTER, INVITE and BYE answers all arrive here, and the CSeq method tells them apart.
        String method = ((CSeqHeader) response.getHeader(CSeqHeader.NAME)).getMethod();
        try {
            if (status == Response.UNAUTHORIZED || status == Response.PROXY_AUTHENTICATION_REQUIRED) {
                Request challenged = clientTransaction.getRequest();
                // The retry carries credentials, so a second challenge to it fails this check.
                // That limits each request to one answered challenge, and wrong credentials end in
                // a failure instead of a loop.
                if (challenged.getHeader(AuthorizationHeader.NAME) == null
                        && challenged.getHeader(ProxyAuthorizationHeader.NAME) == null) {
                    // Builds a new transaction for the same request with credentials added; 5 is
                    // passed as the helper's cache time.
                    ClientTransaction retry = authenticationHelper.handleChallenge(response, clientTransaction, sipProvider, 5);
                    if (method.equals(Request.INVITE)) {
                        // The retried INVITE becomes the one Cancel and processTimeout track.
                        inviteTransaction = retry;
                    }
                    retry.sendRequest();
                    return;
                }
                // The credentials already sent were refused: fall through as a failure.
            }
            if (method.equals(Request.REGISTER)) {
                // Provisional REGISTER answers are ignored. A 2xx gives READY; anything from 300
                // up, including a refused retry, gives ERROR. For example, 200 gives READY and 403
                // gives ERROR.
                if (status >= 200) {
                    dispatch(status < 300 ? ClubSipManagerState.READY : ClubSipManagerState.ERROR, null);
                }
            } else if (method.equals(Request.INVITE)) {
                // INVITE answers that arrive after the call was cancelled, answered or failed are
                // dropped here.
                if (state != ClubSipManagerState.CALLING && state != ClubSipManagerState.RINGING) {
                    return;
                }
                // Only 180 counts as ringing; 183 and other 1xx answers reach the last branch and
                // report nothing.
                if (status == Response.RINGING) {
                    state = ClubSipManagerState.RINGING;
                } else if (status >= 200 && status < 300) {
                    dialog = clientTransaction.getDialog();
                    // The ACK carries the CSeq number of the 2xx it acknowledges.
                    dialog.sendAck(dialog.createAck(((CSeqHeader) response.getHeader(CSeqHeader.NAME)).getSeqNumber()));
                    state = ClubSipManagerState.ESTABLISHED;
                } else if (status >= 300) {
                    // 486 becomes BUSY; any other final failure, for example 404 or 603, becomes
                    // DECLINED.
                    state = status == Response.BUSY_HERE ? ClubSipManagerState.BUSY : ClubSipManagerState.DECLINED;
                } else {
                    return;
                }
                dispatch(state, null);
            } else if (method.equals(Request.BYE) && status >= 200) {
                dispatch(ClubSipManagerState.BYE, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            dispatch(ClubSipManagerState.ERROR, null);
        }
    }

    @Override
    public void processTimeout(TimeoutEvent timeoutEvent) {
        // Only a timeout of the current, still unanswered INVITE counts as no answer. Any other
        // timeout, REGISTER included, reports ERROR without changing state.
        if (!timeoutEvent.isServerTransaction() && timeoutEvent.getClientTransaction() == inviteTransaction
                && (state == ClubSipManagerState.CALLING || state == ClubSipManagerState.RINGING)) {
            state = ClubSipManagerState.TIMEOUT;
            dispatch(state, null);
        } else {
            dispatch(ClubSipManagerState.ERROR, null);
        }
    }

    @Override
    public void processIOException(IOExceptionEvent exceptionEvent) {
        // State is left as it was; the listener only learns ERROR.
        dispatch(ClubSipManagerState.ERROR, null);
    }

    @Override
    public void processTransactionTerminated(TransactionTerminatedEvent transactionTerminatedEvent) {
    }

    @Override
    public void processDialogTerminated(DialogTerminatedEvent dialogTerminatedEvent) {
    }
}
