// Test of the stand-in backend (stubs/standin/server) on the plain JVM: sign-up, activation, sign-in stages and the 2FA step-up over its TLS.
package stubs.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.server.StandInServer;

public class StandInServerTest {
    private StandInServer server;
    private SSLContext trust;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0, true);
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        try (InputStream in = new FileInputStream(StandInServer.certificateFile())) {
            store.setCertificateEntry("standin", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        trust = SSLContext.getInstance("TLS");
        trust.init(null, factory.getTrustManagers(), null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signsUpActivatesSignsInWithOtpAndStepsUpWithTwoFactor() throws Exception {
        Answer registration = call("POST", "/dipp/api/user/registration", null, "device-1",
                "{\"email\":\"Anna.Schmidt@example.de\",\"password\":\"geheim1234\",\"title\":\"MS\",\"firstName\":\"Anna\","
                        + "\"lastName\":\"Schmidt\",\"newsletter\":false,\"termsAndConditionsWithCookiePolicy\":true}");
        assertEquals(200, registration.status);
        String euid = registration.json().get("euid").getAsString();
        assertEquals(400, login("device-1").status);

        String token = server.backend().lastCode("anna.schmidt@example.de", "activation");
        assertEquals(200, call("GET", "/dipp/api/mail/activate/" + euid + "/" + token, null, "device-1", null).status);
        assertEquals(410, call("GET", "/dipp/api/mail/activate/" + euid + "/" + token, null, "device-1", null).status);

        JsonObject tokens = login("device-1").json();
        assertEquals("AUTHORIZED", tokens.get("status").getAsString());
        String access = tokens.get("belbero-access-token").getAsString();

        assertEquals(204, call("POST", "/dipp/api/v2/users/phones/otps", access, "device-1",
                "{\"countryCode\":\"+49\",\"phone\":\"1701234567\",\"countryISOCode\":\"DE\"}").status);
        String otp = server.backend().lastCode("+491701234567", "phone-activation");
        assertEquals(204, call("POST", "/dipp/api/v2/users/phones", access, "device-1",
                "{\"countryCode\":\"+49\",\"phone\":\"1701234567\",\"otp\":\"" + otp + "\"}").status);
        JsonObject myData = call("GET", "/dipp/api/query/facade/mydata", access, "device-1", null).json();
        assertEquals("anna.schmidt@example.de", myData.getAsJsonArray("emails").get(0).getAsJsonObject().get("email").getAsString());
        assertEquals("1701234567", myData.getAsJsonArray("phones").get(0).getAsJsonObject().get("phone").getAsString());

        // A new device with a verified phone needs the SMS code.
        JsonObject second = login("device-2").json();
        assertEquals("OTP_REQUIRED", second.get("status").getAsString());
        String session = second.get("login_session").getAsString();
        String loginOtp = server.backend().lastCode("+491701234567", "login-otp");
        JsonObject authorized = call("POST", "/dipp/api/v2/authenticate/otp", null, "device-2",
                "{\"otp\":\"" + loginOtp + "\",\"login_session\":\"" + session + "\"}").json();
        assertEquals("AUTHORIZED", authorized.get("status").getAsString());

        // 2FA enrolment, then a protected change asks for confirmation (412) until the 2FA device confirms it.
        String enrollment = call("POST", "/dipp/api/v2/nfa/operations/enrollments", access, "device-1",
                "{\"soDeviceId\":\"so-1\",\"puk\":\"12345678\",\"deviceName\":\"Phone\",\"pinType\":\"SIX_DIGIT\"}").json().get("enrollmentId").getAsString();
        assertEquals("PENDING", call("GET", "/dipp/api/v2/nfa/operations/enrollments/" + enrollment, access, "device-1", null).json().get("status").getAsString());
        server.backend().confirmTransaction("so-1", true);
        assertEquals("FINISHED", call("GET", "/dipp/api/v2/nfa/operations/enrollments/" + enrollment, access, "device-1", null).json().get("status").getAsString());

        String birth = "{\"dateOfBirth\":\"1990-04-01\",\"verified\":null}";
        Answer stepUp = call("PUT", "/dipp/api/command/users/dateofbirth", access, "device-1", birth);
        assertEquals(412, stepUp.status);
        String transaction = stepUp.json().get("transactionId").getAsString();
        assertEquals(412, call("PUT", "/dipp/api/command/users/dateofbirth", access, "device-1", birth).status);
        server.backend().confirmTransaction(transaction, true);
        assertEquals(204, call("PUT", "/dipp/api/command/users/dateofbirth", access, "device-1", birth).status);
        assertEquals("1990-04-01", call("GET", "/dipp/api/query/facade/mydata", access, "device-1", null).json()
                .getAsJsonObject("dateofbirth").get("dateOfBirth").getAsString());

        // With 2FA, a login waits for the 2FA device; a rejection ends it.
        JsonObject pending = login("device-1").json();
        assertEquals("PENDING", pending.get("status").getAsString());
        assertEquals(1, server.backend().pendingTransactions().size());
        server.backend().confirmTransaction(pending.get("interaction_hash").getAsString(), false);
        assertEquals(403, call("GET", "/dipp/api/v2/nfa-status?login_session=" + pending.get("login_session").getAsString(), null, "device-1", null).status);
    }

    private Answer login(String device) throws IOException {
        return call("POST", "/dipp/api/v1/mobile/aggregated/login?client_id=mobileapp", null, device,
                "{\"username\":\"anna.schmidt@example.de\",\"password\":\"geheim1234\"}");
    }

    private Answer call(String method, String path, String accessToken, String device, String body) throws IOException {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setSSLSocketFactory(trust.getSocketFactory());
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-TAK-ID", device);
        connection.setRequestProperty("X-Platform", "Android");
        if (accessToken != null) connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(text);
            }
        }
        connection.disconnect();
        return new Answer(status, text.toString(StandardCharsets.UTF_8));
    }

    private static final class Answer {
        final int status;
        final String text;

        Answer(int status, String text) {
            this.status = status;
            this.text = text;
        }

        JsonObject json() {
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    static {
        HttpURLConnection.setFollowRedirects(false);
    }
}
