// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.param;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.TypeParser;

/**
 * The Observable returned by RxHttp.toObservable*: each subscription sends the request once on
 * Schedulers.io() and emits the parsed result there (the caller adds observeOn where it needs
 * the main thread). onMainProgress adds upload progress callbacks on the main thread.
 */
public final class ObservableCall<T> extends Observable<T> {
    private final RxHttp rxHttp;
    private final TypeParser<T> parser;
    private Consumer<Progress> progressConsumer;

    ObservableCall(RxHttp rxHttp, TypeParser<T> parser) {
        this.rxHttp = rxHttp;
        this.parser = parser;
    }

    public ObservableCall<T> onMainProgress(Consumer<Progress> progressConsumer) {
        this.progressConsumer = progressConsumer;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.fromCallable(() -> rxHttp.execute(parser, progressConsumer))
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
