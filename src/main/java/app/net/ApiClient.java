/*
 * Builds Retrofit instances for the app's HTTP API, plus the common request parameters sent with
 * calls. Each Retrofit gets an OkHttp client from HttpClientProvider, with RxJava2 call adaptation
 * and Gson conversion. The client's timeout comes from the shared timeout field unless a caller
 * passes its own. buildParams reads parameter names by position from the AppHolder network
 * parameter list and pairs them with values from AppInfo, the Android Build fields and the current
 * UserSession.
 */
package app.net;

import android.os.Build;

import app.assets.AppInfo;
import app.assets.StringUtils;
import app.user.AppHolder;
import app.user.UserSession;
import net.ad.api.ApiConfig;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API客户端工具类
 */
public final class ApiClient {
  @NotNull
  public static final ApiClient INSTANCE = new ApiClient();
  /**
   * Default timeout in seconds. It is static and writable, so a change affects every later
   * createService and createApiService call, and also the builder defaults that HttpClientProvider
   * reads.
   */
  public static int timeout = 20;

  public final int getTimeout() {
    return timeout;
  }
  
  /**
   * 构建请求参数
   */
  @NotNull
  public final HashMap buildParams() {
      HashMap params = new HashMap();
      
      // Positions 0 to 6 are always read, and positions 7 to 10 only when the matching optional
      // value is present, so the list must hold at least 7 names or get throws
      // IndexOutOfBoundsException.
      List<String> list = AppHolder.Companion.getInstance().getNetParams();
      Intrinsics.checkNotNull(list);
      String packageNameKey = list.get(0);
      Intrinsics.checkNotNull(packageNameKey);
      
      AppInfo appInfo = AppInfo.INSTANCE;
      params.put(packageNameKey, appInfo.getPackageName());
      
      String appNameKey = list.get(1);
      Intrinsics.checkNotNull(appNameKey);
      params.put(appNameKey, appInfo.getAppName());
      
      String deviceIdKey = list.get(2);
      Intrinsics.checkNotNull(deviceIdKey);
      params.put(deviceIdKey, appInfo.getDeviceId());
      
      String androidIdKey = list.get(3);
      Intrinsics.checkNotNull(androidIdKey);
      params.put(androidIdKey, appInfo.getAndroidId());
      
      String versionKey = list.get(4);
      Intrinsics.checkNotNull(versionKey);
      // Dots are stripped from the version name, so 1.2.3 becomes 123.
      params.put(versionKey, appInfo.getVersionName().replace(".", ""));
      
      String model = Build.MODEL;
      String brand = Build.BRAND;
      
      String info;
      // The contains check is case-sensitive and avoids repeating the brand: brand Xiaomi, model
      // Xiaomi 13 and release 14 give Xiaomi 13 14, while brand google and model Pixel 7 give
      // google Pixel 7 14.
      if (model.contains(brand)) {
          info = model + ' ' + Build.VERSION.RELEASE;
      } else {
          info = brand + ' ' + model + ' ' + Build.VERSION.RELEASE;
      }
      
      String infoKey = list.get(5);
      Intrinsics.checkNotNull(infoKey);
      params.put(infoKey, info);
      
      String siteIdKey = list.get(6);
      Intrinsics.checkNotNull(siteIdKey);
      String siteId = appInfo.getChannel().getSite_id();
      // The site id is required and a null value throws here, while soft id, oaid, token and uid
      // are simply skipped when empty.
      Intrinsics.checkNotNull(siteId);
      params.put(siteIdKey, siteId);
      
      if (StringUtils.INSTANCE.isNotEmpty(appInfo.getChannel().getSoft_id())) {
          String softKey = list.get(7);
          Intrinsics.checkNotNull(softKey);
          siteId = appInfo.getChannel().getSoft_id();
          Intrinsics.checkNotNull(siteId);
          params.put(softKey, siteId);
      }
      
      String oaid = appInfo.getOaid();
      if (StringUtils.INSTANCE.isNotEmpty(oaid)) {
          String oaidKey = list.get(8);
          Intrinsics.checkNotNull(oaidKey);
          Intrinsics.checkNotNull(oaid);
          params.put(oaidKey, oaid);
      }
      
      UserSession userSession = UserSession.instance;
      String sessionValue = userSession.getToken();
      if (sessionValue != null && StringUtils.INSTANCE.isNotEmpty(sessionValue)) {
          String tokenKey = list.get(9);
          Intrinsics.checkNotNull(tokenKey);
          params.put(tokenKey, sessionValue);
      }
      
      sessionValue = userSession.getUid();
      if (sessionValue != null && StringUtils.INSTANCE.isNotEmpty(sessionValue)) {
          String uidKey = list.get(10);
          Intrinsics.checkNotNull(uidKey);
          params.put(uidKey, sessionValue);
      }
      
      return params;
  }
  
  /**
   * 创建API服务实例
   */
  @NotNull
  public final Retrofit createService(String baseUrl) {
    // Uses the shared-builder client from createClient, which has no retry interceptor.
    return createServiceWithTimeout(baseUrl, this.timeout);
  }
  
  /**
   * 创建带有指定超时时间的API服务实例
   */
  @NotNull
  public final Retrofit createServiceWithTimeout(String baseUrl, int timeoutSeconds) {
    return (new Retrofit.Builder())
        .baseUrl(baseUrl)
        .client(HttpClientProvider.Companion.getInstance().createClient(timeoutSeconds))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }
  
  /**
   * 创建API服务实例(使用配置的基础URL)
   */
  @NotNull
  public final Retrofit createApiService() {
    // Unlike createService, this takes its client from createClientWithRetry, which starts from a
    // fresh builder and also adds RetryInterceptor.
    return (new Retrofit.Builder())
        .baseUrl(ApiConfig.Companion.getInstance().getBaseUrl())  // 使用ApiConfig获取baseUrl
        .client(HttpClientProvider.Companion.getInstance().createClientWithRetry(this.timeout))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }
  
  /**
   * 创建默认的API服务实例
   */
  @NotNull
  public final Retrofit createDefaultService() {
    return createService(ApiConfig.Companion.getInstance().getBaseUrl());
  }
}
