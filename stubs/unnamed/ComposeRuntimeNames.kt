// Stand-in for the Compose runtime's and UI's type names: the composition-local map, State, the recompose scope, the node constructor and setters.
package unnamed

/** CompositionLocalMap */
interface CompositionLocals
interface LocalValueMap

/** The layout node constructor. */
fun interface NodeFactory : NodeConstructor
fun interface LayoutNodeFactory : NodeFactory

/** A node property setter. */
fun interface NodeUpdate : NodeSetter
fun interface NodePropertySetter : NodeUpdate
