package observer;

import com.kotlin.net.entity.ResultData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each response envelope on: code 1 to onSuccess, any other code to onFailure. A request that
 * fails without an envelope reaches onFailure with code -1 and the error's message.
 */
public abstract class BaseObserver<T> implements Observer<ResultData<T>> {

    public abstract void onSuccess(ResultData<T> response);

    public abstract void onFailure(ResultData<T> response);

    /**
     * The Disposable is not kept, so a request can't be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResultData<T> response) {
        if (response.isSuccess()) {
            onSuccess(response);
        } else {
            onFailure(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null error message into the text "null" instead of passing null
        // on.
        onFailure(new ResultData<>(null, -1, String.valueOf(e.getMessage())));
    }

    @Override
    public void onComplete() {
    }
}
