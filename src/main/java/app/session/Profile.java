package app.session;

/**
 * The profile SessionHolder hands out; nothing reads from it yet.
 */
public class Profile {
}
