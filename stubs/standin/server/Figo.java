// Stand-in for the figo bank-import service behind the backend (the real banks and figo can't be had here): a small
// catalogue of banks, login tasks that ask for an auth method and a TAN (the TAN reaches the person as a message, as a
// bank's SMS or TAN generator would), the accounts behind the login, and the import of one of them as the account's
// payment bank account (GET users/payment/details then shows it).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import standin.server.Backend.Call;
import standin.server.Backend.Problem;
import standin.server.Backend.Response;
import standin.server.Backend.User;

import static standin.server.Backend.digits;
import static standin.server.Backend.hash;
import static standin.server.Backend.id;
import static standin.server.Backend.notFound;
import static standin.server.Backend.obj;
import static standin.server.Backend.str;

final class Figo {
    private Figo() {
    }

    /** The banks: name, bank code, BIC, then the auth methods the bank offers (id, type, label, TAN format). */
    private static final String[][] BANKS = {
        {"Musterbank", "10020030", "MUSTDEBBXXX", "sms", "smsTAN", "SMS_TAN", "TEXT", "photo", "photoTAN", "PHOTO_TAN", "PHOTO"},
        {"Beispiel Sparkasse", "20030040", "BSPKDEF1XXX", "chip", "chipTAN", "CHIP_TAN_OPTICAL", "HHD"},
        {"Testbank Nord", "30040050", "TBNODEH1XXX", "photo", "photoTAN", "PHOTO_TAN", "PHOTO"},
    };
    private static final String ACCESS_METHOD = "fints";

