/*
 * Stand-in for the club's server (placeholder until the club stand-in is written).
 */
package clubstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

public class ClubServer implements HttpHandler {
    @Override
    public void handle(HttpExchange ex) throws IOException {
        ex.sendResponseHeaders(404, -1);
    }
}
