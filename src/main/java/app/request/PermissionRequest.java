package app.request;

import app.permissions.PermissionRequester;

/** A request for a set of permissions through a requester. */
public final class PermissionRequest {
    public final PermissionRequester requester;
    public final String[] permissions;

    public PermissionRequest(PermissionRequester requester, String[] permissions) {
        this.requester = requester;
        this.permissions = permissions;
    }
}
