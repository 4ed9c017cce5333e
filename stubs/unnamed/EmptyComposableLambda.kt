// Stand-in for material3 ComposableSingletons lambdas (kinds 21-24) whose content the first commit does not hold: they show nothing.
package unnamed

class EmptyComposableLambda(private val kind: Int) : Function2<Any?, Any?, Any?>, TriFunction {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = Unit
}
