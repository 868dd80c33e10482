// Stand-in: called members of a library internal that merged code (LambdaDispatcher's other kinds) names:
// an offset added to a value.
package app.offset

class OffsetHolder(@JvmField val offset: Int)
