package app.function

/** ChunkedWriter's offset, the same object ConnectClickListener creates. */
typealias Progress = runtime.ValueRef
