// Stand-in for the app's backend (not a library): the HTTP server, its endpoints and the accessors tests use.
package backend;

import backend.BackendModel.Account;
import backend.BackendModel.Card;
import backend.BackendModel.CardTxn;
import backend.BackendModel.Feedback;
import backend.BackendModel.KycApp;
import backend.BackendModel.Notice;
import backend.BackendModel.PayOrder;
import backend.BackendModel.Quote;
import backend.BackendModel.WalletRecord;
import backend.BackendProtocol.Part;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend (not a library): a small HTTP server that serves every endpoint
 * the app calls (JOBS.md section 2, plus the cheap ones of the unreached screens) with the app's
 * protocol. Requests carry the headers token and lang; POST bodies are {"data": AES-CBC Base64 of
 * the JSON parameters}, GET parameters are in the query string, uploads are multipart/form-data.
 * Answers are the envelope {"code","msg","data"}, AES-CBC Base64 encoded as the whole body, except
 * for multipart requests (the app turns its decoder off for them), which get plain JSON. A failed
 * request gets code 500 and a message; a missing or expired session gets code 110.
 * <p>
 * All state is in memory. Reference data (currencies and rates, countries, card products, help
 * articles, page texts, the current version) come from data.json beside this class. E-mail and SMS
 * codes are written to System.out and kept for tests ({@link #lastCode}).
 * <p>
 * Use: {@code BackendServer server = BackendServer.start(0); ... server.port() ... server.stop();}
 * or run {@code main} with a port (default 8080).
 */
public class BackendServer {
    /** Code of a failed request; SESSION_EXPIRED makes the app log out (MyAppUtils.checkCode). */
    public static final int FAIL = 500;
    public static final int SESSION_EXPIRED = 110;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> openPaths = new HashSet<>();

    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> codeLog = new ArrayList<>();
    private final List<String> captchaLog = new ArrayList<>();
    private final List<Integer> imageVerifyTypes = new ArrayList<>();
    /** Value of one unit of each currency in USD. */
    private final Map<String, BigDecimal> rates = new LinkedHashMap<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<CardTxn> cardTxns = new ArrayList<>();
    private final List<WalletRecord> walletRecords = new ArrayList<>();
    private final List<KycApp> kycApps = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    private final Map<Integer, Quote> quotes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> depositAddresses = new HashMap<>();
    private final Map<Integer, String> chatCodes = new HashMap<>();
    private final JsonObject version;
    private byte[] apk = new byte[0];
    private String lastLang;
    private int quoteSeconds;
    private int accountSeq = 10000;
    private int seq = 1;

    /** One endpoint: returns the envelope's data or throws {@link ApiError}. */
    private interface Route {
        Object call(Req q);
    }

    /** A failed request: the envelope gets this code and message. */
    public static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The parameters of one request (query, decrypted JSON body or form fields), its files and its account. */
    private static final class Req {
        final JsonObject p = new JsonObject();
        final List<Part> files = new ArrayList<>();
        String host;
        String token;
        Account user;

        String s(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String key) {
            try {
                return new BigDecimal(s(key)).intValue();
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }

        BigDecimal money(String key) {
            try {
                BigDecimal m = new BigDecimal(s(key));
                if (m.signum() > 0) {
                    return m.setScale(2, RoundingMode.HALF_UP);
                }
            } catch (NumberFormatException ignored) {
                // falls through to the error below
            }
            throw fail("Please enter a valid amount");
        }

        String need(String key, String message) {
            if (!has(key)) {
                throw fail(message);
            }
            return s(key);
        }
    }

    // ------------------------------------------------------------------ start, stop, main

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        data = loadData();
        for (JsonElement e : data.getAsJsonArray("currencies")) {
            rates.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject().get("usd").getAsBigDecimal());
        }
        version = data.getAsJsonObject("version").deepCopy();
        quoteSeconds = data.get("quoteSeconds").getAsInt();
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the port (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the value for Url.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on port " + server.port());
        Thread.currentThread().join();
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get("stubs/backend/data.json"));
        }
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ------------------------------------------------------------------ HTTP frame

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            Req q = new Req();
            q.host = "http://" + ex.getRequestHeaders().getFirst("Host");
            q.token = ex.getRequestHeaders().getFirst("token");
            BackendProtocol.query(ex.getRequestURI().getRawQuery()).forEach(q.p::addProperty);
            if (!routes.containsKey(path)) {
                serveFile(ex, path, q);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            boolean multipart = contentType.startsWith("multipart/");
            if (multipart) {
                for (Part part : BackendProtocol.multipart(body, contentType)) {
                    if (part.filename != null) {
                        q.files.add(part);
                    } else {
                        q.p.addProperty(part.name, new String(part.bytes, UTF_8));
                    }
                }
            } else if (body.length > 0) {
                JsonObject json = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
                JsonElement sealed = json.remove("data");
                if (sealed != null && sealed.isJsonPrimitive()) {
                    json = JsonParser.parseString(BackendProtocol.decrypt(sealed.getAsString())).getAsJsonObject();
                }
                json.entrySet().forEach(e -> q.p.add(e.getKey(), e.getValue()));
            }
            JsonObject envelope = new JsonObject();
            synchronized (this) {
                lastLang = ex.getRequestHeaders().getFirst("lang");
                try {
                    Integer userId = q.token == null ? null : tokens.get(q.token);
                    q.user = userId == null ? null : accounts.get(userId);
                    if (q.user == null && !openPaths.contains(path)) {
                        throw new ApiError(SESSION_EXPIRED, "Your session has expired, please log in again");
                    }
                    Object result = routes.get(path).call(q);
                    envelope.addProperty("code", 0);
                    envelope.addProperty("msg", "success");
                    envelope.add("data", gson.toJsonTree(result));
                } catch (ApiError e) {
                    envelope.addProperty("code", e.code);
                    envelope.addProperty("msg", e.getMessage());
                }
            }
            String json = gson.toJson(envelope);
            System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " " + q.p + " -> " + json);
            send(ex, 200, multipart ? "application/json;charset=utf-8" : "text/plain;charset=utf-8",
                    (multipart ? json : BackendProtocol.encrypt(json)).getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 400, "text/plain;charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Plain GETs: the captcha, uploaded files, icons, deposit QR codes, the APK and the web pages. */
    private void serveFile(HttpExchange ex, String path, Req q) {
        byte[] bytes;
        String type = "image/png";
        synchronized (this) {
            if (path.equals("/ali/user/app/createAppCaptcha")) {
                String uuid = q.s("uuid");
                String text = captchas.computeIfAbsent(uuid, k -> {
                    String t = digits(4);
                    captchaLog.add(k + " " + t);
                    System.out.println("[backend] captcha for " + k + ": " + t);
                    return t;
                });
                bytes = BackendProtocol.png(text, true);
            } else if (path.startsWith("/files/") && files.containsKey(path)) {
                bytes = files.get(path);
                type = "application/octet-stream";
            } else if (path.startsWith("/static/qr/")) {
                bytes = BackendProtocol.qr(path.substring("/static/qr/".length()).replaceFirst("\\.png$", ""));
            } else if (path.startsWith("/static/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                bytes = BackendProtocol.png(name.replaceFirst("\\.[a-z]+$", "").toUpperCase(), false);
            } else if (path.startsWith("/download/")) {
                bytes = apk;
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("/pages/")) {
                bytes = page(path, q).getBytes(UTF_8);
                type = "text/html;charset=utf-8";
            } else {
                bytes = null;
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
        } else {
            send(ex, 200, type, bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
        } catch (IOException e) {
            System.out.println("[backend] response not sent: " + e);
        }
    }

    /** The H5 pages on Url.httpUrl: agreements, customer service, help articles, card details, invitation. */
    private String page(String path, Req q) {
        JsonObject pages = data.getAsJsonObject("pages");
        switch (path) {
            case "/pages/login/agreement/privacy":
                return BackendProtocol.html("Privacy Policy", "<p>" + BackendProtocol.escape(pages.get("privacy").getAsString()) + "</p>");
            case "/pages/login/agreement/service":
                return BackendProtocol.html("Service Agreement", "<p>" + BackendProtocol.escape(pages.get("service").getAsString()) + "</p>");
            case "/pages/user/service/index":
                return BackendProtocol.html("Customer Service", "<p>" + BackendProtocol.escape(pages.get("kf").getAsString()) + "</p>");
            case "/pages/user/help/details":
                for (JsonElement group : data.getAsJsonArray("help")) {
                    for (JsonElement item : group.getAsJsonObject().getAsJsonArray("list")) {
                        JsonObject article = item.getAsJsonObject();
                        if (article.get("id").getAsString().equals(q.s("id"))) {
                            return BackendProtocol.html(article.get("title").getAsString(),
                                    "<p>" + BackendProtocol.escape(article.get("content").getAsString()) + "</p>");
                        }
                    }
                }
                return BackendProtocol.html("Help", "<p>The article does not exist.</p>");
            case "/pages/login/register":
                return BackendProtocol.html("Join us", "<p>Invitation code: " + BackendProtocol.escape(q.s("inviteCode")) + "</p>");
            case "/pages/cards/cards-info/QBIT":
            case "/pages/cards/cards-info/UC":
                Integer userId = tokens.get(q.s("sign"));
                for (Card c : cards) {
                    String key = path.endsWith("QBIT") ? c.cardId : String.valueOf(c.id);
                    if (key.equals(q.s("id")) && userId != null && c.userId == userId) {
                        return BackendProtocol.html(c.cardName, "<p>Card number: " + c.number + "</p><p>CVV: " + c.cvv
                                + "</p><p>Valid thru: " + c.lastDate + "</p><p>Card holder: " + BackendProtocol.escape(c.cardholderName) + "</p>");
                    }
                }
                return BackendProtocol.html("Card", "<p>Your session has expired, please log in again.</p>");
            default:
                return BackendProtocol.html("Not found", "");
        }
    }

    // ------------------------------------------------------------------ helpers

    private static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private String sendCode(String address) {
        String code = digits(6);
        codes.put(address, code);
        codeLog.add(address + " " + code);
        System.out.println("[backend] verification code for " + address + ": " + code);
        return "The verification code has been sent";
    }

    /** True (and the code used up) when code is the last one sent to address. */
    private boolean codeMatches(String address, String code) {
        if (address != null && !code.isEmpty() && code.equals(codes.get(address))) {
            codes.remove(address);
            return true;
        }
        return false;
    }

    private void checkCode(String address, String code) {
        if (!codeMatches(address, code)) {
            throw fail("The verification code is incorrect");
        }
    }

    private void checkCaptcha(Req q) {
        String text = captchas.get(q.s("uuid"));
        if (text == null || !text.equalsIgnoreCase(q.s("verificationCode"))) {
            throw fail("The graphic code is incorrect");
        }
    }

    private Account find(Predicate<Account> test) {
        return accounts.values().stream().filter(test).findFirst().orElse(null);
    }

    private Account byEmail(String email) {
        return find(a -> email.equalsIgnoreCase(a.email));
    }

    private Account byPhone(String phone) {
        return find(a -> phone.equals(a.phone));
    }

    private Account accountOf(String email) {
        Account a = byEmail(email);
        if (a == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        return a;
    }

    /** The inviter of an invitation code: null when the code is empty, an error when it is unknown. */
    private Account inviter(String inviteCode) {
        if (inviteCode.isEmpty()) {
            return null;
        }
        Account inviter = find(a -> inviteCode.equalsIgnoreCase(a.inviteCode));
        if (inviter == null) {
            throw fail("The invitation code does not exist");
        }
        return inviter;
    }

    private Account newAccount(String email, String phone, String areaCode, String password, Account inviter) {
        Account a = new Account();
        a.id = ++accountSeq;
        a.email = email;
        a.phone = phone;
        a.areaCode = areaCode;
        a.password = password;
        a.name = email == null ? "User" + a.id : email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        do {
            a.inviteCode = UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        } while (find(o -> o.inviteCode.equals(a.inviteCode)) != null);
        if (inviter != null) {
            a.inviteUser = inviter.id;
            a.inviteUserCode = inviter.inviteCode;
        }
        a.createDate = now();
        for (JsonElement c : data.getAsJsonArray("currencies")) {
            if (c.getAsJsonObject().get("wallet").getAsBoolean()) {
                a.wallet.put(c.getAsJsonObject().get("code").getAsString(), BigDecimal.ZERO.setScale(2));
            }
        }
        accounts.put(a.id, a);
        return a;
    }

    private String login(Account a, Req q) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.id);
        a.deviceModel = q.s("deviceModel");
        return token;
    }

    private void checkPayPassword(Account a, String password) {
        if (a.payPassword == null) {
            throw fail("Please set a payment password first");
        }
        if (!a.payPassword.equals(password)) {
            throw fail("The payment password is incorrect");
        }
    }

    /** The password of a registration or reset: both entries equal and the code of the e-mail (or phone) right. */
    private String newPassword(Req q) {
        String password = q.need("password", "Please enter a password");
        if (!password.equals(q.s("confirmPassword"))) {
            throw fail("The two passwords do not match");
        }
        checkCode(q.has("email") ? q.s("email") : q.s("phone"), q.s("captcha"));
        return password;
    }

    private int kycStatus(Account a) {
        KycApp app = latestKyc(a, k -> true);
        return app == null ? -1 : app.status;
    }

    private KycApp latestKyc(Account a, Predicate<KycApp> test) {
        KycApp last = null;
        for (KycApp k : kycApps) {
            if (k.userId == a.id && test.test(k)) {
                last = k;
            }
        }
        return last;
    }

    /** MyInfoBean: the profile with its counters. */
    private JsonObject userInfo(Account a, String host) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("photo", a.photo);
        o.addProperty("email", a.email);
        o.addProperty("phone", a.phone);
        o.addProperty("areaCode", a.areaCode);
        o.addProperty("inviteCode", a.inviteCode);
        o.addProperty("inviteUser", a.inviteUser);
        o.addProperty("inviteUserCode", a.inviteUserCode);
        o.addProperty("languageType", a.languageType);
        o.addProperty("kycStatus", kycStatus(a));
        o.addProperty("unRead", notices.stream().filter(n -> !a.readNotices.contains(n.id)).count());
        o.addProperty("activatedCardNum", cardsOf(a).stream().filter(BackendServer::usable).count());
        String link = host + "/pages/login/register?inviteCode=" + a.inviteCode;
        o.addProperty("linkUrl", link);
        o.addProperty("invitationCodeUrl", link);
        o.addProperty("createDate", a.createDate);
        return o;
    }

    private static String pic(Req q, String code) {
        return q.host + "/static/coin/" + code + ".png";
    }

    private String currencyName(String code) {
        for (JsonElement c : data.getAsJsonArray("currencies")) {
            if (c.getAsJsonObject().get("code").getAsString().equals(code)) {
                return c.getAsJsonObject().get("name").getAsString();
            }
        }
        return code;
    }

    private BigDecimal usd(String currency) {
        BigDecimal rate = rates.get(currency);
        if (rate == null) {
            throw fail("Unsupported currency " + currency);
        }
        return rate;
    }

    private BigDecimal convert(BigDecimal amount, String from, String to) {
        return amount.multiply(usd(from)).divide(usd(to), 2, RoundingMode.HALF_UP);
    }

    private String rate(String from, String to) {
        return usd(from).divide(usd(to), 4, RoundingMode.HALF_UP).toPlainString();
    }

    /** A page object {records,total,size,current,pages} of list for pageNum/pageSize. */
    private JsonObject page(List<?> list, Req q) {
        int size = q.i("pageSize") > 0 ? q.i("pageSize") : 10;
        int current = Math.max(1, q.i("pageNum"));
        JsonObject o = new JsonObject();
        o.add("records", gson.toJsonTree(slice(list, q)));
        o.addProperty("total", list.size());
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", (list.size() + size - 1) / size);
        return o;
    }

    private static <T> List<T> slice(List<T> list, Req q) {
        int size = q.i("pageSize") > 0 ? q.i("pageSize") : 10;
        int from = Math.min(list.size(), (Math.max(1, q.i("pageNum")) - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    // ------------------------------------------------------------------ money helpers

    private static BigDecimal balance(Account a, String currency) {
        return a.wallet.getOrDefault(currency, BigDecimal.ZERO.setScale(2));
    }

    /** Adds amount (negative = takes it) to a wallet and writes the wallet record. */
    private WalletRecord book(Account a, String currency, BigDecimal amount, int type, String remark, Map<String, Object> dto) {
        usd(currency);
        BigDecimal before = balance(a, currency);
        BigDecimal after = before.add(amount);
        if (after.signum() < 0) {
            throw fail("Insufficient balance");
        }
        a.wallet.put(currency, after);
        WalletRecord r = new WalletRecord();
        r.id = seq++;
        r.userId = a.id;
        r.type = type;
        r.money = amount.abs();
        r.moneyType = currency;
        r.usdtMoney = convert(amount.abs(), currency, "USD");
        r.beforeMoney = before;
        r.afterMoney = after;
        r.remark = remark;
        r.userName = a.name;
        r.createDate = now();
        r.privateDto.put("sourceCurrency", currency);
        r.privateDto.put("targetCurrency", currency);
        r.privateDto.put("commissionCurrency", currency);
        r.privateDto.put("state", 1);
        r.privateDto.putAll(dto);
        walletRecords.add(r);
        return r;
    }

    private static Map<String, Object> dto(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private List<Card> cardsOf(Account a) {
        return cards.stream().filter(c -> c.userId == a.id).collect(Collectors.toList());
    }

    private static boolean usable(Card c) {
        return c.status == 1 && c.activatedState == 1 && "0".equals(c.cardStatus);
    }

    private Card card(Req q, String key) {
        for (Card c : cards) {
            if (c.id == q.i(key) && c.userId == q.user.id) {
                return c;
            }
        }
        throw fail("The card does not exist");
    }

    /** A card that can pay and receive: issued, activated, not lost, not cancelled. */
    private Card usableCard(Req q, String key) {
        Card c = card(q, key);
        if (!usable(c) || c.lossState != 0) {
            throw fail("The card is not available");
        }
        return c;
    }

    private CardTxn cardTxn(Card c, int type, String tradeType, String typeDesc, BigDecimal amount, BigDecimal premium,
                            String state, String merchant, String remark) {
        CardTxn t = new CardTxn();
        t.cardRecordId = c.id;
        t.userId = c.userId;
        t.time = Instant.now().toEpochMilli();
        t.cardLogId = String.valueOf(seq++);
        t.orderNo = "T" + t.time + t.cardLogId;
        t.cardNo = c.number;
        t.type = type;
        t.tradeType = tradeType;
        t.typeDesc = typeDesc;
        t.tradeDes = remark;
        t.state = state;
        t.stateDesc = "SUCCESS".equals(state) ? "Successful" : "Processing";
        t.amount = amount;
        t.currency = c.moneyType;
        t.authAmt = amount;
        t.authCurrency = c.moneyType;
        t.authDate = now();
        t.handleDate = t.authDate;
        t.merchant = merchant;
        t.premium = premium;
        cardTxns.add(t);
        return t;
    }

    /** Totals {usd, hkd} of the wallet or (ofCards) of the usable cards. */
    private BigDecimal[] totals(Account a, boolean ofCards) {
        BigDecimal sum = BigDecimal.ZERO;
        if (ofCards) {
            for (Card c : cardsOf(a)) {
                if (usable(c)) {
                    sum = sum.add(c.balance.multiply(usd(c.moneyType)));
                }
            }
        } else {
            for (Map.Entry<String, BigDecimal> e : a.wallet.entrySet()) {
                sum = sum.add(e.getValue().multiply(usd(e.getKey())));
            }
        }
        return new BigDecimal[]{sum.setScale(2, RoundingMode.HALF_UP), sum.divide(usd("HKD"), 2, RoundingMode.HALF_UP)};
    }

    private JsonObject allMoney(Account a) {
        BigDecimal[] wallet = totals(a, false);
        BigDecimal[] card = totals(a, true);
        JsonObject o = new JsonObject();
        o.addProperty("usdtValue", wallet[0].add(card[0]));
        o.addProperty("hvdValue", wallet[1].add(card[1]));
        o.addProperty("walletUsdValue", wallet[0]);
        o.addProperty("walletHkdValue", wallet[1]);
        o.addProperty("cardUsdValue", card[0]);
        o.addProperty("cardHkdValue", card[1]);
        return o;
    }

    private JsonObject product(int id) {
        for (JsonElement e : data.getAsJsonArray("cardProducts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Card newCard(Account a, JsonObject product) {
        Card c = new Card();
        c.id = seq++;
        c.userId = a.id;
        c.basicId = product.get("id").getAsInt();
        c.cardId = "CARD" + c.id;
        c.cardName = product.get("name").getAsString();
        c.applyName = c.cardName;
        c.cardEntityType = product.get("cardEntityType").getAsInt();
        c.type = product.get("cardType").getAsInt();
        c.moneyType = product.get("moneyType").getAsString();
        c.email = a.email;
        c.phone = a.phone;
        c.areaCode = a.areaCode;
        c.createDate = now();
        cards.add(c);
        return c;
    }

    /** Issues a card under review: number (unless given), CVV, expiry, status 1, not activated. */
    private void issue(Card c, String holder) {
        c.status = 1;
        if (c.number == null) {
            c.number = "4" + digits(15);
        }
        c.cvv = digits(3);
        c.lastDate = LocalDate.now().plusYears(3).format(DateTimeFormatter.ofPattern("MM/yy"));
        c.cardholderName = holder;
    }

    private JsonObject kycModel(KycApp app) {
        JsonObject o = app.fields.deepCopy();
        // KycModel.cardType is an int: a blank or other non-number value stays out.
        if (o.has("cardType") && !o.get("cardType").toString().replace("\"", "").matches("\\d+")) {
            o.remove("cardType");
        }
        o.addProperty("id", app.id);
        o.addProperty("status", app.status);
        o.addProperty("checkReason", app.checkReason);
        o.addProperty("createDate", app.createDate);
        return o;
    }

    private String store(Req q, Part part) {
        String name = part.filename == null ? "" : part.filename;
        String path = "/files/" + (seq++) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        files.put(path, part.bytes);
        return q.host + path;
    }

    private static String strings(JsonObject o, String... keys) {
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(e.getAsString());
            }
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ endpoints

    private void open(String path, Route route) {
        openPaths.add(path);
        routes.put(path, route);
    }

    private void api(String path, Route route) {
        routes.put(path, route);
    }

    private void registerRoutes() {
        registerUserRoutes();
        registerCardRoutes();
        registerMoneyRoutes();
        registerOtherRoutes();
        registerOldScreenRoutes();
    }

    /** Sign-in, registration, codes, profile, security. */
    private void registerUserRoutes() {
        open("/ali/user/app/sendCodeByEmailAndUuid", q -> {
            String email = q.need("email", "Please enter your e-mail");
            checkCaptcha(q);
            return sendCode(email);
        });
        open("/ali/user/app/sendCodeByPhoneAndUuid", q -> {
            String phone = q.need("phone", "Please enter your phone number");
            checkCaptcha(q);
            return sendCode(phone);
        });
        open("/ali/user/app/sendCOdeByEmail", q -> sendCode(q.need("email", "Please enter your e-mail")));
        open("/ali/user/app/sendCodeByPhone", q -> sendCode(q.need("phone", "Please enter your phone number")));
        open("/ali/user/app/emailRegister", q -> {
            String email = q.need("email", "Please enter your e-mail");
            if (byEmail(email) != null) {
                throw fail("This e-mail is already registered");
            }
            Account inviter = inviter(q.s("inviteCode"));
            newAccount(email, null, null, newPassword(q), inviter);
            return "Registration successful";
        });
        open("/ali/user/app/phoneRegister", q -> {
            String phone = q.need("phone", "Please enter your phone number");
            if (byPhone(phone) != null) {
                throw fail("This phone number is already registered");
            }
            Account inviter = inviter(q.s("inviteCode"));
            newAccount(null, phone, q.s("areaCode"), newPassword(q), inviter);
            return "Registration successful";
        });
        open("/ali/user/app/emailLogin", q -> {
            Account a = byEmail(q.s("email"));
            if (a == null || a.password == null || !a.password.equals(q.s("password"))) {
                throw fail("The e-mail or password is incorrect");
            }
            return login(a, q);
        });
        open("/ali/user/app/phoneLoginByPassword", q -> {
            Account a = byPhone(q.s("phone"));
            if (a == null || a.password == null || !a.password.equals(q.s("password"))) {
                throw fail("The phone number or password is incorrect");
            }
            return login(a, q);
        });
        // Signing in with a code opens an account for an address not yet known.
        open("/ali/user/app/emailLogin/code", q -> {
            String email = q.need("email", "Please enter your e-mail");
            checkCode(email, q.s("captcha"));
            Account a = byEmail(email);
            return login(a != null ? a : newAccount(email, null, null, null, null), q);
        });
        open("/ali/user/app/phoneLogin", q -> {
            String phone = q.need("phone", "Please enter your phone number");
            Account inviter = inviter(q.s("inviteCode"));
            checkCode(phone, q.s("captcha"));
            Account a = byPhone(phone);
            return login(a != null ? a : newAccount(null, phone, q.s("areaCode"), null, inviter), q);
        });
        open("/ali/user/app/forget/password/email", q -> {
            Account a = byEmail(q.need("email", "Please enter your e-mail"));
            if (a == null) {
                throw fail("This e-mail is not registered");
            }
            a.password = newPassword(q);
            return "The password has been changed";
        });
        open("/ali/user/app/forget/password/phone", q -> {
            Account a = byPhone(q.need("phone", "Please enter your phone number"));
            if (a == null) {
                throw fail("This phone number is not registered");
            }
            a.password = newPassword(q);
            return "The password has been changed";
        });
        api("/ali/user/app/loginOut", q -> {
            tokens.remove(q.token);
            return "Logged out";
        });
        api("/ali/user/app/logOff", q -> {
            accounts.remove(q.user.id);
            tokens.values().removeIf(id -> id == q.user.id);
            return "The account has been closed";
        });
        api("/ali/user/app/findUserById", q -> userInfo(q.user, q.host));
        api("/ali/user/app/setUserName", q -> {
            q.user.name = q.need("name", "Please enter a nickname");
            return "Saved";
        });
        api("/ali/user/app/setUserPhoto", q -> {
            q.user.photo = q.need("photo", "Please choose a picture");
            return "Saved";
        });
        api("/ali/language/app/updateLanguageType", q -> {
            q.user.languageType = q.i("type");
            return "Saved";
        });
        api("/ali/user/app/check/email/code", q -> codeMatches(q.s("email"), q.s("captcha")));
        api("/ali/user/app/check/phone/code", q -> codeMatches(q.s("phone"), q.s("captcha")));
        api("/ali/user/app/updateEmail", q -> {
            String email = q.need("email", "Please enter your e-mail");
            Account other = byEmail(email);
            if (other != null && other != q.user) {
                throw fail("This e-mail is already in use");
            }
            checkCode(email, q.s("captcha"));
            q.user.email = email;
            return "The e-mail has been changed";
        });
        api("/ali/user/app/updatePhone", q -> {
            String phone = q.need("phone", "Please enter your phone number");
            Account other = byPhone(phone);
            if (other != null && other != q.user) {
                throw fail("This phone number is already in use");
            }
            checkCode(phone, q.s("captcha"));
            q.user.phone = phone;
            q.user.areaCode = q.s("areaCode");
            return "The phone number has been changed";
        });
        api("/ali/user/app/setpEmail", q -> {
            q.user.email = q.need("email", "Please enter your e-mail");
            return "Saved";
        });
        api("/ali/user/app/setphone", q -> {
            q.user.phone = q.need("phone", "Please enter your phone number");
            q.user.areaCode = q.s("areaCode");
            return "Saved";
        });
        api("/ali/user/app/updatePassword", q -> {
            q.user.password = q.need("password", "Please enter a password");
            return "The password has been changed";
        });
        api("/ali/user/app/verifyPassword", q -> {
            if (!q.s("password").equals(q.user.password)) {
                throw fail("The password is incorrect");
            }
            return "Verified";
        });
        api("/ali/user/app/isset/password", q -> q.user.payPassword != null);
        api("/ali/user/app/update/pay/password", q -> {
            String address = q.i("type") == 1 ? q.user.phone : q.user.email;
            if (address == null || address.isEmpty()) {
                throw fail(q.i("type") == 1 ? "Please bind a phone number first" : "Please bind an e-mail first");
            }
            String password = q.need("password", "Please enter a password");
            checkCode(address, q.s("code"));
            q.user.payPassword = password;
            return "The payment password has been set";
        });
        api("/ali/user/app/check/pay/password", q -> {
            checkPayPassword(q.user, q.s("payPassword"));
            return "Verified";
        });
        api("/ali/user/app/bind/code", q -> {
            if (q.user.inviteUser != 0) {
                throw fail("An invitation code is already bound");
            }
            Account inviter = inviter(q.need("inviteCode", "Please enter an invitation code"));
            if (inviter == q.user) {
                throw fail("You cannot bind your own invitation code");
            }
            q.user.inviteUser = inviter.id;
            q.user.inviteUserCode = inviter.inviteCode;
            return "Bound";
        });
        api("/ali/user/app/inviteFriend", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("pushNumber", accounts.values().stream().filter(a -> a.inviteUser == q.user.id).count());
            o.addProperty("inviteCode", q.user.inviteCode);
            return o;
        });
        api("/ali/user/app/find/user/transfer", q -> {
            String account = q.s("account");
            Account a = q.i("type") == 1 ? byPhone(account) : byEmail(account);
            if (a == null || account.isEmpty()) {
                throw fail("The user does not exist");
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", a.name);
            o.addProperty("phone", a.phone);
            o.addProperty("areaCode", a.areaCode);
            o.addProperty("email", a.email);
            o.addProperty("photo", a.photo);
            return o;
        });
        api("/ali/user/app/find/code", q -> null);
    }

    /** Card products, KYC applications, cards and card transactions. */
    private void registerCardRoutes() {
        api("/ali/card/app/list", q -> {
            for (JsonElement e : data.getAsJsonArray("cardProducts")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("type").getAsInt() == q.i("type") && p.get("cardEntityType").getAsInt() == q.i("cardType")) {
                    JsonObject o = p.deepCopy();
                    o.addProperty("logo", q.host + p.get("logo").getAsString());
                    KycApp app = latestKyc(q.user, k -> k.basicId == p.get("id").getAsInt());
                    o.addProperty("status", app == null ? -1 : app.status == 2 ? 2 : 1);
                    return o;
                }
            }
            return null;
        });
        api("/ali/kyc/app/approve", q -> {
            JsonObject product = product(q.i("basicId"));
            if (product == null) {
                throw fail("The card product does not exist");
            }
            if (latestKyc(q.user, k -> k.basicId == q.i("basicId") && k.status == 0) != null) {
                throw fail("Your application is under review");
            }
            KycApp app = new KycApp();
            app.id = seq++;
            app.userId = q.user.id;
            app.basicId = q.i("basicId");
            app.createDate = now();
            app.fields = q.p.deepCopy();
            Card c = newCard(q.user, product);
            c.number = q.has("cardNumber") ? q.s("cardNumber") : null;
            c.address = strings(app.fields, "address", "city", "province");
            if (c.address.isEmpty()) {
                c.address = strings(app.fields, "billAddress", "billCity", "billProvince");
            }
            if (q.has("email")) {
                c.email = q.s("email");
            }
            app.cardRecordId = c.id;
            kycApps.add(app);
            return "Submitted";
        });
        api("/ali/kyc/app/find", q -> {
            KycApp app = q.i("id") != 0 ? latestKyc(q.user, k -> k.basicId == q.i("id")) : null;
            if (app == null) {
                app = latestKyc(q.user, k -> true);
            }
            if (app == null) {
                JsonObject blank = new JsonObject();
                blank.addProperty("id", 0);
                blank.addProperty("status", -1);
                return blank;
            }
            return kycModel(app);
        });
        api("/ali/kyc/app/applyList", q -> {
            JsonArray list = new JsonArray();
            for (KycApp app : slice(newestFirst(kycApps.stream().filter(k -> k.userId == q.user.id).collect(Collectors.toList())), q)) {
                JsonObject product = product(app.basicId);
                JsonObject o = new JsonObject();
                o.addProperty("id", app.id);
                o.addProperty("cardName", product.get("name").getAsString());
                o.addProperty("name", strings(app.fields, "lastEnName", "firstEnName").isEmpty()
                        ? strings(app.fields, "consignee") : strings(app.fields, "lastEnName", "firstEnName"));
                o.addProperty("status", app.status == 0 ? 1 : app.status == 2 ? 4 : 7);
                o.addProperty("createDate", app.createDate);
                o.addProperty("checkReason", app.checkReason);
                o.addProperty("address", cards.stream().filter(c -> c.id == app.cardRecordId).map(c -> c.address).findFirst().orElse(""));
                o.addProperty("cardNumber", app.fields.has("cardNumber") ? app.fields.get("cardNumber").getAsString() : null);
                o.addProperty("basicType", product.get("type").getAsInt());
                o.addProperty("cardEntityType", product.get("cardEntityType").getAsInt());
                list.add(o);
            }
            return list;
        });
        api("/ali/credit/card/app/card/list", q -> page(cardsOf(q.user).stream()
                .filter(c -> !q.has("activatedState") || (c.status == 1 && c.activatedState == q.i("activatedState")))
                .collect(Collectors.toList()), q));
        api("/ali/credit/card/app/has/card", q -> cardsOf(q.user).stream().anyMatch(BackendServer::usable));
        api("/ali/credit/card/app/card/all/money", q -> {
            BigDecimal[] total = totals(q.user, true);
            JsonObject o = new JsonObject();
            o.addProperty("usdValue", total[0]);
            o.addProperty("hkdValue", total[1]);
            return o;
        });
        api("/ali/credit/card/app/find/detail", q -> card(q, "id"));
        Route cardBalance = q -> {
            Card c = card(q, "id");
            JsonObject o = new JsonObject();
            o.addProperty("balance", c.balance);
            o.addProperty("moneyType", c.moneyType);
            return o;
        };
        api("/ali/credit/card/app/card/money", cardBalance);
        api("/ali/credit/card/app/card/money/refresh", cardBalance);
        api("/ali/credit/card/app/loss", q -> {
            card(q, "id").lossState = 1;
            return "The card has been reported lost";
        });
        api("/ali/credit/card/app/unloss", q -> {
            card(q, "id").lossState = 0;
            return "The card has been unfrozen";
        });
        // Cancelling returns the card balance to the wallet.
        api("/ali/credit/card/app/virtualCardLogout", q -> {
            Card c = card(q, "id");
            if (!"0".equals(c.cardStatus)) {
                throw fail("This card cannot be cancelled");
            }
            if (c.balance.signum() > 0) {
                book(q.user, c.moneyType, c.balance, 6, "Card cancellation refund",
                        dto("checkReason", "Card cancelled", "accountNumber", c.number));
                c.balance = BigDecimal.ZERO;
            }
            c.cardStatus = "2";
            return "The card has been cancelled";
        });
        api("/ali/credit/card/app/update/password", q -> {
            card(q, "id").password = q.need("password", "Please enter a password");
            return "The card password has been changed";
        });
        api("/ali/credit/card/app/send/code", q -> {
            Card c = card(q, "id");
            if (!q.s("number").equals(c.number)) {
                throw fail("The card number is incorrect");
            }
            String message = sendCode(c.email);
            c.activationCode = codes.get(c.email);
            return message;
        });
        api("/ali/uqPay/app/sendActivationCodeToEmail", q -> {
            Card c = card(q, "id");
            String email = q.has("email") ? q.s("email") : c.email;
            String message = sendCode(email);
            c.activationCode = codes.get(email);
            return message;
        });
        // Physical cards are activated with their number; VISA cards (type 7) with the e-mailed code.
        api("/ali/credit/card/app/activity/code", q -> {
            Card c = card(q, "id");
            if (c.status != 1) {
                throw fail("The card has not been issued yet");
            }
            if (q.p.has("activationCode")) {
                if (c.activationCode == null || !c.activationCode.equals(q.s("activationCode"))) {
                    throw fail("The activation code is incorrect");
                }
                c.password = q.s("password");
            } else if (!q.s("number").equals(c.number)) {
                throw fail("The card number is incorrect");
            }
            c.activatedState = 1;
            c.activationCode = null;
            return "The card has been activated";
        });
        api("/ali/account/app/transfer/detail", q -> {
            Card c = card(q, "cardId");
            long start = q.has("start") ? Long.parseLong(q.s("start")) : Long.MIN_VALUE;
            long end = q.has("end") ? Long.parseLong(q.s("end")) : Long.MAX_VALUE;
            return page(newestFirst(cardTxns.stream().filter(t -> t.cardRecordId == c.id && t.time >= start && t.time <= end)
                    .collect(Collectors.toList())), q);
        });
        api("/ali/credit/card/app/trade/record", q -> page(newestFirst(cardTxns.stream()
                .filter(t -> t.userId == q.user.id).collect(Collectors.toList())), q));
        api("/ali/account/app/transfer/credit/card/v2", q -> {
            Card c = usableCard(q, "id");
            BigDecimal money = q.money("money");
            book(q.user, c.moneyType, money.negate(), -9, "Card top-up", dto("accountName", c.cardName,
                    "accountNumber", c.number, "accountMoney", money));
            c.balance = c.balance.add(money);
            cardTxn(c, 1, "CARD_CHARGE", "Top-up", money, BigDecimal.ZERO, "SUCCESS", "Wallet", "Top-up from wallet");
            return "Top-up successful";
        });
        // Card to bank account: the fee is taken on top of the amount.
        api("/ali/account/app/transfer/card", q -> {
            checkPayPassword(q.user, q.s("password"));
            Card c = usableCard(q, "id");
            BigDecimal money = q.money("money");
            BigDecimal fee = data.get("cardWithdrawFee").getAsBigDecimal();
            if (c.balance.compareTo(money.add(fee)) < 0) {
                throw fail("Insufficient card balance");
            }
            c.balance = c.balance.subtract(money.add(fee));
            cardTxn(c, -1, "WITHDRAW", "Transfer to bank account", money, fee, "PROCESSING",
                    q.s("name") + " " + q.s("number"), q.s("remark"));
            return "The transfer has been submitted";
        });
    }

    /** Wallet, rates, exchange, deposits, transfers between users, third-party payments. */
    private void registerMoneyRoutes() {
        api("/ali/account/app/exchange", q -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("exchangePairs")) {
                String source = e.getAsJsonArray().get(0).getAsString();
                String target = e.getAsJsonArray().get(1).getAsString();
                JsonObject o = new JsonObject();
                o.addProperty("name", currencyName(target));
                o.addProperty("pic", pic(q, target));
                o.addProperty("sourceMoney", source);
                o.addProperty("targetMoney", target);
                o.addProperty("exchangeScale", rate(source, target));
                list.add(o);
            }
            return list;
        });
        api("/ali/account/app/findUserAllMoney", q -> allMoney(q.user));
        api("/ali/account/app/money", q -> allMoney(q.user));
        api("/ali/account/app/account/money", q -> {
            BigDecimal total = totals(q.user, false)[0];
            JsonArray list = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : q.user.wallet.entrySet()) {
                BigDecimal inUsd = convert(e.getValue(), e.getKey(), "USD");
                JsonObject o = new JsonObject();
                o.addProperty("moneyType", e.getKey());
                o.addProperty("accountName", currencyName(e.getKey()));
                o.addProperty("money", e.getValue());
                o.addProperty("pic", pic(q, e.getKey()));
                o.addProperty("exchangeMoney", inUsd);
                o.addProperty("exchangeMoneyType", "USD");
                o.addProperty("scale", rate(e.getKey(), "USD"));
                o.addProperty("ration", total.signum() == 0 ? BigDecimal.ZERO
                        : inUsd.multiply(HUNDRED).divide(total, 2, RoundingMode.HALF_UP));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("money", total);
            o.addProperty("moneyType", "USD");
            o.add("list", list);
            return o;
        });
        api("/ali/account/app/find/card/account/user", q -> {
            String currency = q.need("moneyType", "Please choose a currency");
            JsonObject o = new JsonObject();
            o.addProperty("balance", balance(q.user, currency));
            o.addProperty("moneyType", currency);
            o.addProperty("pic", pic(q, currency));
            o.add("list", gson.toJsonTree(cardsOf(q.user).stream()
                    .filter(c -> usable(c) && c.lossState == 0 && currency.equals(c.moneyType)).collect(Collectors.toList())));
            return o;
        });
        api("/ali/account/app/exchange/preview/money", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("money", convert(q.money("exchangeNum"), q.s("targetMoney"), q.s("sourceMoney")));
            o.addProperty("scale", rate(q.s("sourceMoney"), q.s("targetMoney")));
            return o;
        });
        api("/ali/account/app/exchange/quote", q -> {
            String source = q.s("sourceMoney");
            String target = q.s("targetMoney");
            if (source.equals(target)) {
                throw fail("Please choose two different currencies");
            }
            Quote quote = new Quote();
            quote.source = source;
            quote.target = target;
            quote.targetNum = q.money("exchangeNum");
            quote.sourceNum = convert(quote.targetNum, target, source);
            quote.expires = Instant.now().toEpochMilli() + quoteSeconds * 1000L;
            quotes.put(q.user.id, quote);
            JsonObject o = new JsonObject();
            o.addProperty("exchangeScale", "1 " + source + " = " + rate(source, target) + " " + target);
            o.addProperty("scaleTime", now());
            o.addProperty("money", quote.sourceNum);
            o.addProperty("sourceCurrency", source);
            o.addProperty("sourceCurrencyNum", quote.sourceNum);
            o.addProperty("sourceCurrencyLogo", pic(q, source));
            o.addProperty("sourceAccount", source + " wallet");
            o.addProperty("targetCurrency", target);
            o.addProperty("targetCurrencyNum", quote.targetNum);
            o.addProperty("targetCurrencyLogo", pic(q, target));
            o.addProperty("targetAccount", target + " wallet");
            return o;
        });
        api("/ali/account/app/exchange/confirm", q -> {
            Quote quote = quotes.get(q.user.id);
            if (quote == null || quote.expires < Instant.now().toEpochMilli() || !quote.source.equals(q.s("sourceMoney"))
                    || !quote.target.equals(q.s("targetMoney")) || quote.targetNum.compareTo(q.money("exchangeNum")) != 0) {
                throw fail("The quote has expired, please get a new quote");
            }
            Map<String, Object> dto = dto("sourceCurrency", quote.source, "targetCurrency", quote.target,
                    "sourceCurrencyNum", quote.sourceNum, "targetCurrencyNum", quote.targetNum,
                    "exchangeScale", rate(quote.source, quote.target));
            book(q.user, quote.source, quote.sourceNum.negate(), -4, "Exchange", dto);
            book(q.user, quote.target, quote.targetNum, 9, "Exchange", dto);
            quotes.remove(q.user.id);
            return "Exchange successful";
        });
        api("/ali/account/app/digiccy/type", q -> data.getAsJsonObject("depositCoins").keySet());
        api("/ali/account/app/network", q -> {
            JsonObject coins = data.getAsJsonObject("depositCoins");
            Set<String> networks = new java.util.LinkedHashSet<>();
            for (String coin : coins.keySet()) {
                if (!q.has("moneyType") || coin.equals(q.s("moneyType"))) {
                    coins.getAsJsonArray(coin).forEach(n -> networks.add(n.getAsString()));
                }
            }
            return networks;
        });
        api("/ali/account/app/get/service/scale", q -> data.get("depositFeePercent").getAsDouble());
        api("/ali/account/app/charge/preview", q -> {
            String coin = q.s("moneyType");
            String chain = q.s("chain");
            JsonArray networks = data.getAsJsonObject("depositCoins").getAsJsonArray(coin);
            if (networks == null || !networks.toString().contains("\"" + chain + "\"")) {
                throw fail("Please choose a network");
            }
            String hex = (UUID.randomUUID().toString() + UUID.randomUUID()).replace("-", "");
            String address = depositAddresses.computeIfAbsent(q.user.id + "/" + coin + "/" + chain,
                    k -> chain.startsWith("TRC") ? "T" + hex.substring(0, 33) : "0x" + hex.substring(0, 40));
            JsonObject o = new JsonObject();
            o.addProperty("id", q.user.id);
            o.addProperty("userId", q.user.id);
            o.addProperty("address", address);
            o.addProperty("codeMa", q.host + "/static/qr/" + address + ".png");
            o.addProperty("chain", chain);
            o.addProperty("moneyType", coin);
            o.addProperty("scale", "1 " + coin + " = " + rate(coin, "USD") + " USD");
            o.addProperty("minMoney", data.get("depositMinMoney").getAsDouble());
            o.addProperty("service", data.get("depositFeePercent").getAsDouble());
            return o;
        });
        api("/ali/account/app/selectUserMoneyDetails", q -> page(newestFirst(walletRecords.stream()
                .filter(r -> r.userId == q.user.id && (!q.has("moneyType") || r.moneyType.equals(q.s("moneyType"))))
                .collect(Collectors.toList())), q));
        api("/ali/account/app/money/detail", q -> page(newestFirst(walletRecords.stream()
                .filter(r -> r.userId == q.user.id).collect(Collectors.toList())), q));
        api("/ali/account/app/selectMoneyDetailById", q -> walletRecords.stream()
                .filter(r -> r.userId == q.user.id && r.id == q.i("id")).findFirst()
                .orElseThrow(() -> fail("The record does not exist")));
        api("/ali/account/app/transfer/wallet/user", q -> {
            checkPayPassword(q.user, q.s("password"));
            String account = q.s("account");
            Account to = q.i("type") == 1 ? byPhone(account) : byEmail(account);
            if (to == null || account.isEmpty()) {
                throw fail("The user does not exist");
            }
            if (to == q.user) {
                throw fail("You cannot transfer to yourself");
            }
            BigDecimal money = q.money("money");
            String currency = q.s("moneyType");
            book(q.user, currency, money.negate(), -8, "Transfer", dto("accountName", to.name, "accountNumber", account,
                    "accountMoney", money));
            book(to, currency, money, 12, "Transfer", dto("accountName", q.user.name));
            return "Transfer successful";
        });
        api("/ali/third/pay/app/get/money", q -> {
            PayOrder order = payOrders.get(q.s("payId"));
            if (order == null) {
                throw fail("The order does not exist");
            }
            if (order.paid) {
                throw fail("The order has already been paid");
            }
            JsonObject o = new JsonObject();
            o.addProperty("companyName", order.companyName);
            o.addProperty("money", order.money);
            o.addProperty("moneyType", order.moneyType);
            o.addProperty("principal", order.principal);
            return o;
        });
        // The order amount is converted into the currency the user pays with.
        api("/ali/third/pay/app/pay", q -> {
            checkPayPassword(q.user, q.s("password"));
            PayOrder order = payOrders.get(q.s("payId"));
            if (order == null) {
                throw fail("The order does not exist");
            }
            if (order.paid) {
                throw fail("The order has already been paid");
            }
            String currency = q.need("moneyType", "Please choose a payment method");
            book(q.user, currency, convert(order.money, order.moneyType, currency).negate(), -6, "Payment: " + order.principal,
                    dto("accountName", order.companyName, "accountMoney", order.money, "targetCurrency", order.moneyType));
            order.paid = true;
            order.paidBy = q.user.id;
            order.paidMoneyType = currency;
            return "Payment successful";
        });
    }

    /** Reference lists, uploads, notices, feedback, help, version. */
    private void registerOtherRoutes() {
        open("/ali/user/app/area/code", q -> {
            String keyword = q.s("keyword").toLowerCase();
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                String name = c.get("name").getAsString();
                if (name.toLowerCase().contains(keyword) || c.get("area").getAsString().contains(keyword)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", c.get("id").getAsInt());
                    o.addProperty("country", name);
                    o.addProperty("countryEn", name);
                    o.addProperty("countryCode", c.get("area").getAsString());
                    o.addProperty("continent", c.get("continent").getAsString());
                    o.addProperty("continentEn", c.get("continent").getAsString());
                    o.addProperty("pinYin", name);
                    o.addProperty("pinYinIndex", name.substring(0, 1).toUpperCase());
                    records.add(o);
                }
            }
            return page(records, q);
        });
        open("/ali/user/getCountryCodeList", q -> {
            String name = q.s("name").toLowerCase();
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("name").getAsString().toLowerCase().contains(name)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", c.get("id").getAsInt());
                    o.addProperty("countryCode", c.get("iso").getAsString());
                    o.addProperty("countryName", c.get("name").getAsString());
                    o.addProperty("countryNameEn", c.get("name").getAsString());
                    o.addProperty("areaCode", c.get("area").getAsString());
                    records.add(o);
                }
            }
            return page(records, q);
        });
        api("/ali/platform/app/onload/pic", q -> {
            if (q.files.isEmpty()) {
                throw fail("Please choose a picture");
            }
            return store(q, q.files.get(0));
        });
        api("/ali/platform/app/onload/pic/list", q -> q.files.stream().map(f -> store(q, f)).collect(Collectors.toList()));
        // No document reading here: only the stored picture's url comes back, the app keeps the typed fields.
        api("/ali/uqPay/app/image/verify", q -> {
            if (q.files.isEmpty()) {
                throw fail("Please choose a picture");
            }
            imageVerifyTypes.add(q.i("type"));
            JsonObject o = new JsonObject();
            o.addProperty("url", store(q, q.files.get(0)));
            return o;
        });
        api("/ali/sysNotice/app/list", q -> {
            JsonArray records = new JsonArray();
            for (Notice n : slice(newestFirst(notices), q)) {
                JsonObject o = gson.toJsonTree(n).getAsJsonObject();
                o.addProperty("isRead", q.user.readNotices.contains(n.id) ? 1 : 0);
                records.add(o);
            }
            JsonObject o = page(notices, q);
            o.add("records", records);
            return o;
        });
        api("/ali/sysNotice/app/detailById", q -> {
            Notice notice = notices.stream().filter(n -> n.id == q.i("id")).findFirst()
                    .orElseThrow(() -> fail("The message does not exist"));
            q.user.readNotices.add(notice.id);
            return notice.content;
        });
        api("/ali/feedback/app/addFeedback", q -> {
            Feedback f = new Feedback();
            f.id = seq++;
            f.userId = q.user.id;
            f.type = q.i("submitType");
            f.title = q.need("title", "Please enter the title");
            f.content = q.need("question", "Please describe the problem");
            JsonElement images = q.p.get("imageList");
            if (images != null && images.isJsonArray()) {
                images.getAsJsonArray().forEach(i -> f.imageList.add(i.getAsString()));
            }
            f.createDate = now();
            feedbacks.add(f);
            return "Submitted";
        });
        api("/ali/feedback/app/getFeedbackPage", q -> page(newestFirst(feedbacks.stream()
                .filter(f -> f.userId == q.user.id && f.status == q.i("status")).collect(Collectors.toList())), q));
        api("/ali/feedback/app/getFeedbackDetail", q -> feedbacks.stream()
                .filter(f -> f.userId == q.user.id && f.id == q.i("id")).findFirst()
                .orElseThrow(() -> fail("The feedback does not exist")));
        open("/ali/helpCenter/app/getHelpList", q -> {
            String keyword = q.s("keyword").toLowerCase();
            List<JsonObject> groups = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("help")) {
                JsonArray list = new JsonArray();
                for (JsonElement item : e.getAsJsonObject().getAsJsonArray("list")) {
                    JsonObject article = item.getAsJsonObject();
                    if ((article.get("title").getAsString() + " " + article.get("content").getAsString()).toLowerCase().contains(keyword)) {
                        JsonObject o = new JsonObject();
                        o.add("id", article.get("id"));
                        o.add("title", article.get("title"));
                        list.add(o);
                    }
                }
                if (list.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.add("name", e.getAsJsonObject().get("name"));
                    group.add("list", list);
                    groups.add(group);
                }
            }
            return slice(groups, q);
        });
        open("/ali/version/app/findNewVersion", q -> {
            JsonObject o = version.deepCopy();
            o.addProperty("type", q.i("type"));
            o.addProperty("path", q.host + "/download/app-" + version.get("version").getAsInt() + ".apk");
            return o;
        });
    }

    /** The wallet's HKD transfer out to a bank card or Alipay: {fee, amount received}; the limits come from data.json. */
    private BigDecimal[] transferOut(BigDecimal money) {
        JsonObject rule = data.getAsJsonObject("walletTransferOut");
        BigDecimal fee = money.multiply(rule.get("feePercent").getAsBigDecimal()).divide(HUNDRED, 2, RoundingMode.HALF_UP);
        return new BigDecimal[]{fee, money.subtract(fee)};
    }

    /**
     * Endpoints only the older screens call (JOBS.md section 3): the old card application and
     * binding, the offline card top-up, the wallet transfer to a bank card or Alipay, the old record
     * details, the customer-service code and the old phone registration. The ID-number login
     * (IDPasswordViewModel, which no screen uses) is not served.
     */
    private void registerOldScreenRoutes() {
        api("/ali/pay/address/app/find", q -> {
            JsonObject o = data.getAsJsonObject("payAddress").deepCopy();
            o.addProperty("transferCode", "TC" + q.user.id);
            o.addProperty("payCode", o.get("hkInstitutionAccount").getAsString() + " TC" + q.user.id);
            return o;
        });
        // The old card application: the proof of payment goes with the product; the card waits for review.
        api("/ali/credit/card/app/apply", q -> {
            JsonObject product = product(q.i("basicId"));
            if (product == null) {
                throw fail("The card product does not exist");
            }
            Card c = newCard(q.user, product);
            c.payPic = q.need("payPic", "Please upload the proof of payment");
            return "Submitted";
        });
        api("/ali/credit/card/app/apply/list", q -> page(newestFirst(cardsOf(q.user)), q));
        api("/ali/credit/card/app/bindCardNumber", q -> {
            Card c = card(q, "id");
            String number = q.need("number", "Please enter the card number");
            if (cards.stream().anyMatch(k -> k != c && number.equals(k.number))) {
                throw fail("This card number is already bound");
            }
            c.number = number;
            return "Bound";
        });
        // An offline top-up: the voucher waits for review, the balance is unchanged until then.
        api("/ali/account/app/charge/card", q -> {
            Card c = card(q, "id");
            BigDecimal money = q.money("money");
            q.need("pic", "Please upload the deposit voucher");
            cardTxn(c, 1, "DEPOSIT", "Deposit voucher", money, BigDecimal.ZERO, "PROCESSING",
                    strings(q.p, "name", "number"), q.s("remark"));
            return "Submitted";
        });
        // type 1: wallet to card (no fee); otherwise wallet to bank card or Alipay.
        api("/ali/account/app/transfer/preview", q -> {
            BigDecimal money;
            try {
                money = new BigDecimal(q.s("money")).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                money = BigDecimal.ZERO.setScale(2);
            }
            JsonObject rule = data.getAsJsonObject("walletTransferOut");
            BigDecimal[] out = q.i("type") == 1 ? new BigDecimal[]{BigDecimal.ZERO, money} : transferOut(money);
            JsonObject o = new JsonObject();
            o.addProperty("balanceMoney", balance(q.user, "HKD"));
            o.addProperty("exchange", "1:1");
            o.addProperty("maxMoney", rule.get("maxMoney").getAsBigDecimal());
            o.addProperty("minMoney", rule.get("minMoney").getAsBigDecimal());
            o.addProperty("payMoney", money);
            o.addProperty("payMoneyType", "HKD");
            o.addProperty("receiveMoney", out[1]);
            o.addProperty("receiveMoneyType", "HKD");
            o.addProperty("serviceMoney", out[0]);
            return o;
        });
        Map<String, String> outTo = Map.of("/ali/account/app/transfer/bank/card", "Transfer to bank card",
                "/ali/account/app/transfer/alipay", "Transfer to Alipay");
        outTo.forEach((path, remark) -> api(path, q -> {
            BigDecimal money = q.money("money");
            JsonObject rule = data.getAsJsonObject("walletTransferOut");
            if (money.compareTo(rule.get("minMoney").getAsBigDecimal()) < 0 || money.compareTo(rule.get("maxMoney").getAsBigDecimal()) > 0) {
                throw fail("The amount is outside the transfer limits");
            }
            BigDecimal[] out = transferOut(money);
            book(q.user, "HKD", money.negate(), -10, remark, dto("accountName", q.need("name", "Please enter the payee"),
                    "accountNumber", q.need("number", "Please enter the account number"), "commission", out[0],
                    "accountMoney", out[1], "state", 0));
            return "The transfer has been submitted";
        }));
        api("/ali/account/app/money/detail/byId", q -> {
            WalletRecord r = walletRecords.stream().filter(k -> k.userId == q.user.id && k.id == q.i("id")).findFirst()
                    .orElseThrow(() -> fail("The record does not exist"));
            JsonObject o = gson.toJsonTree(r).getAsJsonObject();
            o.add("status", gson.toJsonTree(r.privateDto.get("state")));
            return o;
        });
        api("/ali/account/app/transfer/detail/byId", q -> {
            CardTxn t = cardTxns.stream().filter(k -> k.userId == q.user.id && k.cardLogId.equals(q.s("id"))).findFirst()
                    .orElseThrow(() -> fail("The record does not exist"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(t.cardLogId));
            o.addProperty("cardId", t.cardRecordId);
            o.addProperty("cardNumber", t.cardNo);
            o.addProperty("type", t.type);
            o.addProperty("money", t.amount);
            o.addProperty("descs", t.typeDesc);
            o.addProperty("remark", t.tradeDes);
            o.addProperty("createDate", t.authDate);
            o.addProperty("status", "SUCCESS".equals(t.state) ? 1 : 0);
            return o;
        });
        api("/ali/user/app/get/code", q -> chatCodes.computeIfAbsent(q.user.id, k -> UUID.randomUUID().toString().replace("-", "")));
        // The old phone registration: its code was checked (and used up) by check/phone/code on the step before.
        open("/securities/zq/member/register", q -> {
            String phone = q.need("phone", "Please enter your phone number");
            if (byPhone(phone) != null) {
                throw fail("This phone number is already registered");
            }
            Account inviter = null;
            if (q.has("invitePhone")) {
                inviter = byPhone(q.s("invitePhone"));
                if (inviter == null) {
                    throw fail("The inviter does not exist");
                }
            }
            newAccount(null, phone, q.s("countryCode"), q.need("password", "Please enter a password"), inviter);
            return "Registration successful";
        });
        api("/securities/zq/member/pwd/firstLogin/setPwd", q -> {
            q.user.password = q.need("password", "Please enter a password");
            return "The password has been set";
        });
        open("/securities/zq/member/pwd/checkActivate", q -> {
            Account a = byPhone(q.s("phone"));
            if (a == null || a.password == null || !a.password.equals(q.s("password"))) {
                throw fail("The phone number or password is incorrect");
            }
            checkCode(a.phone, q.s("smsCode"));
            return "Verified";
        });
    }

    // ------------------------------------------------------------------ accessors for tests

    /** The account of an e-mail, or null. */
    public synchronized Account account(String email) {
        return byEmail(email);
    }

    /** Opens an account as e-mail registration would (no inviter); returns it. */
    public synchronized Account createAccount(String email, String password) {
        return newAccount(email, null, null, password, null);
    }

    /** A new session token of the account, as a login would give. */
    public synchronized String login(String email) {
        Req q = new Req();
        return login(accountOf(email), q);
    }

    /** Drops every session of the account; its next request gets code 110. */
    public synchronized void expireSessions(String email) {
        int id = accountOf(email).id;
        tokens.values().removeIf(v -> v == id);
    }

    /** True while the token is a session (a login gave it and no logout or log-off ended it). */
    public synchronized boolean isSession(String token) {
        return tokens.containsKey(token);
    }

    /** The last code sent to an e-mail or phone number and not yet used, or null. */
    public synchronized String lastCode(String address) {
        return codes.get(address);
    }

    /** Every code sent, oldest first, as "address code". */
    public synchronized List<String> codeLog() {
        return new ArrayList<>(codeLog);
    }

    /** Every captcha image served, oldest first, as "uuid text". */
    public synchronized List<String> captchaLog() {
        return new ArrayList<>(captchaLog);
    }

    /** The type of every document image sent to verification, oldest first. */
    public synchronized List<Integer> imageVerifyTypes() {
        return new ArrayList<>(imageVerifyTypes);
    }

    /** The text of the captcha image of a uuid, or null when the image was not loaded. */
    public synchronized String captchaText(String uuid) {
        return captchas.get(uuid);
    }

    public synchronized double walletBalance(String email, String currency) {
        return balance(accountOf(email), currency).doubleValue();
    }

    public synchronized void setWalletBalance(String email, String currency, double amount) {
        accountOf(email).wallet.put(currency, BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP));
    }

    /** A crypto deposit arriving on the wallet (record type 1). */
    public synchronized WalletRecord deposit(String email, String currency, double amount) {
        BigDecimal money = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
        return book(accountOf(email), currency, money, 1, "Deposit", dto("network", "TRC20", "address", "external"));
    }

    public synchronized List<WalletRecord> walletRecords(String email) {
        int id = accountOf(email).id;
        return walletRecords.stream().filter(r -> r.userId == id).collect(Collectors.toList());
    }

    /** The cards of an account (under review, issued, cancelled...). */
    public synchronized List<Card> cards(String email) {
        return cardsOf(accountOf(email));
    }

    /** A card of a product (data.json cardProducts id), issued and activated, with a balance. */
    public synchronized Card issueCard(String email, int productId, double balance) {
        Account a = accountOf(email);
        Card c = newCard(a, product(productId));
        issue(c, a.name);
        c.activatedState = 1;
        c.balance = BigDecimal.valueOf(balance).setScale(2, RoundingMode.HALF_UP);
        return c;
    }

    /** A purchase with a card (a card payment message, trade type AUTH). */
    public synchronized CardTxn cardPayment(int cardId, double amount, String merchant) {
        Card c = cards.stream().filter(k -> k.id == cardId).findFirst().orElseThrow();
        BigDecimal money = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
        c.balance = c.balance.subtract(money);
        return cardTxn(c, -1, "AUTH", "Consumption", money, BigDecimal.ZERO, "SUCCESS", merchant, merchant);
    }

    public synchronized List<CardTxn> cardTransactions(int cardId) {
        return cardTxns.stream().filter(t -> t.cardRecordId == cardId).collect(Collectors.toList());
    }

    public synchronized List<KycApp> kycApplications(String email) {
        int id = accountOf(email).id;
        return kycApps.stream().filter(k -> k.userId == id).collect(Collectors.toList());
    }

    /** A KYC application as the app submits it (POST /ali/kyc/app/approve with these fields, basicId among them). */
    public synchronized KycApp applyKyc(String email, JsonObject fields) {
        Req q = new Req();
        fields.entrySet().forEach(e -> q.p.add(e.getKey(), e.getValue()));
        q.user = accountOf(email);
        q.host = baseUrl();
        routes.get("/ali/kyc/app/approve").call(q);
        return latestKyc(q.user, k -> true);
    }

    /** Reviews the account's latest pending KYC application; approval issues its card (not yet activated). */
    public synchronized Card reviewKyc(String email, boolean approved, String reason) {
        Account a = accountOf(email);
        KycApp app = latestKyc(a, k -> k.status == 0);
        Card c = cards.stream().filter(k -> k.id == app.cardRecordId).findFirst().orElseThrow();
        app.status = approved ? 1 : 2;
        app.checkReason = approved ? null : reason;
        c.checkReason = app.checkReason;
        if (approved) {
            String holder = strings(app.fields, "lastEnName", "firstEnName");
            issue(c, holder.isEmpty() ? strings(app.fields, "consignee") : holder);
        } else {
            c.status = 2;
        }
        return c;
    }

    /** A pay order for the external payment entry (PayActivity prepaymentID); returns its payId. */
    public synchronized String createPayOrder(double money, String moneyType, String principal, String companyName) {
        PayOrder order = new PayOrder();
        order.payId = "P" + (seq++) + digits(6);
        order.money = BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP);
        order.moneyType = moneyType;
        order.principal = principal;
        order.companyName = companyName;
        payOrders.put(order.payId, order);
        return order.payId;
    }

    public synchronized PayOrder payOrder(String payId) {
        return payOrders.get(payId);
    }

    public synchronized List<PayOrder> payOrders() {
        return new ArrayList<>(payOrders.values());
    }

    public synchronized Notice addNotice(String title, String content) {
        Notice n = new Notice();
        n.id = seq++;
        n.title = title;
        n.content = content;
        n.createTime = now();
        notices.add(n);
        return n;
    }

    public synchronized List<Feedback> feedbacks(String email) {
        int id = accountOf(email).id;
        return feedbacks.stream().filter(f -> f.userId == id).collect(Collectors.toList());
    }

    public synchronized void replyFeedback(int feedbackId, String reply) {
        Feedback f = feedbacks.stream().filter(k -> k.id == feedbackId).findFirst().orElseThrow();
        f.replyContent = reply;
        f.status = 1;
    }

    /** Publishes a newer version; apk is served at its path (/download/app-version.apk). */
    public synchronized void setNewVersion(int versionCode, String versionName, String content, byte[] apkBytes) {
        version.addProperty("version", versionCode);
        version.addProperty("versionName", versionName);
        version.addProperty("content", content);
        apk = apkBytes == null ? new byte[0] : apkBytes;
    }

    /** Sets the value of one unit of a currency in USD. */
    public synchronized void setRate(String currency, double usdValue) {
        rates.put(currency, BigDecimal.valueOf(usdValue));
    }

    public synchronized void setQuoteSeconds(int seconds) {
        quoteSeconds = seconds;
    }

    /** The lang header of the last endpoint request. */
    public synchronized String lastLang() {
        return lastLang;
    }

    /** The bytes of an uploaded file by its url, or null. */
    public synchronized byte[] uploadedFile(String url) {
        int at = url.indexOf("/files/");
        return at < 0 ? null : files.get(url.substring(at));
    }

    /** The account of a phone number, or null. */
    public synchronized Account accountByPhone(String phone) {
        return byPhone(phone);
    }

    /** Opens an account as phone registration would (no inviter); returns it. */
    public synchronized Account createPhoneAccount(String phone, String areaCode, String password) {
        return newAccount(null, phone, areaCode, password, null);
    }
}
