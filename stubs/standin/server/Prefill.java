// Stand-in for the bank import adapter of the prefilled registration: the bank's consent (a test back-channel, the bank can't be had here) keeps its customer's data under a one-time code and redirects to the app's link; GET v1/import-adapter/user-data exchanges the code for the data; the prefilled registration copies it into the new account.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.server.Backend.Response;
import standin.server.Backend.User;

import static standin.server.Backend.bad;
import static standin.server.Backend.bool;
import static standin.server.Backend.code;
import static standin.server.Backend.id;
import static standin.server.Backend.obj;
import static standin.server.Backend.str;

final class Prefill {
    private Prefill() {
    }

    static void register(Backend b) {
        // The bank's consent for service provider {spId}: the body is the customer's data as the bank holds it
        // (person, addresses, phoneNumbers); the answer is the redirect link to the app (state names the registration
        // and the provider, code is the one-time code).
        b.on("POST", "/standin/bank-prefill/{spId}", false, c -> {
            String spId = c.var("spId");
            if (!b.serviceProviders.containsKey(spId)) throw Backend.notFound("service provider");
            JsonObject person = c.body().getAsJsonObject("person");
            if (person == null || str(person, "firstName") == null || str(person, "lastName") == null) throw bad("FIELD_REQUIRED", "person is required");
            JsonObject data = obj("userDataId", id(), "serviceProviderId", spId, "serviceProviderType", "BANK", "person", person.deepCopy(),
                    "addresses", list(c.body().get("addresses")), "phoneNumbers", list(c.body().get("phoneNumbers")));
            String code = code(32);
            b.bankCodes.put(code, data);
            return Response.ok(obj("code", code, "link", b.base() + "/register?state=pre_populate_registration_" + spId + "&code=" + code));
        });
        // The adapter takes the code once (from the provider it was given for) and keeps the data under its userDataId
        // for the registration.
        b.on("GET", "v1/import-adapter/user-data", false, c -> {
            JsonObject data = b.bankCodes.get(c.query("code"));
            if (data == null || c.query("spId") != null && !c.query("spId").equals(str(data, "serviceProviderId"))) {
                throw new Backend.Problem(Response.standard(400, "INVALID_CODE", "The code is invalid or was used", null, null));
            }
            b.bankCodes.remove(c.query("code"));
            b.bankUserData.put(str(data, "userDataId"), data);
            return Response.ok(data);
        });
    }

    /** The bank's data that a prefilled registration names (its userDataId); refused when the adapter holds none. */
    static JsonObject userData(Backend b, String userDataId) {
        JsonObject data = b.bankUserData.get(userDataId);
        if (data == null) throw bad("USER_DATA_NOT_FOUND", "No imported user data " + userDataId);
        return data;
    }

    /** Copies the bank's data that the form does not send (birth date, academic title, addresses) into the new account. */
    static void apply(Backend b, User user, JsonObject data) {
        b.bankUserData.remove(str(data, "userDataId"));
        JsonObject person = data.getAsJsonObject("person");
        user.dateOfBirth = str(person, "dateOfBirth");
        user.academicTitle = str(person, "academicTitle");
        for (JsonElement element : data.getAsJsonArray("addresses")) {
            JsonObject given = element.getAsJsonObject();
            JsonObject address = obj("addressKey", obj("addressId", id()), "verified", false, "standard",
                    user.addresses.isEmpty() || Boolean.TRUE.equals(bool(given, "primary")));
            if (Boolean.TRUE.equals(bool(address, "standard"))) for (JsonObject a : user.addresses) a.addProperty("standard", false);
            for (String name : new String[] {"country", "city", "zipCode", "street", "number"}) address.addProperty(name, str(given, name));
            user.addresses.add(address);
        }
    }

    private static JsonArray list(JsonElement element) {
        return element != null && element.isJsonArray() ? element.getAsJsonArray().deepCopy() : new JsonArray();
    }
}
