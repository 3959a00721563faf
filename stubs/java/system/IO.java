// Stand-in for the app's native asset reader (system.IO): serves the data assets as stored, decoding nothing.
package system;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IO {
    private static final String[] ASSETS = {"json", "config", "task", "category", "search", "goods"};

    private IO() {
    }

    /** Non-zero only when every asset it serves can be opened, else 0. */
    public static int init(Context context) {
        for (String name : ASSETS) {
            try (InputStream ignored = context.getAssets().open(name)) {
                // opened
            } catch (IOException e) {
                return 0;
            }
        }
        return 1;
    }

    /** The asset's text as stored. */
    public static String data(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("asset " + name, e);
        }
    }
}
