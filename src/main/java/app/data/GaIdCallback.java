package app.data;

import androidx.annotation.NonNull;

import adid.AdIdInfo;

import kotlin.Unit;

import functions.ItemCallback;

import futures.ResultCallback;

import intrinsics.Intrinsics;

public final class GaIdCallback implements ResultCallback {
    public final ItemCallback<String , Unit> callback;

    public GaIdCallback(ItemCallback<? super String,Unit> callback) {
        this.callback = (ItemCallback<String , Unit>) callback;
    }

    @Override
    public void onFailure(@NonNull Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // On failure the callback still fires, with an empty string.
        this.callback.invoke(new String());
    }

    @Override
    public void onSuccess(Object o) {
        AdIdInfo info = (AdIdInfo)o;
        String id;
        if (info != null) {
            id = info.getId();
        } else {
            id = null;
        }

        // A null info or null id becomes an empty string, so the callback never receives null.
        this.callback.invoke(id == null ? new String() : id);
    }
}
