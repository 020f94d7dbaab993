package app.handlers;

import app.permissions.PermissionRequester;
import kotlin.jvm.functions.Function1;

/** Kind 24: on the trigger, asks for the permissions and gives the stream of their answers. */
public final class HandlerFunction implements Function1 {
    public final int kind;
    public final PermissionRequester requester;
    public final String[] permissions;

    public HandlerFunction(int kind, PermissionRequester requester, String[] permissions) {
        this.kind = kind;
        this.requester = requester;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object trigger) {
        return requester.requestImplementation(permissions);
    }
}
