// Stand-in for the app's sign-in and identity backend: its endpoints (sign-up, activation, sign-in stages, user data, 2FA, documents, service providers, vaccination, feedback, static files, test back-channel).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import standin.server.Backend.Call;
import standin.server.Backend.Email;
import standin.server.Backend.Enrollment;
import standin.server.Backend.Message;
import standin.server.Backend.Phone;
import standin.server.Backend.Response;
import standin.server.Backend.Session;
import standin.server.Backend.Transaction;
import standin.server.Backend.User;

import static standin.server.Backend.array;
import static standin.server.Backend.bad;
import static standin.server.Backend.bool;
import static standin.server.Backend.code;
import static standin.server.Backend.digits;
import static standin.server.Backend.hash;
import static standin.server.Backend.id;
import static standin.server.Backend.notFound;
import static standin.server.Backend.obj;
import static standin.server.Backend.str;
import static standin.server.Backend.today;

/** The endpoints. Paths are under /dipp/api/ unless they start with '/'. */
final class Routes {
    private Routes() {
    }

    static void register(Backend b) {
        account(b);
        login(b);
        userData(b);
        twoFactor(b);
        documents(b);
        providers(b);
        misc(b);
        files(b);
        backChannel(b);
        Gateways.register(b);
        Prefill.register(b);
        IdentityImport.register(b);
        Figo.register(b);
    }

    // ------------------------------------------------------------------ sign-up, activation, password

    private static void account(Backend b) {
        b.on("POST", "user/registration", false, c -> {
            if (!Boolean.TRUE.equals(bool(c.body(), "termsAndConditionsWithCookiePolicy"))) {
                throw bad("TERMS_NOT_ACCEPTED", "The terms and conditions must be accepted");
            }
            User user = register(b, c, c.required("email"), c.required("password"));
            user.title = c.field("title");
            user.firstName = c.field("firstName");
            user.lastName = c.field("lastName");
            user.newsletter = Boolean.TRUE.equals(bool(c.body(), "newsletter"));
            sendActivation(b, user);
            return Response.ok(registration(user));
        });
        b.on("POST", "user/registration/prefill", false, c -> {
            JsonObject bankData = Prefill.userData(b, c.required("userDataId"));
            User user = register(b, c, c.required("email"), c.required("password"));
            user.title = c.field("title");
            user.firstName = c.field("firstName");
            user.lastName = c.field("lastName");
            Prefill.apply(b, user, bankData);
            sendActivation(b, user);
            return Response.ok(registration(user));
        });
        b.on("POST", "mail/resend", false, c -> {
            User user = b.usersById.get(c.required("euid"));
            String address = c.required("emailAddress");
            if (user == null || b.userByEmail(address) != user) throw Backend.notFound("user");
            if (!user.status.equals("UNACTIVATED")) throw bad("ALREADY_ACTIVATED", "The account is already active");
            sendActivation(b, user);
            return Response.empty();
        });
        b.on("GET", "mail/activate/{uid}/{token}", false, c -> {
            User user = b.usersById.get(c.var("uid"));
            if (user != null && user.activationToken.equals(c.var("token"))) {
                user.status = "ACTIVE";
                user.activationToken = code(32);
                user.emails.get(0).verified = true;
                return Response.text(200, "text/plain; charset=utf-8", "activated");
            }
            for (User u : b.usersById.values()) {
                for (Email email : u.emails) {
                    if (u.euid.equals(c.var("uid")) && email.token.equals(c.var("token")) || email.id.equals(c.var("uid")) && email.token.equals(c.var("token"))) {
                        email.verified = true;
                        email.token = code(24);
                        return Response.text(200, "text/plain; charset=utf-8", "verified");
                    }
                }
            }
            throw new Backend.Problem(Response.standard(410, "ACTIVATION_LINK_INVALID", "The link is invalid or was used", null, null));
        });
        b.on("GET", "v3/users/type", false, c -> {
            User user = b.userByEmail(c.request.header("email"));
            return Response.ok(obj("userType", user == null ? "USER_NOT_FOUND" : user.status.equals("UNACTIVATED") ? "CANDIDATE" : "PERMANENT"));
        });
        b.guarded("PUT", "user/changepassword", "PASSWORD_CHANGE", c -> {
            if (!c.user.password.equals(c.required("oldPassword"))) {
                throw new Backend.Problem(Response.standard(400, "WRONG_PASSWORD", "The current password is wrong", null,
                        Map.of("oldPassword", "wrong password")));
            }
            c.user.password = checkPassword(c.required("newPassword"));
            return Response.empty();
        });
        b.on("POST", "user/password/reset", false, c -> {
            User user = b.userByEmail(c.required("email"));
            JsonObject o = obj("email", c.field("email"));
            if (user == null) {
                o.addProperty("message", "If the account exists, a message was sent");
                o.addProperty("verificationType", "EMAIL");
                return Response.ok(o);
            }
            Phone phone = user.verifiedPhone();
            if (phone != null) {
                user.resetOtp = digits(6);
                b.send(phone.number(), "password-reset-otp", user.resetOtp, null);
                o.addProperty("verificationType", "PHONE");
                o.addProperty("message", "A code was sent to the phone number ending " + phone.phone.substring(Math.max(0, phone.phone.length() - 2)));
            } else {
                user.resetCode = code(24);
                b.send(user.standardEmail().address, "password-reset", user.resetCode, b.base() + "/dipp/api/user/password/reset?code=" + user.resetCode);
                o.addProperty("verificationType", "EMAIL");
                o.addProperty("message", "A link was sent to " + user.standardEmail().address);
            }
            return Response.ok(o);
        });
        b.on("POST", "user/password/reset/phone", false, c -> {
            User user = b.userByEmail(c.required("email"));
            if (user == null || user.resetOtp == null || !user.resetOtp.equals(c.required("otp"))) throw bad("OTP_INVALID", "The code is wrong");
            return Response.ok(obj("valid", true));
        });
        b.on("PUT", "user/password/reset/phone", false, c -> {
            User user = b.userByEmail(c.required("email"));
            if (user == null || user.resetOtp == null || !user.resetOtp.equals(c.required("otp"))) throw bad("OTP_INVALID", "The code is wrong");
            user.password = checkPassword(c.required("newPassword"));
            user.resetOtp = null;
            return Response.ok(passwordReset("The password was changed"));
        });
        b.on("PUT", "user/password/reset/email", false, c -> {
            String code = c.required("code");
            for (User user : b.usersById.values()) {
                if (code.equals(user.resetCode)) {
                    user.password = checkPassword(c.required("newPassword"));
                    user.resetCode = null;
                    return Response.ok(passwordReset("The password was changed"));
                }
            }
            throw bad("CODE_INVALID", "The link is invalid or was used");
        });
        b.on("POST", "user/block", true, c -> {
            c.user.status = "BLOCKED";
            endSessions(b, c.user, Instant.now());
            return Response.empty();
        });
        b.guarded("POST", "command/user/delete-request", "ACCOUNT_DELETION", c -> {
            c.user.status = "DELETE_REQUESTED";
            c.user.deletionToken = code(32);
            String address = c.user.standardEmail().address;
            b.send(address, "account-deletion", c.user.deletionToken, b.base() + "/delete-account.html?email="
                    + java.net.URLEncoder.encode(address, java.nio.charset.StandardCharsets.UTF_8) + "&token=" + c.user.deletionToken);
            return Response.empty();
        });
        // The e-mail link's token confirms the deletion; the request signed the user out.
        b.on("DELETE", "command/user-account/{id}", false, c -> {
            User user = null;
            for (User u : b.usersById.values()) if (c.var("id").equals(u.deletionToken)) user = u;
            if (user == null) throw Backend.notFound("account");
            endSessions(b, user, Instant.now());
            for (Email email : user.emails) b.usersByEmail.remove(email.address);
            b.usersById.remove(user.euid);
            return Response.empty();
        });
    }