    static void register(Backend b) {
        Map<String, JsonObject> tasks = new HashMap<>();

        b.on("GET", "bank-accounts/import/banks", true, c -> {
            String filter = c.query("filterValue") == null ? "" : c.query("filterValue").trim().toLowerCase(Locale.ROOT);
            int page = Integer.parseInt(c.query("page") == null ? "0" : c.query("page"));
            int size = Integer.parseInt(c.query("size") == null ? "20" : c.query("size"));
            JsonArray found = new JsonArray();
            for (String[] bank : BANKS) {
                if (bank[0].toLowerCase(Locale.ROOT).contains(filter) || bank[1].startsWith(filter)) found.add(bankJson(bank));
            }
            JsonArray pageOf = new JsonArray();
            for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) pageOf.add(found.get(i));
            return Response.ok(pageOf);
        });
        // The bank login: a task that needs an auth method (several offered) or a TAN (one offered) before the accounts.
        b.on("POST", "bank-accounts/import/accounts", true, c -> {
            String[] bank = bank(c.required("bankCode"));
            if (!ACCESS_METHOD.equals(c.field("accessMethodId"))) throw failed(400, "UNKNOWN_ACCESS_METHOD", "The bank has no such access method");
            JsonObject credentials = c.body().getAsJsonObject("credentials");
            String login = str(credentials, "loginName");
            String pin = str(credentials, "pin");
            // Any non-blank login name with a PIN of five or more characters is accepted here,
            // whereas a real bank checks both against the account.
            if (login == null || login.isBlank() || pin == null || pin.length() < 5) throw failed(400, "LOGIN_FAILED", "Anmeldename oder PIN ist falsch.");
            JsonObject task = obj("taskId", id(), "euid", c.user.euid, "bankCode", bank[1], "login", login.trim(), "status", "NEEDS_AUTH_METHOD");
            tasks.put(str(task, "taskId"), task);
            if (bank.length == 7) chooseMethod(b, c.user, task, bank, bank[3]);
            return Response.ok(obj("taskId", str(task, "taskId")));
        });
        b.on("POST", "bank-accounts/import/accounts/select-method", true, c -> {
            JsonObject task = task(tasks, c, c.required("taskId"));
            if ("DONE".equals(str(task, "status"))) throw failed(409, "TASK_DONE", "The login is finished");
            chooseMethod(b, c.user, task, bank(str(task, "bankCode")), c.required("authMethodId"));
            return Response.ok(obj("taskId", str(task, "taskId")));
        });
        b.on("GET", "bank-accounts/import/tasks/{taskId}/auth-method-data", true, c -> {
            JsonObject task = task(tasks, c, c.var("taskId"));
            if (str(task, "format") == null) throw failed(409, "NO_AUTH_METHOD", "No auth method is chosen");
            return Response.ok(obj("taskId", str(task, "taskId"), "format", str(task, "format"), "data", str(task, "challenge")));
        });
        b.on("POST", "bank-accounts/import/accounts/confirm", true, c -> {
            JsonObject task = task(tasks, c, c.required("taskId"));
            if (!"NEEDS_TAN".equals(str(task, "status"))) throw failed(409, "NO_TAN_EXPECTED", "The login waits for no TAN");
            if (!str(task, "tan").equals(c.field("nfaCode"))) throw failed(400, "INVALID_TAN", "Die TAN ist ungültig.");
            task.addProperty("status", "DONE");
            task.add("accounts", accounts(c.user, task, bank(str(task, "bankCode"))));
            return Response.ok(obj("taskId", str(task, "taskId")));
        });
        // The accounts once the login is authorized; before that the challenge (HTTP 412) the app answers.
        b.on("GET", "bank-accounts/import/tasks/{taskId}/accounts", true, c -> {
            JsonObject task = task(tasks, c, c.var("taskId"));
            if ("DONE".equals(str(task, "status"))) return Response.ok(task.getAsJsonArray("accounts"));
            String[] bank = bank(str(task, "bankCode"));
            JsonArray methods = new JsonArray();
            for (int i = 3; i < bank.length; i += 4) methods.add(obj("authMethodId", bank[i], "authMethodType", bank[i + 1], "label", bank[i + 2]));
            if ("NEEDS_AUTH_METHOD".equals(str(task, "status"))) {
                return Response.json(412, obj("taskId", str(task, "taskId"), "authMethods", methods, "challengeType", "METHOD_SELECTION", "format", null, "data", null));
            }
            return Response.json(412, obj("taskId", str(task, "taskId"), "authMethods", new JsonArray(), "challengeType", "EMBEDDED",
                    "format", str(task, "format"), "data", str(task, "challenge")));
        });
        b.on("POST", "bank-accounts/import/{accountId}", true, c -> {
            for (JsonObject task : tasks.values()) {
                if (!c.user.euid.equals(str(task, "euid")) || !task.has("accounts")) continue;
                for (JsonElement account : task.getAsJsonArray("accounts")) {
                    JsonObject a = account.getAsJsonObject();
                    if (!c.var("accountId").equals(str(a, "accountId"))) continue;
                    c.user.bankAccount = Routes.bankAccountOf(c.user, obj("belberoAisTxnId", str(a, "accountId"), "iban", str(a, "iban"), "bic", str(a, "bic")));
                    return Response.empty();
                }
            }
            throw notFound("bank account " + c.var("accountId"));
        });
    }

    private static JsonObject bankJson(String[] bank) {
        JsonArray credentials = new JsonArray();
        credentials.add(obj("masked", false, "label", "Anmeldename", "optional", false, "key", "loginName", "minLength", 3, "maxLength", 30));
        credentials.add(obj("masked", true, "label", "PIN", "optional", false, "key", "pin", "minLength", 5, "maxLength", 20));
        JsonArray accessMethods = new JsonArray();
        accessMethods.add(obj("label", "Online-Banking", "accessMethodId", ACCESS_METHOD, "advice", null, "credentials", credentials));
        return obj("bankName", bank[0], "bankCode", bank[1], "accountTypes", accessMethods, "bic", bank[2], "icon", icon());
    }

    private static JsonObject icon() {
        return obj("image_mdpi", null, "image_hdpi", null, "image_xdpi", null, "image_xxdpi", null, "image_xxxdpi", null);
    }

    private static String[] bank(String code) {
        for (String[] bank : BANKS) if (bank[1].equals(code)) return bank;
        throw notFound("bank " + code);
    }

    private static JsonObject task(Map<String, JsonObject> tasks, Call c, String taskId) {
        JsonObject task = tasks.get(taskId);
        if (task == null || !c.user.euid.equals(str(task, "euid"))) throw notFound("bank import task " + taskId);
        return task;
    }

    private static Problem failed(int status, String code, String detail) {
        return new Problem(Response.standard(status, code, detail, null, null));
    }

    /** The bank sends a new TAN for the chosen method: by SMS text to the person (kind "bank-tan"), or inside the challenge. */
    private static void chooseMethod(Backend b, User user, JsonObject task, String[] bank, String methodId) {
        for (int i = 3; i < bank.length; i += 4) {
            if (!bank[i].equals(methodId)) continue;
            String tan = digits(6);
            String format = bank[i + 3];
            task.addProperty("format", format);
            task.addProperty("tan", tan);
            task.addProperty("status", "NEEDS_TAN");
            task.addProperty("challenge", format.equals("PHOTO") ? photo(tan) : format.equals("HHD") ? flicker(tan)
                    : "Die TAN wurde per SMS an die bei der " + bank[0] + " hinterlegte Nummer gesendet.");
            // The person reads the TAN from the SMS, the TAN generator or the photoTAN app.
            b.send(user.standardEmail().address, "bank-tan", tan, null);
            return;
        }
        throw failed(400, "UNKNOWN_AUTH_METHOD", "The bank offers no such auth method");
    }

    /** A chipTAN flicker code: the start code the TAN generator reads (length byte, then the digits in BCD). */
    private static String flicker(String tan) {
        String startCode = tan + "00";
        // Unlike a real HHD flicker code, no Luhn or XOR check digits follow the data, so a TAN
        // generator would not accept it.
        return String.format("%02X", startCode.length() / 2) + startCode;
    }

    /** A photoTAN image (data URI): one column of dark cells per TAN digit, the digit's value in its height. */
    private static String photo(String tan) {
        // The TAN is drawn in the clear, one 8-pixel column per digit (digit 3 darkens rows 48 to
        // 79), whereas a real photoTAN image is encrypted so that only the bank's app can read it.
        BufferedImage image = new BufferedImage(tan.length() * 8, 80, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            int digit = tan.charAt(x / 8) - '0';
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, x % 8 < 6 && y >= 80 - 8 * (digit + 1) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** The accounts behind the login: a giro and a savings account of the account holder at this bank. */
    private static JsonArray accounts(User user, JsonObject task, String[] bank) {
        String holder = ((user.firstName == null ? "" : user.firstName) + " " + (user.lastName == null ? "" : user.lastName)).trim();
        JsonArray accounts = new JsonArray();
        String[] types = {"GIRO", "SAVINGS"};
        for (int i = 0; i < types.length; i++) {
            accounts.add(obj("accountId", id(), "fullName", holder, "type", types[i],
                    "iban", iban(bank[1], str(task, "login") + "/" + i), "bic", bank[2], "icon", icon()));
        }
        return accounts;
    }

    /** A German IBAN with valid check digits: the bank's code, an account number from the login. */
    private static String iban(String bankCode, String login) {
        String bban = bankCode + String.format("%010d", new BigInteger(hash(login), 16).mod(BigInteger.TEN.pow(10)));
        int check = 98 - new BigInteger(bban + "131400").mod(BigInteger.valueOf(97)).intValue();
        return String.format("DE%02d%s", check, bban);
    }
}
