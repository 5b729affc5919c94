// Stand-in for the top-up service (ws/dthcon/getplans and ws/mobile/v5/recharge), which can't be
// had here: a small working server on loopback that tests and the start run in-process. It keeps
// a balance per API token, serves each operator's DTH packages from dth-packages.txt, books a
// connection by taking its amount from the balance, and serves a placeholder operator icon.
package topupstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TopUpServer {
    /** One booked connection, as the server recorded it. */
    public static class Booking {
        public final String mobile, operator, planCode, amount, pin, name, address;

        Booking(String mobile, String operator, String planCode, String amount, String pin, String name, String address) {
            this.mobile = mobile;
            this.operator = operator;
            this.planCode = planCode;
            this.amount = amount;
            this.pin = pin;
            this.name = name;
            this.address = address;
        }
    }

    private final Map<String, List<String[]>> catalogue = new HashMap<>();
    private final Map<String, BigDecimal> balances = new HashMap<>();
    public final List<Booking> bookings = new ArrayList<>();
    public final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    public TopUpServer() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                TopUpServer.class.getResourceAsStream("dth-packages.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    String[] plan = line.split("\\|");
                    catalogue.computeIfAbsent(plan[0], op -> new ArrayList<>()).add(plan);
                }
            }
        }
    }

    /** Starts on a free loopback port and returns the base URL, ending in "/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ws/dthcon/getplans", exchange -> answer(exchange, plans(form(exchange))));
        server.createContext("/ws/mobile/v5/recharge", exchange -> answer(exchange, recharge(form(exchange))));
        server.createContext("/icons/", exchange -> {
            try (InputStream icon = TopUpServer.class.getResourceAsStream("operator.png")) {
                send(exchange, "image/png", icon.readAllBytes());
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void setBalance(String apiToken, String balance) {
        balances.put(apiToken, new BigDecimal(balance));
    }

    public synchronized String balance(String apiToken) {
        return balances.get(apiToken).toPlainString();
    }

    private synchronized String plans(Map<String, String> params) {
        if (!balances.containsKey(params.get("apiToken"))) {
            return error("Invalid API token");
        }
        List<String[]> plans = catalogue.get(params.get("op"));
        if (plans == null) {
            return error("No DTH packages for operator " + params.get("op"));
        }
        JSONArray json = new JSONArray();
        for (String[] plan : plans) {
            json.put(new JSONObject(Map.of("plancode", plan[1], "name", plan[2], "boxname", plan[3],
                    "packdesc", plan[4], "amount", plan[5])));
        }
        return new JSONObject(Map.of("status", "SUCCESS", "message", plans.size() + " packages", "plans", json)).toString();
    }

    private synchronized String recharge(Map<String, String> params) {
        BigDecimal balance = balances.get(params.get("apiToken"));
        if (balance == null) {
            return error("Invalid API token");
        }
        String[] plan = null;
        for (String[] candidate : catalogue.getOrDefault(params.get("op"), new ArrayList<>())) {
            if (candidate[1].equals(params.get("field1"))) {
                plan = candidate;
            }
        }
        if (plan == null) {
            return error("Unknown plan " + params.get("field1") + " for operator " + params.get("op"));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(params.get("amt"));
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        String[] customer = params.getOrDefault("field2", "").split("\\|");
        if (amount.signum() <= 0 || customer.length < 3) {
            return error("Invalid amount or customer details");
        }
        if (amount.compareTo(balance) > 0) {
            return result("FAILED", "Insufficient balance for " + plan[3], balance);
        }
        balance = balance.subtract(amount);
        balances.put(params.get("apiToken"), balance);
        bookings.add(new Booking(params.get("mn"), params.get("op"), plan[1], amount.toPlainString(),
                decode(customer[0]), decode(customer[1]), decode(customer[2])));
        return result("SUCCESS", plan[3] + " booked for " + params.get("mn") + ", booking " + bookings.size(), balance);
    }

    private Map<String, String> form(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
            }
        }
        return params;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static String error(String message) {
        return new JSONObject(Map.of("status", "ERROR", "message", message)).toString();
    }

    private static String result(String status, String message, BigDecimal balance) {
        return new JSONObject(Map.of("status", status, "message", message, "balance", balance.toPlainString())).toString();
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        send(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
