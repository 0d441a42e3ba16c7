package app.proxy.ui

/** Outcome of the editor's connection test: idle, running, passed or failed. */
interface ProxyResult

/** The test is running. */
object LoadingState : ProxyResult

/** No test has run yet; the editor's test state starts here. */
object EditDialogState : ProxyResult {
    @JvmField
    val initial: ProxyResult = this
}
