// Stand-in for the office's ticket server (the real one can't be had): answers the app's request
// texts (see the protocol table in the README) from in-memory state and a small timetable file.
package ticketserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** One instance per started server; it holds all of that server's state. */
public class TicketServer {

    record Departure(String city, String title, String time, int price, int size) {}

    record User(String password, String family, String mobile, String email, String gender) {}

    record Purchase(String date, String time, String city, int price, String chairs) {}

    /** Number of fields each request code takes (after the code itself). */
    private static final Map<String, Integer> FIELD_COUNTS =
            Map.of("LG", 2, "SU", 6, "PW", 1, "DS", 3, "SV", 7, "CH", 3, "BY", 9, "RP", 2);
    private static final String NAME = "[A-Za-z0-9]+";
    private static final String DATE = "\\d{4}/(0[1-9]|1[0-2])/(0[1-9]|[12]\\d|3[01])";
    private static final String TIME = "(?:[01]\\d|2[0-3]):[0-5]\\d";
    private static final Pattern RANGE = Pattern.compile("(" + TIME + ") - (" + TIME + ")");

    // Read from the timetable file.
    private String office;
    private String discountPercent;
    private String discountFlag;
    private final List<String> provinces = new ArrayList<>();
    private final Map<String, List<String>> citiesOfProvince = new HashMap<>();
    private final Map<String, Departure> departures = new LinkedHashMap<>(); // by title

    // Built up by the requests.
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Map<Integer, Character>> seatsTaken = new HashMap<>(); // "title|date" -> seat -> m/w
    private final Map<String, List<Purchase>> purchases = new HashMap<>(); // username -> newest first
    private long nextTrackingNumber = 100001;

    TicketServer(String timetableFile) throws IOException {
        for (String line : Files.readAllLines(Path.of(timetableFile), StandardCharsets.UTF_8)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\|");
            switch (f[0]) {
                case "office" -> { office = f[1]; discountPercent = f[2]; discountFlag = f[3]; }
                case "province" -> { provinces.add(f[1]); citiesOfProvince.put(f[1], new ArrayList<>()); }
                case "city" -> citiesOfProvince.get(f[2]).add(f[1]);
                case "departure" -> departures.put(f[2],
                        new Departure(f[1], f[2], f[3], Integer.parseInt(f[4]), Integer.parseInt(f[5])));
                default -> throw new IOException("Unknown timetable line: " + line);
            }
        }
    }

