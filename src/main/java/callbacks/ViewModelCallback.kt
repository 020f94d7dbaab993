package callbacks

/** DispatchFunction under the name the library's media watch uses (index 10: library media). */
typealias ViewModelCallback = frame.dispatch.DispatchFunction
