package app.proxy.ui

/** Outcome of the editor's connection test: idle, running, passed or failed. */
interface TestResult

/** The test is running. */
object TestRunning : TestResult

/** No test has run yet; the editor's test state starts here. */
object EditDialogState : TestResult {
    @JvmField
    val initial: TestResult = this
}
