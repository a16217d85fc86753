package stubs.backend;

/**
 * Stand-in backend: the handler of one endpoint. The returned object is written as JSON with Gson
 * (a String is written as it is; a {@link Reply.Http} also sets the HTTP status).
 */
public interface Handler {
    Object handle(Req req) throws Exception;
}
