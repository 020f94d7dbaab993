package id;

import dd.JobWithParentHandle;

/** A scope coroutine: a job that stands for its scope. */
public class ScopeCoroutine extends JobWithParentHandle {
}
