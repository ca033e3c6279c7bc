// Stand-in for the app's sign-in and identity backend: identity documents (eID, photo ident, video legitimation) and vaccination passes (EU DCC "HC1:" QR codes decoded here).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import standin.server.Backend.Call;
import standin.server.Backend.Response;
import standin.server.Backend.User;

import static standin.server.Backend.bad;
import static standin.server.Backend.bool;
import static standin.server.Backend.code;
import static standin.server.Backend.hash;
import static standin.server.Backend.id;
import static standin.server.Backend.notFound;
import static standin.server.Backend.obj;
import static standin.server.Backend.str;
import static standin.server.Backend.today;

final class Documents {
    private Documents() {
    }

    static void register(Backend b) {
        b.on("GET", "v3/users/documents", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : c.user.documents) {
                JsonObject o = obj("id", str(d, "id"), "documentType", str(d, "documentType"), "expires", str(d, "validUntil"),
                        "lastName", str(d, "lastName"), "firstName", str(d, "firstName"), "added", str(d, "added"));
                JsonObject verification = obj("method", str(d, "verificationMethod"), "bankName", str(d, "bankName"),
                        "date", str(d, "verificationDate"), "status", str(d, "status"));
                o.add("verification", verification);
                list.add(o);
            }
            return Response.ok(obj("documents", list));
        });
        b.guarded("DELETE", "command/users/documents/{id}", "DOCUMENT_DELETE", c -> {
            c.user.documents.remove(document(c, null));
            return Response.empty();
        });
        // The verified documents' details (one-element lists, as the app reads them) and their ident PDF.
        b.on("GET", "query/users/id-cards/{id}", true, c -> Response.ok(obj("idCardDetail", list(identityCard(document(c, "ID_CARD"))))));
        b.on("GET", "query/users/passports/{id}", true, c -> {
            JsonObject o = identityCard(document(c, "PASSPORT"));
            o.add("passportNumber", o.remove("idCardNumber"));
            return Response.ok(obj("passportDetail", list(o)));
        });
        b.on("GET", "v1/users/drivers-licenses/{id}", true, c -> {
            JsonObject o = identityCard(document(c, "DRIVERS_LICENSE"));
            o.add("driversLicenseNumber", o.remove("idCardNumber"));
            return Response.ok(o);
        });
        b.on("GET", "v1/users/bank-ident-ids/{id}", true, c -> {
            JsonObject o = identityCard(document(c, "BANK_IDENT_ID"));
            o.addProperty("createdAt", str(o, "added"));
            return Response.ok(obj("bankIdentIdDetail", list(o)));
        });
        b.on("GET", "v1/users/documents/{id}/ident-pdf", true, c -> {
            JsonObject d = document(c, null);
            Response pdf = new Response(200, identPdf(str(d, "documentType") + " " + str(d, "documentNumber"),
                    str(d, "firstName") + " " + str(d, "lastName"), "Verified by " + str(d, "verificationMethod") + " on " + str(d, "verificationDate"),
                    "Valid until " + str(d, "validUntil")), "application/pdf");
            pdf.headers.put("Content-Disposition", "attachment; filename=ident-" + str(d, "id") + ".pdf");
            return pdf;
        });
        // eID: the auth code of the eID server's redirect gives the card's data.
        b.on("PUT", "eid", true, c -> {
            String authCode = c.required("authCode");
            JsonObject d = newDocument(c.user, "ID_CARD", "EID", "VERIFIED");
            d.addProperty("documentNumber", ("L" + hash(authCode)).substring(0, 9).toUpperCase(Locale.ROOT));
            d.addProperty("issuingAuthority", "Stadt (stand-in eID)");
            d.addProperty("trustLevel", "HIGH");
            d.addProperty("authCode", authCode);
            c.user.documents.add(d);
            return Response.ok(identityCard(d));
        });
        // video legitimation
        b.on("POST", "command/users/video-legitimation/id-cards", true, c -> {
            JsonObject d = videoDocument(b, c, "ID_CARD", "idCardNumber");
            return Response.ok(obj("idCardDetails", echo(c, d), "videoLegitimationData", videoData(b, d)));
        });
        b.on("POST", "command/users/video-legitimation/passports", true, c -> {
            JsonObject d = videoDocument(b, c, "PASSPORT", "passportNumber");
            return Response.ok(obj("passportDetails", echo(c, d), "videoLegitimationData", videoData(b, d)));
        });
        b.on("GET", "query/users/video-legitimation/{actionId}", true, c -> {
            for (JsonObject d : c.user.documents) if (c.var("actionId").equals(str(d, "actionId"))) return Response.ok(videoData(b, d));
            throw notFound("video legitimation");
        });
        // photo ident
        b.on("POST", "v1/ident-providers/session", true, c -> {
            JsonObject ident = new JsonObject();
            String txn = id();
            ident.addProperty("id", txn);
            ident.addProperty("euid", c.user.euid);
            ident.addProperty("status", "PENDING");
            ident.addProperty("serviceProviderId", c.required("originServiceProviderId"));
            ident.addProperty("preferredDocumentType", c.field("preferredDocumentType"));
            JsonElement userData = c.body().get("userData");
            ident.add("userData", userData == null ? JsonNull.INSTANCE : userData.deepCopy());
            JsonElement documentData = c.body().get("documentData");
            ident.add("documentData", documentData == null ? JsonNull.INSTANCE : documentData.deepCopy());
            b.photoIdents.put(txn, ident);
            return Response.ok(obj("url", b.base() + "/standin/photo-ident/" + txn, "belberoIdentTxnId", txn));
        });
        b.on("GET", "v1/ident-transactions/{id}/status", true, c -> {
            JsonObject ident = b.photoIdents.get(c.var("id"));
            if (ident == null || !c.user.euid.equals(str(ident, "euid"))) throw notFound("ident transaction");
            if (str(ident, "status").equals("PENDING")) {
                // The app's test hook: a first name starting with approve-/resubmit-/decline- decides the outcome.
                String firstName = ident.get("userData").isJsonObject() ? str(ident.getAsJsonObject("userData"), "firstName") : c.user.firstName;
                if (firstName == null) firstName = c.user.firstName;
                String name = firstName == null ? "" : firstName.toLowerCase(Locale.ROOT);
                if (name.startsWith("approve-") || b.autoConfirm) b.setPhotoIdentOutcome(c.var("id"), "SUCCEEDED");
                else if (name.startsWith("resubmit-")) ident.addProperty("status", "RETRY");
                else if (name.startsWith("decline-")) ident.addProperty("status", "FAILED");
            }
            return Response.ok(obj("status", str(ident, "status")));
        });
        b.on("GET", "/standin/photo-ident/{id}", false, c -> Response.text(b.photoIdents.containsKey(c.var("id")) ? 200 : 404, "text/html; charset=utf-8",
                "<html><body><p>Stand-in photo ident " + c.var("id") + "</p></body></html>"));
        Vaccination.register(b);
        EudiIssuer.register(b);
    }

    static void photoIdentSucceeded(Backend b, JsonObject ident) {
        User user = b.usersById.get(str(ident, "euid"));
        if (user == null) return;
        String type = "DRIVERS_LICENSE".equals(str(ident, "preferredDocumentType")) ? "DRIVERS_LICENSE" : "ID_CARD";
        JsonObject d = newDocument(user, type, "PHOTO_IDENT", "VERIFIED");
        JsonObject data = ident.get("documentData").isJsonObject() ? ident.getAsJsonObject("documentData") : new JsonObject();
        if (str(data, "documentType") != null && str(data, "documentType").toUpperCase(Locale.ROOT).contains("PASS")) d.addProperty("documentType", "PASSPORT");
        d.addProperty("documentNumber", str(data, "number") != null ? str(data, "number") : hash(str(ident, "id")).substring(0, 9).toUpperCase(Locale.ROOT));
        if (str(data, "countryCode") != null) d.addProperty("issuingCountry", str(data, "countryCode"));
        if (str(data, "validUntil") != null) d.addProperty("validUntil", str(data, "validUntil"));
        d.addProperty("belberoIdentTxnId", str(ident, "id"));
        user.documents.add(d);
    }

    private static JsonObject document(Call c, String type) {
        for (JsonObject d : c.user.documents) {
            if (str(d, "id").equals(c.var("id")) && (type == null || type.equals(str(d, "documentType")))) return d;
        }
        throw notFound("document");
    }

    private static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** A one-page PDF with the given lines (Helvetica), its cross-reference table computed. */
    static byte[] identPdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static JsonObject newDocument(User user, String type, String method, String status) {
        JsonObject d = obj("id", id(), "documentType", type, "firstName", user.firstName == null ? "" : user.firstName,
                "lastName", user.lastName == null ? "" : user.lastName, "birthDate", user.dateOfBirth, "citizenship", "DEU",
                "issuingCountry", "D", "issueDate", LocalDate.now(ZoneOffset.UTC).minusYears(1).toString(),
                "validUntil", LocalDate.now(ZoneOffset.UTC).plusYears(9).toString(), "added", today(), "verificationMethod", method,
                "verificationDate", today(), "status", status, "trustLevel", "SUBSTANTIAL");
        if (!user.addresses.isEmpty()) {
            JsonObject a = user.addresses.get(0);
            d.addProperty("addressStreet", str(a, "street"));
            d.addProperty("addressStreetNumber", str(a, "number"));
            d.addProperty("addressZipCode", str(a, "zipCode"));
            d.addProperty("addressCity", str(a, "city"));
            d.addProperty("addressCountryCode", str(a, "country"));
        }
        return d;
    }

    static JsonObject videoDocument(Backend b, Call c, String type, String numberField) {
        JsonObject body = c.body();
        JsonObject d = newDocument(c.user, type, "VIDEO_LEGITIMATION", "PENDING");
        for (String name : new String[] {"firstName", "lastName", "birthDate", "birthPlace", "citizenship", "issueDate", "issuingAuthority",
                "issuingCountry", "validUntil", "addressStreet", "addressStreetNumber", "addressZipCode", "addressCity", "addressCountryCode", "title",
                "academicTitle"}) {
            if (str(body, name) != null && !str(body, name).isBlank()) d.addProperty(name, str(body, name)); // the form leaves some blank
        }
        d.addProperty("documentNumber", str(body, numberField) == null ? "" : str(body, numberField));
        d.addProperty("actionId", Backend.digits(10));
        d.addProperty("transactionId", id());
        d.addProperty("clientNumber", "standin-" + hash(c.user.euid).substring(0, 6));
        d.addProperty("apiKey", code(24));
        c.user.documents.add(d);
        return d;
    }

    private static JsonObject echo(Call c, JsonObject d) {
        JsonObject o = c.body().deepCopy();
        o.addProperty("id", str(d, "id"));
        o.addProperty("added", str(d, "added"));
        o.addProperty("webIdRedirectUrl", "standin://webid?actionId=" + str(d, "actionId") + "&webIdResult=success");
        return o;
    }

    static JsonObject videoData(Backend b, JsonObject d) {
        return obj("clientNumber", str(d, "clientNumber"), "actionId", str(d, "actionId"),
                "transactionId", str(d, "transactionId"), "environment", "standin", "apiKey", str(d, "apiKey"),
                "webIdUrl", b.base() + "/webid");
    }

    /** IdentityCardDetailDTO (also the base of the passport, licence and bank-ident views). */
    static JsonObject identityCard(JsonObject d) {
        JsonObject o = obj("id", str(d, "id"), "documentType", str(d, "documentType"), "idCardNumber", str(d, "documentNumber"));
        for (String name : new String[] {"lastName", "firstName", "birthDate", "birthPlace", "citizenship", "issueDate", "issuingAuthority",
                "issuingCountry", "validUntil", "added", "verificationMethod", "trustLevel", "status", "academicTitle", "title", "verificationDate",
                "addressStreet", "addressStreetNumber", "addressZipCode", "addressCity", "addressCountryCode"}) {
            o.addProperty(name, str(d, name));
        }
        o.addProperty("citizenshipCountryCode", str(d, "citizenship"));
        String address = str(d, "addressStreet") == null ? null
                : str(d, "addressStreet") + " " + str(d, "addressStreetNumber") + ", " + str(d, "addressZipCode") + " " + str(d, "addressCity");
        o.addProperty("address", address);
        if (address != null) {
            JsonObject documentAddress = new JsonObject();
            for (String name : new String[] {"addressStreet", "addressStreetNumber", "addressCity", "addressZipCode", "addressCountryCode"}) {
                documentAddress.addProperty(name, str(d, name));
            }
            documentAddress.addProperty("addressCountry", str(d, "addressCountryCode"));
            o.add("documentAddress", documentAddress);
        }
        return o;
    }

    /** DbDocumentDTO for my data. */
    static JsonObject dbDocument(JsonObject d) {
        JsonObject o = obj("id", str(d, "id"), "documentType", str(d, "documentType"), "documentNumber", str(d, "documentNumber"),
                "lastName", str(d, "lastName"), "firstName", str(d, "firstName"), "added", str(d, "added"),
                "verificationMethod", str(d, "verificationMethod"), "status", str(d, "status"),
                "webIdRedirectUrl", str(d, "actionId") == null ? null : "standin://webid?actionId=" + str(d, "actionId"),
                "expires", str(d, "validUntil"));
        LocalDate until = str(d, "validUntil") == null ? null : LocalDate.parse(str(d, "validUntil"));
        o.addProperty("expired", until != null && until.isBefore(LocalDate.now(ZoneOffset.UTC)));
        o.addProperty("addedDateEpoch", LocalDate.parse(str(d, "added")).toEpochDay());
        o.addProperty("expirationDateEpoch", until == null ? null : until.toEpochDay());
        return o;
    }

    static JsonObject walletDocument(JsonObject d) {
        return obj("documentId", str(d, "id"), "documentType", str(d, "documentType"), "firstName", str(d, "firstName"),
                "lastName", str(d, "lastName"), "dateOfBirth", str(d, "birthDate"), "placeOfBirth", str(d, "birthPlace"),
                "validUntil", str(d, "validUntil"), "issuingCountry", str(d, "issuingCountry"),
                "layout", str(d, "documentType") + "_" + str(d, "issuingCountry"));
    }

    /** Vaccination passes: EU digital COVID certificates as scanned ("HC1:" + Base45 + zlib + COSE + CBOR). */
    static final class Vaccination {
        private Vaccination() {
        }

        static void register(Backend b) {
            b.on("GET", "/dipp/api/v1/users/dgcs", true, c -> {
                return Response.ok(obj("dgcs", Backend.array(c.user.dgcs)));
            });
            b.on("POST", "/dipp/api/v1/users/dgcs", true, c -> {
                String qr = c.required("qrcode").trim();
                for (JsonObject pass : c.user.dgcs) {
                    if (qr.equals(str(pass, "qrcode"))) throw new Backend.Problem(Response.error(409, "DGC_ALREADY_SAVED", "This pass is saved already"));
                }
                JsonObject pass = obj("belberoDgcId", id(), "qrcode", qr, "profileMatchingAllowed", false,
                        "dgcResponse", content(decode(qr)));
                match(c.user, pass);
                c.user.dgcs.add(pass);
                return Response.ok(pass);
            });
            b.on("DELETE", "/dipp/api/v1/users/dgcs/{id}", true, c -> {
                c.user.dgcs.remove(pass(c));
                return Response.empty();
            });
            b.on("GET", "/dipp/api/v1/users/dgcs/{id}/dgc", true, c -> Response.ok(pass(c)));
            b.on("PATCH", "/dipp/api/v1/users/dgcs/{id}/profile-matching-allowed", true, c -> {
                JsonObject pass = pass(c);
                pass.addProperty("profileMatchingAllowed", Boolean.TRUE.equals(bool(c.body(), "profileMatchingAllowed")));
                match(c.user, pass);
                return Response.empty();
            });
            b.on("GET", "v1/users/dgcs/status", true, c -> {
                JsonArray statuses = new JsonArray();
                for (JsonObject pass : c.user.dgcs) statuses.add(status(pass));
                return Response.ok(obj("statuses", statuses));
            });
        }

        /** The backend's answer to a code it can't read as a certificate: a standard body with its dgcs command code. */
        private static Backend.Problem invalid(String detail) {
            return new Backend.Problem(Response.standard(400, "DGCS_CMD_001", detail, null, null));
        }

        private static JsonObject pass(Call c) {
            for (JsonObject pass : c.user.dgcs) if (c.var("id").equals(str(pass, "belberoDgcId"))) return pass;
            throw notFound("vaccination pass");
        }

        private static void match(User user, JsonObject pass) {
            JsonObject content = pass.getAsJsonObject("dgcResponse");
            JsonObject person = content.getAsJsonObject("person");
            String result;
            if (!Boolean.TRUE.equals(bool(pass, "profileMatchingAllowed"))) {
                result = "NOT_ALLOWED";
            } else {
                boolean same = str(person, "familyName").equalsIgnoreCase(String.valueOf(user.lastName))
                        && str(person, "givenName").equalsIgnoreCase(String.valueOf(user.firstName))
                        && (user.dateOfBirth == null || user.dateOfBirth.startsWith(str(content, "dateOfBirth")));
                result = same ? "MATCH" : "NO_MATCH";
            }
            pass.addProperty("profileMatchingResult", result);
        }

        private static JsonObject status(JsonObject pass) {
            JsonObject content = pass.getAsJsonObject("dgcResponse");
            JsonObject o = obj("belberoDgcId", str(pass, "belberoDgcId"),
                    "familyName", str(content.getAsJsonObject("person"), "familyName"),
                    "givenName", str(content.getAsJsonObject("person"), "givenName"), "dateOfBirth", str(content, "dateOfBirth"));
            String type;
            LocalDate until = null;
            if (content.getAsJsonArray("vaccinations").size() > 0) {
                type = "VACCINATION";
                JsonObject v = content.getAsJsonArray("vaccinations").get(0).getAsJsonObject();
                String date = str(v, "dateOfVaccination");
                if (date != null) until = LocalDate.parse(date.substring(0, 10)).plusDays(365);
            } else if (content.getAsJsonArray("recoveryStatements").size() > 0) {
                type = "RECOVERY";
                String date = str(content.getAsJsonArray("recoveryStatements").get(0).getAsJsonObject(), "certificateValidUntil");
                if (date != null) until = LocalDate.parse(date.substring(0, 10));
            } else {
                type = "TEST";
                String date = str(content.getAsJsonArray("tests").get(0).getAsJsonObject(), "dateOfCollection");
                if (date != null) until = LocalDate.parse(date.substring(0, 10)).plusDays(2);
            }
            o.addProperty("validity", until != null && !until.isBefore(LocalDate.now(ZoneOffset.UTC)) ? "VALID" : "INVALID");
            o.addProperty("validUntil", until == null ? null : until.toString());
            o.addProperty("certificateType", type);
            return o;
        }

        /** The certificate's payload (the hcert map, claim -260 / 1) as a Java map. */
        @SuppressWarnings("unchecked")
        static Map<Object, Object> decode(String qr) {
            if (!qr.startsWith("HC1:")) throw invalid("Not an EU digital COVID certificate");
            try {
                byte[] compressed = base45(qr.substring(4));
                Inflater inflater = new Inflater();
                inflater.setInput(compressed);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                    out.write(buffer, 0, n);
                }
                Object cose = new Cbor(out.toByteArray()).read();
                List<Object> sign1 = (List<Object>) cose;
                // Only the payload, the third element of the COSE_Sign1 array, is decoded. Unlike
                // COSE verification, the protected header and the signature are never checked, so
                // any well-formed HC1 code is accepted.
                Map<Object, Object> claims = (Map<Object, Object>) new Cbor((byte[]) sign1.get(2)).read();
                Map<Object, Object> hcert = (Map<Object, Object>) claims.get(-260L);
                return (Map<Object, Object>) hcert.get(1L);
            } catch (DataFormatException | RuntimeException e) {
                throw invalid("The QR code can't be read: " + e.getMessage());
            }
        }

        @SuppressWarnings("unchecked")
        static JsonObject content(Map<Object, Object> dgc) {
            Map<Object, Object> nam = (Map<Object, Object>) dgc.getOrDefault("nam", Map.of());
            JsonObject person = obj("familyName", String.valueOf(nam.getOrDefault("fn", nam.getOrDefault("fnt", ""))),
                    "standardisedFamilyName", String.valueOf(nam.getOrDefault("fnt", "")),
                    "givenName", String.valueOf(nam.getOrDefault("gn", nam.getOrDefault("gnt", ""))),
                    "standardisedGivenName", String.valueOf(nam.getOrDefault("gnt", "")));
            JsonObject o = obj("schemaVersion", String.valueOf(dgc.getOrDefault("ver", "1.3.0")), "person", person,
                    "dateOfBirth", String.valueOf(dgc.getOrDefault("dob", "")));
            o.add("vaccinations", entries(dgc.get("v"), new String[][] {{"tg", "disease"}, {"vp", "vaccine"}, {"mp", "medicinalProduct"},
                    {"ma", "manufacturer"}, {"dn", "doseNumber"}, {"sd", "totalSeriesOfDoses"}, {"dt", "dateOfVaccination"},
                    {"co", "countryOfVaccination"}, {"is", "certificateIssuer"}, {"ci", "certificateIdentifier"}}, false));
            o.add("tests", entries(dgc.get("t"), new String[][] {{"tg", "disease"}, {"tt", "typeOfTest"}, {"nm", "name"}, {"ma", "manufacturer"},
                    {"sc", "dateOfCollection"}, {"dr", "dateOfResult"}, {"tr", "result"}, {"tc", "testingCentre"}, {"co", "country"},
                    {"is", "certificateIssuer"}, {"ci", "certificateIdentifier"}}, true));
            o.add("recoveryStatements", entries(dgc.get("r"), new String[][] {{"tg", "disease"}, {"fr", "dateOfFirstPositiveTest"},
                    {"df", "certificateValidFrom"}, {"du", "certificateValidUntil"}, {"co", "countryOfVaccination"}, {"is", "certificateIssuer"},
                    {"ci", "certificateIdentifier"}}, true));
            if (o.getAsJsonArray("vaccinations").size() + o.getAsJsonArray("tests").size() + o.getAsJsonArray("recoveryStatements").size() == 0) {
                throw invalid("The certificate holds no vaccination, test or recovery");
            }
            return o;
        }

        @SuppressWarnings("unchecked")
        private static JsonArray entries(Object list, String[][] names, boolean active) {
            JsonArray array = new JsonArray();
            if (!(list instanceof List)) return array;
            for (Object item : (List<Object>) list) {
                Map<Object, Object> map = (Map<Object, Object>) item;
                JsonObject o = new JsonObject();
                for (String[] name : names) {
                    Object value = map.get(name[0]);
                    if (value instanceof Number) o.addProperty(name[1], ((Number) value).intValue());
                    else o.addProperty(name[1], value == null ? null : String.valueOf(value));
                }
                if (active) o.addProperty("active", true);
                array.add(o);
            }
            return array;
        }

        static byte[] base45(String text) {
            String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < text.length(); i += 3) {
                int n = 0;
                int chunk = Math.min(3, text.length() - i);
                for (int j = chunk - 1; j >= 0; j--) {
                    int v = alphabet.indexOf(text.charAt(i + j));
                    if (v < 0) throw new IllegalArgumentException("not Base45");
                    n = n * 45 + v;
                }
                // A three-character group worth more than 65535 is not rejected here; only its low
                // 16 bits are kept. Standard Base45 decoding treats such a group as an error.
                if (chunk == 3) out.write(n >> 8);
                out.write(n & 0xFF);
            }
            return out.toByteArray();
        }
    }

    /** A minimal CBOR reader: integers, byte and text strings, arrays, maps, tags (skipped), simple values, floats as null. */
    static final class Cbor {
        private final byte[] data;
        private int pos;

        Cbor(byte[] data) {
            this.data = data;
        }

        Object read() {
            int initial = data[pos++] & 0xFF;
            int major = initial >> 5;
            long value = argument(initial & 0x1F);
            switch (major) {
                case 0: return value;
                case 1: return -1 - value;
                case 2: {
                    byte[] bytes = java.util.Arrays.copyOfRange(data, pos, pos + (int) value);
                    pos += (int) value;
                    return bytes;
                }
                case 3: {
                    String text = new String(data, pos, (int) value, StandardCharsets.UTF_8);
                    pos += (int) value;
                    return text;
                }
                case 4: {
                    List<Object> list = new ArrayList<>();
                    for (long i = 0; i < value; i++) list.add(read());
                    return list;
                }
                case 5: {
                    Map<Object, Object> map = new LinkedHashMap<>();
                    for (long i = 0; i < value; i++) map.put(read(), read());
                    return map;
                }
                case 6: return read();
                default:
                    if ((initial & 0x1F) == 20) return Boolean.FALSE;
                    if ((initial & 0x1F) == 21) return Boolean.TRUE;
                    return null;
            }
        }

        private long argument(int info) {
            if (info < 24) return info;
            int bytes = info == 24 ? 1 : info == 25 ? 2 : info == 26 ? 4 : info == 27 ? 8 : -1;
            if (bytes < 0) throw new IllegalArgumentException("indefinite CBOR lengths are not read here");
            long value = 0;
            for (int i = 0; i < bytes; i++) value = value << 8 | data[pos++] & 0xFF;
            return value;
        }
    }
}
