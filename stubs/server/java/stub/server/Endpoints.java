package stub.server;

/**
 * One area of the stand-in backend (members, trade, market data, ...), kept in its own file.
 * register() reads the area's seed data with s.data("area") and adds its paths with s.on(path, handler).
 * The area keeps its in-memory state in its own fields; other areas reach it with s.area(XxxEndpoints.class).
 * To add an area: write XxxEndpoints implements Endpoints and add one line to Areas.all().
 */
public interface Endpoints {
    void register(StubServer s);

    /** Answers one request. The result is sent as described in Reply. */
    @FunctionalInterface
    interface Handler {
        Object handle(Request req) throws Exception;
    }
}