    /** Starts a server with fresh state on 127.0.0.1:port (0 = any free port). */
    public static HttpServer start(int port, String timetableFile) throws IOException {
        TicketServer state = new TicketServer(timetableFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", state::answer);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/ticket-server/timetable.txt";
        HttpServer server = start(port, file);
        System.out.println("Ticket server stand-in listening on http://127.0.0.1:"
                + server.getAddress().getPort() + "/ (timetable " + file + ")");
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] body = reply(request).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Computes the reply text for one request text; requests are handled one at a time. */
    synchronized String reply(String request) {
        String[] parts = request.split(",", -1);
        String code = parts[0].length() <= 2 ? parts[0] : parts[0].substring(0, 2);
        String[] f = Arrays.copyOfRange(parts, 1, parts.length);
        Integer fieldCount = FIELD_COUNTS.get(parts[0]);
        if (fieldCount == null || fieldCount != f.length) return code + "-1";
        return switch (code) {
            case "LG" -> login(f);
            case "SU" -> signUp(f);
            case "PW" -> passwordReminder(f);
            case "DS" -> destinations(f);
            case "SV" -> services(f);
            case "CH" -> seatPlan(f);
            case "BY" -> purchase(f);
            default -> report(f);
        };
    }

    // LG username, password
    private String login(String[] f) {
        User user = users.get(f[0]);
        return f[0].matches(NAME) && user != null && user.password().equals(f[1]) ? "LG1" : "LG-";
    }

    // SU username, password, family, mobile, email, gender
    private String signUp(String[] f) {
        if (!f[0].matches(NAME) || !f[1].matches(NAME) || !f[3].matches("\\d*") || !isGender(f[5])) return "SU-1";
        if (users.containsKey(f[0])) return "SU-2";
        users.put(f[0], new User(f[1], f[2], f[3], f[4], f[5]));
        return "SU1";
    }

    // PW username
    private String passwordReminder(String[] f) {
        if (!f[0].matches(NAME)) return "PW-1";
        // The reply names the mobile that the password is texted to.
        return users.containsKey(f[0]) ? "PW1," + users.get(f[0]).mobile() : "PW-2";
    }

    // DS office, date, province (empty = all provinces)
    private String destinations(String[] f) {
        if (!f[0].equals(office) || !f[1].matches(DATE)) return "DS-1";
        StringBuilder cities = new StringBuilder();
        for (String province : provinces) {
            if (!f[2].isEmpty() && !f[2].equals(province)) continue;
            for (String city : citiesOfProvince.get(province)) cities.append(city).append(',');
        }
        if (cities.length() == 0) return "DS-2";
        return "DS" + discountPercent + discountFlag + "0#" + cities;
    }

    // SV office, date, city, "HH:MM - HH:MM", count, gender, family
    private String services(String[] f) {
        Matcher range = RANGE.matcher(f[3]);
        int count = positiveInt(f[4]);
        if (!f[0].equals(office) || !f[1].matches(DATE) || !range.matches() || count < 1 || !isGender(f[5])) {
            return "SV-1";
        }
        int from = minutes(range.group(1));
        int to = minutes(range.group(2));
        if (from > to) return "SV-1";
        StringBuilder records = new StringBuilder();
        for (Departure d : departures.values()) {
            int time = minutes(d.time());
            int free = d.size() - seatsOf(d, f[1]).size();
            if (d.city().equals(f[2]) && time >= from && time <= to && free >= count) {
                records.append(String.format("%02d%06d%s,%s,%d,%s*",
                        d.size(), d.price(), d.title(), d.time().replace(":", ""), free, d.city()));
            }
        }
        return records.length() == 0 ? "SV-2" : "SV" + records;
    }

    // CH office, service title, date
    private String seatPlan(String[] f) {
        Departure d = departures.get(f[1]);
        if (!f[0].equals(office) || d == null || !f[2].matches(DATE)) return "CH-1";
        Map<Integer, Character> taken = seatsOf(d, f[2]);
        StringBuilder plan = new StringBuilder();
        for (int seat = 1; seat <= d.size(); seat++) {
            plan.append(taken.getOrDefault(seat, 'e')).append(String.format("%02d", seat));
            if (seat < d.size() && endsRow(seat, d.size())) plan.append(',');
        }
        return "CH" + (taken.size() == d.size() ? "1" : "0") + "," + plan;
    }

    /** 44 seats: rows of 4. 25 seats: 7 rows of 3, then a last row of 4. */
    private static boolean endsRow(int seat, int size) {
        int seatsInRowsOfThree = size == 25 ? 21 : 0;
        return seat <= seatsInRowsOfThree ? seat % 3 == 0 : (seat - seatsInRowsOfThree) % 4 == 0;
    }

    // BY username, office, service title, date, time, seat ids, gender, family, count
    private String purchase(String[] f) {
        Departure d = departures.get(f[2]);
        if (!users.containsKey(f[0]) || !f[1].equals(office) || d == null || !f[3].matches(DATE)
                || !f[5].matches("(\\d\\d)+") || !isGender(f[6])) {
            return "BY-1";
        }
        List<Integer> seats = new ArrayList<>();
        for (int i = 0; i < f[5].length(); i += 2) seats.add(Integer.parseInt(f[5].substring(i, i + 2)));
        boolean outside = seats.stream().anyMatch(seat -> seat < 1 || seat > d.size());
        boolean repeated = new HashSet<>(seats).size() != seats.size();
        if (positiveInt(f[8]) != seats.size() || outside || repeated) return "BY-1";

        Map<Integer, Character> taken = seatsOf(d, f[3]);
        if (seats.stream().anyMatch(taken::containsKey)) return "BY-2";
        char mark = f[6].equals("1") ? 'w' : 'm';
        seats.forEach(seat -> taken.put(seat, mark));
        String chairs = seats.stream().map(seat -> String.format("%02d", seat)).collect(Collectors.joining("-"));
        purchases.computeIfAbsent(f[0], user -> new ArrayList<>())
                .add(0, new Purchase(f[3], d.time(), d.city(), d.price() * seats.size(), chairs));
        return "BY1" + nextTrackingNumber++;
    }

    // RP username, count
    private String report(String[] f) {
        int count = positiveInt(f[1]);
        if (!users.containsKey(f[0]) || count < 1) return "RP-1";
        List<Purchase> list = purchases.getOrDefault(f[0], List.of());
        if (list.isEmpty()) return "RP-2";
        StringBuilder records = new StringBuilder();
        for (Purchase p : list.subList(0, Math.min(count, list.size()))) {
            records.append(String.join(",", p.date(), p.time(), p.city(), String.valueOf(p.price()), p.chairs()))
                    .append('*');
        }
        return "RP" + records;
    }

    /** Seats taken on one departure on one date (created empty on first use). */
    private Map<Integer, Character> seatsOf(Departure d, String date) {
        return seatsTaken.computeIfAbsent(d.title() + "|" + date, key -> new HashMap<>());
    }

    private static boolean isGender(String s) {
        return s.equals("0") || s.equals("1");
    }

    /** The value of a positive integer field, or -1 if it is not one. */
    private static int positiveInt(String s) {
        return s.matches("[1-9]\\d{0,8}") ? Integer.parseInt(s) : -1;
    }

    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }
}
