package id;

import dd.k1_2;

/** A scope coroutine: a job that stands for its scope. */
public class s_2 extends k1_2 {
}
