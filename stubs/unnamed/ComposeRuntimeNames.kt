// Stand-in for the Compose runtime's and UI's minified type names: the composition-local map, State, the recompose scope, the node constructor and setters.
package unnamed

/** CompositionLocalMap */
interface lt1

/** The layout node constructor. */
fun interface sv : Action

/** A node property setter. */
fun interface e : bn0
