/*
 * Four Retrofit form POSTs, each sending the caller's map as url-encoded fields and emitting one
 * ResultData envelope.
 */
package net.ad.api;

import com.kotlin.entity.Report;
import com.kotlin.entity.UserInfo;
import com.kotlin.net.entity.ResultData;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The device and ad report endpoints.
 */
public interface AdReportService {
    @FormUrlEncoded
    @POST("api/device")
    Observable<ResultData<UserInfo>> uploadDevice(@FieldMap Map<String, String> params);

    /**
     * The three report calls share the Report payload type and differ only in their path.
     */
    @FormUrlEncoded
    @POST("api/report/event")
    Observable<ResultData<Report>> reportEvent(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/report/show")
    Observable<ResultData<Report>> reportShow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/report/click")
    Observable<ResultData<Report>> reportClick(@FieldMap Map<String, String> params);
}
