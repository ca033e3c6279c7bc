// Stand-in for the app's sign-in and identity backend: service providers, their accounts and linkage, the OAuth consent flow (mobile-auth), activity history and login sessions.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import standin.server.Backend.Call;
import standin.server.Backend.Email;
import standin.server.Backend.Phone;
import standin.server.Backend.Response;
import standin.server.Backend.Session;
import standin.server.Backend.Transaction;
import standin.server.Backend.User;

import static standin.server.Backend.bad;
import static standin.server.Backend.bool;
import static standin.server.Backend.code;
import static standin.server.Backend.id;
import static standin.server.Backend.notFound;
import static standin.server.Backend.obj;
import static standin.server.Backend.str;

final class Providers {
    /** Activity times as the app reads them: UTC with milliseconds. */
    private static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Providers() {
    }

    static void register(Backend b) {
        Backend.Handler myVerimis = c -> {
            String name = c.query("name") == null ? "" : c.query("name").toLowerCase(Locale.ROOT);
            List<String> types = c.query("type") == null || c.query("type").isEmpty() ? null : List.of(c.query("type").split(","));
            Map<String, JsonArray> pushData = new LinkedHashMap<>();
            Map<String, JsonArray> login = new LinkedHashMap<>();
            Map<String, JsonArray> comingSoon = new LinkedHashMap<>();
            for (JsonObject sp : b.serviceProviders.values()) {
                if (!str(sp, "name").toLowerCase(Locale.ROOT).contains(name)) continue;
                if (types != null && !types.contains(str(sp, "category"))) continue;
                JsonObject view = detailed(b, c.user, sp);
                Map<String, JsonArray> group = "COMING_SOON".equals(str(sp, "status")) ? comingSoon
                        : c.user.linkedProviders.containsKey(str(sp, "serviceProviderId")) ? login : pushData;
                group.computeIfAbsent(str(sp, "category"), k -> new JsonArray()).add(view);
            }
            return Response.ok(obj("pushData", groups(pushData), "belberoLogin", groups(login), "comingsoon", groups(comingSoon)));
        };
        b.on("GET", "v3/service-providers/my-verimis", true, myVerimis);
        b.on("GET", "v2/service-providers/{id}", false, c -> {
            JsonObject sp = provider(b, c.var("id"));
            JsonObject o = new JsonObject();
            for (String name : new String[] {"serviceProviderId", "name", "status", "appType", "linkageType", "colorCode"}) o.add(name, sp.get(name));
            o.addProperty("description", str(sp, "shortDescription"));
            o.addProperty("lastUpdateDateTime", Instant.now().toString());
            JsonObject type = obj("value", str(sp, "category"),
                    "translation", str(sp, "category").charAt(0) + str(sp, "category").substring(1).toLowerCase(Locale.ROOT));
            o.add("typeDTO", type);
            o.add("nfaRequired", sp.get("nfaRequired"));
            o.add("uris", uris(b, sp));
            o.addProperty("registrationAllowed", true);
            o.add("multipleLinkageAllowed", sp.get("multipleLinkageAllowed"));
            o.add("authenticateInBrowser", sp.get("authenticateInBrowser"));
            o.addProperty("isInlineRegistrationMandatory", false);
            o.addProperty("canSkipDocumentVerification", !Boolean.TRUE.equals(bool(sp, "nfaRequired")));
            o.addProperty("couldCancelConsent", true);
            o.addProperty("shouldVideoLegitimationSuccessBeSkipped", false);
            o.addProperty("skipInlineRegistrationPasswordPage", false);
            o.addProperty("loginType", "OAUTH");
            JsonArray countries = new JsonArray();
            for (String country : new String[] {"DE", "AT", "CH"}) {
                countries.add(obj("countryCode", country));
            }
            o.add("allowedAddressCountries", countries);
            o.addProperty("inline2Fa", Boolean.TRUE.equals(bool(sp, "nfaRequired")) ? "REQUIRED" : "OPTIONAL");
            return Response.ok(o);
        });
        b.on("GET", "v1/query/service-providers/{id}/verification-methods", false, c -> {
            JsonObject sp = provider(b, c.var("id"));
            JsonArray methods = new JsonArray();
            methods.add("EID");
            methods.add("PHOTO_IDENT");
            methods.add("VIDEO_CHAT");
            if (!Boolean.TRUE.equals(bool(sp, "nfaRequired"))) methods.add("BANK_IDENT");
            JsonArray documentTypes = new JsonArray();
            String requested = c.query("requestedDocumentTypes");
            if (requested == null || requested.contains("idCard")) documentTypes.add("ID_CARD");
            return Response.ok(obj("serviceProviderId", str(sp, "serviceProviderId"), "verificationMethods", methods,
                    "documentTypes", documentTypes));
        });
        b.guarded("DELETE", "v2/linked-providers/{linkedId}", "SP_DISCONNECT", c -> {
            String spId = null;
            for (Map.Entry<String, String> link : c.user.linkedProviders.entrySet()) if (link.getValue().equals(c.var("linkedId"))) spId = link.getKey();
            if (spId == null) throw notFound("linked provider");
            c.user.linkedProviders.remove(spId);
            c.user.consents.remove(spId);
            c.user.spAccounts.removeIf(a -> c.var("linkedId").equals(str(a, "linkageId")));
            activity(c.user, b.serviceProviders.get(spId), "UNLINKAGE", null, c);
            return Response.empty();
        });
        // accounts at a service provider
        b.on("POST", "v1/user/sp-accounts", true, c -> Response.ok(account(b, c.user, c.required("serviceProviderId"), c.required("name"))));
        b.on("GET", "v1/user/sp-accounts", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : c.user.spAccounts) if (c.query("serviceProviderId") == null || c.query("serviceProviderId").equals(str(a, "serviceProviderId"))) list.add(accountJson(a));
            return Response.ok(list);
        });
        b.on("PUT", "v1/user/sp-accounts", true, c -> {
            // A list of renames (linkageId = the account's id, name); answers with the renamed accounts.
            if (c.request.json == null || !c.request.json.isJsonArray()) throw bad("FIELD_REQUIRED", "a list of accounts is required");
            JsonArray renamed = new JsonArray();
            for (JsonElement e : c.request.json.getAsJsonArray()) {
                JsonObject change = e.getAsJsonObject();
                JsonObject account = c.user.spAccounts.stream().filter(a -> str(a, "id").equals(str(change, "linkageId"))).findFirst()
                        .orElseThrow(() -> notFound("account " + str(change, "linkageId")));
                if (str(change, "name") == null || str(change, "name").isBlank()) throw bad("FIELD_REQUIRED", "name is required");
                account.addProperty("name", str(change, "name"));
                renamed.add(accountJson(account));
            }
            return Response.ok(renamed);
        });
        b.on("DELETE", "v1/user/sp-accounts/{id}", true, c -> {
            if (!c.user.spAccounts.removeIf(a -> c.var("id").equals(str(a, "id")))) throw notFound("account");
            return Response.empty();
        });
        // activities
        b.on("GET", "v4/query/users/sp-activities", true, c -> {
            List<String> spids = c.query("spids") == null ? null : List.of(c.query("spids").split(","));
            List<String> types = c.query("types") == null ? null : List.of(c.query("types").split(","));
            Instant from = Routes.parseTime(c.query("fromDate"));
            Instant to = Routes.parseTime(c.query("toDate"));
            int page = c.query("page") == null ? 0 : Integer.parseInt(c.query("page"));
            List<JsonObject> selected = new ArrayList<>();
            for (JsonObject a : c.user.activities) {
                Instant time = Instant.parse(str(a, "activityTime"));
                if (spids != null && !spids.contains(str(a, "spid"))) continue;
                if (types != null && !types.contains(str(a, "activityType"))) continue;
                if (from != null && time.isBefore(from) || to != null && time.isAfter(to.plusSeconds(86_399))) continue;
                selected.add(a);
            }
            return Response.ok(Backend.array(page(selected, page, 20)));
        });
        // login sessions
        b.on("GET", "v1/users/sessions", true, c -> {
            JsonArray list = new JsonArray();
            for (Session s : b.sessions.values()) {
                if (s.user != c.user || s.ended != null || !"AUTHORIZED".equals(s.stage)) continue;
                if (Instant.now().toEpochMilli() - s.lastActive.toEpochMilli() > Backend.SESSION_IDLE_MILLIS) continue;
                list.add(obj("sessionId", s.id, "expiresAt", s.lastActive.plusMillis(Backend.SESSION_IDLE_MILLIS).toString(),
                        "details", details(s), "isStopEnabled", s != c.session, "isCurrentSession", s == c.session));
            }
            return Response.ok(obj("data", list));
        });
        b.on("GET", "v1/users/session-histories", true, c -> {
            List<JsonObject> history = new ArrayList<>();
            for (Session s : b.sessions.values()) {
                if (s.user != c.user || s.token == null) continue;
                JsonObject o = obj("sessionId", s.id, "details", details(s), "lastLogin", s.created.toString());
                history.add(0, o);
            }
            history.sort((x, y) -> str(y, "lastLogin").compareTo(str(x, "lastLogin")));
            return Response.ok(obj("data", Backend.array(page(history, c.query("page") == null ? 0 : Integer.parseInt(c.query("page")), 20))));
        });
        b.on("DELETE", "v1/users/sessions/{id}", true, c -> {
            Session s = b.sessions.get(c.var("id"));
            if (s == null || s.user != c.user || s.ended != null) throw notFound("session");
            s.ended = Instant.now();
            return Response.empty();
        });
        mobileAuth(b);
    }

    private static JsonArray groups(Map<String, JsonArray> groups) {
        JsonArray o = new JsonArray();
        groups.values().forEach(o::add);
        return o;
    }

    private static <T> List<T> page(List<T> items, int page, int size) {
        int from = Math.min(items.size(), page * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }

    static JsonObject provider(Backend b, String id) {
        JsonObject sp = id == null ? null : b.serviceProviders.get(id);
        if (sp == null) throw notFound("service provider " + id);
        return sp;
    }

    /** Links the provider (once) with a first account at it named after the user's e-mail; returns the linkage id. */
    static String link(Backend b, User user, String spId) {
        if (!user.linkedProviders.containsKey(spId)) {
            user.linkedProviders.put(spId, id());
            boolean accounts = user.spAccounts.stream().anyMatch(a -> spId.equals(str(a, "serviceProviderId")));
            if (!accounts) account(b, user, spId, user.standardEmail().address);
        }
        return user.linkedProviders.get(spId);
    }

    // A provider disconnects on its own side (in the browser) only when it names a disconnectUri; else in the app.
    private static JsonObject uris(Backend b, JsonObject sp) {
        String base = b.base() + "/sp/" + str(sp, "serviceProviderId");
        return obj("disconnectOnSpSideUri", str(sp, "disconnectUri"), "connectSpUri", base + "/connect",
                "loginToSpUri", base + "/login", "pushDataUri", base + "/push", "privacyPolicyUri", base + "/privacy");
    }

    private static JsonObject detailed(Backend b, User user, JsonObject sp) {
        JsonObject o = sp.deepCopy();
        String spId = str(sp, "serviceProviderId");
        JsonArray linked = new JsonArray();
        if (user.linkedProviders.containsKey(spId)) linked.add(user.linkedProviders.get(spId));
        o.add("linkedId", linked);
        o.add("uris", uris(b, sp));
        JsonArray history = new JsonArray();
        for (JsonObject a : user.activities) {
            if (!spId.equals(str(a, "spid")) || history.size() == 5) continue;
            history.add(obj("name", str(a, "activityType"), "time", str(a, "activityTime")));
        }
        o.add("history", history);
        JsonArray accounts = new JsonArray();
        for (JsonObject a : user.spAccounts) if (spId.equals(str(a, "serviceProviderId"))) accounts.add(accountJson(a));
        o.add("multipleAccounts", accounts);
        return o;
    }

    static List<JsonObject> recent(Backend b, User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : user.activities) {
            JsonObject sp = b.serviceProviders.get(str(a, "spid"));
            if (sp != null && !list.contains(sp) && list.size() < 5) list.add(sp);
        }
        return list;
    }

    private static JsonObject account(Backend b, User user, String spId, String name) {
        provider(b, spId);
        JsonObject a = obj("id", id(), "name", name, "status", "CONFIRMED", "euid", user.euid, "serviceProviderId", spId,
                "linkageId", user.linkedProviders.get(spId));
        user.spAccounts.add(a);
        return accountJson(a);
    }

    private static JsonObject accountJson(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("linkageId");
        return o;
    }

    private static JsonObject details(Session s) {
        return obj("osName", s.platform == null ? s.userAgent : s.platform + (s.deviceType == null ? "" : " (" + s.deviceType + ")"),
                "appName", s.platform == null ? "web" : "mobileapp", "sessionType", s.platform == null ? "web" : "mobile");
    }

    static void activity(User user, JsonObject sp, String type, JsonObject data, Call c) {
        if (sp == null) return;
        String account = null;
        for (JsonObject acc : user.spAccounts) if (str(sp, "serviceProviderId").equals(str(acc, "serviceProviderId"))) account = str(acc, "name");
        JsonObject a = obj("activitylogId", id(), "spid", str(sp, "serviceProviderId"), "spName", str(sp, "name"),
                "icon", JsonNull.INSTANCE, "activityType", type, "transferredData", data == null ? JsonNull.INSTANCE : data,
                "serviceType", str(sp, "category"), "userAgent", c == null ? null : c.request.header("User-Agent"), "activityTime", MILLIS.format(Instant.now()),
                "linkageName", account);
        user.activities.add(0, a);
    }

    // ------------------------------------------------------------------ OAuth consent for service providers

    /**
     * mobile-auth: oauth2Request is the authorize request's query (client_id = the service provider, redirect_uri,
     * scope, state). The answer walks PREREQUISITES (with the missing steps) -> CONSENT_REQUIRED (with the basket of
     * the user's data the scopes ask for) -> NFA_PENDING (2FA users) -> SP_REDIRECT (redirect_uri?code=..&state=..).
     */
    private static void mobileAuth(Backend b) {
        b.on("POST", "mobile-auth", false, c -> Response.ok(authStep(b, c, false)));
        b.on("POST", "mobile-auth/consent", false, c -> Response.ok(authStep(b, c, true)));
        b.on("POST", "mobile-auth/consent/nfa-status", false, c -> Response.ok(authStep(b, c, true)));
        b.on("POST", "mobile-auth/consent/reject", false, c -> {
            Map<String, String> request = oauthRequest(b, c);
            JsonObject o = authBase(c);
            o.addProperty("status", "SP_REDIRECT");
            o.addProperty("redirectUri", request.get("redirect_uri") + (request.get("redirect_uri").contains("?") ? "&" : "?")
                    + "error=access_denied" + (request.get("state") == null ? "" : "&state=" + request.get("state")));
            return Response.ok(o);
        });
    }

    private static Map<String, String> oauthRequest(Backend b, Call c) {
        // The consent calls name only the login session: the request is the one mobile-auth last took for it.
        Session session = c.field("login_session") == null ? null : b.sessions.get(c.field("login_session"));
        String raw = c.field("oauth2Request") != null ? c.field("oauth2Request") : session == null ? null : session.oauthRequest;
        if (raw == null) throw bad("OAUTH_REQUEST_REQUIRED", "oauth2Request is required");
        if (session != null) session.oauthRequest = raw;
        int q = raw.indexOf('?');
        Map<String, String> request = StandInServer.query(q >= 0 ? raw.substring(q + 1) : raw);
        if (request.get("client_id") == null || request.get("redirect_uri") == null) throw bad("OAUTH_REQUEST_INVALID", "client_id and redirect_uri are required");
        return request;
    }

    private static JsonObject authBase(Call c) {
        return obj("actions", new JsonArray(), "login_session", c.field("login_session"), "accountList", JsonNull.INSTANCE,
                "redirectUri", JsonNull.INSTANCE, "basket", JsonNull.INSTANCE, "interactionHash", JsonNull.INSTANCE,
                "registrationEnabled", true, "twofaaasRegistrationEnabled", true, "inlineRegistrationRedirectUri", JsonNull.INSTANCE);
    }

    private static JsonObject authStep(Backend b, Call c, boolean consenting) {
        Map<String, String> request = oauthRequest(b, c);
        JsonObject sp = provider(b, request.get("client_id"));
        String spId = str(sp, "serviceProviderId");
        JsonObject o = authBase(c);
        Session session = c.field("login_session") == null ? null : b.sessions.get(c.field("login_session"));
        if (session == null || session.ended != null || !"AUTHORIZED".equals(session.stage)) {
            o.addProperty("status", "PREREQUISITES");
            o.getAsJsonArray("actions").add("LOGIN_REQUIRED");
            o.addProperty("inlineRegistrationRedirectUri", b.base() + "/sp/" + spId + "/register");
            return o;
        }
        User user = session.user;
        List<String> scopes = List.of((request.getOrDefault("scope", "openid")).split("[ +,]"));
        JsonArray missing = o.getAsJsonArray("actions");
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject a : user.spAccounts) if (spId.equals(str(a, "serviceProviderId"))) accounts.add(a);
        String selected = c.field("selectedAccount");
        if (accounts.size() > 1 && selected == null) {
            missing.add("ACCOUNT_SELECTION_REQUIRED");
            JsonArray list = new JsonArray();
            for (JsonObject a : accounts) {
                list.add(obj("name", str(a, "name"), "status", str(a, "status"), "id", str(a, "id")));
            }
            o.add("accountList", list);
        }
        boolean wantsIdentity = scopes.stream().anyMatch(s -> s.contains("identity") || s.contains("idcard") || s.contains("passport"));
        if (wantsIdentity && Routes.verifiedDocument(user) == null) missing.add("VERIFIED_DOCUMENT_MISSING");
        if (scopes.stream().anyMatch(s -> s.contains("drivers"))) {
            boolean licence = user.documents.stream().anyMatch(d -> "DRIVERS_LICENSE".equals(str(d, "documentType")));
            if (!licence) missing.add("DRIVERS_LICENSE_MISSING");
        }
        if (scopes.contains("phone") && user.verifiedPhone() == null) missing.add("PHONE_NUMBER_REQUIRED");
        if (Boolean.TRUE.equals(bool(sp, "nfaRequired")) && !user.nfaEnabled()) missing.add("NFA_MISSING");
        if (missing.size() > 0) {
            o.addProperty("status", "PREREQUISITES");
            return o;
        }
        JsonObject basket = basket(user, spId, scopes);
        String key = "consent " + session.id + " " + spId;
        if (!consenting && !user.consents.contains(spId)) {
            o.addProperty("status", "CONSENT_REQUIRED");
            o.add("basket", basket);
            return o;
        }
        if (user.nfaEnabled() && !user.consents.contains(spId)) {
            Transaction transaction = null;
            for (Transaction t : b.transactions.values()) if (key.equals(t.key)) transaction = t;
            if (transaction == null) transaction = b.openTransaction(user, "DATA_SUBMISSION", key);
            if (b.autoConfirm && transaction.status.equals("PENDING")) transaction.status = "CONFIRMED";
            if (transaction.status.equals("PENDING")) {
                o.addProperty("status", "NFA_PENDING");
                o.getAsJsonArray("actions").add("NFA_PENDING");
                o.addProperty("interactionHash", transaction.interactionHash);
                return o;
            }
            b.transactions.remove(transaction.id);
            if (!transaction.status.equals("CONFIRMED")) {
                o.addProperty("status", "ERROR");
                return o;
            }
        }
        user.consents.add(spId);
        link(b, user, spId);
        JsonObject data = transferred(user, c.body().getAsJsonObject("basket"), basket);
        activity(user, sp, "DATA_TRANSFER", data, c);
        String redirect = request.get("redirect_uri");
        o.addProperty("status", "SP_REDIRECT");
        o.addProperty("redirectUri", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code(32)
                + (request.get("state") == null ? "" : "&state=" + request.get("state")));
        return o;
    }

    /** The basket: one scope per asked-for data kind, each with the user's items. */
    private static JsonObject basket(User user, String spId, List<String> scopes) {
        JsonArray dataScopes = new JsonArray();
        for (String scope : scopes) {
            List<JsonObject> items = new ArrayList<>();
            switch (scope) {
                case "email":
                    for (Email e : user.emails) if (e.verified) items.add(item(e.id, "email", e.address));
                    break;
                case "phone":
                    for (Phone p : user.phones) if (p.verified) items.add(item(p.id, "phone", p.number()));
                    break;
                case "name":
                case "profile":
                    JsonObject name = item(user.euid, "firstName", user.firstName);
                    name.getAsJsonArray("data").add(detail("lastName", user.lastName));
                    items.add(name);
                    break;
                case "birthdate":
                    if (user.dateOfBirth != null) items.add(item(user.euid + "-dob", "dateOfBirth", user.dateOfBirth));
                    break;
                case "address":
                    for (JsonObject a : user.addresses) {
                        items.add(item(str(a.getAsJsonObject("addressKey"), "addressId"), "address",
                                str(a, "street") + " " + str(a, "number") + ", " + str(a, "zipCode") + " " + str(a, "city")));
                    }
                    break;
                default:
                    if (scope.contains("identity") || scope.contains("idcard")) {
                        JsonObject d = Routes.verifiedDocument(user);
                        if (d != null) items.add(item(str(d, "id"), "documentNumber", str(d, "documentNumber")));
                    } else {
                        continue;
                    }
            }
            dataScopes.add(obj("displayName", scope.substring(0, 1).toUpperCase(Locale.ROOT) + scope.substring(1), "scopeId", scope,
                    "mandatory", !scope.equals("phone") && !scope.equals("address"), "prefillDataMatchExecuted", false,
                    "dataItems", Backend.array(items)));
        }
        return obj("basketId", Backend.hash(user.euid + spId + scopes), "sourceDataSubmissionInfo", "INACTIVE",
                "basketType", "DATA_SUBMISSION", "dataScopes", dataScopes);
    }

    private static JsonObject item(String id, String name, String value) {
        JsonObject o = obj("itemId", id);
        JsonArray data = new JsonArray();
        data.add(detail(name, value));
        o.add("data", data);
        return o;
    }

    private static JsonObject detail(String name, String value) {
        return obj("name", name, "value", value == null ? "" : value);
    }

    /** What was handed over: the granted items of the basket (all mandatory ones when none were named). */
    private static JsonObject transferred(User user, JsonObject granted, JsonObject basket) {
        List<String> items = new ArrayList<>();
        if (granted != null && granted.get("grantedItems") != null && granted.get("grantedItems").isJsonArray()) {
            for (JsonElement g : granted.getAsJsonArray("grantedItems")) items.add(str(g.getAsJsonObject(), "itemId"));
        }
        JsonObject data = new JsonObject();
        for (JsonElement s : basket.getAsJsonArray("dataScopes")) {
            JsonObject scope = s.getAsJsonObject();
            for (JsonElement i : scope.getAsJsonArray("dataItems")) {
                JsonObject item = i.getAsJsonObject();
                if (!items.isEmpty() && !items.contains(str(item, "itemId"))) continue;
                if (items.isEmpty() && !Boolean.TRUE.equals(bool(scope, "mandatory"))) continue;
                switch (str(scope, "scopeId")) {
                    case "email": {
                        JsonObject email = obj("email", str(item.getAsJsonArray("data").get(0).getAsJsonObject(), "value"));
                        data.add("email", email);
                        break;
                    }
                    case "name":
                    case "profile": {
                        JsonObject name = obj("firstName", user.firstName == null ? "" : user.firstName,
                                "lastName", user.lastName == null ? "" : user.lastName, "title", user.title);
                        data.add("name", name);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return data;
    }
}
