/*
 * Stand-in backend (part of stubs/server, not the app): the contest SDK's sign-in service, which
 * can't be had here. It answers the two calls the Auth0 Android library makes for passwordless SMS
 * sign-in, on the SDK's authDomain (the stand-in's secure host): POST /passwordless/start texts a
 * code to a phone (kept in the data's collection "auth/passwordless", where a test reads it as a
 * user reads the SMS), and POST /oauth/token exchanges that code for tokens of the data's
 * graphql/users record with that phone number. The tokens are unsigned JWTs carrying the claims the
 * SDK reads (sub, the Hasura user id) and those the library checks (iss, aud, exp, iat).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

final class Auth {
    static final String CODES = "auth/passwordless";
    private static final String OTP_GRANT = "http://auth0.com/oauth/grant-type/passwordless/otp";
    private static final long LIFETIME = 86400;
    private final Store store;

    Auth(Store store) {
        this.store = store;
    }

    /** The reply {status, body} to a sign-in service call, or null when the path is not one. */
    Object[] handle(String method, String path, String host, JsonElement body) {
        if (!method.equals("POST") || !(path.equals("/passwordless/start") || path.equals("/oauth/token"))) return null;
        JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        synchronized (store) {
            return path.equals("/passwordless/start") ? start(b) : token(b, "https://" + host + "/");
        }
    }

    private Object[] start(JsonObject b) {
        String phone = Store.text(b.get("phone_number"));
        if (phone == null || phone.isBlank()) return error(400, "bad.phone_number", "Missing required property: phone_number");
        JsonObject code = new JsonObject();
        code.addProperty("phone_number", phone);
        code.addProperty("code", String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
        store.add(CODES, code);
        JsonObject out = new JsonObject();
        out.add("_id", code.get("id"));
        out.addProperty("phone_number", phone);
        return new Object[] {200, out};
    }

    private Object[] token(JsonObject b, String issuer) {
        if (!OTP_GRANT.equals(Store.text(b.get("grant_type")))) return error(403, "unauthorized_client", "Grant type not allowed for this client.");
        String phone = String.valueOf(Store.text(b.get("username"))), otp = String.valueOf(Store.text(b.get("otp")));
        List<JsonObject> codes = store.select(CODES, c -> Store.matches(c, "phone_number", phone) && Store.matches(c, "code", otp));
        List<JsonObject> users = store.select(GraphQl.TABLES + "users", u -> Store.matches(u, "private.phone_number", phone));
        if (codes.isEmpty() || users.isEmpty()) return error(403, "invalid_grant", "Wrong phone number or verification code.");
        store.remove(CODES, Store.text(codes.get(0).get("id")));
        String userId = Store.text(users.get(0).get("id"));
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer);
        claims.addProperty("sub", "sms|" + userId);
        claims.add("aud", b.get("client_id"));
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + LIFETIME);
        JsonObject hasura = new JsonObject();
        hasura.addProperty("x-hasura-user-id", userId);
        claims.add("https://hasura.io/jwt/claims", hasura);
        String jwt = base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(claims.toString()) + ".";
        JsonObject out = new JsonObject();
        out.addProperty("access_token", jwt);
        out.addProperty("id_token", jwt);
        out.addProperty("refresh_token", "rt-" + Long.toHexString(ThreadLocalRandom.current().nextLong()));
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", LIFETIME);
        out.add("scope", b.get("scope"));
        return new Object[] {200, out};
    }

    static String base64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static Object[] error(int status, String error, String description) {
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        out.addProperty("error_description", description);
        return new Object[] {status, out};
    }
}
