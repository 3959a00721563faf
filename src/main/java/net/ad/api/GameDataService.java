/*
 * Each query's data is a ResultList of untyped Object items, left for callers to convert; only the
 * settlement has a concrete payload type.
 */
package net.ad.api;

import com.kotlin.game.data.Settlement;
import com.kotlin.net.entity.ResultData;
import com.kotlin.net.entity.ResultList;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The game-data queries (lists by type and category, configs) and the claim settlement.
 */
public interface GameDataService {
    @FormUrlEncoded
    @POST("api/game/list")
    Observable<ResultData<ResultList<Object>>> queryByType(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path as queryByType; the two differ only in the fields the caller puts in
     * the map.
     */
    @FormUrlEncoded
    @POST("api/game/list")
    Observable<ResultData<ResultList<Object>>> queryByTypeAndCid(@FieldMap Map<String, String> params);

    /**
     * The one GET here, sending no parameters.
     */
    @GET("api/game/all")
    Observable<ResultData<ResultList<Object>>> queryAll();

    @FormUrlEncoded
    @POST("api/game/config")
    Observable<ResultData<ResultList<Object>>> queryConfig(@FieldMap Map<String, String> params);

    /**
     * Shares its path with queryConfig in the same way that queryByTypeAndCid shares its path with
     * queryByType.
     */
    @FormUrlEncoded
    @POST("api/game/config")
    Observable<ResultData<ResultList<Object>>> queryConfigByCid(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/settlement")
    Observable<ResultData<Settlement>> querySettlement(@FieldMap Map<String, String> params);
}
