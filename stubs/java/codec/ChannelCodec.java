// Stand-in for the app's hidden channel codec: it decodes nothing and no channel entry is shipped.
package codec;

public final class ChannelCodec {
    private ChannelCodec() {
    }

    public static String channelKey(String packageName) {
        return packageName;
    }

    public static String decode(String text) {
        return text;
    }
}
