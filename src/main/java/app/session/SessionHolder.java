/*
 * Holds one process-wide instance, created by getInstance on first call under the class lock.
 */
package app.session;

public class SessionHolder {
    public static SessionHolder instance;

    public static synchronized SessionHolder getInstance() {
        if (instance == null) {
           instance = new SessionHolder();
        }
        return instance;
    }

    public Session getSession() {
        return null;
    }

    public Profile getProfile() {
        return null;
    }
}
