// Stand-in for the identity vendors' gateways that the app's SDKs talk to (the real services can't be had here): the XS2A bank wizard's server (/xs2a, the setting xs2a.api.url points at it); a test back-channel for video legitimations.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.util.Locale;
import standin.server.Backend.Response;
import standin.server.Backend.User;

import static standin.server.Backend.bad;
import static standin.server.Backend.hash;
import static standin.server.Backend.notFound;
import static standin.server.Backend.obj;
import static standin.server.Backend.str;

final class Gateways {
    private Gateways() {
    }

    static void register(Backend b) {
        // XS2A: the wizard logs in at the bank of the session that POST v1/bank-accounts/import/accounts opened and
        // hands the chosen account back to it (the backend then reads it with GET v1/bank-accounts/import/{txn}/accounts).
        b.on("POST", "/xs2a/sessions/{key}/login", false, c -> {
            JsonObject wizard = wizardByKey(b, c.var("key"));
            String bank = c.required("bank");
            String login = c.required("user");
            if (c.required("password").isBlank()) throw bad("LOGIN_FAILED", "No PIN");
            User user = b.usersById.get(str(wizard, "euid"));
            String holder = user == null ? login : ((user.firstName == null ? "" : user.firstName) + " " + (user.lastName == null ? "" : user.lastName)).trim();
            // A prefilled session verifies that account; otherwise the bank shows the login's giro account.
            String iban = str(wizard, "prefillIban") != null ? str(wizard, "prefillIban") : germanIban(bank, login);
            wizard.addProperty("offeredIban", iban);
            JsonArray accounts = new JsonArray();
            accounts.add(obj("iban", iban, "name", "Girokonto " + holder));
            return Response.ok(obj("accounts", accounts));
        });
        b.on("POST", "/xs2a/sessions/{key}/account", false, c -> {
            JsonObject wizard = wizardByKey(b, c.var("key"));
            String iban = c.required("iban");
            if (!iban.equals(str(wizard, "offeredIban"))) throw bad("TRANS_NOT_POSSIBLE", "The bank offered no such account");
            wizard.addProperty("iban", iban);
            return Response.empty();
        });
        backChannel(b);
    }

    /** Test back-channel: a video legitimation of an ID card that the account started (as the app's POST command/users/video-legitimation/id-cards). */
    static void backChannel(Backend b) {
        b.on("POST", "/standin/video-legitimation/{email}", false, c -> {
            c.user = b.userByEmail(c.var("email"));
            return Response.ok(Documents.videoData(b, Documents.videoDocument(b, c, "ID_CARD", "idCardNumber")));
        });
    }

    private static JsonObject wizardByKey(Backend b, String key) {
        for (JsonObject wizard : b.wizardSessions.values()) {
            if (key.equals(str(wizard, "wizardSessionKey"))) {
                if (!wizard.has("prefillIban")) wizard.addProperty("prefillIban", str(wizard, "iban"));
                return wizard;
            }
        }
        throw notFound("wizard session");
    }

    /** A German IBAN with valid check digits: bank code from the bank's name, account number from the login. */
    static String germanIban(String bank, String login) {
        // The bank code is a hash of the bank's name folded into 10000000 to 99999999, so it is
        // not a code that a real bank holds. Only the check digits below follow the IBAN mod-97
        // rule, as a real German IBAN does.
        String bankCode = new BigInteger(hash(bank.trim().toLowerCase(Locale.ROOT)), 16).mod(BigInteger.valueOf(90_000_000)).add(BigInteger.TEN.pow(7)).toString();
        String account = String.format("%010d", new BigInteger(hash(login.trim()), 16).mod(BigInteger.TEN.pow(10)));
        String bban = bankCode + account;
        int check = 98 - new BigInteger(bban + "131400").mod(BigInteger.valueOf(97)).intValue();
        return String.format("DE%02d%s", check, bban);
    }
}
