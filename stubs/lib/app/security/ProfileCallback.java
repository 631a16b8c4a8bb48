// Stand-in for the GMS init callback (renamed, under a misleading name, app.security.ProfileCallback): a CallbackProxy to a local BinderStub that completes the task.
package app.security;

import tasks.Completer;

public final class ProfileCallback extends CallbackProxy {
    public ProfileCallback(Completer completer, int kind) {
        super(new BinderStub(completer, kind));
    }
}
