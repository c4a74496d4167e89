/*
 * Stand-in server (stands in for the web backend, the iiko API and the geocoders): a non-2xx
 * answer. The body has the shape the app's RetrofitErrorHandler parses into APIError:
 * {"message": "...", "code": "..."}.
 */
package stubserver;

import com.google.gson.JsonObject;

final class ApiError extends RuntimeException {

    final int status;
    final JsonObject body;

    private ApiError(int status, JsonObject body) {
        super(status + " " + body);
        this.status = status;
        this.body = body;
    }

    static ApiError of(int status, String message, String code) {
        return new ApiError(status, Json.obj("message", message, "code", code));
    }

    /** The web backend's answer to a missing or unknown login token (the app re-logs in on it). */
    static ApiError unauthenticated() {
        return new ApiError(401, Json.obj("message", "Unauthenticated."));
    }

    /** The iiko API's answer to a missing, unknown or expired access token (the app refreshes it). */
    static ApiError wrongAccessToken() {
        return of(401, "Wrong access token", "210");
    }

    static ApiError forbidden() {
        return of(403, "This action is unauthorized.", "403");
    }

    static ApiError notFound(String message) {
        return of(404, message, "404");
    }

    static ApiError badRequest(String message) {
        return of(400, message, "400");
    }

    /** A validation failure (Laravel's 422). */
    static ApiError invalid(String message) {
        return of(422, message, "422");
    }
}
