// Stand-in for the EUDI credential issuer (the real one can't be had here) and the backend's side of EUDI credentials: nonce, authorization request, consent page, the verifiable-credentials callback and presentation submissions.
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import standin.server.Backend.Response;

import static standin.server.Backend.bad;
import static standin.server.Backend.code;
import static standin.server.Backend.id;
import static standin.server.Backend.notFound;
import static standin.server.Backend.obj;
import static standin.server.Backend.str;

/**
 * The issuer (base eudiIssuerURL): POST issuer-api/oidc/nonce gives a nonce; POST issuer-api/oidc/vcauth (form: state =
 * the nonce, claims {"credentials":[{"type":..}]}, redirect_uri ..) keeps the request and answers the authorize URL the
 * user logs in with at the backend (client_id eudi-issuer, redirect_uri = the issuer's consent page); the consent page's
 * accept link redirects to the app's redirect_uri with an issuer code and state = nonce. The backend's callback
 * v1/ident-providers/eudi-issuer/verifiable-credentials-callback/{documentType}?code&state redeems the code once and
 * stores the credential as a verified document of that type (ID_CARD_VC from the PID claim, COVID_CERTIFICATE_VC from
 * the DGC claim). v1/ssi/submission presents one of the user's credentials to a verifier.
 */
final class EudiIssuer {
    static final String PID = "eu.europa.ec.eudi.pid.1";
    static final String DGC = "eu.europa.ec.eudi.dgc.1";

    private final Map<String, Boolean> nonces = new HashMap<>();
    private final Map<String, JsonObject> requests = new HashMap<>();
    private final Map<String, JsonObject> codes = new HashMap<>();

    static void register(Backend b) {
        EudiIssuer issuer = new EudiIssuer();
        b.on("POST", "/issuer-api/oidc/nonce", false, c -> {
            String nonce = code(32);
            issuer.nonces.put(nonce, Boolean.TRUE);
            // Nonces never expire here. expires_in only announces 300 seconds, and a nonce stays
            // valid until one vcauth call uses it, unlike an OAuth server, which ends a value's
            // lifetime after that span.
            return Response.ok(obj("p_nonce", nonce, "expires_in", "300"));
        });
        b.on("POST", "/issuer-api/oidc/vcauth", false, c -> {
            Map<String, String> form = StandInServer.query(c.request.text);
            String nonce = form.get("state");
            if (nonce == null || issuer.nonces.remove(nonce) == null) throw bad("invalid_request", "unknown or used nonce");
            if (!"code".equals(form.get("response_type")) || form.get("redirect_uri") == null) throw bad("invalid_request", "response_type code and redirect_uri are required");
            String type;
            try {
                type = str(JsonParser.parseString(form.get("claims")).getAsJsonObject().getAsJsonArray("credentials").get(0).getAsJsonObject(), "type");
            } catch (RuntimeException e) {
                throw bad("invalid_request", "claims can't be read");
            }
            if (!PID.equals(type) && !DGC.equals(type)) throw bad("invalid_request", "unsupported credential type " + type);
            String id = id();
            issuer.requests.put(id, obj("nonce", nonce, "type", type, "redirectUri", form.get("redirect_uri"), "clientId", form.get("client_id")));
            String consent = b.base() + "/issuer-api/oidc/consent/" + id;
            return Response.ok(obj("request_uri", b.base() + "/issuer-api/oidc/authorize?client_id=eudi-issuer&response_type=code&scope=openid&redirect_uri="
                    + java.net.URLEncoder.encode(consent, java.nio.charset.StandardCharsets.UTF_8) + "&state=" + id, "expires_in", 300));
        });
        b.on("GET", "/issuer-api/oidc/consent/{id}", false, c -> {
            if (!issuer.requests.containsKey(c.var("id"))) throw notFound("authorization request");
            String accept = b.base() + "/issuer-api/oidc/consent/" + c.var("id") + "/accept";
            return Response.text(200, "text/html; charset=utf-8", "<html><body><p>Stand-in EUDI issuer: issue the credential to your wallet?</p><a href=\""
                    + accept + "\">Accept</a></body></html>");
        });
        b.on("GET", "/issuer-api/oidc/consent/{id}/accept", false, c -> {
            JsonObject request = issuer.requests.remove(c.var("id"));
            if (request == null) throw notFound("authorization request");
            String code = code(24);
            issuer.codes.put(code, request);
            Response r = Response.text(302, "text/plain", "");
            r.headers.put("Location", str(request, "redirectUri") + "?code=" + code + "&state=" + str(request, "nonce"));
            return r;
        });
        b.on("GET", "v1/ident-providers/eudi-issuer/verifiable-credentials-callback/{documentType}", true, c -> {
            JsonObject request = issuer.codes.remove(String.valueOf(c.query("code")));
            if (request == null || !str(request, "nonce").equals(c.query("state"))) throw bad("EUDI_CODE_INVALID", "unknown code or state");
            String documentType = c.var("documentType").toUpperCase(Locale.ROOT);
            if (!documentType.equals(PID.equals(str(request, "type")) ? "ID_CARD_VC" : "COVID_CERTIFICATE_VC")) {
                throw bad("EUDI_TYPE_MISMATCH", "the code was issued for " + str(request, "type"));
            }
            c.user.documents.removeIf(d -> documentType.equals(str(d, "documentType")));
            JsonObject d = Documents.newDocument(c.user, documentType, "EUDI", "VERIFIED");
            d.addProperty("documentNumber", code(9).toUpperCase(Locale.ROOT));
            c.user.documents.add(d);
            return Response.empty();
        });
        b.on("POST", "v1/ssi/submission", true, c -> {
            String documentId = c.required("documentId");
            JsonObject document = null;
            for (JsonObject d : c.user.documents) if (documentId.equals(str(d, "id")) && str(d, "documentType").endsWith("_VC")) document = d;
            if (document == null) throw notFound("verifiable credential");
            for (String name : new String[] {"clientId", "responseType", "responseMode", "redirectUri", "presentationDefinitionUri", "nonce"}) c.required(name);
            JsonObject submission = c.body().deepCopy();
            submission.addProperty("documentType", str(document, "documentType"));
            c.user.presentations.add(submission);
            return Response.empty();
        });
    }

    private EudiIssuer() {
    }
}
