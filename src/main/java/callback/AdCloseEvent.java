package callback;

/**
 * The outcome of a reward video: whether it played through, whether it earned the reward, and a
 * failure text when it did not.
 */
public class AdCloseEvent {
    /**
     * Immutable once built. success and rewarded are separate flags, and VipAdFragment reads only
     * rewarded.
     */
    private final boolean success;
    private final boolean rewarded;
    private final String message;

    public AdCloseEvent(boolean success, boolean rewarded, String message) {
        this.success = success;
        this.rewarded = rewarded;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public String getMessage() {
        return message;
    }
}