    private static User register(Backend b, Call c, String email, String password) {
        String address = email.trim().toLowerCase(Locale.ROOT);
        if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Backend.Problem(Response.standard(400, "VALIDATION", "Invalid e-mail", null, Map.of("email", "invalid")));
        }
        if (b.usersByEmail.containsKey(address)) throw new Backend.Problem(Response.error(409, "EMAIL_ALREADY_REGISTERED", "The e-mail address is taken"));
        User user = new User();
        user.password = checkPassword(password);
        Email first = new Email();
        first.address = address;
        first.standard = true;
        first.contact = true;
        user.emails.add(first);
        b.usersByEmail.put(address, user);
        b.usersById.put(user.euid, user);
        return user;
    }

    private static String checkPassword(String password) {
        if (password.length() < 8) {
            throw new Backend.Problem(Response.standard(400, "VALIDATION", "Password too short", null, Map.of("password", "at least 8 characters")));
        }
        return password;
    }

    private static void sendActivation(Backend b, User user) {
        String address = user.emails.get(0).address;
        b.send(address, "activation", user.activationToken, b.base() + "/activate/" + user.euid + "/" + user.activationToken);
        b.send(address, "transaction-number", user.transactionNumber, null);
    }

    private static JsonObject registration(User user) {
        return obj("euid", user.euid, "emailAddress", user.emails.get(0).address);
    }

    private static JsonObject passwordReset(String message) {
        return obj("title", "Password", "message", message);
    }

    static void endSessions(Backend b, User user, Instant when) {
        for (Session session : b.sessions.values()) if (session.user == user && session.ended == null) session.ended = when;
    }

    // ------------------------------------------------------------------ sign-in stages

    private static void login(Backend b) {
        b.on("GET", "/login", false, c -> {
            Session session = newSession(b, c);
            // A new session waits for the credentials: PENDING in the app's consent status terms.
            return Response.ok(obj("login_session", session.id, "status", "PENDING"));
        });
        b.on("POST", "v1/mobile/aggregated/login", false, c -> {
            User user = checkCredentials(b, c.required("username"), c.required("password"));
            Session session = newSession(b, c);
            session.user = user;
            return Response.ok(advance(b, session));
        });
        b.on("GET", "v2/nfa-status", false, c -> {
            Session session = session(b, c.query("login_session"));
            if (session.stage.equals("PENDING")) {
                Transaction transaction = b.transactions.get(session.transactionId);
                if (b.autoConfirm && transaction != null && transaction.status.equals("PENDING")) transaction.status = "CONFIRMED";
                if (transaction == null || !transaction.status.equals("PENDING") && !transaction.status.equals("CONFIRMED")) {
                    session.ended = Instant.now();
                    if (transaction != null) b.transactions.remove(transaction.id);
                    return Backend.nfaCancelled();
                }
                if (transaction.status.equals("CONFIRMED")) {
                    b.transactions.remove(transaction.id);
                    authorize(session);
                }
            }
            return Response.ok(tokens(b, session));
        });
        Backend.Handler otp = c -> {
            Session session = session(b, c.required("login_session"));
            if (!session.stage.equals("OTP_REQUIRED")) throw bad("OTP_NOT_EXPECTED", "No code is expected for this session");
            if (session.otp == null || !session.otp.equals(c.required("otp").trim())) throw bad("OTP_INVALID", "The code is wrong");
            session.otp = null;
            session.user.knownDevices.add(deviceOf(session));
            return Response.ok(advance(b, session));
        };
        b.on("POST", "v2/authenticate/otp", false, otp);
        b.on("POST", "authenticate/twofaaas/otp", false, otp);
        Backend.Handler resend = c -> {
            Session session = session(b, c.required("login_session"));
            if (!session.stage.equals("OTP_REQUIRED")) throw bad("OTP_NOT_EXPECTED", "No code is expected for this session");
            if (++session.otpResends > 5) throw new Backend.Problem(Response.error(428, "OTP_RESEND_LIMIT", "Too many codes requested"));
            sendLoginOtp(b, session);
            return Response.empty();
        };
        b.on("POST", "v2/authenticate/otp-resend", false, resend);
        b.on("POST", "authenticate/twofaaas/otp-resend", false, resend);
        b.on("POST", "v2/authenticate/transaction", false, c -> {
            Session session = session(b, c.required("login_session"));
            String number = c.required("transactionNumber");
            for (User user : b.usersById.values()) {
                if (user.transactionNumber.equals(number)) {
                    session.user = user;
                    user.transactionNumber = digits(6);
                    authorize(session);
                    return Response.ok(tokens(b, session));
                }
            }
            throw bad("TRANSACTION_NUMBER_INVALID", "Unknown transaction number");
        });
        // A service provider's inline registration (its inlineRegistrationRedirectUri): the account gets a transaction
        // number by e-mail, which the app's inline registration exchanges for a session and the document to verify.
        b.on("POST", "/sp/{id}/register", false, c -> {
            String spId = Providers.provider(b, c.var("id")).get("serviceProviderId").getAsString();
            User user = register(b, c, c.required("email"), code(16));
            user.firstName = c.field("firstName");
            user.lastName = c.field("lastName");
            user.inlineServiceProviderId = spId;
            user.inlineDocumentType = c.field("documentType") == null ? "ID_CARD" : c.field("documentType");
            sendActivation(b, user);
            return Response.ok(registration(user));
        });
        b.on("POST", "inline-registration/mobile-document-verification-method/{transactionNumber}", true, c -> {
            if (c.user.inlineServiceProviderId == null) throw Backend.notFound("inline registration");
            return Response.ok(obj("verificationMethod", "EID", "documentType", c.user.inlineDocumentType,
                    "serviceProviderId", c.user.inlineServiceProviderId));
        });
        b.on("POST", "sp-authenticate", false, c -> {
            User user = checkCredentials(b, c.required("username"), c.required("password"));
            Session session = b.sessions.get(c.field("login_session"));
            if (session == null || session.ended != null) session = newSession(b, c);
            session.user = user;
            if (user.nfaEnabled()) {
                Transaction transaction = b.openTransaction(user, "SERVICE_PROVIDER_LOGIN", "login " + session.id);
                session.transactionId = transaction.id;
                session.stage = "SP_PENDING";
            } else {
                session.stage = "SP_AUTHENTICATED";
            }
            return Response.ok(spAuthentication(session));
        });
        b.on("POST", "sp-nfa-status", false, c -> {
            Session session = session(b, c.required("login_session"));
            if (session.stage.equals("SP_PENDING")) {
                Transaction transaction = b.transactions.get(session.transactionId);
                if (b.autoConfirm && transaction != null && transaction.status.equals("PENDING")) transaction.status = "CONFIRMED";
                if (transaction == null || transaction.status.equals("REJECTED") || transaction.status.equals("CANCELLED")) {
                    session.ended = Instant.now();
                    return Backend.nfaCancelled();
                }
                if (transaction.status.equals("CONFIRMED")) {
                    b.transactions.remove(transaction.id);
                    session.stage = "SP_AUTHENTICATED";
                }
            }
            return Response.ok(spAuthentication(session));
        });
        b.on("POST", "mobile-login", false, c -> {
            Session session = session(b, c.required("login_session"));
            if (!session.stage.equals("SP_AUTHENTICATED") && !session.stage.equals("AUTHORIZED")) {
                throw new Backend.Problem(Response.standard(401, "NOT_AUTHENTICATED", "The session is not authenticated", null, null));
            }
            authorize(session);
            return Response.ok(tokens(b, session));
        });
        b.on("POST", "oauth/logout", true, c -> {
            c.session.ended = Instant.now();
            return Response.text(200, "application/json", "{}");
        });
        b.on("GET", "user/session/expired", true, c -> Response.empty());
    }

    private static Session newSession(Backend b, Call c) {
        Session session = new Session();
        session.takId = c.request.header("X-TAK-ID");
        session.deviceType = c.request.header("X-Device-Type");
        session.userAgent = c.request.header("User-Agent");
        session.platform = c.request.header("X-Platform");
        b.sessions.put(session.id, session);
        return session;
    }

    private static Session session(Backend b, String id) {
        Session session = id == null ? null : b.sessions.get(id);
        if (session == null || session.ended != null) {
            throw new Backend.Problem(Response.standard(401, "LOGIN_SESSION_INVALID", "Unknown or ended login session", null, null));
        }
        return session;
    }

    private static User checkCredentials(Backend b, String username, String password) {
        User user = b.userByEmail(username);
        if (user == null || !user.password.equals(password)) {
            JsonObject o = obj("error", "invalid_grant", "error_description", "Wrong e-mail address or password");
            throw new Backend.Problem(Response.json(400, o));
        }
        if (user.status.equals("BLOCKED")) throw new Backend.Problem(Response.standard(401, "NFC_CMD_001", "The account is blocked", null, null));
        if (user.status.equals("UNACTIVATED")) {
            throw Backend.bad("ACCOUNT_NOT_ACTIVATED", "The account is not activated yet");
        }
        return user;
    }

    private static String deviceOf(Session session) {
        return session.takId == null ? "unknown-device" : session.takId;
    }

    /**
     * The login stages after the password: a device the user never used, with a verified phone, needs an SMS code
     * (OTP_REQUIRED); a user with 2FA enabled for login confirms on the 2FA device (PENDING, polled with nfa-status);
     * else AUTHORIZED with an access token.
     */
    private static JsonObject advance(Backend b, Session session) {
        User user = session.user;
        if (!user.knownDevices.contains(deviceOf(session)) && user.verifiedPhone() != null) {
            session.stage = "OTP_REQUIRED";
            sendLoginOtp(b, session);
        } else if (user.nfaEnabled() && !Boolean.FALSE.equals(bool(user.nfa, "belberoLoginEnabled"))) {
            Transaction transaction = b.openTransaction(user, "USER_LOGIN", "login " + session.id);
            session.transactionId = transaction.id;
            session.stage = "PENDING";
        } else {
            user.knownDevices.add(deviceOf(session));
            authorize(session);
        }
        return tokens(b, session);
    }

    private static void sendLoginOtp(Backend b, Session session) {
        session.otp = digits(6);
        b.send(session.user.verifiedPhone().number(), "login-otp", session.otp, null);
    }

    private static void authorize(Session session) {
        session.stage = "AUTHORIZED";
        session.lastActive = Instant.now();
        if (session.token == null) session.token = code(48);
    }

    private static JsonObject tokens(Backend b, Session session) {
        if (session.token != null) b.sessionsByToken.put(session.token, session);
        Transaction transaction = session.transactionId == null ? null : b.transactions.get(session.transactionId);
        return obj("belbero-access-token", session.stage.equals("AUTHORIZED") ? session.token : null,
                "status", session.stage.equals("AUTHORIZED") || session.stage.equals("OTP_REQUIRED") ? session.stage : "PENDING",
                "login_session", session.id, "interaction_hash", transaction == null ? null : transaction.interactionHash,
                "transactionId", transaction == null ? null : transaction.id);
    }

    private static JsonObject spAuthentication(Session session) {
        return obj("status", session.stage.equals("SP_PENDING") ? "PENDING" : "SP_AUTHENTICATED", "login_session", session.id);
    }

    // ------------------------------------------------------------------ user data

    private static void userData(Backend b) {
        b.on("GET", "query/users/user-information", true, c -> {
            return Response.ok(obj("firstName", c.user.firstName, "lastName", c.user.lastName, "title", c.user.title,
                    "academicTitle", c.user.academicTitle, "email", c.user.standardEmail() == null ? null : c.user.standardEmail().address,
                    "picture", c.user.picture));
        });
        b.on("GET", "query/facade/mydata", true, c -> Response.ok(myData(b, c.user)));
        b.on("GET", "query/facade/wallet", true, c -> Response.ok(wallet(b, c.user)));
        Backend.Handler name = c -> {
            User user = c.user;
            user.firstName = c.field("firstName");
            user.lastName = c.field("lastName");
            user.title = c.field("title");
            user.academicTitle = c.field("academicTitle");
            return Response.ok(nameJson(user));
        };
        b.guarded("PUT", "command/users/name", "NAME_CHANGE", name);
        b.on("POST", "command/users/picture", true, c -> {
            if (!c.request.text.startsWith("data:image/")) throw bad("PICTURE_INVALID", "Expected a data:image/... URL");
            c.user.picture = c.request.text;
            return Response.empty();
        });
        b.guarded("PUT", "command/users/dateofbirth", "DATE_OF_BIRTH_CHANGE", c -> {
            String date = c.required("dateOfBirth");
            try {
                LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
            } catch (RuntimeException e) {
                throw new Backend.Problem(Response.standard(400, "VALIDATION", "Invalid date", null, Map.of("dateOfBirth", "yyyy-MM-dd")));
            }
            c.user.dateOfBirth = date;
            return Response.empty();
        });
        b.guarded("DELETE", "command/users/dateofbirth", "DATE_OF_BIRTH_DELETE", c -> {
            c.user.dateOfBirth = null;
            return Response.empty();
        });
        // e-mails
        b.on("POST", "command/user/emails", true, c -> {
            String address = c.required("emailAddress").trim().toLowerCase(Locale.ROOT);
            if (b.usersByEmail.containsKey(address)) throw new Backend.Problem(Response.error(409, "EMAIL_ALREADY_REGISTERED", "The e-mail address is taken"));
            Email email = new Email();
            email.address = address;
            c.user.emails.add(email);
            b.usersByEmail.put(address, c.user);
            b.send(address, "email-verification", email.token, b.base() + "/activate/" + email.id + "/" + email.token);
            return Response.ok(email.json());
        });
        b.guarded("PUT", "command/user/emails/{id}", "EMAIL_CHANGE", c -> {
            Email email = email(c);
            if (Boolean.TRUE.equals(bool(c.body(), "standard"))) {
                if (!email.verified) throw bad("EMAIL_NOT_VERIFIED", "Only a verified e-mail address can be the standard one");
                for (Email e : c.user.emails) e.standard = e == email;
            }
            Boolean contact = bool(c.body(), "contact");
            if (contact != null) email.contact = contact;
            return Response.empty();
        });
        b.on("PUT", "command/user/emails/contact/{id}", true, c -> {
            Email email = email(c);
            boolean contact = Boolean.TRUE.equals(bool(c.body(), "contact"));
            if (contact) for (Email e : c.user.emails) e.contact = e == email;
            else email.contact = false;
            return Response.empty();
        });
        b.on("POST", "command/user/email-verification", true, c -> {
            String address = c.required("emailAddress");
            for (Email email : c.user.emails) {
                if (email.address.equalsIgnoreCase(address)) {
                    if (email.verified) throw bad("EMAIL_ALREADY_VERIFIED", "The e-mail address is verified");
                    b.send(email.address, "email-verification", email.token, b.base() + "/activate/" + email.id + "/" + email.token);
                    return Response.empty();
                }
            }
            throw notFound("e-mail");
        });
        b.guarded("DELETE", "command/user/emails/{id}", "EMAIL_DELETE", c -> {
            Email email = email(c);
            if (email.standard) throw bad("EMAIL_IS_STANDARD", "The standard e-mail address can't be removed");
            c.user.emails.remove(email);
            b.usersByEmail.remove(email.address);
            return Response.empty();
        });
        // phones
        b.on("POST", "v2/users/phones/otps", true, c -> {
            String countryCode = c.required("countryCode");
            String number = c.required("phone").replaceAll("[\\s/-]", "");
            if (!number.matches("[0-9]{4,15}")) {
                throw new Backend.Problem(Response.standard(400, "VALIDATION", "Invalid phone number", null, Map.of("phone", "invalid")));
            }
            Phone phone = phone(c.user, countryCode, number);
            if (phone == null) {
                phone = new Phone();
                phone.countryCode = countryCode;
                phone.phone = number;
                c.user.phones.add(phone);
            } else if (phone.verified) {
                throw new Backend.Problem(Response.error(409, "PHONE_ALREADY_VERIFIED", "The phone number is already verified"));
            }
            phone.countryIsoCode = c.field("countryISOCode");
            phone.otp = digits(6);
            b.send(phone.number(), "phone-activation", phone.otp, null);
            return Response.empty();
        });
        b.on("POST", "command/otps/resend", true, c -> {
            Phone phone = phone(c.user, c.required("countryCode"), c.required("phone"));
            if (phone == null || phone.verified) throw notFound("phone");
            phone.otp = digits(6);
            b.send(phone.number(), "phone-activation", phone.otp, null);
            return Response.empty();
        });
        b.on("POST", "v2/users/phones", true, c -> {
            Phone phone = phone(c.user, c.required("countryCode"), c.required("phone"));
            if (phone == null) throw notFound("phone");
            if (phone.otp == null || !phone.otp.equals(c.required("otp").trim())) throw bad("OTP_INVALID", "The code is wrong");
            phone.verified = true;
            phone.otp = null;
            boolean first = c.user.phones.stream().noneMatch(p -> p.standard);
            phone.standard = first;
            phone.contact = first;
            if (c.session != null) c.user.knownDevices.add(deviceOf(c.session));
            return Response.empty();
        });
        b.on("PUT", "command/user/phones/{id}", true, c -> {
            Phone phone = phone(c);
            if (Boolean.TRUE.equals(bool(c.body(), "standard"))) {
                if (!phone.verified) throw bad("PHONE_NOT_VERIFIED", "Only a verified phone number can be the standard one");
                for (Phone p : c.user.phones) p.standard = p == phone;
            }
            return Response.empty();
        });
        b.guarded("DELETE", "v2/users/phones/{id}", "PHONE_DELETE", c -> {
            Phone phone = phone(c);
            c.user.phones.remove(phone);
            if (phone.standard) for (Phone p : c.user.phones) if (p.verified) { p.standard = true; break; }
            return Response.empty();
        });
        b.on("PUT", "v2/users/phones/{id}/contact", true, c -> {
            Phone phone = phone(c);
            boolean contact = Boolean.TRUE.equals(bool(c.body(), "contact"));
            if (contact) for (Phone p : c.user.phones) p.contact = p == phone;
            else phone.contact = false;
            return Response.empty();
        });
        // addresses
        b.on("POST", "command/users/addresses", true, c -> {
            JsonObject address = address(c.body());
            JsonObject key = obj("addressId", id());
            address.add("addressKey", key);
            address.addProperty("verified", false);
            boolean standard = c.user.addresses.isEmpty() || Boolean.TRUE.equals(bool(c.body(), "standard"));
            if (standard) for (JsonObject a : c.user.addresses) a.addProperty("standard", false);
            address.addProperty("standard", standard);
            c.user.addresses.add(address);
            return Response.empty();
        });
        b.on("PUT", "command/users/addresses/{id}", true, c -> {
            JsonObject old = address(c);
            JsonObject address = address(c.body());
            address.add("addressKey", old.get("addressKey"));
            address.addProperty("verified", false);
            boolean standard = Boolean.TRUE.equals(bool(c.body(), "standard")) || Boolean.TRUE.equals(bool(old, "standard"));
            if (standard) for (JsonObject a : c.user.addresses) a.addProperty("standard", false);
            address.addProperty("standard", standard);
            c.user.addresses.set(c.user.addresses.indexOf(old), address);
            return Response.empty();
        });
        b.guarded("DELETE", "command/users/addresses/{id}", "ADDRESS_DELETE", c -> {
            JsonObject address = address(c);
            c.user.addresses.remove(address);
            if (Boolean.TRUE.equals(bool(address, "standard")) && !c.user.addresses.isEmpty()) c.user.addresses.get(0).addProperty("standard", true);
            return Response.empty();
        });
        // tax id
        b.on("GET", "users/tax-id/detailed", true, c -> {
            if (c.user.taxId == null) throw notFound("tax id");
            return Response.ok(c.user.taxId);
        });
        b.guarded("POST", "users/tax-id", "TAX_ID_CHANGE", c -> {
            String taxId = c.required("taxId").replaceAll("\\s", "");
            if (!taxId.matches("[0-9]{11}")) {
                throw new Backend.Problem(Response.standard(400, "VALIDATION", "A tax id has 11 digits", null, Map.of("taxId", "invalid")));
            }
            JsonObject o = obj("id", c.user.taxId == null ? id() : str(c.user.taxId, "id"), "taxId", taxId, "verified", false);
            c.user.taxId = o;
            return Response.ok(o);
        });
        b.guarded("DELETE", "users/tax-id/{id}", "TAX_ID_DELETE", c -> {
            if (c.user.taxId == null || !c.var("id").equals(str(c.user.taxId, "id")) && !c.var("id").equals(str(c.user.taxId, "taxId"))) {
                throw notFound("tax id");
            }
            c.user.taxId = null;
            return Response.empty();
        });
        // bank account
        b.on("GET", "users/payment/details", true, c -> {
            if (c.user.bankAccount == null) throw notFound("bank account");
            JsonObject o = c.user.bankAccount.deepCopy();
            o.addProperty("pepStatus", c.user.pep);
            return Response.ok(o);
        });
        b.guarded("DELETE", "users/bank-account", "BANK_ACCOUNT_DELETE", c -> {
            if (c.user.bankAccount == null) throw notFound("bank account");
            c.user.bankAccount = null;
            return Response.empty();
        });
        b.on("POST", "v1/bank-accounts/import/accounts", true, c -> {
            String iban = c.field("iban");
            JsonObject wizard = obj("wizardSessionKey", code(32), "belberoAisTxnId", id(), "countryCode", c.required("countryCode"),
                    "iban", iban == null ? null : iban.replaceAll("\\s", "").toUpperCase(Locale.ROOT), "bic", c.field("bic"),
                    "euid", c.user.euid);
            b.wizardSessions.put(str(wizard, "belberoAisTxnId"), wizard);
            return Response.ok(obj("wizardSessionKey", str(wizard, "wizardSessionKey"), "belberoAisTxnId", str(wizard, "belberoAisTxnId")));
        });
        b.on("GET", "v1/bank-accounts/import/{txn}/accounts", true, c -> {
            JsonObject wizard = wizard(b, c, c.var("txn"));
            JsonArray accounts = new JsonArray();
            if (str(wizard, "iban") != null) accounts.add(bankAccountOf(c.user, wizard));
            return Response.ok(accounts);
        });
        b.on("POST", "v2/bank-accounts/import", true, c -> {
            JsonObject wizard = wizard(b, c, c.required("belberoAisTxnId"));
            if (str(wizard, "iban") == null) throw bad("NO_ACCOUNT", "The bank wizard gave no account");
            c.user.bankAccount = bankAccountOf(c.user, wizard);
            return Response.empty();
        });
        b.on("GET", "v1/prefills/{id}", true, c -> {
            JsonObject wizard = b.wizardSessions.get(c.var("id"));
            return Response.ok(obj("iban", wizard != null ? str(wizard, "iban") : c.user.bankAccount == null ? null : str(c.user.bankAccount, "iban"),
                    "bic", wizard != null ? str(wizard, "bic") : c.user.bankAccount == null ? null : str(c.user.bankAccount, "bic")));
        });
        // pep, marketing consent, loyalty
        b.on("GET", "v1/users/pep", true, c -> {
            return Response.ok(obj("required", c.user.bankAccount != null && !c.user.pep));
        });
        b.on("POST", "v1/users/pep", true, c -> {
            c.user.pep = Boolean.TRUE.equals(bool(c.body(), "pep"));
            return Response.empty();
        });
        b.on("POST", "/dipp/api/v1/marketing-consent", true, c -> {
            c.user.marketingConsent = c.body().deepCopy();
            return Response.empty();
        });
        b.on("DELETE", "loyalty-membership/{id}", true, c -> {
            if (!c.user.loyaltyMemberships.removeIf(m -> c.var("id").equals(str(m, "programId")) || c.var("id").equals(str(m, "cardNumber")))) {
                throw notFound("loyalty membership " + c.var("id"));
            }
            return Response.empty();
        });
        // logistics / travel profile: the preferences are stored as values and answered with their translations
        b.on("GET", "v1/users/logistics-information/translations", true, c -> {
            JsonArray translations = new JsonArray();
            for (String[] group : LOGISTICS_PREFERENCES) {
                JsonArray values = new JsonArray();
                for (int i = 1; i < group.length; i += 2) values.add(obj("value", group[i], "translation", group[i + 1]));
                translations.add(obj("type", group[0], "values", values));
            }
            return Response.ok(obj("translations", translations));
        });
        Backend.Handler logistics = c -> {
            if (c.request.method.equals("PUT") && c.user.logistics == null) throw notFound("logistics information");
            JsonObject o = obj("origin", c.field("origin"), "destination", c.field("destination"));
            String[][] fields = {{"classPreference", "ClassPreference"}, {"foodPreference", "FoodPreference"},
                    {"languagePreference", "LanguagePreference"}, {"seatPreference", "SeatPreference"}};
            for (String[] field : fields) o.add(field[0], logisticsPreference(field[1], c.field(field[0])));
            c.user.logistics = o;
            return Response.ok(o);
        };
        b.on("POST", "v1/users/logistics-information", true, logistics);
        b.on("PUT", "v1/users/logistics-information", true, logistics);
        b.on("DELETE", "v1/users/logistics-information", true, c -> {
            if (c.user.logistics == null) throw notFound("logistics information");
            c.user.logistics = null;
            return Response.empty();
        });
        b.on("PUT", "v1/user-management/notification-device", true, c -> {
            c.user.fcmToken = c.required("token");
            return Response.empty();
        });
    }

    private static final String[][] LOGISTICS_PREFERENCES = {
            {"SeatPreference", "WINDOW", "Window", "AISLE", "Aisle"},
            {"ClassPreference", "FIRST", "First class", "SECOND", "Second class"},
            {"FoodPreference", "VEGETARIAN", "Vegetarian", "VEGAN", "Vegan", "NONE", "No preference"},
            {"LanguagePreference", "DE", "German", "EN", "English"},
    };

    private static JsonElement logisticsPreference(String type, String value) {
        if (value == null) return JsonNull.INSTANCE;
        for (String[] group : LOGISTICS_PREFERENCES) {
            if (!group[0].equals(type)) continue;
            for (int i = 1; i < group.length; i += 2) if (group[i].equals(value)) return obj("value", value, "translation", group[i + 1]);
        }
        throw new Backend.Problem(Response.standard(400, "VALIDATION", "Unknown " + type, null, Map.of(type, "invalid")));
    }

    private static Email email(Call c) {
        for (Email email : c.user.emails) if (email.id.equals(c.var("id"))) return email;
        throw notFound("e-mail");
    }

    private static Phone phone(User user, String countryCode, String number) {
        String plain = number.replaceAll("[\\s/-]", "");
        for (Phone phone : user.phones) if (phone.countryCode.equals(countryCode) && phone.phone.equals(plain)) return phone;
        return null;
    }

    private static Phone phone(Call c) {
        for (Phone phone : c.user.phones) if (phone.id.equals(c.var("id"))) return phone;
        throw notFound("phone");
    }

    private static JsonObject address(Call c) {
        for (JsonObject address : c.user.addresses) {
            if (c.var("id").equals(str(address.getAsJsonObject("addressKey"), "addressId"))) return address;
        }
        throw notFound("address");
    }

    private static JsonObject address(JsonObject body) {
        JsonObject address = new JsonObject();
        for (String name : new String[] {"title", "academicTitle", "firstName", "lastName", "firm", "addressInfo", "country", "city", "zipCode", "street", "number"}) {
            address.addProperty(name, str(body, name));
        }
        for (String required : new String[] {"country", "city", "zipCode", "street"}) {
            if (str(address, required) == null || str(address, required).isBlank()) {
                throw new Backend.Problem(Response.standard(400, "VALIDATION", required + " is required", null, Map.of(required, "required")));
            }
        }
        return address;
    }

    private static JsonObject wizard(Backend b, Call c, String txn) {
        JsonObject wizard = b.wizardSessions.get(txn);
        if (wizard == null || !c.user.euid.equals(str(wizard, "euid"))) throw notFound("bank import " + txn);
        return wizard;
    }

    static JsonObject bankAccountOf(User user, JsonObject wizard) {
        String iban = str(wizard, "iban");
        return obj("id", str(wizard, "belberoAisTxnId"),
                "fullName", ((user.firstName == null ? "" : user.firstName) + " " + (user.lastName == null ? "" : user.lastName)).trim(),
                "iban", iban, "bic", str(wizard, "bic") != null ? str(wizard, "bic") : "STDN" + str(wizard, "countryCode") + "XX",
                "type", "GIRO", "mandateId", "M-" + hash(iban).substring(0, 10).toUpperCase(Locale.ROOT), "activationDate", today(),
                "verified", true, "creditorId", "DE98ZZZ0" + hash(user.euid).substring(0, 10).toUpperCase(Locale.ROOT));
    }

    private static JsonObject nameJson(User user) {
        return obj("firstName", user.firstName, "lastName", user.lastName, "title", user.title,
                "academicTitle", user.academicTitle, "verified", verifiedDocument(user) != null);
    }

    static JsonObject verifiedDocument(User user) {
        for (JsonObject document : user.documents) if ("VERIFIED".equals(str(document, "status"))) return document;
        return null;
    }

    static JsonObject myData(Backend b, User user) {
        JsonObject o = new JsonObject();
        JsonArray emails = new JsonArray();
        for (Email email : user.emails) emails.add(email.json());
        o.add("emails", emails);
        o.add("addresses", array(user.addresses));
        o.add("name", nameJson(user));
        JsonObject birth = obj("dateOfBirth", user.dateOfBirth);
        JsonObject document = verifiedDocument(user);
        birth.addProperty("verified", document != null && user.dateOfBirth != null && user.dateOfBirth.equals(str(document, "birthDate")));
        o.add("dateofbirth", user.dateOfBirth == null ? JsonNull.INSTANCE : birth);
        JsonArray phones = new JsonArray();
        for (Phone phone : user.phones) if (phone.verified) phones.add(phone.json());
        o.add("phones", phones);
        o.add("loyalty_membership", array(user.loyaltyMemberships));
        o.add("loyalty_program", array(user.loyaltyPrograms));
        o.add("logistics_information", user.logistics == null ? JsonNull.INSTANCE : user.logistics.deepCopy());
        if (user.bankAccount != null) {
            JsonObject payment = user.bankAccount.deepCopy();
            payment.remove("id");
            o.add("payment", payment);
        } else {
            o.add("payment", JsonNull.INSTANCE);
        }
        JsonArray documents = new JsonArray();
        for (JsonObject d : user.documents) documents.add(Documents.dbDocument(d));
        JsonObject documentList = obj("documents", documents);
        o.add("documents", documentList);
        if (user.taxId != null) {
            JsonObject masked = user.taxId.deepCopy();
            String taxId = str(masked, "taxId");
            masked.addProperty("taxId", "*".repeat(taxId.length() - 3) + taxId.substring(taxId.length() - 3));
            o.add("tax_id_masked", masked);
        } else {
            o.add("tax_id_masked", JsonNull.INSTANCE);
        }
        JsonObject dgcs = obj("dgcs", array(user.dgcs));
        o.add("dgcs", dgcs);
        JsonArray recent = new JsonArray();
        for (JsonObject sp : Providers.recent(b, user)) {
            recent.add(obj("id", str(sp, "serviceProviderId"), "name", str(sp, "name"),
                    "loginUrl", b.base() + "/sp/" + str(sp, "serviceProviderId") + "/login", "color", str(sp, "colorCode")));
        }
        o.add("recentServiceProviders", recent);
        return o;
    }

    private static JsonObject wallet(Backend b, User user) {
        JsonObject o = new JsonObject();
        JsonObject identity = null;
        JsonObject license = null;
        for (JsonObject d : user.documents) {
            String type = str(d, "documentType");
            if (("ID_CARD".equals(type) || "PASSPORT".equals(type)) && identity == null) identity = d;
            if ("DRIVERS_LICENSE".equals(type) && license == null) license = d;
        }
        o.add("document", identity == null ? JsonNull.INSTANCE : Documents.walletDocument(identity));
        o.add("driversLicense", license == null ? JsonNull.INSTANCE : Documents.walletDocument(license));
        if (user.dgcs.isEmpty()) {
            o.add("dgc", JsonNull.INSTANCE);
        } else {
            JsonObject dgc = obj("dgcId", str(user.dgcs.get(user.dgcs.size() - 1), "belberoDgcId"),
                    "qrCode", str(user.dgcs.get(user.dgcs.size() - 1), "qrcode"));
            o.add("dgc", dgc);
        }
        JsonObject name = nameJson(user);
        name.addProperty("nationality", identity == null ? null : str(identity, "citizenship"));
        o.add("name", name);
        JsonArray recent = new JsonArray();
        for (JsonObject activity : user.activities) {
            if (recent.size() == 5) break;
            recent.add(obj("id", str(activity, "spid"), "name", str(activity, "spName"),
                    "loginUrl", b.base() + "/sp/" + str(activity, "spid") + "/login", "activityTime", str(activity, "activityTime").substring(0, 10)));
        }
        o.add("recentServiceProviders", recent);
        return o;
    }

    // ------------------------------------------------------------------ 2FA

    private static void twoFactor(Backend b) {
        b.on("GET", "query/nfa/configurations", true, c -> Response.ok(nfa(c.user)));
        b.on("POST", "command/nfa/configurations", true, c -> {
            String status = c.field("status");
            if (status != null) {
                if (status.equals("ENABLED") && str(c.user.nfa, "soDeviceId") == null) throw bad("NFA_NO_DEVICE", "No 2FA device is enrolled");
                c.user.nfa.addProperty("status", status);
            }
            for (String name : new String[] {"belberoLoginEnabled", "nonVerifiedDataSubmissionEnabled"}) {
                Boolean value = bool(c.body(), name);
                if (value != null) c.user.nfa.addProperty(name, value);
            }
            return Response.empty();
        });
        b.guarded("PUT", "command/nfa/configurations/disable", "NFA_DISABLE", c -> {
            disableNfa(c.user);
            return Response.ok(nfa(c.user));
        });
        Backend.Handler enroll = c -> {
            Enrollment enrollment = new Enrollment();
            enrollment.user = c.user;
            enrollment.soDeviceId = c.required("soDeviceId");
            enrollment.puk = c.required("puk");
            enrollment.deviceName = c.field("deviceName");
            enrollment.pinType = c.field("pinType") == null ? "SIX_DIGIT" : c.field("pinType");
            enrollment.deviceSwitch = c.request.path.endsWith("switch-device");
            if (enrollment.deviceSwitch && !c.user.nfaEnabled()) throw bad("NFA_NOT_ENABLED", "No 2FA device to switch from");
            b.enrollments.put(enrollment.id, enrollment);
            return Response.ok(obj("enrollmentId", enrollment.id));
        };
        b.on("POST", "v2/nfa/operations/enrollments", true, enroll);
        b.on("POST", "v2/nfa/operations/switch-device", true, enroll);
        b.on("GET", "v2/nfa/operations/enrollments/{id}", true, c -> {
            Enrollment enrollment = b.enrollments.get(c.var("id"));
            if (enrollment == null || enrollment.user != c.user) throw notFound("enrollment");
            if (enrollment.status.equals("PENDING")) {
                if (b.autoConfirm) b.finishEnrollment(enrollment, true);
                else if (Duration.between(enrollment.created, Instant.now()).toMillis() > Backend.ENROLLMENT_TIMEOUT_MILLIS) b.finishEnrollment(enrollment, false);
            }
            return Response.ok(obj("status", enrollment.status));
        });
        b.on("GET", "v1/nfa/devices/{device}/active", true, c -> {
            return Response.ok(obj("active", c.user.nfaEnabled() && c.var("device").equals(str(c.user.nfa, "soDeviceId"))));
        });
        b.on("POST", "nfa/devices/{device}/metadata", true, c -> {
            if (!c.var("device").equals(str(c.user.nfa, "soDeviceId"))) throw notFound("device");
            c.user.nfa.addProperty("metadataAt", Instant.now().toString());
            return Response.empty();
        });
        b.on("POST", "nfa/devices/{device}/pin-type", true, c -> {
            if (!c.var("device").equals(str(c.user.nfa, "soDeviceId"))) throw notFound("device");
            c.user.nfa.addProperty("pinType", c.required("pinType"));
            return Response.empty();
        });
        b.on("POST", "v1/command/nfa/operations/deactivate/initiate", false, c -> {
            User user = b.userByEmail(c.required("email"));
            if (user != null && user.nfaEnabled()) {
                user.deactivationCode = code(10).toUpperCase(Locale.ROOT);
                b.send(user.standardEmail().address, "nfa-reset-code", user.deactivationCode, null);
            }
            return Response.empty();
        });
        Backend.Handler puk = c -> {
            String puk1 = c.required("puk");
            User user = c.field("email") != null ? b.userByEmail(c.field("email")) : null;
            if (user == null) {
                for (User u : b.usersById.values()) if (puk1.equals(str(u.nfa, "puk"))) user = u;
            }
            boolean valid = user != null && user.nfaEnabled() && puk1.equals(str(user.nfa, "puk"));
            if (valid && c.request.path.endsWith("resetcode")) valid = c.required("resetCode").equalsIgnoreCase(user.deactivationCode);
            if (valid) {
                disableNfa(user);
                user.deactivationCode = null;
            }
            return Response.ok(obj("validPuk", valid));
        };
        b.on("POST", "command/nfa/configurations/puks/verifications", false, puk);
        b.on("POST", "command/nfa/configurations/puks/verifications/email", false, puk);
        b.on("POST", "command/nfa/configurations/puks/verifications/resetcode", false, puk);
        b.on("POST", "command/nfa/operations/{hash}/cancel/interaction", false, c -> cancel(b, c.var("hash"), null));
        b.on("POST", "command/nfa/operations/cancel/interaction/email", false, c -> cancel(b, c.required("interactionHash"), c.required("email")));
        b.on("POST", "command/nfa/operations/cancel/interaction/resetcode", false, c -> cancel(b, c.required("interactionHash"), null));
        b.on("PUT", "eid-auth-transaction", false, c -> {
            Transaction transaction = b.transactions.get(c.required("transactionId"));
            if (transaction == null) throw notFound("transaction");
            String status = c.required("status");
            if (transaction.status.equals("PENDING")) transaction.status = status.equals("CONFIRMED") ? "CONFIRMED" : "CANCELLED";
            return Response.ok(obj("transactionId", transaction.id,
                    "status", transaction.status.equals("REJECTED") ? "CANCELLED" : transaction.status,
                    "transactionType", transaction.type, "errorCode", JsonNull.INSTANCE));
        });
    }

    private static Response cancel(Backend b, String hash, String email) {
        for (Transaction transaction : b.transactions.values()) {
            if (transaction.interactionHash.equals(hash) || transaction.id.equals(hash)) {
                if (email != null && (transaction.user == null || b.userByEmail(email) != transaction.user)) throw notFound("transaction");
                if (transaction.status.equals("PENDING")) transaction.status = "CANCELLED";
                return Response.empty();
            }
        }
        throw notFound("transaction");
    }

    private static void disableNfa(User user) {
        for (String name : new String[] {"soDeviceId", "externalDeviceId", "deviceName", "pinType", "puk"}) user.nfa.remove(name);
        user.nfa.addProperty("status", "DISABLED");
    }

    private static JsonObject nfa(User user) {
        JsonObject o = user.nfa.deepCopy();
        o.remove("puk");
        o.remove("metadataAt");
        return o;
    }

    // ------------------------------------------------------------------ documents, vaccination

    private static void documents(Backend b) {
        Documents.register(b);
    }

    static void photoIdentSucceeded(Backend b, JsonObject ident) {
        Documents.photoIdentSucceeded(b, ident);
    }

    // ------------------------------------------------------------------ service providers, sessions, activities

    private static void providers(Backend b) {
        Providers.register(b);
    }

    // ------------------------------------------------------------------ feedback, messages, logs, reference data

    private static void misc(Backend b) {
        b.on("GET", "v1/mobile/feedback", true, c -> {
            String outcome = c.user.feedbackOutcome;
            if (outcome == null) {
                Instant installed = parseTime(c.query("installationTime"));
                outcome = installed != null && Duration.between(installed, Instant.now()).toDays() < 7 ? "PRECONDITION_FAILED" : "NO_FEEDBACK";
            }
            return Response.ok(obj("feedbackShouldBeRequested", outcome));
        });
        b.on("POST", "v1/mobile/feedback", true, c -> {
            String text = c.field("feedbackText");
            c.user.feedbackOutcome = text == null || text.isBlank() ? "RATING_GIVEN" : "FEEDBACK_GIVEN";
            JsonObject entry = obj("euid", c.user.euid, "feedbackText", text, "time", Instant.now().toString());
            b.analytics.add(entry);
            return Response.empty();
        });
        b.on("POST", "v1/mobile/feedback/cancel", true, c -> {
            c.user.feedbackOutcome = "CANCELED_BY_USER";
            return Response.empty();
        });
        b.on("GET", "/dipp/api/v2/mobile/message", false, c -> Response.ok(b.mobileMessage));
        b.on("POST", "v1/mobile/log", false, c -> {
            if (c.request.json != null && c.request.json.isJsonArray()) {
                for (JsonElement line : c.request.json.getAsJsonArray()) if (line.isJsonObject()) b.logs.add(line.getAsJsonObject());
            }
            while (b.logs.size() > 5000) b.logs.remove(0);
            return Response.empty();
        });
        b.on("POST", "/dipp/api/v1/user-analytics/report", true, c -> {
            JsonObject event = c.body().deepCopy();
            event.addProperty("euid", c.user.euid);
            b.analytics.add(event);
            return Response.empty();
        });
        b.on("GET", "query/countries", false, c -> {
            JsonArray list = new JsonArray();
            for (String[] country : COUNTRIES) {
                list.add(obj("code", country[0], "number", country[1].substring(1),
                        "validation", "^[1-9][0-9]{" + (Integer.parseInt(country[2]) - 1) + "," + (Integer.parseInt(country[3]) - 1) + "}$",
                        "name", new Locale("", country[0]).getDisplayCountry(languageOf(c))));
            }
            return Response.ok(list);
        });
        b.on("GET", "query/import-countries", false, c -> {
            JsonArray list = new JsonArray();
            for (String[] country : COUNTRIES) {
                JsonObject o = obj("code", country[0]);
                JsonArray idCard = new JsonArray();
                if (country[0].equals("DE")) idCard.add("EID");
                idCard.add("PHOTO_IDENT");
                idCard.add("VIDEO_LEGITIMATION");
                JsonArray passport = new JsonArray();
                passport.add("PHOTO_IDENT");
                passport.add("VIDEO_LEGITIMATION");
                JsonArray driversLicense = new JsonArray();
                driversLicense.add("PHOTO_IDENT");
                o.add("idCard", idCard);
                o.add("passport", passport);
                o.add("driversLicense", driversLicense);
                list.add(o);
            }
            return Response.ok(list);
        });
        b.on("POST", "v1/addresses/autosuggestion", true, c -> {
            String query = c.required("query").trim();
            JsonArray allowed = c.body().has("allowedCountries") && c.body().get("allowedCountries").isJsonArray()
                    ? c.body().getAsJsonArray("allowedCountries") : new JsonArray();
            String country = allowed.size() > 0 ? allowed.get(0).getAsString() : "DE";
            JsonArray suggestions = new JsonArray();
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("^(.*?)\\s+(\\d+\\s*[a-zA-Z]?)\\s*,?\\s*(\\d{4,5})?\\s*(.*)$").matcher(query);
            List<JsonObject> known = new ArrayList<>(c.user.addresses);
            for (JsonObject a : known) {
                String label = str(a, "street") + " " + str(a, "number") + ", " + str(a, "zipCode") + " " + str(a, "city");
                if (label.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    suggestions.add(suggestion(label, str(a, "country"), str(a, "street"), str(a, "number"), str(a, "zipCode"), str(a, "city"), languageOf(c)));
                }
            }
            if (m.matches()) {
                String label = m.group(1) + " " + m.group(2) + (m.group(3) == null ? "" : ", " + m.group(3) + " " + m.group(4));
                suggestions.add(suggestion(label.trim(), country, m.group(1), m.group(2), m.group(3), m.group(4), languageOf(c)));
            }
            return Response.ok(obj("suggestions", suggestions));
        });
    }

    private static final String[][] COUNTRIES = {
            {"DE", "+49", "6", "13"}, {"AT", "+43", "6", "13"}, {"CH", "+41", "9", "9"}, {"FR", "+33", "9", "9"},
            {"NL", "+31", "9", "9"}, {"BE", "+32", "8", "9"}, {"LU", "+352", "6", "11"}, {"IT", "+39", "6", "11"},
            {"ES", "+34", "9", "9"}, {"PL", "+48", "9", "9"}, {"DK", "+45", "8", "8"}, {"GB", "+44", "9", "10"},
    };

    private static Locale languageOf(Call c) {
        String language = c.request.header("Accept-Language");
        return language == null || language.isBlank() ? Locale.ENGLISH : Locale.forLanguageTag(language.split(",")[0].trim());
    }

    private static JsonObject suggestion(String label, String country, String street, String number, String zip, String city, Locale language) {
        JsonObject address = obj("country", country, "state", "", "county", "", "city", city == null ? "" : city.trim(), "district", "",
                "street", street == null ? "" : street.trim(), "postalCode", zip == null ? "" : zip,
                "houseNumber", number == null ? "" : number.trim());
        return obj("label", label, "language", language.getLanguage(), "countryCode", country, "locationId", hash(label),
                "address", address, "matchLevel", zip == null ? "street" : "houseNumber");
    }

    static Instant parseTime(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            long number = Long.parseLong(text.trim());
            return number > 100_000_000_000L ? Instant.ofEpochMilli(number) : Instant.ofEpochSecond(number);
        } catch (NumberFormatException notNumber) {
            try {
                return Instant.parse(text.trim());
            } catch (RuntimeException notInstant) {
                try {
                    return LocalDate.parse(text.trim().substring(0, Math.min(10, text.trim().length()))).atStartOfDay().toInstant(ZoneOffset.UTC);
                } catch (RuntimeException notDate) {
                    return null;
                }
            }
        }
    }

    // ------------------------------------------------------------------ static files: configuration, filters

    private static void files(Backend b) {
        Backend.Handler configuration = c -> {
            return Response.ok(obj("featureSwitch", b.featureSwitch.deepCopy(),
                    "soTwoFaPinMigrationDeadline", LocalDate.now(ZoneOffset.UTC).plusYears(1).toString(),
                    "eudiIdCardClaimType", "eu.europa.ec.eudi.pid.1", "eudiCovidCertClaimType", "eu.europa.ec.eudi.dgc.1"));
        };
        b.on("GET", "/fe-configurations.json", false, configuration);
        b.on("GET", "/fe-configurations-prod.json", false, configuration);
        b.on("GET", "/translatable/{lang}/filters.json", false, c -> {
            if (c.request.secure && !c.request.clientCertificate) {
                return Response.text(403, "text/html", "<html><head><title>403 Forbidden</title></head><body>client certificate required</body></html>");
            }
            Locale language = Locale.forLanguageTag(c.var("lang"));
            Map<String, String> categories = new LinkedHashMap<>();
            JsonArray providers = new JsonArray();
            for (JsonObject sp : b.serviceProviders.values()) {
                providers.add(obj("serviceProviderId", str(sp, "serviceProviderId"), "name", str(sp, "name")));
                String category = str(sp, "category");
                categories.put(category, category.substring(0, 1) + category.substring(1).toLowerCase(language));
            }
            JsonArray categoryFilter = new JsonArray();
            categories.forEach((value, translation) -> {
                categoryFilter.add(obj("value", value, "translation", translation));
            });
            return Response.ok(obj("serviceProvidersFilter", providers, "categoryFilter", categoryFilter));
        });
        b.on("GET", "/activate/{uid}/{token}", false, c -> Response.text(200, "text/html; charset=utf-8",
                "<html><body><p>Open this link on the phone with the app to activate the account.</p></body></html>"));
    }

    // ------------------------------------------------------------------ test back-channel over HTTP

    private static void backChannel(Backend b) {
        b.on("GET", "/standin/outbox", false, c -> {
            JsonArray list = new JsonArray();
            for (Message message : b.outbox) {
                if ((c.query("to") == null || message.to.equalsIgnoreCase(c.query("to"))) && (c.query("kind") == null || message.kind.equals(c.query("kind")))) {
                    list.add(message.json());
                }
            }
            return Response.ok(list);
        });
        b.on("GET", "/standin/transactions", false, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : b.pendingTransactions()) list.add(t);
            return Response.ok(list);
        });
        b.on("POST", "/standin/nfa/{id}/confirm", false, c -> b.confirmTransaction(c.var("id"), true) ? Response.empty() : Response.error(404, "NOT_FOUND", c.var("id")));
        b.on("POST", "/standin/nfa/{id}/reject", false, c -> b.confirmTransaction(c.var("id"), false) ? Response.empty() : Response.error(404, "NOT_FOUND", c.var("id")));
        b.on("POST", "/standin/auto-confirm/{on}", false, c -> {
            b.autoConfirm = Boolean.parseBoolean(c.var("on"));
            return Response.empty();
        });
        b.on("POST", "/standin/photo-ident/{id}/{status}", false, c -> b.setPhotoIdentOutcome(c.var("id"), c.var("status").toUpperCase(Locale.ROOT))
                ? Response.empty() : Response.error(404, "NOT_FOUND", c.var("id")));
        b.on("POST", "/standin/video-ident/{actionId}/{result}", false, c -> b.setVideoLegitimationOutcome(c.var("actionId"), c.var("result").equals("success"))
                ? Response.empty() : Response.error(404, "NOT_FOUND", c.var("actionId")));
        b.on("POST", "/standin/features/{name}/{value}", false, c -> {
            b.setFeature(c.var("name"), c.var("value"));
            return Response.empty();
        });
        b.on("POST", "/standin/message", false, c -> {
            b.setMobileMessage(c.field("title"), c.field("description"), !Boolean.FALSE.equals(bool(c.body(), "dismissable")));
            return Response.empty();
        });
        b.on("POST", "/standin/service-providers", false, c -> Response.ok(b.addServiceProvider(c.required("serviceProviderId"), c.required("name"),
                c.field("category") == null ? "OTHER" : c.field("category"), c.field("status") == null ? "ACTIVE" : c.field("status"),
                Boolean.TRUE.equals(bool(c.body(), "nfaRequired")))));
        b.on("GET", "/standin/logs", false, c -> Response.ok(array(b.logs)));
        b.on("GET", "/standin/analytics", false, c -> Response.ok(array(b.analytics)));
        b.on("GET", "/standin/force/{status}", false, c -> {
            switch (c.var("status")) {
                case "401": return Response.sessionExpired();
                case "403": return Response.standard(403, "INVALID_TAK_DEVICE", "The device is not registered", null, null);
                case "403-html": return Response.text(403, "text/html", "<html><head><title>403 Forbidden</title></head></html>");
                default: return Response.error(Integer.parseInt(c.var("status")), "FORCED", "forced by the back-channel");
            }
        });
    }
}
