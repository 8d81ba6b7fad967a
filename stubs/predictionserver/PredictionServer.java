/*
 * Stand-in for the prediction server, which cannot be had here: a small HTTP server with the one
 * endpoint the app calls, POST /predict with a multipart part "audio". No served package can tell
 * why a baby cries, so it scores the upload's own bytes instead: the energy of nine equal slices
 * of the file, one score per reason in the order of Utilities.names, and names the highest.
 * A missing or empty "audio" part gets 400.
 *
 * Start: mvn -q compile && java -cp target/classes predictionserver.PredictionServer 5000
 */
package predictionserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PredictionServer {

    /** Label codes, in the order of the nine scores. */
    static final String[] LABELS = {"bp", "bu", "ch", "dc", "dk", "hu", "lo", "sc", "ti"};

    private final HttpServer server;

    public PredictionServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/predict", this::predict);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5000;
        new PredictionServer(port).start();
        System.out.println("Prediction server on http://127.0.0.1:" + port + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void predict(HttpExchange exchange) throws IOException {
        long started = System.nanoTime();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] audio = "POST".equals(exchange.getRequestMethod()) ? audioPart(type, body) : null;
        if (audio == null || audio.length == 0) {
            reply(exchange, 400, "{\"error\":\"no audio\"}");
            return;
        }
        double[] scores = new double[LABELS.length];
        int best = 0;
        for (int i = 0; i < scores.length; i++) {
            int from = (int) ((long) audio.length * i / scores.length);
            int to = (int) ((long) audio.length * (i + 1) / scores.length);
            for (int j = from; j < to; j++) {
                scores[i] += audio[j] * audio[j];
            }
            scores[i] /= Math.max(1, to - from);
            if (scores[i] > scores[best]) {
                best = i;
            }
        }
        double seconds = (System.nanoTime() - started) / 1e9;
        reply(exchange, 200, "{\"Predicted\":\"" + LABELS[best] + "\",\"result\":"
                + Arrays.toString(scores) + ",\"time\":" + seconds + "}");
    }

    /** The content of the form part named "audio", or null when there is none. */
    static byte[] audioPart(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] delimiter = ("--" + contentType.substring(at + 9).replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"audio\"")) {
                // The part's content ends with the CRLF before the next delimiter.
                return Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
