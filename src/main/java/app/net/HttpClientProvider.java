/*
 * Supplies OkHttp clients that share a header, signing and token interceptor chain and bypass any
 * system proxy. One provider is created lazily through Companion.getInstance and keeps a single
 * builder. createClient reuses and retunes that builder, while createClientWithRetry starts from a
 * new builder on each call and adds a retry interceptor.
 */
package app.net;

import app.interceptor.HeaderInterceptor;
import app.interceptor.RetryInterceptor;
import app.interceptor.SignInterceptor;
import app.interceptor.TokenInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

/**
 * HTTP客户端提供者
 */
public final class HttpClientProvider {
  /**
   * Volatile so that the unlocked first read in Companion.getInstance sees a fully constructed
   * provider.
   */
  public static volatile HttpClientProvider instance;

  @NotNull
  public static final HttpClientProvider.Companion Companion = new HttpClientProvider.Companion((DefaultConstructorMarker)null);
  /**
   * Shared builder set by initBuilder in the constructor; createClient mutates it, so it keeps
   * whichever timeout was applied last.
   */
  public OkHttpClient.Builder clientBuilder;

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * 双重检查锁定的懒加载单例
     */
    @NotNull
    public final HttpClientProvider getInstance() {
      // Double-checked locking: the second read inside the lock stops two threads that both saw
      // null from creating separate providers.
      HttpClientProvider provider = HttpClientProvider.getInstance();
      if (provider == null) {
        synchronized(this) {
          provider = HttpClientProvider.getInstance();
          if (provider == null) {
            provider = new HttpClientProvider(null);
            HttpClientProvider.setInstance(provider);
          }
        }
      }

      return provider;
    }
  }

  public final void initBuilder() {
    // Interceptors run in the order they are added (header, then sign, then token), and the
    // timeout defaults come from ApiClient.timeout at construction.
    this.clientBuilder = (new OkHttpClient.Builder()).writeTimeout(ApiClient.INSTANCE.getTimeout(), TimeUnit.SECONDS).readTimeout(ApiClient.INSTANCE.getTimeout(), TimeUnit.SECONDS).connectTimeout(ApiClient.INSTANCE.getTimeout(), TimeUnit.SECONDS).retryOnConnectionFailure(true).addInterceptor(new HeaderInterceptor()).addInterceptor(new SignInterceptor()).addInterceptor(new TokenInterceptor()).proxy(Proxy.NO_PROXY);
  }

  /**
   * Synchronized because it writes the shared builder's timeouts and then builds; without the
   * lock, two callers could each build with the other's timeout.
   */
  @NotNull
  public final synchronized OkHttpClient createClient(int timeout) {

    if (this.clientBuilder == null) {
      this.initBuilder();
    }

    OkHttpClient.Builder builder = this.clientBuilder;
    Intrinsics.checkNotNull(builder);
    builder.writeTimeout(timeout, TimeUnit.SECONDS).readTimeout(timeout, TimeUnit.SECONDS).connectTimeout(timeout, TimeUnit.SECONDS);
    return builder.build();
  }

  @NotNull
  public final OkHttpClient createClientWithRetry(int timeout) {
    OkHttpClient.Builder builder = (new OkHttpClient.Builder()).writeTimeout(ApiClient.INSTANCE.getTimeout(), TimeUnit.SECONDS).readTimeout(ApiClient.INSTANCE.getTimeout(), TimeUnit.SECONDS).connectTimeout(ApiClient.INSTANCE.getTimeout(), TimeUnit.SECONDS).retryOnConnectionFailure(true).addInterceptor(new HeaderInterceptor()).addInterceptor(new SignInterceptor()).addInterceptor(new TokenInterceptor()).addInterceptor(new RetryInterceptor()).proxy(Proxy.NO_PROXY);
    // The ApiClient.timeout values just set are replaced by the argument, so 60 gives 60-second
    // write, read and connect timeouts.
    builder.writeTimeout(timeout, TimeUnit.SECONDS).readTimeout(timeout, TimeUnit.SECONDS).connectTimeout(timeout, TimeUnit.SECONDS);
    return builder.build();
  }

  public HttpClientProvider() {
    this.initBuilder();
  }

  public HttpClientProvider(DefaultConstructorMarker marker) {
    this();
  }

  public static final HttpClientProvider getInstance() {
    return instance;
  }

  public static final void setInstance(HttpClientProvider instance) {
    HttpClientProvider.instance = instance;
  }
}
