/*
 * Shared presenter base that turns failed network calls into view messages and can fetch a
 * replacement access token. Both error handlers log every stack frame and hand the throwable to
 * RetrofitErrorHandler.handleException. They then map each exception type they catch to a call on
 * the view state. The Iiko variant adds a wrong-token branch that requests a new token through
 * getAccessToken and reports the outcome to its callback. pref is assigned by
 * BaseMvpPresenter_MembersInjector and must be set before a token request, which reads and writes
 * it.
 */
package ru.lornelio.sushi.make.mvp.base;

import com.arellomobile.mvp.MvpPresenter;

import java.sql.Timestamp;

import javax.inject.Inject;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.AccessTokenTR;
import ru.lornelio.sushi.make.data.network.error.RetrofitErrorHandler;
import ru.lornelio.sushi.make.data.network.exceptions.APIException;
import ru.lornelio.sushi.make.data.network.exceptions.ConnectionTimeOutException;
import ru.lornelio.sushi.make.data.network.exceptions.SocketTimeOutException;
import ru.lornelio.sushi.make.data.network.exceptions.UnknownException;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.APIRepository;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.TLog;

/**
 * Base presenter for every mvp presenter.
 */
public abstract class BaseMvpPresenter<T extends BaseMvpView> extends MvpPresenter<T> {

    /**
     * Empty hook for subclasses; both error handlers call it instead of showing a message when the
     * API exception reports the user as unauthenticated.
     */
    public void userUnauthenticated() {
    }

    @Inject
    public Preferences pref;

    /**
     * Created with the presenter; the token request in getAccessToken is added to it.
     */
    public CompositeSubscription cSub = new CompositeSubscription();

    @SuppressWarnings("unchecked")
    public void handleResponseError(Throwable throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        // i runs from 1 to length and reads stack[i - 1], so every frame is logged once, starting
        // with the top frame; an empty stack logs nothing.
        for (int i = 1; i <= stack.length; i++) {
            TLog.e(new StringBuilder("Err:").append(throwable.getMessage()).append(" |Class Name:")
                    .append(stack[i - 1].getClassName()).append(" |Method Name:")
                    .append(stack[i - 1].getMethodName()).append(" |Line Number:")
                    .append(stack[i - 1].getLineNumber()).toString());
        }

        try {
            // Only the exception types caught below produce a view message; if handleException
            // throws none of them, this method shows nothing.
            RetrofitErrorHandler.handleException(throwable);
        } catch (APIException e) {
            if (e.isUnauthenticated()) {
                userUnauthenticated();
            } else {
                getViewState().showRequestUnknownError(e.getMsg());
            }
        } catch (UnknownException e) {
            // Unknown failures and timeouts pass string resource ids, which reach the int overload
            // of showRequestUnknownError.
            getViewState().showRequestUnknownError(R.string.error_occurred);
        } catch (ConnectionTimeOutException | SocketTimeOutException e) {
            getViewState().showRequestUnknownError(R.string.connection_error);
        }
    }

    // Requests a new access token, reporting false on error, and stores it with its refresh time
    private void getAccessToken(APIRepository mRepository, SimpleCallback<Boolean> callback) {
        // The login comes from pref's app config, so pref must already be injected.
        cSub.add(mRepository.getAccessToken(pref.getAppConfig().getApiLogin())
                .subscribe(new Observer<AccessTokenTR>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed token request goes through handleResponseError, not the Iiko
                        // handler, so a wrong-token reply here is shown as a message instead of
                        // starting another request.
                        handleResponseError(e);
                        callback.onCall(false);
                    }

                    @Override
                    public void onNext(AccessTokenTR accessTokenTR) {
                        // With a null result the callback is not called.
                        if (accessTokenTR != null) {
                            String token = accessTokenTR.getToken();
                            // Double quotes are stripped only when isStringOk accepts the token;
                            // otherwise the token is stored as received.
                            String validatedAccessToken = (PrimitiveTypeUtils.isStringOk(token))
                                    ? token.replaceAll("\"", "") : token;
                            pref.setAccessToken(validatedAccessToken);
                            Timestamp stamp = new Timestamp(System.currentTimeMillis());
                            // The refresh time is now plus 9 × 60 × 1000 = 540000 ms, so a token
                            // received at 1,000,000 ms stores 1,540,000 ms.
                            Timestamp nine = new Timestamp(stamp.getTime() + 9 * 60 * 1000);
                            pref.setRefreshAccessTokenTime(nine.getTime());
                            callback.onCall(true);
                        }
                    }
                }));
    }

    /**
     * Same logging and mapping as handleResponseError, plus a wrong-token case. callback is used
     * only in that case, through getAccessToken: it gets true once a new token is stored, or false
     * if fetching one fails.
     */
    @SuppressWarnings("unchecked")
    public void handleResponseIikoError(Throwable throwable, APIRepository repository,
            SimpleCallback<Boolean> callback) {
        StackTraceElement[] stack = throwable.getStackTrace();
        for (int i = 1; i <= stack.length; i++) {
            TLog.e(new StringBuilder("Err:").append(throwable.getMessage()).append(" |Class Name:")
                    .append(stack[i - 1].getClassName()).append(" |Method Name:")
                    .append(stack[i - 1].getMethodName()).append(" |Line Number:")
                    .append(stack[i - 1].getLineNumber()).toString());
        }

        try {
            RetrofitErrorHandler.handleException(throwable);
        } catch (APIException e) {
            if (e.isUnauthenticated()) {
                userUnauthenticated();
            } else if (e.isWrongAccessToken()) {
                getAccessToken(repository, callback);
            } else {
                getViewState().showRequestUnknownError(e.getMsg());
            }
        } catch (UnknownException e) {
            getViewState().showRequestUnknownError(R.string.error_occurred);
        } catch (ConnectionTimeOutException | SocketTimeOutException e) {
            getViewState().showRequestUnknownError(R.string.connection_error);
        }
    }
}
