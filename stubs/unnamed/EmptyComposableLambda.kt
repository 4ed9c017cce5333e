// Stand-in for material3 ComposableSingletons lambdas (kinds 21-24) whose content the first commit does not hold: they show nothing.
package unnamed

class EmptyComposableLambda(private val kind: Int) : bn0, TriFunction {
    override fun invoke(composer: Any?, changed: Any?): Any = UnitResult.INSTANCE

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = UnitResult.INSTANCE
}
