/*
 * A stand-in for the app's backend, which cannot be reached from here. It listens on loopback and
 * answers the calls the app's jobs make under domain + "api/v2/" (customer details, app
 * auto-activation, emergency numbers, the encrypted data-leak check, location updates), plus the
 * retailer-panel pages the app's WebViews open and the images its records point at. Customers and
 * breaches are read from customers.json and breaches.json in the data folder, where "{domain}" in
 * customers.json becomes this server's domain; files under data/static are served as they are.
 * Whatever the app sends is kept in memory only, and tests can read it through the accessors.
 */
package com.zentatix.dlckiosk.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Type MAP = new TypeToken<LinkedHashMap<String, Object>>() {}.getType();
    private static final String API = "/api/v2/";

    private final HttpServer http;
    private final Path staticDir;
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    private final Map<String, JsonArray> breaches = new LinkedHashMap<>();
    private final List<Map<String, Object>> activations = new ArrayList<>();
    private final Map<String, Map<String, Object>> locations = new LinkedHashMap<>();

    /** An error reply, thrown from anywhere in a handler and sent in the form SafeApiRequest reads. */
    private static final class Fail extends RuntimeException {
        final int code;
        final String errors;

        Fail(int code, String errors, String msg) {
            super(msg);
            this.code = code;
            this.errors = errors;
        }
    }

    private record Reply(int code, String type, byte[] body) {
    }

    private StandInServer(HttpServer http, Path dataDir) throws IOException {
        this.http = http;
        this.staticDir = dataDir.resolve("static").toAbsolutePath().normalize();
        String people = Files.readString(dataDir.resolve("customers.json")).replace("{domain}", domain());
        for (JsonElement c : JsonParser.parseString(people).getAsJsonArray()) {
            customers.put(c.getAsJsonObject().get("_id").getAsString(), c.getAsJsonObject());
        }
        JsonObject leaks = JsonParser.parseString(Files.readString(dataDir.resolve("breaches.json"))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : leaks.entrySet()) {
            breaches.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().getAsJsonArray());
        }
    }

    /** Starts the server on 127.0.0.1 at port (0 picks a free one), reading data from dataDir. */
    public static StandInServer start(int port, Path dataDir) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StandInServer server = new StandInServer(http, dataDir);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String domain() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The auto-activate-app bodies received so far, oldest first. */
    public synchronized List<Map<String, Object>> activations() {
        return new ArrayList<>(activations);
    }

    /** The last update-location body received for each customer id. */
    public synchronized Map<String, Map<String, Object>> locations() {
        return new LinkedHashMap<>(locations);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        System.out.println(start(port, data).domain());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(), body);
        } catch (Fail f) {
            reply = json(f.code, errorForm(f.errors, f.getMessage()));
        } catch (RuntimeException | IOException e) {
            reply = json(500, errorForm(String.valueOf(e), "Internal server error"));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
        ex.getResponseBody().write(reply.body());
        ex.close();
    }

    private Reply route(String method, String path, String query, String body) throws IOException {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        if (path.startsWith(API)) {
            String p = path.substring(API.length());
            if (get && p.startsWith("customer/details/")) return details(customer(p.substring(17)));
            if (post && p.equals("customer/auto-activate-app")) return autoActivate(object(body));
            if (post && p.equals("customer/add-emergency-number")) return addEmergency(object(body));
            if (post && p.equals("pwned-email")) return pwnedEmail(body);
            if (post && p.startsWith("customer/update-location/")) {
                return updateLocation(p.substring(25), object(body));
            }
        } else if (get && path.equals("/retailer_panel/agreement.php")) {
            return html(agreement(customer(param(query, "cid"))));
        } else if (get && path.equals("/retailer_panel/loan-info.php")) {
            return html(loanInfo(customer(param(query, "cid"))));
        } else if (get) {
            Path file = staticDir.resolve(path.substring(1)).normalize();
            if (file.startsWith(staticDir) && Files.isRegularFile(file)) {
                return new Reply(200, contentType(file), Files.readAllBytes(file));
            }
        }
        throw new Fail(404, "Not found", "No route for " + method + " " + path);
    }

    private Reply details(JsonObject customer) {
        JsonObject data = customer.deepCopy();
        int paid = 0;
        for (JsonElement i : data.getAsJsonArray("emiInstallments")) {
            if (i.getAsJsonObject().get("isPaid").getAsBoolean()) paid++;
        }
        data.addProperty("paidEmi", paid);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Customer details fetched");
        reply.add("data", data);
        return json(200, reply);
    }

    private Reply autoActivate(JsonObject device) {
        if (text(device, "app_imei1") == null) {
            throw new Fail(400, "app_imei1 is required", "Device activation failed");
        }
        activations.add(GSON.fromJson(device, MAP));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.addProperty("msg", "Device activated for IMEI " + text(device, "app_imei1"));
        return json(200, reply);
    }

    private Reply addEmergency(JsonObject request) {
        JsonObject customer = customer(text(request, "customerId"));
        JsonArray numbers = new JsonArray();
        try {
            for (JsonElement n : request.getAsJsonArray("phoneNo")) numbers.add(n.getAsString());
        } catch (RuntimeException e) {
            throw new Fail(400, "phoneNo must be a list of phone numbers", "Emergency numbers not saved");
        }
        customer.add("emergency", numbers);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.addProperty("message", "Emergency numbers saved");
        return json(200, reply);
    }

    private Reply pwnedEmail(String body) {
        String plain;
        try {
            int[][] message = GSON.fromJson(body, int[][].class);
            if (message == null || message.length != 2) throw new JsonParseException("not two lists");
            plain = StandInCrypto.decrypt(message[0], message[1]);
        } catch (JsonParseException | GeneralSecurityException e) {
            throw new Fail(400, "Request is not a readable encrypted message", "Data-leak check failed");
        }
        JsonObject request = object(plain);
        JsonObject credit = customer(text(request, "id")).getAsJsonObject("pwnedCheck");
        String email = text(request, "email");
        if (email == null) throw new Fail(400, "email is required", "Data-leak check failed");
        int available = credit.get("available").getAsInt();
        if (available <= 0) throw new Fail(402, "No data-leak check credits left", "Data-leak check failed");
        credit.addProperty("available", available - 1);
        credit.addProperty("used", credit.get("used").getAsInt() + 1);

        JsonObject reply = new JsonObject();
        reply.addProperty("message", "ok");
        JsonArray data = new JsonArray();
        JsonArray found = breaches.get(email.trim().toLowerCase(Locale.ROOT));
        if (found != null) {
            JsonObject result = new JsonObject();
            result.add("data", found);
            for (int[] part : StandInCrypto.encrypt(GSON.toJson(result))) {
                JsonObject buffer = new JsonObject();
                buffer.addProperty("type", "Buffer");
                buffer.add("data", GSON.toJsonTree(part));
                data.add(buffer);
            }
        }
        reply.add("data", data);
        reply.add("errors", null);
        return json(200, reply);
    }

    private Reply updateLocation(String id, JsonObject location) {
        customer(id);
        locations.put(id, GSON.fromJson(location, MAP));
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "ok");
        reply.add("data", new JsonArray());
        reply.add("errors", null);
        return json(200, reply);
    }

    private String agreement(JsonObject c) {
        JsonArray emis = c.getAsJsonArray("emiInstallments");
        String first = emis.size() == 0 ? "-" : date(emis.get(0));
        String last = emis.size() == 0 ? "-" : date(emis.get(emis.size() - 1));
        return page("Loan agreement",
                "<p>This agreement is made between <b>" + esc(c.getAsJsonObject("retailerDetails").get("company"))
                        + "</b> (the retailer) and <b>" + esc(c.get("name")) + "</b>, phone "
                        + esc(c.get("phoneNumber")) + " (the customer), for the device this app runs on.</p>"
                        + "<table border=\"1\" cellpadding=\"4\">"
                        + row("Loan id", esc(c.get("loanId")))
                        + row("Total amount", "&#8377; " + esc(c.get("totalAmount")))
                        + row("EMI amount", "&#8377; " + esc(c.get("emiAmount")))
                        + row("Number of EMIs", esc(c.get("emiMonths")))
                        + row("First EMI due", first)
                        + row("Last EMI due", last)
                        + "</table>"
                        + "<p>The customer agrees to pay each EMI on or before its due date. While an EMI is"
                        + " overdue the retailer may restrict the device until it is paid. The device stays"
                        + " the retailer's property until the last EMI is paid.</p>"
                        + "<p>Signed for the retailer: " + esc(c.getAsJsonObject("retailerDetails").get("name"))
                        + "<br>Signed by the customer: " + esc(c.get("name")) + "</p>");
    }

    private String loanInfo(JsonObject c) {
        StringBuilder rows = new StringBuilder();
        int n = 0;
        int paid = 0;
        for (JsonElement e : c.getAsJsonArray("emiInstallments")) {
            JsonObject i = e.getAsJsonObject();
            boolean isPaid = i.get("isPaid").getAsBoolean();
            if (isPaid) paid++;
            rows.append("<tr><td>").append(++n).append("</td><td>").append(date(i)).append("</td><td>&#8377; ")
                    .append(esc(i.get("emiAmount"))).append("</td><td>").append(isPaid ? "Paid" : "Due")
                    .append("</td><td>").append(esc(i.get("note"))).append("</td></tr>");
        }
        return page("Loan information",
                "<p>" + esc(c.get("name")) + " &middot; loan " + esc(c.get("loanId")) + " &middot; "
                        + paid + " of " + n + " EMIs paid</p>"
                        + "<table border=\"1\" cellpadding=\"4\"><tr><th>#</th><th>Due date</th><th>Amount</th>"
                        + "<th>Status</th><th>Note</th></tr>" + rows + "</table>");
    }

    private JsonObject customer(String id) {
        JsonObject customer = id == null ? null : customers.get(id);
        if (customer == null) throw new Fail(404, "Customer not found", "No customer with id " + id);
        return customer;
    }

    private static JsonObject object(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "Body must be a JSON object", "Invalid request body");
        }
    }

    /** A field as text, or null when it is absent, JSON null or blank. */
    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        if (v == null || !v.isJsonPrimitive() || v.getAsString().isBlank()) return null;
        return v.getAsString();
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    private static JsonObject errorForm(String errors, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errors", errors);
        o.addProperty("msg", msg);
        return o;
    }

    private static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(String page) {
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString();
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static String row(String name, String value) {
        return "<tr><th align=\"left\">" + name + "</th><td>" + value + "</td></tr>";
    }

    /** The yyyy-MM-dd part of an installment's emiDate. */
    private static String date(JsonElement installment) {
        String when = installment.getAsJsonObject().get("emiDate").getAsString();
        return esc(when.length() >= 10 ? when.substring(0, 10) : when);
    }

    private static String esc(JsonElement v) {
        return v == null || v.isJsonNull() ? "" : esc(v.getAsString());
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
