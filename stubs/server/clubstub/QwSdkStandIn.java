/*
 * Stand-in for the payment SDK's server (placeholder until it is written).
 */
package clubstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

public class QwSdkStandIn implements HttpHandler {
    @Override
    public void handle(HttpExchange ex) throws IOException {
        ex.sendResponseHeaders(404, -1);
    }
}
