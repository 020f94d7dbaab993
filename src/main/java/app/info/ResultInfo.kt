package app.info

/**
 * How a result was produced: its retry policy, timeout, status, mode and level.
 */
interface ResultInfo {
    fun getRetryPolicy(): RetryPolicy

    fun getTimeoutMillis(): Long

    fun getStatus(): Status

    fun getMode(): Mode

    fun getLevel(): Level
}

enum class RetryPolicy { NONE }

enum class Status { UNKNOWN }

enum class Mode { UNKNOWN }

enum class Level { UNKNOWN }
