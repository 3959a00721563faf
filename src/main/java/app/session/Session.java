package app.session;

/**
 * The session SessionHolder hands out; nothing reads from it yet.
 */
public class Session {
}
