// Stand-in for the rates server (Open Exchange Rates), which can't be reached from here.
// It serves GET /api/latest.json?app_id=... in that API's shape,
// {"timestamp": ..., "base": ..., "rates": {"CODE": rate, ...}}, from a rates file read on every
// request, and answers 401 when app_id is missing, as the real API does.
//
// Run: java stubs/RatesServer.java [rates file, default stubs/rates.properties] [port, default 8080]
// It listens on this machine only and prints its address once it is up.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class RatesServer {
    public static void main(String[] args) throws IOException {
        Path ratesFile = Path.of(args.length > 0 ? args[0] : "stubs/rates.properties");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/latest.json", exchange -> {
            if (!hasAppId(exchange.getRequestURI().getRawQuery())) {
                answer(exchange, 401, error(401, "missing_app_id", "No App ID provided."));
            } else {
                answer(exchange, 200, latest(ratesFile));
            }
        });
        server.start();
        System.out.println("Rates stand-in on http://localhost:" + server.getAddress().getPort());
    }

    static boolean hasAppId(String query) {
        return query != null && Arrays.stream(query.split("&")).anyMatch(p -> p.startsWith("app_id=") && p.length() > 7);
    }

    static String latest(Path ratesFile) throws IOException {
        Properties file = new Properties();
        try (Reader in = Files.newBufferedReader(ratesFile, StandardCharsets.UTF_8)) {
            file.load(in);
        }
        String base = (String) file.remove("base");
        Map<Object, Object> rates = new TreeMap<>(file);
        String json = rates.entrySet().stream()
                .map(e -> "\"" + e.getKey() + "\": " + Double.parseDouble(((String) e.getValue()).trim()))
                .collect(Collectors.joining(", "));
        return "{\"timestamp\": " + Instant.now().getEpochSecond() + ", \"base\": \"" + base + "\", \"rates\": {" + json + "}}";
    }

    static String error(int status, String message, String description) {
        return "{\"error\": true, \"status\": " + status + ", \"message\": \"" + message + "\", \"description\": \"" + description + "\"}";
    }

    static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
