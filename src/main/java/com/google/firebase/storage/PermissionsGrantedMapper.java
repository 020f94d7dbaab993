/*
 * Turns the list of permission answers into a stream. An empty list gives the empty stream rather
 * than true. Otherwise the loop stops at the first denied answer and emits false.
 */
package com.google.firebase.storage;

import java.util.List;

import app.permissions.Permission;
import app.request.PermissionRequest;
import app.rx.Stream;
import app.rx.ops.EmptyStream;
import kotlin.jvm.functions.Function1;

/** The answers to a permission request, as one Boolean: true only when every one is granted. */
public final class PermissionsGrantedMapper implements Function1 {
    public final PermissionRequest request;

    public PermissionsGrantedMapper(PermissionRequest request) {
        this.request = request;
    }

    /**
     * With this constructor request stays null, and invoke never reads request.
     */
    public PermissionsGrantedMapper(k8.n_2 repo) {
        this.request = null;
    }

    @Override
    public Object invoke(Object answers) {
        List list = (List) answers;
        if (list.isEmpty()) {
            return EmptyStream.INSTANCE;
        }
        for (Object answer : list) {
            if (!((Permission) answer).granted) {
                return Stream.just(false);
            }
        }
        return Stream.just(true);
    }
}
