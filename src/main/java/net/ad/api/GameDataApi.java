/*
 * Fetches game lists, game configuration and a settlement from the backend and hands results to an
 * ApiCallback. Each fetch method builds a small string parameter map and creates a GameDataService
 * through ApiClient. The request runs on the io scheduler, and results arrive on the Android main
 * thread. The five list observers share one rule: a non-empty list goes to onSuccess, while a
 * missing or empty list becomes onError(0, "empty"). Server failures pass through with the
 * server's own code and message. The settlement observer also stores the result in UserSession and
 * publishes a "gold" update through EventCenter.
 */
package net.ad.api;

import com.kotlin.game.data.Settlement;
import com.kotlin.net.entity.ResultData;
import com.kotlin.net.entity.ResultList;

import app.assets.EventCenter;
import app.user.UserSession;
import callback.ApiCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.net.ApiClient;
import observer.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GameDataApi {
    public static final GameDataApi INSTANCE = new GameDataApi();

    /**
     * Sends only "type"; a null type is put into the map as is.
     */
    public final void fetchByType(String type, ApiCallback<List<Object>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        ApiClient.INSTANCE.createApiService().create(GameDataService.class)
                .queryByType(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListCallback(callback));
    }

    /**
     * Sends "type" and "cid" together; the two-key map goes to a different service method than
     * fetchByType.
     */
    public final void fetchByTypeAndCid(String type, String cid, ApiCallback<List<Object>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("cid", cid);
        ApiClient.INSTANCE.createApiService().create(GameDataService.class)
                .queryByTypeAndCid(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListByTypeCallback(callback));
    }

    /**
     * Sends no parameters and reports results through AllListCallback, using the same empty-list
     * rule.
     */
    public final void fetchAll(ApiCallback<List<Object>> callback) {
        ApiClient.INSTANCE.createApiService().create(GameDataService.class)
                .queryAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AllListCallback(callback));
    }

    /**
     * Same single "type" map as fetchByType, but sent to the configuration query.
     */
    public final void fetchConfig(String type, ApiCallback<List<Object>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        ApiClient.INSTANCE.createApiService().create(GameDataService.class)
                .queryConfig(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfigCallback(callback));
    }

    /**
     * Configuration query filtered by both "type" and "cid".
     */
    public final void fetchConfigByCid(String type, String cid, ApiCallback<List<Object>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("cid", cid);
        ApiClient.INSTANCE.createApiService().create(GameDataService.class)
                .queryConfigByCid(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfigByCidCallback(callback));
    }

    /**
     * The "ad_type" value is fixed at "4" for every call, so callers cannot pick another type.
     */
    public final void fetchSettlement(ApiCallback<Settlement> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("ad_type", "4");
        ApiClient.INSTANCE.createApiService().create(GameDataService.class)
                .querySettlement(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettlementCallback(callback));
    }

    /**
     * Turns a paged reply into its inner list, treating an empty list like a failure so callers
     * need only handle non-empty data.
     */
    private static final class ListCallback extends BaseObserver<ResultList<Object>> {
        private final ApiCallback<List<Object>> callback;

        public ListCallback(ApiCallback<List<Object>> cb) {
            this.callback = cb;
        }

        /**
         * Server-side failures keep the server's code and message, unlike the local empty case,
         * which always uses code 0.
         */
        @Override
        public void onFailure(ResultData<ResultList<Object>> response) {
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        /**
         * Trace: null data, a null list or an empty list each reach onError(0, "empty"). A list of
         * three items reaches onSuccess with those items. With a null callback and a non-empty
         * list, the method returns without doing anything.
         */
        @Override
        public void onSuccess(ResultData<ResultList<Object>> response) {
            if (response.getData() != null) {
                ResultList<Object> data = response.getData();
                List<Object> list = data != null ? data.getList() : null;
                if (list != null) {
                    ResultList<Object> data2 = response.getData();
                    // Reads the list again from the response and checks that it is non-empty,
                    // which decides between the success and empty paths.
                    boolean hasItems = data2 != null && (list = data2.getList()) != null && !list.isEmpty();
                    if (hasItems) {
                        ApiCallback<List<Object>> cb = this.callback;
                        if (cb != null) {
                            ResultList<Object> data3 = response.getData();
                            cb.onSuccess(data3 != null ? data3.getList() : null);
                            return;
                        }
                        // This return stops a null callback from falling through to the
                        // empty-error branch below, which would also skip it.
                        return;
                    }
                }
            }
            // Reached only when data or its list is missing or empty; code 0 with "empty" lets
            // callers tell this apart from server errors.
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(0, "empty");
            }
        }
    }

    /**
     * Same logic as ListCallback, used for the type-and-cid query.
     */
    private static final class ListByTypeCallback extends BaseObserver<ResultList<Object>> {
        private final ApiCallback<List<Object>> callback;

        public ListByTypeCallback(ApiCallback<List<Object>> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<ResultList<Object>> response) {
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        /**
         * Non-empty list goes to onSuccess; null data, a null list or an empty list yields
         * onError(0, "empty").
         */
        @Override
        public void onSuccess(ResultData<ResultList<Object>> response) {
            if (response.getData() != null) {
                ResultList<Object> data = response.getData();
                List<Object> list = data != null ? data.getList() : null;
                if (list != null) {
                    ResultList<Object> data2 = response.getData();
                    boolean hasItems = data2 != null && (list = data2.getList()) != null && !list.isEmpty();
                    if (hasItems) {
                        ApiCallback<List<Object>> cb = this.callback;
                        if (cb != null) {
                            ResultList<Object> data3 = response.getData();
                            cb.onSuccess(data3 != null ? data3.getList() : null);
                            return;
                        }
                        return;
                    }
                }
            }
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(0, "empty");
            }
        }
    }

    /**
     * Same logic as ListCallback, used for the parameterless fetchAll.
     */
    private static final class AllListCallback extends BaseObserver<ResultList<Object>> {
        private final ApiCallback<List<Object>> callback;

        public AllListCallback(ApiCallback<List<Object>> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<ResultList<Object>> response) {
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        /**
         * As in ListCallback, only a non-empty list reaches onSuccess.
         */
        @Override
        public void onSuccess(ResultData<ResultList<Object>> response) {
            if (response.getData() != null) {
                ResultList<Object> data = response.getData();
                List<Object> list = data != null ? data.getList() : null;
                if (list != null) {
                    ResultList<Object> data2 = response.getData();
                    boolean hasItems = data2 != null && (list = data2.getList()) != null && !list.isEmpty();
                    if (hasItems) {
                        ApiCallback<List<Object>> cb = this.callback;
                        if (cb != null) {
                            ResultList<Object> data3 = response.getData();
                            cb.onSuccess(data3 != null ? data3.getList() : null);
                            return;
                        }
                        return;
                    }
                }
            }
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(0, "empty");
            }
        }
    }

    /**
     * Same logic as ListCallback, used for the configuration query by type.
     */
    private static final class ConfigCallback extends BaseObserver<ResultList<Object>> {
        private final ApiCallback<List<Object>> callback;

        public ConfigCallback(ApiCallback<List<Object>> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<ResultList<Object>> response) {
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        /**
         * An empty configuration list is reported as an error, not as an empty success.
         */
        @Override
        public void onSuccess(ResultData<ResultList<Object>> response) {
            if (response.getData() != null) {
                ResultList<Object> data = response.getData();
                List<Object> list = data != null ? data.getList() : null;
                if (list != null) {
                    ResultList<Object> data2 = response.getData();
                    boolean hasItems = data2 != null && (list = data2.getList()) != null && !list.isEmpty();
                    if (hasItems) {
                        ApiCallback<List<Object>> cb = this.callback;
                        if (cb != null) {
                            ResultList<Object> data3 = response.getData();
                            cb.onSuccess(data3 != null ? data3.getList() : null);
                            return;
                        }
                        return;
                    }
                }
            }
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(0, "empty");
            }
        }
    }

    /**
     * Same logic as ListCallback, used for the configuration query by type and cid.
     */
    private static final class ConfigByCidCallback extends BaseObserver<ResultList<Object>> {
        private final ApiCallback<List<Object>> callback;

        public ConfigByCidCallback(ApiCallback<List<Object>> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<ResultList<Object>> response) {
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        /**
         * Follows the same trace as ListCallback: no list or an empty list gives onError(0,
         * "empty").
         */
        @Override
        public void onSuccess(ResultData<ResultList<Object>> response) {
            if (response.getData() != null) {
                ResultList<Object> data = response.getData();
                List<Object> list = data != null ? data.getList() : null;
                if (list != null) {
                    ResultList<Object> data2 = response.getData();
                    boolean hasItems = data2 != null && (list = data2.getList()) != null && !list.isEmpty();
                    if (hasItems) {
                        ApiCallback<List<Object>> cb = this.callback;
                        if (cb != null) {
                            ResultList<Object> data3 = response.getData();
                            cb.onSuccess(data3 != null ? data3.getList() : null);
                            return;
                        }
                        return;
                    }
                }
            }
            ApiCallback<List<Object>> cb = this.callback;
            if (cb != null) {
                cb.onError(0, "empty");
            }
        }
    }

    /**
     * Handles the settlement reply, keeping the session and gold listeners in step with the server
     * result.
     */
    private static final class SettlementCallback extends BaseObserver<Settlement> {
        private final ApiCallback<Settlement> callback;

        public SettlementCallback(ApiCallback<Settlement> cb) {
            this.callback = cb;
        }

        @Override
        public void onFailure(ResultData<Settlement> response) {
            ApiCallback<Settlement> cb = this.callback;
            if (cb != null) {
                cb.onError(response.getCode(), response.error());
            }
        }

        @Override
        public void onSuccess(ResultData<Settlement> response) {
            if (response.getData() != null) {
                // The session stores the settlement before the caller's callback, so the callback
                // can read the updated session.
                UserSession.instance.updateSettlement(response.getData());
                ApiCallback<Settlement> cb = this.callback;
                if (cb != null) {
                    cb.onSuccess(response.getData());
                }
                // The "gold" update is published after the caller's callback, so listeners of that
                // event see the settlement already stored in the session.
                EventCenter.updateDefault(EventCenter.INSTANCE, "gold", null, 2, null);
            } else {
                // Null settlement data changes neither the session nor the gold listeners; it only
                // reports code 0 with "empty".
                ApiCallback<Settlement> cb = this.callback;
                if (cb != null) {
                    cb.onError(0, "empty");
                }
            }
        }
    }
}
