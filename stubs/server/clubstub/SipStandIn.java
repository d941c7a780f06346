/*
 * Stand-in for the club's SIP server voip.example (placeholder until it is written).
 */
package clubstub;

public class SipStandIn {
    public static void start() {
    }
}
