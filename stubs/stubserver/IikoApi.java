/*
 * Stand-in for the iiko Cloud API (https://api-ru.iiko.services/api/1/), the two calls the app's
 * API interface makes: POST access_token {apiLogin} -> {correlationId, token} and
 * POST nomenclature {organizationId, startRevision} -> {groups, products, revision, ...}.
 * nomenclature needs "Authorization: Bearer <token>" with a live token from access_token;
 * otherwise it answers {"message":"Wrong access token","code":"210"}, which the app takes as
 * "refresh the token and retry".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

final class IikoApi {

    private final State state;
    private final Seed seed;
    private final Wire wire;

    IikoApi(State state, Wire wire) {
        this.state = state;
        this.seed = state.seed;
        this.wire = wire;
    }

    JsonObject handle(Request req) {
        if (!"POST".equals(req.method)) throw ApiError.of(405, "Method not allowed", "405");
        switch (req.path) {
            case "access_token":
                return accessToken(req);
            case "nomenclature":
                return nomenclature(req);
            default:
                throw ApiError.notFound("Unknown method " + req.path);
        }
    }

    private JsonObject accessToken(Request req) {
        String apiLogin = Json.str(req.body(), "apiLogin");
        if (Json.isBlank(apiLogin) || !apiLogin.equals(Json.str(seed.config, "apilogin"))) {
            throw ApiError.of(401, "Login '" + apiLogin + "' is not authorized", "401");
        }
        return Json.obj("correlationId", UUID.randomUUID().toString(), "token", state.issueIikoToken());
    }

    private JsonObject nomenclature(Request req) {
        if (!state.isIikoTokenValid(req.bearer)) throw ApiError.wrongAccessToken();
        JsonObject body = req.body();
        String organizationId = Json.str(body, "organizationId");
        if (seed.cityByOrganization(organizationId) == null) {
            throw ApiError.badRequest("Organization " + organizationId + " is not available for this api login");
        }
        int startRevision = Json.integer(body, "startRevision", 0);
        JsonArray groups = new JsonArray();
        JsonArray products = new JsonArray();
        // Only a caller that has an older revision gets the menu again.
        if (startRevision < seed.menuRevision) {
            for (JsonObject g : seed.groups) groups.add(wire.iikoGroup(g));
            int order = 0;
            for (JsonObject p : seed.products) products.add(wire.iikoProduct(p, organizationId, order++));
        }
        return Json.obj("correlationId", UUID.randomUUID().toString(), "groups", groups,
                "productCategories", Json.arr(), "products", products, "sizes", Json.arr(),
                "revision", seed.menuRevision);
    }
}
