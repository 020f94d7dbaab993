/*
 * Routes observer events to supplied callbacks while keeping the upstream Disposable in the
 * AtomicReference it extends. onSubscribe stores the subscription through
 * DisposableHelper.validate, then passes this observer to source. onNext forwards values until the
 * reference holds DISPOSED. onError and onComplete set DISPOSED before calling their callbacks, so
 * later events are not forwarded. Callback failures go through Exceptions.throwIfFatal and then to
 * c_2.A, and an error thrown by onErrorAction is combined with the original one in a
 * CompositeException.
 */
package observer;

import app.connect.FunctionConsumer;
import app.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import actions.CompletionAction;

import app.reactive.Observer;
import app.util.Exceptions;

import exceptions.CompositeException;

import functions.Consumer;

import internal.DisposableHelper;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
    
    private static final long serialVersionUID = -7251123623727029452L;

    public final Consumer onNextAction;

    public final Consumer onErrorAction;

    public final CompletionAction onCompleteAction;
    
    public final Consumer source;
    
    public CallbackObserver(FunctionConsumer onNext, FunctionConsumer onError, CompletionAction onComplete, Consumer source) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.source = source;
    }
    
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
    
    @Override
    public final void onSubscribe(Disposable s) {
        if (DisposableHelper.validate(this, s)) {
            try {
                // If source throws, the new subscription is disposed and the error goes through
                // onError, which marks this observer disposed.
                source.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                s.dispose();
                onError(ex);
            }
        }
    }
    
    @Override
    public final void onNext(Object t) {
        if (get() != DisposableHelper.DISPOSED) {
            try {
            	onNextAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                ((Disposable)get()).dispose();
                onError(e);
            }
        }
    }
    
    @Override
    public final void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
        	lazySet(DisposableHelper.DISPOSED);
            try {
            	onErrorAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                com.bumptech.glide.c_2.A(new CompositeException(t, e));
            }
        } else {
        	// An error that arrives after termination or disposal is not given to onErrorAction;
        	// it is passed to c_2.A instead.
        	com.bumptech.glide.c_2.A(t);
        }
    }
    
    @Override
    public final void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
        	lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                com.bumptech.glide.c_2.A(e);
            }
        }
    }
    
}
