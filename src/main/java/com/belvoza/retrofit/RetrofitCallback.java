package com.belvoza.retrofit;

import android.content.Context;

import com.belvoza.R;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a request's outcome to onSuccess with the parsed body, or to onFail with a message to
 * show: the server's own "message" for a refused request, else a text for the kind of failure.
 * A call that was cancelled reports nothing.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {
    private final Context context;

    public RetrofitCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T body);

    public abstract void onFail(String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
            return;
        }
        String message = null;
        try {
            if (response.errorBody() != null) {
                message = JsonParser.parseString(response.errorBody().string())
                        .getAsJsonObject().get("message").getAsString();
            }
        } catch (Exception ignored) {
            // Not the server's JSON error: the generic text below is shown.
        }
        onFail(message != null ? message : text(R.string.server_exception));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled()) return;
        if (t instanceof SocketTimeoutException) onFail(text(R.string.time_out_exception));
        else if (t instanceof IOException) onFail(text(R.string.no_internet_exception));
        else onFail(text(R.string.response_parsing_exception));
    }

    private String text(int resId) {
        return context != null ? context.getString(resId) : "";
    }
}
