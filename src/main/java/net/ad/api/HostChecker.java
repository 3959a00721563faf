/*
 * Runs on its own thread, trying candidate API hosts in list order until one answers. Each host is
 * put into the URL template from AppHolder and fetched with a blocking GET. The first host whose
 * reply is successful and does not echo the host string is saved to HostCache, which ends the run
 * with onFinished(true). If no host passes, the run ends with onFinished(false). The first listed
 * host is cached before any probing, and listener calls arrive on this worker thread, not the UI
 * thread.
 */
package net.ad.api;

import app.assets.Logger;
import app.user.AppHolder;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Host checker to find available API host.
 */
public final class HostChecker extends Thread {
    /**
     * onProgress receives the host count and the zero-based index of the host about to be probed;
     * onFinished is called once at the end of each run.
     */
    public interface HostCheckListener {
        void onFinished(boolean success);

        void onProgress(int total, int current);
    }

    public final HostCheckListener listener;
    public final String urlTemplate;
    /**
     * Starts at -1 so the first checkHost call reports index 0; it is never reset, so checking
     * again on the same object keeps counting upward.
     */
    public int checkIndex;
    /**
     * Set only in run; checkHost needs it already set when a listener is present, because it reads
     * hosts.size().
     */
    public List<String> hosts;
    public OkHttpClient httpClient;

    public HostChecker(HostCheckListener listener) {
        this.listener = listener;
        this.urlTemplate = AppHolder.Companion.getInstance().getHost();
        this.checkIndex = -1;
    }

    /**
     * Built lazily on first use, with no locking, since only this worker thread calls it. The
     * 3-second connect, read and write timeouts bound each failing probe, and proxies are
     * bypassed.
     */
    public final OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .writeTimeout(3, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .proxy(Proxy.NO_PROXY)
                    .build();
        }
        return httpClient;
    }

    /**
     * Returns true only for a 2xx status whose body does not contain the host string. For a 200
     * reply whose body includes the host, it returns false. Timeouts, I/O errors and bad URLs are
     * caught and return false.
     */
    public final boolean checkHost(String hostAddress) {
        checkIndex++;
        Logger logger = Logger.INSTANCE;
        Logger.logDebugDefault(logger, "checked-->index:" + checkIndex + ",host:" + hostAddress + ",thread:" + Thread.currentThread().getName(), null, 2, null);
        if (listener != null) {
            listener.onProgress(hosts.size(), checkIndex);
        }

        // The template is expected to take the host as its single %s argument.
        String checkUrl = String.format(urlTemplate, hostAddress);
        try {
            Request request = new Request.Builder().url(checkUrl).get().build();
            Response response = getHttpClient().newCall(request).execute();
            if (response == null) {
                return false;
            }
            String responseBody = "";
            ResponseBody body = response.body();
            if (body != null) {
                // Reads and consumes the whole body; with no body the text stays empty and cannot
                // contain the host.
                responseBody = body.string();
            }
            int code = response.code();
            boolean successful = response.isSuccessful();
            Logger.logErrorDefault(logger, "checked-->url\uff1a" + checkUrl + ",code:" + code + ",successful:" + successful + ",body:" + responseBody + ",thread:" + Thread.currentThread().getName(), null, 2, null);
            // a body that echoes the host back counts as a failed check
            if (responseBody.contains(hostAddress)) {
                return false;
            }
            if (successful) {
                // A passing host replaces the default cached in run.
                HostCache.Companion.getInstance().saveHost(hostAddress);
                return true;
            }
            return false;
        } catch (Throwable e) {
            Logger.logErrorDefault(Logger.INSTANCE, "checked-->url\uff1a" + checkUrl + ",error:" + e.getMessage() + ",thread:" + Thread.currentThread().getName(), null, 2, null);
            return false;
        }
    }

    public final void notifyResult(boolean ok) {
        if (listener != null) {
            listener.onFinished(ok);
        }
    }

    /**
     * With an empty host list, the empty string is cached and the listener gets onFinished(false)
     * without any onProgress call.
     */
    @Override
    public void run() {
        super.run();
        hosts = AppHolder.Companion.getInstance().getHosts();
        HostCache cache = HostCache.Companion.getInstance();
        String hostAddress = hosts.isEmpty() ? null : hosts.get(0);
        if (hostAddress == null) {
            hostAddress = "";
        }
        // Caching the first host before probing leaves HostCache with a value even when every
        // check fails.
        cache.saveHost(hostAddress);
        for (String domain : hosts) {
            if (checkHost(domain)) {
                notifyResult(true);
                return;
            }
        }
        notifyResult(false);
    }
}
