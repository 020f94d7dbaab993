/*
 * Holds an Android Handler as a read-only property.
 */
package app.concurrent

import android.os.Handler

class MainHandler(val handler: Handler)
