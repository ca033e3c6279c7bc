// Stand-in for the app's sign-in and identity backend: the state (accounts, sessions, codes, profile data, 2FA, documents, service providers) and the endpoints, computed from what was sent and what is held.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * The stand-in backend's state and endpoints. All state is in memory and guarded by this object's lock.
 * Tests read what a person would get by SMS or e-mail through {@link #lastCode(String, String)} / {@link #outbox()}
 * (HTTP: GET /standin/outbox?to=...), and confirm or reject 2FA through {@link #confirmTransaction(String, boolean)}
 * (HTTP: POST /standin/nfa/{transactionId or interactionHash}/confirm|reject).
 */
public final class Backend {
    static final long SESSION_IDLE_MILLIS = 15 * 60 * 1000L;
    static final long ENROLLMENT_TIMEOUT_MILLIS = 120 * 1000L;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Supplier<String> baseUrl;
    private final List<Route> routes = new ArrayList<>();
    final Map<String, User> usersByEmail = new LinkedHashMap<>();
    final Map<String, User> usersById = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> sessionsByToken = new HashMap<>();
    final Map<String, Transaction> transactions = new LinkedHashMap<>();
    final Map<String, Enrollment> enrollments = new HashMap<>();
    final Map<String, JsonObject> serviceProviders = new LinkedHashMap<>();
    final Map<String, JsonObject> photoIdents = new HashMap<>();
    final Map<String, JsonObject> wizardSessions = new HashMap<>();
    /** The bank import adapter (Prefill): the bank's data by one-time code, then by userDataId until the registration. */
    final Map<String, JsonObject> bankCodes = new HashMap<>(), bankUserData = new HashMap<>();
    final List<Message> outbox = new ArrayList<>();
    final List<JsonObject> logs = new ArrayList<>();
    final List<JsonObject> analytics = new ArrayList<>();
    final JsonObject featureSwitch = new JsonObject();
    JsonObject mobileMessage = new JsonObject();
    boolean autoConfirm;

    Backend(Supplier<String> baseUrl) {
        this.baseUrl = baseUrl;
        for (String name : new String[] {"bankAccount", "dBankImportV2", "edsFinancial", "edsFamily", "edsEcommerce", "edsTravel",
                "eId", "eSign", "loyalty", "payment", "registrationPrefill", "sessionAndDeviceManagement", "taxId", "idnow",
                "videoIdent", "photoIdent", "eudi", "bankAccountVerification"}) {
            featureSwitch.addProperty(name, "enabled");
        }
        mobileMessage.addProperty("shouldDisplayMessage", false);
        addServiceProvider("demo-shop", "Demo Shop", "SHOPPING", "ACTIVE", false);
        addServiceProvider("demo-bank", "Demo Bank", "FINANCE", "ACTIVE", true);
        addServiceProvider("demo-travel", "Demo Travel", "TRAVEL", "COMING_SOON", false);
        Routes.register(this);
    }

    // ------------------------------------------------------------------ model

    /** An account. */
    static final class User {
        final String euid = id();
        String password;
        String title;
        String firstName;
        String lastName;
        String academicTitle;
        String dateOfBirth;
        String picture;
        String status = "UNACTIVATED";
        String activationToken = code(32);
        String transactionNumber = digits(6);
        /** Set when a service provider registered the account inline: that provider and the document to verify. */
        String inlineServiceProviderId;
        String inlineDocumentType;
        String resetCode;
        String resetOtp;
        String deactivationCode;
        String deletionToken;
        boolean newsletter;
        boolean pep;
        String fcmToken;
        String feedbackOutcome;
        final Instant created = Instant.now();
        final List<Email> emails = new ArrayList<>();
        final List<Phone> phones = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> documents = new ArrayList<>();
        final List<JsonObject> dgcs = new ArrayList<>();
        final List<JsonObject> spAccounts = new ArrayList<>();
        final List<JsonObject> activities = new ArrayList<>();
        final Map<String, String> linkedProviders = new LinkedHashMap<>();
        final Set<String> knownDevices = new LinkedHashSet<>();
        final Set<String> consents = new LinkedHashSet<>();
        JsonObject taxId;
        JsonObject bankAccount;
        JsonObject marketingConsent;
        JsonObject logistics;
        final List<JsonObject> loyaltyMemberships = new ArrayList<>();
        final List<JsonObject> loyaltyPrograms = new ArrayList<>();
        final List<JsonObject> presentations = new ArrayList<>();
        final JsonObject nfa = new JsonObject();

        User() {
            nfa.addProperty("nfaConfigurationId", id());
            nfa.addProperty("status", "DISABLED");
        }

        Email standardEmail() {
            for (Email email : emails) if (email.standard) return email;
            return emails.isEmpty() ? null : emails.get(0);
        }

        boolean nfaEnabled() {
            return "ENABLED".equals(str(nfa, "status"));
        }

        Phone verifiedPhone() {
            for (Phone phone : phones) if (phone.verified && phone.standard) return phone;
            for (Phone phone : phones) if (phone.verified) return phone;
            return null;
        }
    }

    static final class Email {
        final String id = id();
        String address;
        boolean verified;
        boolean standard;
        boolean contact;
        String token = code(24);

        JsonObject json() {
            return obj("pk", obj("emailId", id), "email", address, "standard", standard, "verified", verified, "contact", contact);
        }
    }

    static final class Phone {
        final String id = id();
        String countryCode;
        String phone;
        String countryIsoCode;
        boolean verified;
        boolean standard;
        boolean contact;
        String otp;

        JsonObject json() {
            return obj("phoneId", id, "phone", phone, "countryCode", countryCode, "contact", contact, "verified", verified, "standard", standard);
        }

        String number() {
            return countryCode + phone;
        }
    }

    /** A login session: created by a login call, authorized after password, OTP and/or 2FA. */
    static final class Session {
        final String id = code(32);
        User user;
        String stage = "NEW";
        String token;
        String otp;
        int otpResends;
        String transactionId;
        String takId;
        String deviceType;
        String userAgent;
        String platform;
        String oauthRequest;
        final Instant created = Instant.now();
        Instant lastActive = Instant.now();
        Instant ended;
    }

    /** A pending 2FA (NFA) or eID transaction, guarding a login or a protected request. */
    static final class Transaction {
        final String id = id();
        final String interactionHash = code(40);
        User user;
        String key;
        String action;
        String type = "NFA";
        String status = "PENDING";
        final Instant created = Instant.now();

        JsonObject json() {
            Email email = user == null ? null : user.standardEmail();
            return obj("transactionId", id, "interactionHash", interactionHash, "nfaAction", action, "nfaUserId", email == null ? null : email.address,
                    "soDeviceId", user == null ? null : str(user.nfa, "soDeviceId"), "deviceName", user == null ? null : str(user.nfa, "deviceName"),
                    "status", "REJECTED".equals(status) ? "CANCELLED" : status, "transactionType", type);
        }
    }

    static final class Enrollment {
        final String id = id();
        User user;
        String soDeviceId;
        String puk;
        String deviceName;
        String pinType;
        boolean deviceSwitch;
        String status = "PENDING";
        final Instant created = Instant.now();
    }

    /** A message a person would get by SMS or e-mail. */
    public static final class Message {
        public final String to;
        public final String kind;
        public final String code;
        public final String link;
        public final Instant time = Instant.now();

        Message(String to, String kind, String code, String link) {
            this.to = to;
            this.kind = kind;
            this.code = code;
            this.link = link;
        }

        JsonObject json() {
            return obj("to", to, "kind", kind, "code", code, "link", link, "time", time.toString());
        }
    }

    // ------------------------------------------------------------------ test back-channel (Java)

    /** The code of the last message of this kind (null = any) sent to this e-mail address or phone number (+49...). */
    public synchronized String lastCode(String to, String kind) {
        Message message = lastMessage(to, kind);
        return message == null ? null : message.code;
    }

    public synchronized Message lastMessage(String to, String kind) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Message message = outbox.get(i);
            if ((to == null || message.to.equalsIgnoreCase(to)) && (kind == null || message.kind.equals(kind))) return message;
        }
        return null;
    }

    public synchronized List<Message> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Confirms (or rejects) the pending 2FA/eID transaction with this id or interaction hash, or finishes an enrollment. */
    public synchronized boolean confirmTransaction(String idOrHash, boolean confirm) {
        for (Transaction transaction : transactions.values()) {
            if ((transaction.id.equals(idOrHash) || transaction.interactionHash.equals(idOrHash)) && transaction.status.equals("PENDING")) {
                transaction.status = confirm ? "CONFIRMED" : "REJECTED";
                return true;
            }
        }
        Enrollment enrollment = enrollments.get(idOrHash);
        if (enrollment == null) {
            for (Enrollment e : enrollments.values()) if (idOrHash.equals(e.soDeviceId) && e.status.equals("PENDING")) enrollment = e;
        }
        if (enrollment != null && enrollment.status.equals("PENDING")) {
            finishEnrollment(enrollment, confirm);
            return true;
        }
        return false;
    }

    /** Opens an eID authentication transaction for this account (as a provider's eID request does) and returns the
     *  data of the push message the backend sends about it (action, transactionID, expirationDate, userID). */
    public synchronized Map<String, String> openEidAuthentication(String email) {
        Transaction transaction = openTransaction(userByEmail(email), "EID_AUTHENTICATION", null);
        transaction.type = "EID";
        Map<String, String> push = new LinkedHashMap<>();
        push.put("action", "EID_AUTHENTICATION");
        push.put("transactionID", transaction.id);
        push.put("expirationDate", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
                .withZone(ZoneOffset.UTC).format(transaction.created.plusSeconds(300)));
        push.put("userID", transaction.user.euid);
        return push;
    }

    /** The pending transactions (id, interactionHash, nfaAction, nfaUserId, status, transactionType). */
    public synchronized List<JsonObject> pendingTransactions() {
        List<JsonObject> list = new ArrayList<>();
        for (Transaction transaction : transactions.values()) if (transaction.status.equals("PENDING")) list.add(transaction.json());
        return list;
    }

    /** When on, every pending 2FA transaction and enrollment is confirmed the next time the app asks about it. */
    public synchronized void setAutoConfirm(boolean on) {
        autoConfirm = on;
    }

    /** Log lines the app uploaded (v1/mobile/log) and analytics events. */
    public synchronized List<JsonObject> receivedLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized List<JsonObject> receivedAnalytics() {
        return new ArrayList<>(analytics);
    }

    /** The account's data as the my-data query answers it, with its marketing consent, EUDI presentations, status, 2FA configuration, feedback outcome and push token (tests). */
    public synchronized JsonObject userData(String email) {
        User user = userByEmail(email);
        if (user == null) return null;
        JsonObject o = Routes.myData(this, user);
        o.add("marketingConsent", user.marketingConsent == null ? JsonNull.INSTANCE : user.marketingConsent.deepCopy());
        o.add("presentations", array(user.presentations));
        o.addProperty("status", user.status);
        o.add("nfa", user.nfa.deepCopy());
        o.addProperty("feedbackOutcome", user.feedbackOutcome);
        o.addProperty("fcmToken", user.fcmToken);
        return o;
    }

    /** Links a service provider to the account, as a finished consent does, with its activity (tests); returns the linkage id. */
    public synchronized String linkServiceProvider(String email, String spId) {
        Providers.activity(userByEmail(email), serviceProviders.get(spId), "DATA_TRANSFER", null, null);
        return Providers.link(this, userByEmail(email), spId);
    }

    /** The account's signed-in sessions that have not ended (logged out or expired) (tests). */
    public synchronized long openSessions(String email) {
        User user = userByEmail(email);
        return sessions.values().stream().filter(s -> s.user == user && s.ended == null && "AUTHORIZED".equals(s.stage)).count();
    }

    /** Adds a verified identity document to the account, as a finished identification does (tests); returns its id. */
    public synchronized String addVerifiedDocument(String email, String type, String method) {
        User user = userByEmail(email);
        JsonObject d = Documents.newDocument(user, type, method, "VERIFIED");
        d.addProperty("documentNumber", "T" + digits(8));
        user.documents.add(d);
        return str(d, "id");
    }

    /** Gives the account the verified payment bank account that a bank import (XS2A wizard) of this IBAN stores. */
    public synchronized void importBankAccount(String email, String iban) {
        User user = userByEmail(email);
        user.bankAccount = Routes.bankAccountOf(user, obj("belberoAisTxnId", id(), "iban", iban, "countryCode", "DE", "bic", null));
    }

    /** Adds a loyalty program and the account's card in it (a partner enrols the card; the app shows and deletes it). */
    public synchronized void addLoyaltyMembership(String email, String programId, String displayName, String cardNumber) {
        addLoyaltyMembership(email, programId, displayName, cardNumber, Map.of());
    }

    /** As above, with the program's benefits: each a title and its points. */
    public synchronized void addLoyaltyMembership(String email, String programId, String displayName, String cardNumber, Map<String, List<String>> benefitPoints) {
        User user = userByEmail(email);
        JsonArray points = new JsonArray();
        benefitPoints.forEach((title, lines) -> points.add(obj("title", title, "points", new Gson().toJsonTree(lines))));
        JsonObject benefits = obj("description", displayName, "descriptionPoints", points);
        user.loyaltyPrograms.add(obj("programId", programId, "displayName", displayName, "addCardTitle", displayName,
                "beforeAddCard", benefits, "afterAddCard", benefits.deepCopy(), "icon", null));
        user.loyaltyMemberships.add(obj("totalEarnings", 0, "cardNumber", cardNumber, "programId", programId));
    }

    /** Sets a feature switch of fe-configurations*.json ("enabled" or anything else). */
    public synchronized void setFeature(String name, String value) {
        featureSwitch.addProperty(name, value);
    }

    /** Sets the mobile message (GET v2/mobile/message). */
    public synchronized void setMobileMessage(String title, String description, boolean dismissable) {
        setMobileMessage(title, description, dismissable, title == null ? null : "standin-" + Integer.toHexString(title.hashCode()));
    }

    /** The same with the rule the app acts on after its OK: "app_update" (to the store), "os_update", else a general message. */
    public synchronized void setMobileMessage(String title, String description, boolean dismissable, String ruleName) {
        mobileMessage = obj("shouldDisplayMessage", title != null, "message", title == null ? null : obj("title", title, "description", description),
                "showContact", false, "dismissable", dismissable, "ruleName", ruleName);
    }

    /** Sets the outcome of a photo-ident transaction: SUCCEEDED, FAILED, RETRY or CANCELED. */
    public synchronized boolean setPhotoIdentOutcome(String transactionId, String status) {
        JsonObject ident = photoIdents.get(transactionId);
        if (ident == null) return false;
        ident.addProperty("status", status);
        if (status.equals("SUCCEEDED")) Routes.photoIdentSucceeded(this, ident);
        return true;
    }

    /** Sets the result of a video legitimation: the document becomes VERIFIED (true) or is dropped (false). */
    public synchronized boolean setVideoLegitimationOutcome(String actionId, boolean success) {
        for (User user : usersById.values()) {
            for (JsonObject document : new ArrayList<>(user.documents)) {
                if (actionId.equals(str(document, "actionId"))) {
                    if (success) document.addProperty("status", "VERIFIED");
                    else user.documents.remove(document);
                    return true;
                }
            }
        }
        return false;
    }

    /** Adds a service provider to the catalogue. */
    public synchronized JsonObject addServiceProvider(String id, String name, String category, String status, boolean nfaRequired) {
        JsonObject sp = obj("serviceProviderId", id, "name", name, "shortDescription", name + " (stand-in service provider)", "category", category,
                "status", status, "appType", "WEB", "linkageType", "LOGIN", "nfaRequired", nfaRequired,
                "colorCode", String.format("#%06X", name.hashCode() & 0xFFFFFF), "multipleLinkageAllowed", true, "authenticateInBrowser", false);
        serviceProviders.put(id, sp);
        return sp;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** A request as the server read it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String text;
        public final JsonElement json;
        public final boolean clientCertificate;
        public final boolean secure;

        public Request(String method, String path, Map<String, String> query, Map<String, String> headers, String text,
                       JsonElement json, boolean clientCertificate, boolean secure) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.text = text;
            this.json = json;
            this.clientCertificate = clientCertificate;
            this.secure = secure;
        }

        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    /** An answer. */
    public static final class Response {
        final int status;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Response json(int status, JsonElement json) {
            return new Response(status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Response ok(JsonElement json) {
            return json(200, json);
        }

        static Response empty() {
            return new Response(204, null, "application/json");
        }

        static Response text(int status, String contentType, String text) {
            return new Response(status, text.getBytes(StandardCharsets.UTF_8), contentType);
        }

        /** A "non-standard" error body {message, exceptionId, errorMessageCode, status}, as the app reads 409/428 (a 400 is a standard body). */
        static Response error(int status, String code, String message) {
            return json(status, obj("message", message, "exceptionId", id(), "errorMessageCode", code, "status", String.valueOf(status)));
        }

        /** A "standard" error body {"error":{title,detail,id,code,timestamp,validation},"action"}. */
        static Response standard(int status, String code, String detail, String action, Map<String, String> validation) {
            JsonObject fields = new JsonObject();
            if (validation != null) validation.forEach(fields::addProperty);
            JsonObject error = obj("title", code, "detail", detail, "id", id(), "code", code, "timestamp", Instant.now().toString(), "validation", fields);
            return json(status, obj("error", error, "action", action));
        }

        static Response sessionExpired() {
            return json(401, obj("code", "401", "name", "UNAUTHORIZED", "message", "Session expired", "description", "No valid access token",
                    "eventId", id(), "classification", "AUTHENTICATION", "additional", new JsonArray()));
        }
    }

    /** Thrown by a handler to answer with an error. */
    static final class Problem extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Response response;

        Problem(Response response) {
            super(null, null, false, false);
            this.response = response;
        }
    }

    interface Handler {
        Response handle(Call call);
    }

    /** One request being answered: the request, the path variables, the signed-in user and session. */
    static final class Call {
        final Request request;
        final Map<String, String> vars;
        User user;
        Session session;

        Call(Request request, Map<String, String> vars) {
            this.request = request;
            this.vars = vars;
        }

        JsonObject body() {
            return request.body();
        }

        String field(String name) {
            return str(request.body(), name);
        }

        String required(String name) {
            String value = field(name);
            if (value == null || value.isBlank()) throw bad("FIELD_REQUIRED", name + " is required");
            return value;
        }

        String var(String name) {
            return vars.get(name);
        }

        String query(String name) {
            return request.query.get(name);
        }
    }

    static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final String nfaAction;
        final Handler handler;

        Route(String method, String pattern, boolean auth, String nfaAction, Handler handler) {
            this.method = method;
            this.segments = (pattern.startsWith("/dipp/api/") ? pattern.substring("/dipp/api/".length()) : pattern).split("/");
            this.auth = auth;
            this.nfaAction = nfaAction;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                else if (!segments[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    /** Adds a route; the pattern is the path under /dipp/api/ (or a path starting with '/'), {name} matches one segment. */
    void on(String method, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, null, handler));
    }

    /** Adds a signed-in route that asks for 2FA confirmation (HTTP 412) while the user has 2FA enabled. */
    void guarded(String method, String pattern, String nfaAction, Handler handler) {
        routes.add(new Route(method, pattern, true, nfaAction, handler));
    }

    synchronized Response handle(Request request) {
        Instant stale = Instant.now().minusSeconds(600);
        transactions.values().removeIf(t -> t.created.isBefore(stale));
        String path = request.path;
        if (path.startsWith("/dipp/api/")) path = path.substring("/dipp/api/".length());
        while (path.endsWith("/") && path.length() > 1) path = path.substring(0, path.length() - 1);
        String[] segments = path.split("/");
        boolean methodKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(request.method, segments);
            if (vars == null) {
                if (route.match(route.method, segments) != null) methodKnown = true;
                continue;
            }
            Call call = new Call(request, vars);
            try {
                if (route.auth) authenticate(call);
                if (route.nfaAction != null && call.user.nfaEnabled()) {
                    Response stepUp = stepUp(call, route.nfaAction);
                    if (stepUp != null) return stepUp;
                }
                return route.handler.handle(call);
            } catch (Problem problem) {
                return problem.response;
            }
        }
        return methodKnown ? Response.error(405, "METHOD_NOT_ALLOWED", request.method + " " + request.path)
                : Response.error(404, "NOT_FOUND", request.path);
    }

    private void authenticate(Call call) {
        String authorization = call.request.header("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        Session session = token == null ? null : sessionsByToken.get(token);
        Instant now = Instant.now();
        if (session != null && session.ended == null && now.toEpochMilli() - session.lastActive.toEpochMilli() > SESSION_IDLE_MILLIS) {
            session.ended = now;
        }
        if (session == null || session.ended != null || !"AUTHORIZED".equals(session.stage)) throw new Problem(Response.sessionExpired());
        if (session.user.status.equals("BLOCKED")) {
            throw new Problem(Response.standard(401, "NFC_CMD_001", "The account is blocked", null, null));
        }
        session.lastActive = now;
        call.session = session;
        call.user = session.user;
    }

    /**
     * The 2FA step-up: the first call of a protected request opens a transaction and answers 412 with its details; the
     * app re-sends the same request every 2 s, and gets 412 until the transaction is confirmed (then the request runs)
     * or rejected/cancelled (403 {"action":"nfaCancelled"}). The retry is matched by X-Transaction-Id or by session,
     * method and path.
     */
    private Response stepUp(Call call, String action) {
        String key = call.session.id + " " + call.request.method + " " + call.request.path;
        String given = call.request.header("X-Transaction-Id");
        Transaction transaction = given == null ? null : transactions.get(given);
        if (transaction == null || !key.equals(transaction.key)) {
            transaction = null;
            for (Transaction t : transactions.values()) if (key.equals(t.key)) transaction = t;
        }
        if (transaction == null) {
            transaction = openTransaction(call.user, action, key);
            return Response.json(412, transaction.json());
        }
        if (autoConfirm && transaction.status.equals("PENDING")) transaction.status = "CONFIRMED";
        switch (transaction.status) {
            case "PENDING":
                return Response.json(412, transaction.json());
            case "CONFIRMED":
                transactions.remove(transaction.id);
                return null;
            default:
                transactions.remove(transaction.id);
                return nfaCancelled();
        }
    }

    Transaction openTransaction(User user, String action, String key) {
        Transaction transaction = new Transaction();
        transaction.user = user;
        transaction.action = action;
        transaction.key = key;
        transactions.put(transaction.id, transaction);
        return transaction;
    }

    static Response nfaCancelled() {
        return Response.json(403, obj("action", "nfaCancelled"));
    }

    void finishEnrollment(Enrollment enrollment, boolean success) {
        enrollment.status = success ? "FINISHED" : "TIMEOUT";
        if (!success) return;
        JsonObject nfa = enrollment.user.nfa;
        nfa.addProperty("status", "ENABLED");
        nfa.addProperty("soDeviceId", enrollment.soDeviceId);
        nfa.addProperty("externalDeviceId", enrollment.soDeviceId);
        nfa.addProperty("deviceName", enrollment.deviceName);
        nfa.addProperty("pinType", enrollment.pinType);
        nfa.addProperty("puk", enrollment.puk);
        for (String name : new String[] {"passwordChangeEnabled", "passwordResetEnabled", "preferredContactChannelChangeEnabled",
                "verifiedDataSubmissionEnabled", "belberoLoginEnabled", "nonVerifiedDataSubmissionEnabled"}) {
            nfa.addProperty(name, true);
        }
        nfa.addProperty("biometricIdEnabled", false);
    }

    // ------------------------------------------------------------------ helpers

    String base() {
        return baseUrl.get();
    }

    void send(String to, String kind, String code, String link) {
        outbox.add(new Message(to, kind, code, link));
    }

    User userByEmail(String email) {
        return email == null ? null : usersByEmail.get(email.trim().toLowerCase(Locale.ROOT));
    }

    static Problem bad(String code, String message) {
        return new Problem(Response.standard(400, code, message, null, null));
    }

    static Problem notFound(String what) {
        return new Problem(Response.error(404, "NOT_FOUND", what));
    }

    static String str(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    static String id() {
        return UUID.randomUUID().toString();
    }

    static String code(int length) {
        String alphabet = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return s.toString();
    }

    static String digits(int length) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append((char) ('0' + RANDOM.nextInt(10)));
        return s.toString();
    }

    static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < 8; i++) s.append(String.format("%02x", digest[i]));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) array.add(item.deepCopy());
        return array;
    }

    /** A JSON object from name/value pairs; values are strings, numbers, booleans, JSON elements or null. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            o.add((String) pairs[i], value == null ? JsonNull.INSTANCE : value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Number ? new JsonPrimitive((Number) value) : value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                    : new JsonPrimitive(value.toString()));
        }
        return o;
    }
}
