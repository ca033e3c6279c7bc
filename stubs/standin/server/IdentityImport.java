// Stand-in for the backend's identity-provider import (the banks' catalogue, the Deutsche Bank/Norisbank data import by a 2FA token and flow id, the Giro identification) and for the banks' pages only as far as the return link needs: a bank's customer record is the account's name with data derived from the account (birth date, ID card number, tax id, IBAN).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import standin.server.Backend.Response;
import standin.server.Backend.User;

import static standin.server.Backend.bad;
import static standin.server.Backend.code;
import static standin.server.Backend.hash;
import static standin.server.Backend.id;
import static standin.server.Backend.notFound;
import static standin.server.Backend.obj;
import static standin.server.Backend.str;

final class IdentityImport {
    private IdentityImport() {
    }

    static void register(Backend b) {
        List<JsonObject> providers = new ArrayList<>();
        providers.add(provider("deutsche-bank", "Deutsche Bank", "DEUTSCHE_BANK", "DEUTDEFF", "idCard", "name", "dateOfBirth", "taxId", "bankAccount"));
        providers.add(provider("norisbank", "Norisbank", "NORIS_BANK", "NORSDE51", "idCard", "name", "dateOfBirth", "taxId", "bankAccount"));
        providers.add(provider("musterbank-giro", "Musterbank", "GIRO", "MUSTDEXX", "idCard"));
        Map<String, String> tokens = new HashMap<>();
        Map<String, JsonObject> flows = new HashMap<>();
        Map<String, JsonObject> giro = new HashMap<>();

        b.on("GET", "v1/query/identity-providers/external", true, c -> Response.ok(Backend.array(providers)));
        b.on("GET", "v1/identity-providers", true, c -> {
            String filter = c.query("filterValue") == null ? "" : c.query("filterValue").toLowerCase(Locale.ROOT);
            int size = c.query("size") == null ? 20 : Integer.parseInt(c.query("size"));
            int page = c.query("page") == null ? 0 : Integer.parseInt(c.query("page"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : providers) if (str(p, "name").toLowerCase(Locale.ROOT).contains(filter)) found.add(p);
            return Response.ok(Backend.array(found.subList(Math.min(page * size, found.size()), Math.min((page + 1) * size, found.size()))));
        });

        // Deutsche Bank / Norisbank: a one-time token for the signed-in account; the app opens the redirect with it, the bank
        // (here: the redirect itself) opens an import flow and sends the person back to the app with its id.
        b.on("POST", "db2fa-mobile-token", true, c -> {
            if (!c.required("accessToken").equals(c.session.token)) throw bad("INVALID_TOKEN", "The access token is not this session's");
            String tokenId = code(32);
            tokens.put(tokenId, c.user.euid);
            return Response.ok(obj("tokenId", tokenId));
        });
        b.on("GET", "v1/import2fa-mobile-redirect", false, c -> {
            String euid = c.query("tokenId") == null ? null : tokens.remove(c.query("tokenId"));
            if (euid == null) throw bad("INVALID_TOKEN", "Unknown or used token");
            JsonObject bank = byField(providers, "serviceProviderId", c.query("spId"));
            String flowType = c.query("flowType") == null ? "" : c.query("flowType");
            String importType = flowType.replace("_DATA_IMPORT", "");
            if (!List.of("ALL", "BANK_ACCOUNT", "DOCUMENT", "TAX_ID").contains(importType)) throw bad("INVALID_FLOW_TYPE", flowType);
            String flowId = id();
            flows.put(flowId, obj("euid", euid, "bank", str(bank, "name"), "bic", str(bank, "bic"), "importType", importType));
            return returnPage(b.base() + "/db2fa?importType=" + importType + "&flowId=" + flowId + "&result=ok");
        });
        // Saves what the flow's bank holds into the profile (only the part the flow type names) and answers what was saved.
        b.on("POST", "v1/import-adapter/save-data", true, c -> {
            JsonObject flow = flows.get(c.query("flowId") == null ? "" : c.query("flowId"));
            if (flow == null || !c.user.euid.equals(str(flow, "euid"))) throw notFound("import flow");
            flows.remove(c.query("flowId"));
            String type = str(flow, "importType");
            boolean all = type.equals("ALL");
            JsonObject saved = new JsonObject();
            if (all) {
                saved.add("name", obj("firstName", c.user.firstName, "lastName", c.user.lastName, "title", c.user.title,
                        "academicTitle", c.user.academicTitle, "importSucceeded", true));
                c.user.dateOfBirth = birthDate(c.user);
                saved.add("dateOfBirth", obj("dateOfBirth", c.user.dateOfBirth, "importSucceeded", true));
            }
            if (all || type.equals("DOCUMENT")) {
                JsonObject card = Documents.identityCard(bankDocument(c.user, str(flow, "bank")));
                saved.add("verifiedDocument", obj("active", "idcard", "idcard", card, "passport", null, "importSucceeded", true));
            }
            if (all || type.equals("BANK_ACCOUNT")) {
                String iban = Gateways.germanIban(str(flow, "bank"), c.user.euid);
                c.user.bankAccount = Routes.bankAccountOf(c.user, obj("belberoAisTxnId", id(), "iban", iban, "countryCode", "DE", "bic", str(flow, "bic")));
                saved.add("bankAccount", obj("fullName", str(c.user.bankAccount, "fullName"), "iban", iban, "bic", str(flow, "bic"),
                        "activationDate", str(c.user.bankAccount, "activationDate"), "importSucceeded", true, "icon", null));
            }
            if (all || type.equals("TAX_ID")) {
                String taxId = String.format("%011d", new BigInteger(hash("tax " + c.user.euid), 16).mod(BigInteger.TEN.pow(11)));
                c.user.taxId = obj("id", c.user.taxId == null ? id() : str(c.user.taxId, "id"), "taxId", taxId, "verified", true);
                saved.add("taxId", obj("taxId", taxId, "importSucceeded", true));
            }
            return Response.ok(saved);
        });

        // Giro: the identification at the chosen bank; the bank's page identifies the account holder (or the person cancels)
        // and sends the person back to the app, which then asks for the state.
        b.on("POST", "v1/users/giro/identifications", true, c -> {
            JsonObject bank = byField(providers, "id", c.required("identityProviderId"));
            if (!"GIRO".equals(str(bank, "identityType"))) throw bad("NOT_GIRO", "Not a giro identification provider");
            String id = id();
            giro.put(c.user.euid, obj("id", id, "bank", str(bank, "name"), "status", "STARTED"));
            return Response.ok(obj("redirectURL", b.base() + "/dipp/api/v1/giro-bank/identifications/" + id));
        });
        b.on("GET", "v1/giro-bank/identifications/{id}", false, c -> {
            for (Map.Entry<String, JsonObject> e : giro.entrySet()) {
                JsonObject ident = e.getValue();
                if (!c.var("id").equals(str(ident, "id")) || !"STARTED".equals(str(ident, "status"))) continue;
                boolean cancel = "cancel".equals(c.query("action"));
                ident.addProperty("status", cancel ? "ERROR" : "IMPORTED");
                if (!cancel) ident.addProperty("documentId", str(bankDocument(b.usersById.get(e.getKey()), str(ident, "bank")), "id"));
                return returnPage(b.base() + "/identification?giro-identification=" + (cancel ? "cancel" : "ok"));
            }
            throw notFound("giro identification");
        });
        b.on("GET", "v1/users/giro/identification-state", true, c -> {
            JsonObject ident = giro.get(c.user.euid);
            if (ident == null) throw notFound("giro identification");
            JsonObject summary = null;
            for (JsonObject d : c.user.documents) {
                if (d.get("id").getAsString().equals(str(ident, "documentId"))) {
                    summary = obj("verifiedDocument", obj("active", "idcard", "idcard", Documents.identityCard(d), "passport", null));
                }
            }
            return Response.ok(obj("status", str(ident, "status"), "summary", summary));
        });
    }

    private static JsonObject provider(String id, String name, String identityType, String bic, String... types) {
        JsonArray importable = new JsonArray();
        for (String type : types) importable.add(type);
        return obj("id", id, "name", name, "type", "BANK", "importableDataTypes", importable, "identityType", identityType, "icon", null,
                "blz", null, "bic", bic, "serviceProviderId", "sp-" + id);
    }

    private static JsonObject byField(List<JsonObject> providers, String field, String value) {
        for (JsonObject p : providers) if (str(p, field).equals(value)) return p;
        throw notFound("identity provider");
    }

    /** The bank's page after it is done: a link back to the app (the app link the bank was given). */
    private static Response returnPage(String link) {
        return Response.text(200, "text/html; charset=utf-8", "<html><body><a id=\"return\" href=\"" + link + "\">Back to the app</a></body></html>");
    }

    /** The account holder's birth date in the bank's records (derived from the account). */
    private static String birthDate(User user) {
        return user.dateOfBirth != null ? user.dateOfBirth
                : LocalDate.of(1960, 1, 1).plusDays(new BigInteger(hash("born " + user.euid), 16).mod(BigInteger.valueOf(14600)).longValue()).toString();
    }

    /** The ID card the bank identified its customer with, stored as the account's verified document. */
    private static JsonObject bankDocument(User user, String bank) {
        JsonObject d = Documents.newDocument(user, "ID_CARD", "BANK_IDENT", "VERIFIED");
        d.addProperty("birthDate", birthDate(user));
        d.addProperty("documentNumber", "L" + hash("card " + user.euid).substring(0, 8).toUpperCase(Locale.ROOT));
        d.addProperty("bankName", bank);
        user.documents.add(d);
        return d;
    }
}
