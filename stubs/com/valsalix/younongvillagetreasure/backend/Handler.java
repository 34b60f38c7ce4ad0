package com.valsalix.younongvillagetreasure.backend;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link Backend}): the handler of one group of paths. A group G
 * is the class GHandler in this package, with a constructor taking the {@link Backend}, that
 * registers its actions there:
 * <pre>
 *     public AreaHandler(Backend backend) {
 *         super(backend);
 *         get("list", req -&gt; db.all("areas"));
 *     }
 * </pre>
 * An action returns the reply's data (any Gson-serialisable value, JsonElement included), or
 * {@link #ok(Object, String)} for its own message; it throws {@link #fail(String)} for a failure
 * reply and gets a 99999 reply from {@link Req#user()} when the caller is not logged in.
 */
public abstract class Handler {

    public interface Action {
        Object run(Req req) throws Exception;
    }

    static class Route {
        final String method;
        final Action action;

        Route(String method, Action action) {
            this.method = method;
            this.action = action;
        }
    }

    /** A success reply with its own message. */
    public static class Reply {
        final Object data;
        final String message;

        Reply(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    /** A failure reply: its code and message go into the envelope. */
    public static class Fail extends Exception {
        public final int code;
        /** The reply's data (null: none), for a failure the app reads data from. */
        public Object data;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    protected final Backend backend;
    protected final Db db;
    final Map<String, Route> routes = new HashMap<>();

    protected Handler(Backend backend) {
        this.backend = backend;
        this.db = backend.db;
    }

    protected void get(String action, Action a) {
        routes.put(action, new Route("GET", a));
    }

    protected void post(String action, Action a) {
        routes.put(action, new Route("POST", a));
    }

    protected void put(String action, Action a) {
        routes.put(action, new Route("PUT", a));
    }

    protected void patch(String action, Action a) {
        routes.put(action, new Route("PATCH", a));
    }

    protected void delete(String action, Action a) {
        routes.put(action, new Route("DELETE", a));
    }

    protected static Reply ok(Object data, String message) {
        return new Reply(data, message);
    }

    protected static Fail fail(String message) {
        return new Fail(Backend.FAIL, message);
    }
}
